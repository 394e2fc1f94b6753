/*
 * Shows product search results for adding items to an inquiry. Each row highlights the search
 * keyword in the name and model and swaps between add and added buttons. The row state comes from
 * the shared InquiryViewModel's selected inquiry. Both keyword and viewModel are lateinit and must
 * be assigned before the first row binds. The fragment sets keyword in searchKeyword right before
 * it starts a search.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.text.Html
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ProductItemBinding4
import app.advertisement.InquiryViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.visibleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Product

class DealerInquiryAddProductAdapter :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.dealer_inquiry_add_product_vh) {
    lateinit var keyword: String
    lateinit var viewModel: InquiryViewModel
    /**
     * Resets the row image to white each time a holder is reattached, so a recycled row does not
     * briefly show the previous product's picture.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getBinding<ProductItemBinding4>()?.run { imageView.setImageResource(R.color.white) }
    }

    /**
     * The data binding is attached to the item view before super runs, because super calls
     * convert, which reads it back through getBinding; otherwise getBinding yields null and the
     * row stays empty.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onBindViewHolder(viewHolder, position)
    }

    override fun convert(helper: BaseViewHolder, item: Product) {
        helper.getBinding<ProductItemBinding4>()?.run {
            product = item
            dealerInquiryAddProductVhTitleTv.text = Html.fromHtml(highlight(keyword, item.productName))
            dealerInquiryAddProductVhModelTv.text = Html.fromHtml(highlight(keyword, item.productModel))
            // Show "added" instead of "add" when the product is already in the selected inquiry
            viewModel.selectedInquiry.value?.let {
                if (it.productList.any { t -> t.id == item.id }) {
                    dealerInquiryAddProductVhAddBtn.invisibleView()
                    dealerInquiryAddProductVhAddedBtn.visibleView()
                } else {
                    dealerInquiryAddProductVhAddBtn.visibleView()
                    dealerInquiryAddProductVhAddedBtn.invisibleView()
                }
            }
            dealerInquiryAddProductVhAddBtn.setOnClickListenerAlphaChange {
                viewModel.addProduct(item) {
                    dealerInquiryAddProductVhAddBtn.invisibleView()
                    dealerInquiryAddProductVhAddedBtn.visibleView()
                    // The edit is saved at once only when the selected inquiry is the very same
                    // object as the one being edited (reference equality).
                    if (viewModel.selectedInquiry.value === viewModel.editingInquiry.value)
                        viewModel.saveEditingInquiry()
                }
            }
        }
    }

    // Wraps every case-insensitive match of the space-separated keywords in a blue font tag
    fun highlight(key: String, src: String): String {
        // Each space-separated word becomes an escaped alternative, e.g. key "ab c" on "Abc"
        // matches "Ab" and then "c", giving two separately wrapped font spans.
        return Regex(key.split(' ').joinToString("|") { "(${Regex.escape(it)})" }, RegexOption.IGNORE_CASE)
            .replace(src) {
                "<font color='#0088FF'>${it.value}</font>"
            }
    }
}
