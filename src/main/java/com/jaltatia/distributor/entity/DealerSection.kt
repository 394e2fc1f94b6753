/*
 * One row of a sectioned dealer list: header rows use section, item rows use dealer.
 */
package com.jaltatia.distributor.entity

import com.chad.library.adapter.base.entity.SectionEntity

class DealerSection(
    override val isHeader: Boolean,
    val dealer: Dealer? = null,
    val section: String? = null,
    var sortString: String = ""
) : SectionEntity
