package com.jaltatia.distributor.entity

import e.r.t

/**
 * The t(false) default is evaluated per construction, so instances never share one selected
 * holder.
 */
data class SelectableCase(
    val case: GreatCase, var selected: t<Boolean> = t(false)
)
