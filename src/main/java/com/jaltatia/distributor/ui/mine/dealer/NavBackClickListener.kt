package com.jaltatia.distributor.ui.mine.dealer

import android.view.View
import e.v.r

/**
 * A stateless singleton, so one instance serves every back button it is attached to.
 */
object NavBackClickListener : (View) -> Unit {

    override fun invoke(it: View) {
        r.a(it).i()
    }
}
