package com.jaltatia.distributor.ui.information

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.MultiScreenItem

import e.k.f_2

import app.databinding2.ToggleBinding
import app.util.setOnClickListenerAvoidFast

import g.d.a.d.a.a

class InformationScreenSceneAdapter : a<MultiScreenItem, BaseViewHolder>(R.layout.device_list_screen_vh) {

    override fun c(viewHolder: BaseViewHolder, position: Int) {
        super.c(viewHolder, position)
        f_2.a<ToggleBinding>(viewHolder.itemView)
    }

    override fun a(helper: BaseViewHolder, item: MultiScreenItem) {
        val binding = helper.getBinding<ToggleBinding>()
        binding?.label?.text = item.className
        binding?.flag = item.isSelected
        binding?.root?.setOnClickListenerAvoidFast {
            item.isSelected = !item.isSelected
            binding.flag = item.isSelected
        }
    }

}
