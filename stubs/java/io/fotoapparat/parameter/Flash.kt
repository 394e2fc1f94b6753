// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.parameter

/** The flash modes of the stand-in camera. */
enum class Flash {
    Off,
    On,
    Auto
}
