/*
 * Observable media list and a string-keyed map of media lists; both hold null until a value is
 * set.
 */
package app.share.viewmodel

import com.jaltatia.distributor.entity.MediaBean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class MediaViewModel : ViewModel() {
    val mediaList = MutableLiveData<List<MediaBean>>()
    val mediaMap = MutableLiveData<HashMap<String, List<MediaBean>>>()
}
