/*
 * Observable bitmap, loading flag and progress, all unset until posted, plus a replaceable bitmap
 * callback that does nothing by default.
 */
package app.share.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ImageViewModel : ViewModel() {
    val bitmap = MutableLiveData<Bitmap>()
    val showLoading = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Float>()
    var callback: (Bitmap) -> Unit = {}


}
