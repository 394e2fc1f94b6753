package com.jaltatia.distributor.ui.widget.qrcodefragment

import androidx.databinding.ViewDataBinding
import app.databinding2.RatioHeightImageBinding
import app.distributor.core.util.setOnClickListenerAlphaChange
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.MediaBean
import e.k.f_2

class PhotoListAdapter : BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.photo_list_vh) {

    /**
     * Defaults to a no-op, so clicks before the fragment assigns a listener do nothing.
     */
    var itemClickListener: (MediaBean) -> Unit = {
    }

    override fun c(viewHolder: BaseViewHolder, position: Int) {
        super.c(viewHolder, position)
        f_2.a<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val binding = helper.getBinding<RatioHeightImageBinding>()
        binding?.apply {
            val req =
                Glide.with(root).load("file://${item.path}").b()
            req.c(R.color.photo_list_bg)
                .into(photoListVhIv)
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            photoListVhIv.setOnClickListenerAlphaChange {
                itemClickListener(item)
            }
        }
    }
}
