/*
 * Describes a dealer and its related and default salesmen. Gson reads name from the contactName
 * key, and relatedSalesman and state stay mutable.
 */
package com.jaltatia.distributor.entity

import com.google.gson.annotations.SerializedName

data class Dealer(
    val id: String = "",
    val account: String? = null,
    @SerializedName("contactName")
    val name: String = "",
    val portrait: String = "",
    var relatedSalesman: List<Salesman>? = null,
    val defaultSalesman: Salesman? = null,
    val applyTime: Long = 1593337990929,
    val level: Int? = 1,
    var state: Int? = 2
)
