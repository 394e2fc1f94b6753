/*
 * Wraps a GreatCase with its own observable selected flag, initially false.
 */
package com.jaltatia.distributor.entity

import androidx.lifecycle.MutableLiveData

data class SelectableCase(
    val case: GreatCase, var selected: MutableLiveData<Boolean> = MutableLiveData(false)
)
