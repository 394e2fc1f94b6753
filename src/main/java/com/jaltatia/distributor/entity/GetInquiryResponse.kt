/*
 * Pairs a total count with a mutable list of inquiry details.
 */
package com.jaltatia.distributor.entity

data class GetInquiryResponse(
    val total: Int,
    val list: MutableList<InquiryDetail>
)
