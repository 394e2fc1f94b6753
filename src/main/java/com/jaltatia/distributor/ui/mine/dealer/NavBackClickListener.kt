/*
 * Click handler that navigates up using the navigation controller found from the clicked view.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.view.View
import androidx.navigation.Navigation

object NavBackClickListener : (View) -> Unit {

    override fun invoke(it: View) {
        Navigation.findNavController(it).navigateUp()
    }
}
