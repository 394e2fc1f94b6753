/*
 * A list adapter for a choice dialog whose items are advertisement or product types. Each row
 * shows the item's content, and tapping it dismisses the dialog and writes the item into the
 * matching LiveData of the view model. Type parameter T is erased, so convert picks the behavior
 * with runtime is-checks. Rows of any other type get no text or click handler. The row's data
 * binding is attached when the holder is created and fetched in convert.
 */
package com.jaltatia.distributor.ui.widget

import app.databinding2.FrameTextBinding
import app.advertisement.AdvertisementViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.ProductType
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

/**
 * 广告类型的列表选择器
 */
class AdvertisementApplyChooseAdapter<T>(
    val viewModel: AdvertisementViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    val dialog: DialogFragment
) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.advertisement_apply_choose_dialog_vh) {

    override fun convert(helper: BaseViewHolder, item: T) {
        // This returns the binding attached in onItemViewHolderCreated, or null, in which case the
        // row is left unbound.
        val binding: FrameTextBinding? = DataBindingUtil.getBinding(
            helper.itemView
        )

        binding?.let {
            // Setting the owner lets LiveData-backed expressions in the row layout update with the
            // screen's view lifecycle.
            it.lifecycleOwner = viewLifecycleOwner

            if (item is AdvertisementType) {
                it.advertisementApplyChooseDialogVhTv.text = item.content
                it.advertisementApplyChooseDialogVhFl.setOnClickListenerAvoidFast {
                    // dismiss runs on the dialog before the choice is written to viewModel.
                    dialog.dismiss()
                    viewModel.advertisementType.value = item
                }
            }

            // The two checks are separate ifs, so an item that matches neither type keeps whatever
            // text the reused row had.
            if (item is ProductType) {
                it.advertisementApplyChooseDialogVhTv.text = item.content
                it.advertisementApplyChooseDialogVhFl.setOnClickListenerAvoidFast {
                    dialog.dismiss()
                    viewModel.productType.value = item
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This attaches the binding that DataBindingUtil.getBinding in convert looks up.
        DataBindingUtil.bind<FrameTextBinding>(viewHolder.itemView)
    }

}
