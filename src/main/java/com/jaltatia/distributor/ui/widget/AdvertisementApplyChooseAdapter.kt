package com.jaltatia.distributor.ui.widget

import app.databinding2.FrameTextBinding
import app.advertisement.AdvertisementViewModel
import app.main.core.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.ProductType
import e.k.f_2
import e.n.d.c
import e.r.o

/**
 * 广告类型的列表选择器
 */
class AdvertisementApplyChooseAdapter<T>(
    val viewModel: AdvertisementViewModel,
    private val viewLifecycleOwner: o,
    val dialog: c
) : g.d.a.d.a.a<T, BaseViewHolder>(R.layout.advertisement_apply_choose_dialog_vh) {

    /**
     * Only AdvertisementType and ProductType items get text and a click handler. Any other T is
     * left as it is.
     */
    override fun a(helper: BaseViewHolder, item: T) {
        val binding: FrameTextBinding? = f_2.b(
            helper.itemView
        )

        // If no binding is found for the item view, nothing is bound.
        binding?.let {
            it.a(viewLifecycleOwner)

            if (item is AdvertisementType) {
                it.advertisementApplyChooseDialogVhTv.text = item.content
                it.advertisementApplyChooseDialogVhFl.setOnClickListenerAvoidFast {
                    // x0 runs on the dialog before the choice is written to viewModel.
                    dialog.x0()
                    viewModel.advertisementType.a(item)
                }
            }

            if (item is ProductType) {
                it.advertisementApplyChooseDialogVhTv.text = item.content
                it.advertisementApplyChooseDialogVhFl.setOnClickListenerAvoidFast {
                    dialog.x0()
                    viewModel.productType.a(item)
                }
            }
        }
    }

    override fun c(viewHolder: BaseViewHolder, viewType: Int) {
        super.c(viewHolder, viewType)
        f_2.a<FrameTextBinding>(viewHolder.itemView)
    }

}
