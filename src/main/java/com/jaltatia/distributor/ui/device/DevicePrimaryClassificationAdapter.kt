/*
 * Lists primary classifications through data binding. A tap records the tapped one as
 * selectedPrimary in the shared view model, then navigates along the action toward the secondary
 * classification fragment, which can read the choice from that view model. vm must be assigned,
 * directly or through viewModel, before any row is tapped.
 */
package com.jaltatia.distributor.ui.device

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import app.databinding2.ProductClassificationBinding2
import app.product.catalog.CatalogViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.ProductPrimaryClassification

class DevicePrimaryClassificationAdapter :
    BaseQuickAdapter<ProductPrimaryClassification, BaseViewHolder>(R.layout.device_primary_classification_vh) {
    lateinit var vm: CatalogViewModel
    var viewModel: CatalogViewModel
        get() = vm
        set(value) { vm = value }

    init {
        isAnimationFirstOnly = true
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Attach a data binding to the item view so getBinding() can find it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // The binding must exist before super runs, because super calls convert, which reads it
        // with getBinding and skips all setup when it is null.
        super.onBindViewHolder(viewHolder, position)
    }

    override fun convert(helper: BaseViewHolder, item: ProductPrimaryClassification) {
        val binding = helper.getBinding<ProductClassificationBinding2>()
        binding?.productClassification = item
        binding?.root?.setOnClickListenerAvoidFast {
            // The selection is stored before navigate so it is already in place when the
            // navigation begins.
            vm.selectedPrimary.value = item
            Navigation.findNavController(it).navigate(R.id.action_devicePrimaryClassificationFragment_to_deviceSecondaryClassificationFragment)
        }
    }

    /**
     * Ids equal row positions, so the third row reports 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
