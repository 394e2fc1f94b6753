/*
 * Shows media items as image cells loaded from their local file path and passes taps to a
 * replaceable callback.
 */
package com.jaltatia.distributor.ui.widget.qrcodefragment

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.RatioHeightImageBinding
import app.util.setOnClickListenerAlphaChange
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.MediaBean

class PhotoListAdapter : BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.photo_list_vh) {

    /**
     * Does nothing until the owner assigns a handler.
     */
    var itemClickListener: (MediaBean) -> Unit = {
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val binding = helper.getBinding<RatioHeightImageBinding>()
        binding?.apply {
            val req =
                Glide.with(root).load("file://${item.path}").centerCrop()
            req.placeholder(R.color.photo_list_bg)
                .into(photoListVhIv)
            photoListVhIv.setOnClickListenerAlphaChange {
                itemClickListener(item)
            }
        }
    }
}
