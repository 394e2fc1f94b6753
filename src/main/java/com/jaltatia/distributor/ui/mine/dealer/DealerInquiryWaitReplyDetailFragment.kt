/*
 * Shows the read-only detail of the inquiry held in the activity-scoped InquiryViewModel's
 * selectedInquiry, as a product list, a product count and a hint when any product has no original
 * price. onCreateView inflates the binding once and wires the back button. initViewModel fetches
 * the shared view model and then calls setupProductList, which does nothing unless the binding
 * already exists.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.DealerInquiryWaitReplyDetailBinding
import app.advertisement.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.util.goneView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView

/**
 * 待回复询价详情页
 */
class DealerInquiryWaitReplyDetailFragment : BaseMainFragment() {

    /**
     * -855310 is the signed Int form of the ARGB value 0xFFF2F2F2 noted below.
     */
    init {
        // 0xFFF2F2F2
        setTabIndex(-855310)
    }

    private lateinit var viewModel: InquiryViewModel
    private val productAdapter = DealerInquiryWaitReplyDetailAdapter()
    private var binding: DealerInquiryWaitReplyDetailBinding? = null

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        // Scoped to the activity, so this screen reads the same selectedInquiry that
        // DealerInstantInquiryFragment assigns before submitting.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        /** 初始化产品列表 */
        setupProductList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so inflation and the back-button listener
        // happen only for the first onCreateView call.
        if (binding == null) {
            binding = DealerInquiryWaitReplyDetailBinding.inflate(inflater,container,false)
            binding?.lifecycleOwner = this

            initBackButton()
        }
        return binding?.root
    }

    /** 初始化返回按钮 */
    private fun initBackButton() {
        binding?.let {
            setOnClickListenerAvoidFast(it.navBackBtn){ view->
                Navigation.findNavController(view).navigateUp()
            }
        }
    }

    /** 初始化产品列表 */
    private fun setupProductList() {
        // With binding still null the whole block is skipped, so no adapter, data or observer is
        // set up.
        binding?.let {
            it.viewModel = viewModel
            it.dealerInquiryProductRlv.adapter = productAdapter
            // The adapter receives the product list only once here; the observer below updates the
            // count and hint but not the adapter data.
            productAdapter.setNewData(viewModel.selectedInquiry.value?.productList)
            viewModel.selectedInquiry.observe(viewLifecycleOwner){ detail->
                //  更新产品数量
                it.dealerInquiryProductCountTv.text = "共${detail.productList.size}件产品"
                //  存在原价为 0 的产品时显示提示
                val hasReplyZero = detail.productList.any { product ->
                    product.originalPrice == 0.0
                }
                // The comparison is exact, so for prices [12.5, 0.0] the hint shows, while an
                // empty list gives false and hides it.
                if (hasReplyZero){
                    it.noPriceHintFl.visibleView()
                }else{
                    it.noPriceHintFl.goneView()
                }
            }
        }
    }
}
