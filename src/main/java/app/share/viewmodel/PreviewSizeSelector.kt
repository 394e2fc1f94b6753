package app.share.viewmodel

import io.fotoapparat.parameter.Resolution

/**
 * Keeps entries whose width is 1280..1920 inclusive and returns the smallest area; e.g. width=1080 is
 * dropped, and no match gives null.
 */
val PreviewSizeSelector: Iterable<Resolution>.() -> Resolution? = {
    filter { it.width in 1280..1920 }.minByOrNull { it.area }
}
