/*
 * Shows dealer search results as rows bound through a DealerItemBinding2 that is attached when
 * each view holder is created. Tapping a row's container stores that dealer as selectedDealer in
 * the shared InquiryViewModel and requests its detail with personalToken. The detail callback
 * stores the result in dealerDetail and then navigates to the dealer detail screen.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.SalesmanRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Dealer
import app.advertisement.list.InquiryViewModel
import app.databinding2.DealerItemBinding2
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast

class SalesmanSearchDealerAdapter(
    val viewModel: InquiryViewModel,
    fragment: BaseMainFragment
) : BaseQuickAdapter<Dealer, BaseViewHolder>(R.layout.salesman_my_dealer_vh) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached here so convert can fetch it with getBinding. Without this step
        // getBinding returns null and the safe call in convert skips all binding.
        DataBindingUtil.bind<DealerItemBinding2>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Dealer) {
        helper.getBinding<DealerItemBinding2>()?.apply {
            dealer = item
            // Only the container view reacts to taps. If the layout has no container, the row is
            // shown but does nothing when tapped.
            container?.let {
                it.setOnClickListenerAvoidFast { view ->
                    viewModel.selectedDealer.value = item
                    SalesmanRepository.getDealerDetail(personalToken, item.id) { detail ->
                        viewModel.dealerDetail.value = detail
                        // Navigation runs inside the detail callback, so the detail screen opens
                        // only after dealerDetail has been assigned.
                        view.findNavController().navigate(R.id.action_salesmanSearchDealerFragment_to_salesmanMyDealerDetailFragment)
                    }
                }
            }
        }
    }
}
