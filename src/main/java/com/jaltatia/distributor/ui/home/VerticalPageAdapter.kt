/*
 * Shows Advertisement rows in a list that appears endless. When data is not empty the item count
 * is reported as Integer.MAX_VALUE, and each position maps back onto the real list by modulo. Each
 * bind fills in the product type, advertisement type, progress and required date. It then recolors
 * one to three text views depending on state.
 */
package com.jaltatia.distributor.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import app.databinding2.ProgressStatusBinding
import com.jaltatia.distributor.entity.Advertisement
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils

internal class VerticalPageAdapter : BaseQuickAdapter<Advertisement, BaseViewHolder>(R.layout.home_advertisement_vh) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    // Infinite scroll starts here. --->
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else Integer.MAX_VALUE

    /**
     * Positions wrap around the data, so with 3 ads position 7 gives 7 % 3 = 1, the second ad.
     * With empty data the count is 0 so the list asks for no items; a direct call would divide by
     * zero.
     */
    override fun getItem(position: Int): Advertisement {
        return data[position % data.size]
    }
    // Infinite scroll ends here. <---

    override fun convert(helper: BaseViewHolder, item: Advertisement) {
        val itemBinding = helper.getBinding<ProgressStatusBinding>() ?: return

        itemBinding.homeAdvertisementProductTypeTv.text = item.productType
        itemBinding.homeAdvertisementTypeTv.text = item.advertisementType
        // The numeric state is used directly as the progress bar's value.
        itemBinding.homeAdvertisementProgressBar.progress = item.state
        // requiredDate is a millisecond timestamp formatted with TimeUtils' default pattern.
        itemBinding.homeAdvertisementRequireTimeTv.text = TimeUtils.millis2String(item.requiredDate)

        // The color is looked up by the resource name black_40.
        val validColor = ColorUtils.getColor(ResourceUtils.getColorIdByName("black_40"))

        // State 1 recolors title, subtitle and value; 2 recolors subtitle and value; 3 recolors
        // only value. Any other state leaves the colors as they were.
        when (item.state) {
            1 -> {
                itemBinding.titleText.setTextColor(validColor)
                itemBinding.subtitleText.setTextColor(validColor)
                itemBinding.valueText.setTextColor(validColor)
            }
            2 -> {
                itemBinding.subtitleText.setTextColor(validColor)
                itemBinding.valueText.setTextColor(validColor)
            }
            3 -> {
                itemBinding.valueText.setTextColor(validColor)
            }
        }
    }
}

/**
 * Private aliases map the names used above onto binding fields: product type goes to subtitleText,
 * advertisement type to valueText, and titleText to actionText.
 */
private val ProgressStatusBinding.homeAdvertisementProductTypeTv get() = subtitleText

private val ProgressStatusBinding.homeAdvertisementTypeTv get() = valueText

private val ProgressStatusBinding.titleText get() = actionText
