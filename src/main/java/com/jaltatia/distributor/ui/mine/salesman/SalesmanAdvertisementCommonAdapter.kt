package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import app.advertisement.list.AdvertisementListViewModel
import app.databinding2.AdvertisementPreviewBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Advertisement

/**
 * One row per advertisement application of the salesman's dealers; a tap opens its detail.
 */
class SalesmanAdvertisementCommonAdapter(val viewModel: AdvertisementListViewModel, fragmentManager: FragmentManager) :
    BaseQuickAdapter<Advertisement, BaseViewHolder>(R.layout.salesman_advertisement_list_common_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Advertisement) {
        helper.getBinding<AdvertisementPreviewBinding>()?.advertisement = item
        // The detail screen reads the application from the shared view model.
        helper.itemView.setOnClickListenerAvoidFast {
            viewModel.selectAdvertisement.value = item
            Navigation.findNavController(it).navigate(R.id.action_salesmanAdvertisementListFragment_to_salesmanAdvertisementCommonFragment)
        }
    }

    fun setItems(list: List<Advertisement>?) {
        setList(list)
    }

    fun refresh() {
        notifyDataSetChanged()
    }
}
