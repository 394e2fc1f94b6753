/*
 * Renders the toggle tags of one tag class and keeps at most one of them selected in the view
 * model's tagSelection map, keyed by tagClassId with the chosen tagId as value. Each bound toggle
 * observes that map for the fragment's lifecycle and redraws its flag. A tap writes the map and
 * republishes it so the toggles of the class refresh.
 */
package com.jaltatia.distributor.ui.device

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ToggleBinding
import app.product.catalog.CatalogViewModel
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.FilterTagItem

class DeviceListScreenAdapter(val tagClassId:Int,val fragment: BaseMainFragment) : BaseQuickAdapter<FilterTagItem, BaseViewHolder>(R.layout.device_list_screen_vh) {
    lateinit var vm: CatalogViewModel
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Attach a data binding to the item view so getBinding() can find it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onBindViewHolder(viewHolder, position)
    }

    override fun convert(helper: BaseViewHolder, item: FilterTagItem) {
        val binding = helper.getBinding<ToggleBinding>()
        binding?.tagNameText?.text = item.tagName
        vm.tagSelection.observe(fragment) {
            // The flag is true only where the entry matches: with the map {5=12}, class 5's tags
            // 12 and 13 show true and false.
            binding?.flag = it[tagClassId] == item.tagId
        }
        binding?.root?.setOnClickListenerAvoidFast {
            val selectedMap = vm.tagSelection.value
            // put replaces any tag chosen earlier for this class; on a null map nothing is stored.
            selectedMap?.put(tagClassId, item.tagId)
            // Assigning the map back to value republishes it so the observers set up in convert
            // rerun.
            vm.tagSelection.value = vm.tagSelection.value
        }
    }
}

private val ToggleBinding.tagNameText get() = toggleText
