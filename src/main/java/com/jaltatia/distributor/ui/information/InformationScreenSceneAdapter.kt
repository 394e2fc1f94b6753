/*
 * Lists MultiScreenItem entries as toggle rows: each row shows the item's className and flips the
 * item's isSelected flag when tapped. The selection lives in the items themselves, so callers read
 * it back from the adapter's data list.
 */
package com.jaltatia.distributor.ui.information

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.MultiScreenItem

import androidx.databinding.DataBindingUtil

import app.databinding2.ToggleBinding
import app.util.setOnClickListenerAvoidFast

import com.chad.library.adapter.base.BaseQuickAdapter

class InformationScreenSceneAdapter : BaseQuickAdapter<MultiScreenItem, BaseViewHolder>(R.layout.device_list_screen_vh) {

    /**
     * Binds the toggle layout once per created holder; without this, getBinding in convert returns
     * null and the safe calls leave the row blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)
        DataBindingUtil.bind<ToggleBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MultiScreenItem) {
        val binding = helper.getBinding<ToggleBinding>()
        binding?.label?.text = item.className
        binding?.flag = item.isSelected
        // The listener is replaced on every convert, so a recycled holder always toggles its
        // current item.
        binding?.root?.setOnClickListenerAvoidFast {
            item.isSelected = !item.isSelected
            binding.flag = item.isSelected
        }
    }

}

/**
 * Private alias for the toggle text view used as the row label.
 */
private val ToggleBinding.label get() = toggleText
