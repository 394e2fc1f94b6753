package com.jaltatia.distributor.entity

import e.r.t

/**
 * The selected holder also takes part in equals and hashCode, like product.
 */
data class SelectableProduct(
    val product: Product, var selected: t<Boolean> = t(false)
)
