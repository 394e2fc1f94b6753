/*
 * Plain holder of a dealer's descriptive fields; only license is optional and defaults to null.
 */
package com.jaltatia.distributor.entity

data class DealerDetail(
    val name: String,
    val address: String,
    val business: String,
    val nature: String,
    val representative: String,
    val contact: String,
    val phone: String,
    val telephone: String,
    val license: String? = null,
)
