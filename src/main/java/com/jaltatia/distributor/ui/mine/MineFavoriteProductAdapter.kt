package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding2.SelectableProductItemBinding
import app.account.FavoriteViewModel
import app.shared.core.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.SelectableProduct
import e.k.f_2
import e.v.r

class MineFavoriteProductAdapter : g.d.a.d.a.a<SelectableProduct, BaseViewHolder>(R.layout.favor_product_vh) {

    lateinit var vm: FavoriteViewModel
    lateinit var lifeCycleOwner: MineFavoritesFragment

    override fun c(viewHolder: BaseViewHolder, viewType: Int) {
        super.c(viewHolder, viewType)
        f_2.a<ViewDataBinding>(viewHolder.itemView)
    }


    override fun a(holder: BaseViewHolder, item: SelectableProduct) {
        val binding = holder.getBinding<SelectableProductItemBinding>()
        binding?.setSelectableProduct(item)
        binding?.setViewModel(vm)
        binding?.a(lifeCycleOwner)

        binding?.d()?.setOnClickListenerAvoidFast { view ->
            if (vm.favorState.a() == FavoriteViewModel.FavorState.MANAGING_FAVOR_LIST) {
                item.selected.a(item.selected.a()?.run { !this })
                vm.managing.a(vm.products.a()?.all { it.selected.a() == true }!!)
            } else {
                vm.product.a(item.product)
                r.a(view).a(
                    R.id.action_mineFavoritesFragment_to_deviceDetailFragment,
                    Bundle().apply {
                        putString("lastDestination", "favor")
                    }
                )
            }
        }

    }
}
