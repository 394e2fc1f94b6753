package app.share.viewmodel

import i.a.k.f_2

/**
 * Keeps entries whose a is 1280..1920 inclusive and returns the smallest b(); e.g. a=1080 is
 * dropped, and no match gives null.
 */
val PreviewSizeSelector: Iterable<f_2>.() -> f_2? = {
    filter { it.a in 1280..1920 }.minByOrNull { it.b() }
}
