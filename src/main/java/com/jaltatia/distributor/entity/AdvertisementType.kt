/*
 * Wraps the text content of one advertisement type.
 */
package com.jaltatia.distributor.entity

data class AdvertisementType(
    val content:String
) {
}
