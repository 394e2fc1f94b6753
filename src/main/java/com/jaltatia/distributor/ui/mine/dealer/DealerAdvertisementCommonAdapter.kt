/*
 * Renders advertisement rows from the list screen: each row binds its Advertisement, maps the
 * numeric state to a status text and color, and on tap stores the item in the shared
 * AdvertisementApplyViewModel before navigating to the detail screen.
 * DealerAdvertisementCommonFragment reads that same selectedAd, so the store has to happen before
 * navigate is called.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Advertisement
import app.advertisement.AdvertisementApplyViewModel
import app.databinding2.AdvertisementItemBinding
import app.util.setOnClickListenerAvoidFast

class DealerAdvertisementCommonAdapter(val viewModel: AdvertisementApplyViewModel, fragmentManager: FragmentManager) :
    BaseQuickAdapter<Advertisement, BaseViewHolder>(R.layout.dealer_advertisement_list_common_vh) {

    init {
        // Works together with getItemId below, which returns the row position as the id.
        setHasStableIds(true)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Advertisement) {
        helper.getBinding<AdvertisementItemBinding>()?.apply {
            advertisement = item
            // States 1, 2, 3, 4 and -1 each set both the text and the color; any other value
            // leaves statusTv as it was after its last bind.
            when (item.state) {
                1 -> {
                    statusTv.text = "\u5f85\u5206\u914d"
                    // The hex literal is above Int.MAX_VALUE, so Kotlin types it as Long; toInt
                    // keeps the same 32 ARGB bits that setTextColor expects.
                    statusTv.setTextColor(0xFFFF5447.toInt())
                }
                2 -> {
                    statusTv.setTextColor(0xFF0088FF.toInt())
                    statusTv.text = "\u8bbe\u8ba1\u4e2d"
                }
                3 -> {
                    statusTv.setTextColor(0xFF0088FF.toInt())
                    statusTv.text = "\u5236\u4f5c\u4e2d"
                }
                4 -> {
                    statusTv.setTextColor(0xFF19A62C.toInt())
                    statusTv.text = "\u5df2\u5bc4\u51fa"
                }
                -1 -> {
                    statusTv.setTextColor(0x99000000.toInt())
                    statusTv.text = "\u5df2\u62d2\u7edd"
                }
            }
            advertisementItemFl.setOnClickListenerAvoidFast {
                // The detail fragment reads selectedAd when its activity is created, so this must
                // be set before the navigation below.
                viewModel.selectedAd.value = item
                Navigation.findNavController(it).navigate(R.id.action_dealerAdvertisementListFragment_to_dealerAdvertisementCommonFragment)
            }
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
