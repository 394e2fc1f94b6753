/*
 * Builds the filter panel, where each FilterItem row shows one tag class and hosts its own nested
 * grid of tags. The grid is driven by a fresh DeviceListScreenAdapter that receives the row's
 * tagClassId, the fragment and this adapter's vm. Because vm is copied into the child during
 * convert, it must be assigned before the first row binds.
 */
package com.jaltatia.distributor.ui.device

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.BaseFilterItemBinding
import app.product.catalog.CatalogViewModel
import app.ui.dialog.BaseMainFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.FilterItem

class DeviceScreenAdapter(val fragment: BaseMainFragment) : BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.device_screen_vh) {
    lateinit var vm: CatalogViewModel
    var viewModel: CatalogViewModel
        get() = vm
        set(value) { vm = value }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Attach a data binding to the item view so getBinding() can find it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onBindViewHolder(viewHolder, position)
    }

    override fun convert(helper: BaseViewHolder, item: FilterItem) {
        val binding = helper.getBinding<BaseFilterItemBinding>()
        binding?.filterItem = item
        // A new child adapter is built on every bind, so a recycled row gets the tags and
        // tagClassId of the item now at its position.
        val adapter2 = DeviceListScreenAdapter(item.tagClassId,fragment).apply { vm = this@DeviceScreenAdapter.vm }
        adapter2.setList(item.childTags)
        // Three columns, so seven child tags fill rows of 3, 3 and 1.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter2
    }
}

private val BaseFilterItemBinding.recyclerView get() = deviceScreenVhTagsRlv
