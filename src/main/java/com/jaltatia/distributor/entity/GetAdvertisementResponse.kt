/*
 * Pairs a total count with a read-only list of advertisements.
 */
package com.jaltatia.distributor.entity

data class GetAdvertisementResponse(
    val total: Int,
    val ads: List<Advertisement>
)
