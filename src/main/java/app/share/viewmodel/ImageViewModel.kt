package app.share.viewmodel

import android.graphics.Bitmap
import e.r.a0
import e.r.t

class ImageViewModel : a0() {
    val bitmap = t<Bitmap>()
    val showLoading = t<Boolean>()
    val progress = t<Float>()
    /**
     * The default does nothing, so calling it before assignment has no effect.
     */
    var callback: (Bitmap) -> Unit = {}


}
