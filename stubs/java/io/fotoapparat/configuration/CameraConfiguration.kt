// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash
import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.ResolutionSelector

/** The flash mode and picture size to pick from what the camera offers. */
data class CameraConfiguration(
    val flashMode: FlashSelector = { firstOrNull { it == Flash.Off } },
    val pictureResolution: ResolutionSelector = { maxByOrNull { it.area } }
)
