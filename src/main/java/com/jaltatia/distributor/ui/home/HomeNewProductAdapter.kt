/*
 * Shows Product cards with data binding. Each bind sizes the card, loads its image, and wires
 * three actions. Tapping the card stores the product in CatalogViewModel.selectedProduct and
 * navigates to the detail screen. The quick-inquire button starts a fresh inquiry, adds the
 * product, sets the default salesman and uploads it. The favor button toggles the product in
 * FavoriteViewModel's list. The button's visibility follows MainViewModel.role through
 * QuickInquireObserver, and the favor flag follows the favorites list, so all four lateinit view
 * models must be set before the first bind.
 */
package com.jaltatia.distributor.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import app.databinding2.ProductItemBinding
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.SelectableProduct
import app.advertisement.model.DealerType
import app.account.FavoriteViewModel
import app.advertisement.InquiryViewModel
import app.home.InquirySubmittedToast
import app.product.catalog.CatalogViewModel
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.setOnClickListenerZoomChange
import app.viewmodel.MainViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils

class HomeNewProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.home_new_product_vh) {
    lateinit var vm: MainViewModel
    lateinit var deviceViewModel: CatalogViewModel
    lateinit var dealerInquiryViewModel: InquiryViewModel
    lateinit var favorViewModel: FavoriteViewModel

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Product) {
        val itemBinding = helper.getBinding<ProductItemBinding>() ?: return

        // Card width is the screen width minus 40dp, so on a 1080px screen at density 3 it is 1080
        // - 120 = 960px.
        itemBinding.homeNewProductCv.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        itemBinding.product = item
        Glide.with(itemBinding.root).load(item.picture).into(itemBinding.productIcon)

        // Quick inquire btn.
        vm.role.observeForever(QuickInquireObserver<DealerType>(itemBinding))

        bindFavorButton(itemBinding, item)

        itemBinding.homeNewProductCv.setOnClickListenerZoomChange {
            deviceViewModel.selectedProduct.value = item
            // The nav controller is looked up from the tapped view itself.
            Navigation.findNavController(it).navigate(R.id.action_mainFragment_to_deviceDetailFragment)
        }

        // Quick inquire data.
        itemBinding.homeNewProductQuickInquireBtn.setOnClickListenerAlphaChange {
            // The steps run in this order: reset the inquiry, point selectedInquiry at the new
            // one, then add the product. The callback runs after addProduct completes, and only
            // then are the salesman set and the upload made. The non-null assertion throws if
            // newInquiry is null at upload time.
            dealerInquiryViewModel.resetNewInquiry()
            dealerInquiryViewModel.selectedInquiry.value = dealerInquiryViewModel.instantInquiry.value
            dealerInquiryViewModel.addProduct(item) {
                dealerInquiryViewModel.instantInquiry.value?.salesman = gSharedViewModel?.defaultSalesman?.value
                dealerInquiryViewModel.uploadWaitReplyInquiry(
                    dealerInquiryViewModel.instantInquiry.value!!,
                    InquirySubmittedToast
                )
            }
        }

        // Every bind registers another forever-observer. It sets item.favor to whether any saved
        // product has the same id.
        favorViewModel.products.observeForever(object : Observer<List<SelectableProduct>> {
            override fun onChanged(value: List<SelectableProduct>) {
                item.favor = value.any { item.id == it.product.id }
            }
        })
    }

    /**
     * Flips item.favor and edits the favorites list in place. On favor it appends one wrapped
     * product; on unfavor it removes every entry with a matching id. saveFavorProducts is called
     * in both cases. If the list value is null, the edit is skipped but save still runs.
     */
    fun bindFavorButton(itemBinding: ProductItemBinding, item: Product) {
        // Favor btn.
        itemBinding.homeNewProductFavoredBtn.setOnClickListenerAvoidFast {
            item.favor = !item.favor
            if (item.favor) {
                ToastUtils.showShort("已收藏")
                favorViewModel.products.value?.add(SelectableProduct(item))
                favorViewModel.saveFavorProducts()
            } else {
                ToastUtils.showShort("已取消收藏")
                favorViewModel.products.value?.removeAll { info -> info.product.id == item.id }
                favorViewModel.saveFavorProducts()
            }
        }
    }
}

/**
 * Private alias that reads the view model's newInquiry under the name used in this file.
 */
private val InquiryViewModel.instantInquiry get() = newInquiry
