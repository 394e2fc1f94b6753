/*
 * Pairs a text entry with a mutable selection flag that starts unselected.
 */
package com.jaltatia.distributor.entity

data class MultiSelectContent(val content: String, var isSelected: Boolean = false)
