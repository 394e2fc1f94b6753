/*
 * Holds a selectable entry whose id and class name stay fixed while isSelected changes.
 */
package com.jaltatia.distributor.entity

data class MultiScreenItem(
    val id: Int = 123456,
    val className: String = "AX3000",
    var isSelected: Boolean = false
)
