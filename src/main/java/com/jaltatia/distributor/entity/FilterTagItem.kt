/*
 * One filter tag; both its id and name may be null.
 */
package com.jaltatia.distributor.entity

data class FilterTagItem(val tagId: Int?,
                         val tagName: String?
)
