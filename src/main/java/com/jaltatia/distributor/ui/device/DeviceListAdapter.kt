/*
 * Lists Product rows through data binding and turns a tap into a detail navigation. The tapped
 * product goes into the shared view model's selectedProduct, and then the row's nav controller
 * navigates with a bundle whose lastDestination is product. vm and navController are lateinit, so
 * both must be assigned before rows bind. vm must also be set before reset() is called, and
 * viewModel reads and writes that same vm.
 */
package com.jaltatia.distributor.ui.device

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.databinding2.ProductListItemBinding
import app.product.catalog.CatalogViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Product

class DeviceListAdapter: BaseQuickAdapter<Product, BaseViewHolder>(R.layout.device_list_vh) {
    init {
        isAnimationFirstOnly = true
    }
    lateinit var vm : CatalogViewModel
    lateinit var navController : NavController
    var viewModel: CatalogViewModel
        get() = vm
        set(value) { vm = value }

    /** Scrolls a replaced list back to its first row; a list that a next page lengthens stays where it is. */
    fun reset() {
        // Only a true isLoading stops the scroll; false or a null value lets it through.
        if (vm.isLoading.value == true) return
        recyclerViewOrNull?.scrollToPosition(0)
    }
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Attach a data binding to the item view so getBinding() can find it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onBindViewHolder(viewHolder, position)
    }

    override fun convert(helper: BaseViewHolder, item: Product) {
        val binding = helper.getBinding<ProductListItemBinding>()
        binding?.product = item
        // Attaching navController to the row root lets findNavController in the click handler find
        // it on the view itself. The !! throws if the item view has no binding.
        Navigation.setViewNavController(binding?.root!!, navController)
        binding.root.setOnClickListenerAvoidFast {
            vm.selectedProduct.value = item
            val controller = Navigation.findNavController(it)
            val bundle = Bundle()
            bundle.putString("lastDestination", "product")
            controller.navigate(R.id.action_mainFragment_to_deviceDetailFragment, bundle)
        }
    }

    /**
     * The id is the row index, so row 4 reports id 4 whatever product it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
