package app.share.viewmodel

import com.jaltatia.distributor.entity.MediaBean
import e.r.a0
import e.r.t

/**
 * mediaList holds one flat list; mediaMap keys lists by String.
 */
class MediaViewModel : a0() {
    val mediaList = t<List<MediaBean>>()
    val mediaMap = t<HashMap<String, List<MediaBean>>>()
}
