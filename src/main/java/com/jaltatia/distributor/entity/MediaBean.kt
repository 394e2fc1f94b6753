/*
 * Pairs a media item's image value with its path, size and display name.
 */
package com.jaltatia.distributor.entity

data class MediaBean(
    val image: Any,
    val path: String,
    val size: Int,
    val displayName: String
) {
    enum class Type {
        Image, Video
    }
}
