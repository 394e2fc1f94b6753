/*
 * Shows screen items as toggles, with a single selection held in `vm.selectedScreenItem`. Each row
 * displays the item's name. Its `flag` is set when the item is the exact selected instance, and a
 * tap makes that item the selection. `vm` must be assigned before the first bind, because
 * `convert` reads it right away.
 */
package com.jaltatia.distributor.ui.information

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.SingleScreenItem
import app.databinding2.ToggleBinding
import app.home.overview.CaseViewModel
import app.util.setOnClickListenerAvoidFast

class InformationScreenNeedAdapter : BaseQuickAdapter<SingleScreenItem, BaseViewHolder>(
    R.layout.device_list_screen_vh
) {
    lateinit var vm: CaseViewModel
    /**
     * Alias over `vm`; reading it before assignment throws.
     */
    var viewModel: CaseViewModel
        get() = vm
        set(value) { vm = value }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: SingleScreenItem) {
        val binding = helper.getBinding<ToggleBinding>()
        binding?.run {
            nameTv.text = item.name
        }
        binding?.run {
            // Uses identity (`===`), so an equal but distinct instance is not marked. The flag is
            // only recomputed when `convert` runs for this row.
            flag = item === vm.selectedScreenItem.value
        }
        binding?.run {
            root.setOnClickListenerAvoidFast {
                // Only updates the LiveData; row flags change when rows are bound again.
                vm.selectedScreenItem.value = item
            }
        }
    }
}

/**
 * File-private alias for the binding's `toggleText` view.
 */
private val ToggleBinding.nameTv get() = toggleText
