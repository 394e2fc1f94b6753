/*
 * Groups a tag class id and nullable name with its mutable child tags.
 */
package com.jaltatia.distributor.entity

data class FilterItem(val tagClassId: Int,
                      val tagClassName: String?,
                      val childTags: MutableList<FilterTagItem>,
)
