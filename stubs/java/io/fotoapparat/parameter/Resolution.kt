// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.parameter

/** A picture size in pixels. */
data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
}
