/*
 * Shows or hides a product card's quick-inquire button from the current DealerType. NEW_DEALER and
 * OLD_DEALER make the button visible. GUEST, SALESMAN, null and any other value make it invisible.
 */
package com.jaltatia.distributor.ui.home

import androidx.lifecycle.Observer
import app.databinding2.ProductItemBinding
import app.advertisement.model.DealerType
import app.util.invisibleView
import app.util.visibleView

class QuickInquireObserver<T>(private val binding: ProductItemBinding) : Observer<DealerType> {
    override fun onChanged(state: DealerType?) {
        // A null role falls through to the else branch, so the button stays hidden until a role
        // arrives.
        when (state) {
            DealerType.GUEST -> binding.homeNewProductQuickInquireBtn.invisibleView()
            DealerType.NEW_DEALER -> binding.homeNewProductQuickInquireBtn.visibleView()
            DealerType.OLD_DEALER -> binding.homeNewProductQuickInquireBtn.visibleView()
            DealerType.SALESMAN -> binding.homeNewProductQuickInquireBtn.invisibleView()
            else -> binding.homeNewProductQuickInquireBtn.invisibleView()
        }
    }
}
