/*
 * Wraps a Product with its own observable selected flag, initially false.
 */
package com.jaltatia.distributor.entity

import androidx.lifecycle.MutableLiveData

data class SelectableProduct(
    val product: Product, var selected: MutableLiveData<Boolean> = MutableLiveData(false)
)
