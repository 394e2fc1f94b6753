/*
 * Shows each GreatCase as a data-bound card in a quick-adapter list. The holder's view is bound
 * once when it is created. convert then sizes the card to the screen width minus 20dp, loads the
 * picture with Glide, and fills in the title and summary. Tapping a card writes the item into the
 * CaseViewModel's latestCase and then navigates to the detail destination, so viewModel must be
 * assigned before any card is tapped.
 */
package com.jaltatia.distributor.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import app.databinding2.GreatCaseBinding
import com.jaltatia.distributor.entity.GreatCase
import app.home.overview.CaseViewModel
import app.util.setOnClickListenerZoomChange
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

internal class HomeGreatCaseAdapter : BaseQuickAdapter<GreatCase, BaseViewHolder>(R.layout.home_great_case_vh) {
    /**
     * Must be set by the owner before the first tap, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CaseViewModel

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder so getBinding in convert can find it; without this,
        // convert returns early and the row stays blank.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: GreatCase) {
        val itemBinding = helper.getBinding<GreatCaseBinding>() ?: return

        itemBinding.informationHomeGreatCaseLayout.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f)
        Glide.with(itemBinding.root).load(item.picture).into(itemBinding.mImageView)
        itemBinding.greatCase = item

        itemBinding.homeGreatCaseTitleTv.text = item.title
        itemBinding.homeGreatCaseContentTv.text = item.summary

        itemBinding.informationHomeGreatCaseLayout.setOnClickListenerZoomChange {
            // The case is published before the navigate call, so it is already in latestCase by
            // the time the destination is opened.
            viewModel.latestCase.value = item
            // If gSharedViewModel or its navController is null, the tap only updates latestCase
            // and no navigation happens.
            gSharedViewModel?.navController?.navigate(R.id.action_mainFragment_to_informationDetailFragment)
        }
    }
}
