/*
 * Describes a salesman with defaults for every field; only isDefault can change after
 * construction.
 */
package com.jaltatia.distributor.entity

data class Salesman(
    val id: String = "123456789",
    val account: String? = null,
    val contact: String = "李四",
    val portrait: String = "",
    val baseLocation: String = "南京",
    val feature: String = "网络/安防/智能楼宇",
    var isDefault: Boolean = false
)
