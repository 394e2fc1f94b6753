/*
 * Lists secondary classifications. A tap stores the tapped item as selectedSecondary in the shared
 * view model and navigates along the action to the device list fragment. The view model arrives
 * through setViewModel and is lateinit, so it must be set before any row is tapped. Rows get a
 * data binding in onBindViewHolder, and convert then reads it.
 */
package com.jaltatia.distributor.ui.device

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import app.databinding2.ProductSecondaryClassificationBinding
import app.product.catalog.CatalogViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.ProductSecondaryClassification

class DeviceSecondaryClassificationAdapter :
    BaseQuickAdapter<ProductSecondaryClassification, BaseViewHolder>(R.layout.device_secondary_classification_vh) {
    lateinit var vm: CatalogViewModel

    fun setViewModel(viewModel: CatalogViewModel) {
        vm = viewModel
    }

    init {
        isAnimationFirstOnly = true
    }
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Attach a data binding to the item view so getBinding() can find it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // super calls convert, which finds the binding attached on the line above; without it
        // every setup step is skipped.
        super.onBindViewHolder(viewHolder, position)
    }

    override fun convert(helper: BaseViewHolder, item: ProductSecondaryClassification) {
        val binding = helper.getBinding<ProductSecondaryClassificationBinding>()
        binding?.productSecondaryClassification = item
        binding?.root?.setOnClickListenerAvoidFast {
            // The selection is written first so it is already set when the navigation runs.
            vm.selectedSecondary.value = item
            Navigation.findNavController(it).navigate(R.id.action_deviceSecondaryClassificationFragment_to_deviceListFragment)
        }
    }

    /**
     * The position doubles as the id, so row 0 reports 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
