package com.jaltatia.distributor.entity

import g.d.a.d.a.g.b

/**
 * Only sortString can be reassigned; dealer and section default to null.
 */
class DealerSection(
    override val isHeader: Boolean,
    val dealer: Dealer? = null,
    val section: String? = null,
    var sortString: String = ""
) : b
