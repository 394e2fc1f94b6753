/*
 * Renders each dealer application row and, on tap, loads that dealer's detail before navigating.
 * The row layout is bound when its holder is created, so convert can fetch the binding. A tap
 * stores the dealer and its fetched detail in the shared InquiryViewModel for the next screen to
 * read.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.databinding2.DealerBinding
import app.advertisement.list.InquiryViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.SalesmanRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Dealer

class SalesmanReceiveApplicationAdapter : BaseQuickAdapter<Dealer, BaseViewHolder>(R.layout.salesman_receive_application_vh) {

    /**
     * Assigned by the hosting fragment; a row tapped before that throws, since the field is
     * uninitialized.
     */
    lateinit var viewModel: InquiryViewModel

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Dealer) {
        var binding = holder.getBinding<DealerBinding>()
        binding?.apply {
            dealerLayout.setOnClickListenerAvoidFast {
                viewModel?.selectedDealer?.value = item
                // Navigation waits for the detail callback, in which it is still the tapped view.
                // State 1 opens the application detail; any other state opens the dealer detail.
                SalesmanRepository.getDealerDetail(personalToken, item?.id) { detail ->
                    viewModel?.dealerDetail?.value = detail
                    if (item?.state != 1) {
                        it.findNavController().navigate(R.id.action_salesmanReceiveApplicationFragment_to_salesmanMyDealerDetailFragment)
                    } else {
                        it.findNavController().navigate(R.id.action_salesmanReceiveApplicationFragment_to_salesmanApplicationDetailFragment)

                    }
                }

            }
            this.dealer = item
        }
    }
}
