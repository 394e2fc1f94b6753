// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.parameter

/** Which way a lens faces. */
enum class LensPosition {
    Back,
    Front
}
