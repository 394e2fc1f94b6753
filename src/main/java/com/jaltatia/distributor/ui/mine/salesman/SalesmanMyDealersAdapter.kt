/*
 * Backs the salesman's dealer list, grouped into sections with a header layout and an item layout.
 * Each view holder gets a data binding when it is created. Headers show the section title and
 * items show the dealer. Tapping an item stores the dealer in selectedDealer and fetches its
 * detail into dealerDetail, and only then navigates to the detail screen.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.databinding2.DealerItemBinding2
import app.databinding2.SingleStringBinding
import app.ui.dialog.BaseMainFragment
import app.advertisement.list.DealerListViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.SalesmanRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.DealerSection

class SalesmanMyDealersAdapter(data: MutableList<DealerSection>, fragment: BaseMainFragment) :
    BaseSectionQuickAdapter<DealerSection, BaseViewHolder>(R.layout.salesman_select_dealer_header_vh, R.layout.salesman_my_dealer_vh, data) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // -99 is the view type treated as a section header; every other type is bound as a dealer
        // item.
        when (viewType) {
            // section header view type
            -99 -> {
                DataBindingUtil.bind<SingleStringBinding>(viewHolder.itemView)
            }
            else -> {
                DataBindingUtil.bind<DealerItemBinding2>(viewHolder.itemView)
            }
        }
    }


    override fun convertHeader(helper: BaseViewHolder, item: DealerSection) {
        helper.getBinding<SingleStringBinding>()?.setTitle(item.section)
    }


    /**
     * Lateinit, so the owner must assign it before any item is tapped, or the click handler
     * throws.
     */
    lateinit var viewModel: DealerListViewModel
    override fun convert(helper: BaseViewHolder, item: DealerSection) {
        // A new listener is set on every bind, replacing the one left on a recycled view.
        helper.getBinding<DealerItemBinding2>()?.container?.setOnClickListenerAvoidFast { view ->
            viewModel.selectedDealer.value = item.dealer
            // A null dealer id is passed through as is. Navigation happens only in this callback,
            // so the detail screen opens after dealerDetail is set.
            SalesmanRepository.getDealerDetail(personalToken, item.dealer?.id) {
                viewModel.dealerDetail.value = it
                Navigation.findNavController(view).navigate(R.id.action_mineMyDealersFragment_to_salesmanMyDealerDetailFragment)
            }
        }
        helper.getBinding<DealerItemBinding2>()?.dealer = item.dealer
    }


}
