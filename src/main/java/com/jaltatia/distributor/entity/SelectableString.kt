package com.jaltatia.distributor.entity

/**
 * 带选中状态的字符串
 */
data class SelectableString(
    val string: String, var selected: Boolean = false
)
