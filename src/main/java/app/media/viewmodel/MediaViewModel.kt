/*
 * Holds three observable fields for screens to watch: a list of media items, the same item type
 * grouped under string keys, and one selected item.
 */
package app.media.viewmodel

import com.jaltatia.distributor.entity.MediaBean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class MediaViewModel : ViewModel() {
    val mediaList = MutableLiveData<List<MediaBean>>()
    val groupedMedia = MutableLiveData<Map<String, List<MediaBean>>>()
    val selectedMedia = MutableLiveData<MediaBean>()

}
