package app.media.viewmodel

import com.jaltatia.distributor.entity.MediaBean
import e.r.a0
import e.r.t

/**
 * groupedMedia maps each string key to the list of media under it.
 */
class MediaViewModel : a0() {
    val mediaList = t<List<MediaBean>>()
    val groupedMedia = t<HashMap<String, List<MediaBean>>>()
    val selectedMedia = t<MediaBean>()

}
