// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.parameter

/** How the preview fills its view. */
enum class ScaleType {
    CenterCrop,
    CenterInside
}
