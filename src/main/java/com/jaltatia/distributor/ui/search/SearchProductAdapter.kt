/*
 * Shows product search results, coloring every keyword word in each product's name and model, and
 * opening the device detail screen when a row is tapped. Row views get their data binding when the
 * holder is created, and convert and onViewRecycled read it back. viewModel and keyword must be
 * set before the first row is bound. While limited is set, the adapter reports 3 items.
 */
package com.jaltatia.distributor.ui.search

import android.os.Bundle
import android.text.Html
import app.databinding2.ProductItemBinding2
import app.product.catalog.CatalogViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Product
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

class SearchProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.search_product_vh) {
    lateinit var viewModel: CatalogViewModel
    lateinit var keyword: String

    var limited = false

    private val limitedCount = 3

    override fun convert(helper: BaseViewHolder, item: Product) {
        val binding: ProductItemBinding2? = helper.getBinding()
        binding?.product = item
        // highlight splits the key on spaces, escapes each word and joins the words into one
        // case-insensitive alternation. For example, key "ab cd" and src "ABx cd" give the regex
        // "(ab)|(cd)". That wraps both "AB" and "cd" in font tags while keeping the source's own
        // casing.
        binding?.nameText?.text = Html.fromHtml(highlight(keyword, item.productName))
        binding?.modelText?.text = Html.fromHtml(highlight(keyword, item.productModel))

        binding?.rootLayout?.setOnClickListenerAvoidFast {
            viewModel.selectedProduct.value = item
            // The "lastDestination" argument tells the destination that it was opened from
            // "search".
            Navigation.findNavController(it).navigate(R.id.action_searchFragment_to_deviceDetailFragment, Bundle().apply {
                putString("lastDestination", "search")
            })
        }
    }

    /**
     * While limited is true this always returns 3, whatever super.getDefItemCount() would return.
     */
    override fun getDefItemCount(): Int {
        return if (limited) {
            limitedCount
        } else super.getDefItemCount()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val binding: ProductItemBinding2? = holder.getBinding()
        // Resetting the icon to white stops a recycled row from showing the previous product's
        // image.
        binding?.coverImage?.setImageResource(R.color.white)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This attaches the binding that getBinding later returns. Without it, the row shows the
        // layout unbound.
        DataBindingUtil.bind<ProductItemBinding2>(viewHolder.itemView)
    }

    /**
     * 将关键词高亮
     */
    fun highlight(key: String, src: String): String = key.split(' ')
        .joinToString("|") { "(${Regex.escape(it)})" }
        .toRegex(RegexOption.IGNORE_CASE)
        .replace(src) { "<font color='#0088FF'>${it.value}</font>" }
}

/**
 * These four extensions give the generated binding fields the names that convert and
 * onViewRecycled use.
 */
private val ProductItemBinding2.nameText get() = searchProductTitleTv

private val ProductItemBinding2.modelText get() = searchProductModelTv

private val ProductItemBinding2.rootLayout get() = productRoot

private val ProductItemBinding2.coverImage get() = productIcon
