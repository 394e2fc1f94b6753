/*
 * Shows each ToolIntroduction as a data-bound card. The holder's view is bound once at creation,
 * and each bind sets the card width to the screen width minus 40dp before handing the item to the
 * layout's tool variable.
 */
package com.jaltatia.distributor.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import app.databinding2.ToolIntroductionBinding
import com.jaltatia.distributor.entity.ToolIntroduction
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

internal class HomeToolAdapter : BaseQuickAdapter<ToolIntroduction, BaseViewHolder>(R.layout.home_tool_vh) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this binding, getBinding returns null in convert and the row is left unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ToolIntroduction) {
        val itemBinding = helper.getBinding<ToolIntroductionBinding>() ?: return

        // The width is set on every bind because recycled holders may have come from another
        // position.
        itemBinding.homeToolCv.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        itemBinding.tool = item
    }
}
