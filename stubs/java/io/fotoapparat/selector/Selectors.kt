// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution

/** Picks one of the options the camera offers, or null when none fits. */
typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?

fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }

fun front(): LensPositionSelector = { firstOrNull { it == LensPosition.Front } }

fun autoFlash(): FlashSelector = { firstOrNull { it == Flash.Auto } }
