/*
 * Keeps the detail screen's product-count text in step with the observed inquiry, e.g. three
 * products give 共3件产品.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.lifecycle.Observer
import app.databinding2.BaseInquiryDetailBinding
import com.jaltatia.distributor.entity.InquiryDetail

class ProductCountObserver(private val binding: BaseInquiryDetailBinding) : Observer<InquiryDetail> {
    override fun onChanged(t: InquiryDetail) {
        binding.dealerInquiryProductCountTv.text = "共${t.productList.size}件产品"
    }
}
