/*
 * Shows a preview of the quick inquiry's products split into two lists: products that can go into
 * an intent order and products that will be dropped. The confirm button submits through the
 * activity-scoped InquiryViewModel and, when the upload calls back, goes back two screens and sets
 * currentState to INTENT_ORDER. Call order matters: onCreateView creates the binding and back
 * button first, then onActivityCreated gets the view model and only then runs setupViews, which
 * reads the view model. The same InquiryViewModel instance is shared with other fragments of the
 * activity through quickInquiry, selectInquiry and currentState.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.DealerInquiryPreviewBinding
import app.advertisement.model.ReplyStatus
import app.ui.dialog.BaseMainFragment
import app.apply.BottomConfirmDialog
import app.advertisement.InquiryViewModel
import app.util.disableWithAlpha
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R

class DealerInquiryPreviewFragment : BaseMainFragment() {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so the back
     * button listener is attached once.
     */
    private var binding: DealerInquiryPreviewBinding? = null
    /**
     * Two separate instances of the same adapter type: this one lists the kept products and
     * dropAdapter lists the dropped ones.
     */
    private val productAdapter: DealerInquiryIntentOrderDetailAdapter by lazy {
        DealerInquiryIntentOrderDetailAdapter()
    }
    private val dropAdapter: DealerInquiryIntentOrderDetailAdapter by lazy {
        DealerInquiryIntentOrderDetailAdapter()
    }

    companion object {}

    init {
        setTabIndex(0xFFF2F2F2.toInt())
    }

    private fun setupBackButton() {
        binding?.run {
            navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    private fun setupViews() {
        binding?.run {
            viewModel = this@DealerInquiryPreviewFragment.viewModel
            dealerPreviewProductRlv.adapter = productAdapter
            dealerPreviewProductDropRlv.adapter = dropAdapter

            // A product is dropped only when originalPrice is exactly 0.0 and minCount exceeds
            // requireCount. For example, price 0.0, minCount 5, requireCount 3 is dropped; price
            // 0.0, minCount 3, requireCount 3 is kept; price 10.0, minCount 5, requireCount 3 is
            // kept. The two filters are exact complements, so each product lands in exactly one
            // list.
            val validProducts =
                this@DealerInquiryPreviewFragment.viewModel.quickInquiry.value?.productList?.filter { product -> !(product.originalPrice == 0.0 && product.minCount > product.requireCount) }?.toMutableList()
            val invalidProducts =
                this@DealerInquiryPreviewFragment.viewModel.quickInquiry.value?.productList?.filter { product -> product.originalPrice == 0.0 && product.minCount > product.requireCount }?.toMutableList()

            // The click handler uses the lists captured when setupViews ran, not a fresh read of
            // quickInquiry.
            dealerPreviewConfirmBtn.setOnClickListenerAlphaChange {
                // With dropped products, submission waits for a bottom dialog whose message
                // includes the dropped count, and the right button submits. With none, the inquiry
                // is uploaded at once.
                if (invalidProducts!!.isNotEmpty()) {
                    val dialog = BottomConfirmDialog.newInstance()
                    dialog.setMessage("您有${invalidProducts.size}件产品无法加入意向订单，确认提交吗？")
                    dialog.setLeftButtonText("取消")
                    dialog.setRightButtonText("提交")
                    dialog.setRightAction {
                        // This assigns into the object held by quickInquiry, so quickInquiry also
                        // loses the dropped products, and selectInquiry then points at that same
                        // object.
                        this@DealerInquiryPreviewFragment.viewModel.quickInquiry.value?.productList = validProducts!!
                        this@DealerInquiryPreviewFragment.viewModel.selectInquiry.value = this@DealerInquiryPreviewFragment.viewModel.quickInquiry.value
                        this@DealerInquiryPreviewFragment.viewModel.uploadIntentOrder(this@DealerInquiryPreviewFragment.viewModel.selectInquiry.value!!) {
                            Navigation.findNavController(it).run {
                                // Two navigateUp calls leave both this preview and the screen
                                // beneath it before currentState is switched.
                                navigateUp(); navigateUp()
                                this@DealerInquiryPreviewFragment.viewModel.currentState.value = ReplyStatus.INTENT_ORDER
                            }
                        }
                    }
                    dialog.show(parentFragmentManager, "DealerInquiryPreviewConfirmDialog")
                } else {  //直接提交
                    // Nothing is dropped here, so the whole quickInquiry is uploaded unchanged.
                    this@DealerInquiryPreviewFragment.viewModel.selectInquiry.value = this@DealerInquiryPreviewFragment.viewModel.quickInquiry.value
                    this@DealerInquiryPreviewFragment.viewModel.uploadIntentOrder(this@DealerInquiryPreviewFragment.viewModel.selectInquiry.value!!) {
                        Navigation.findNavController(it).run {
                            navigateUp(); navigateUp()
                            this@DealerInquiryPreviewFragment.viewModel.currentState.value = ReplyStatus.INTENT_ORDER
                        }
                    }
                }
            }

            // Each list container is revealed only when its list has items. With no kept products,
            // the confirm button gets a grey background and disableWithAlpha.
            if (validProducts!!.isNotEmpty()) {   //有意向产品
                visibleView(dealerPreviewInquiryOrderCl)
                productAdapter.setList(validProducts)
            } else {  //无意向产品
                dealerPreviewConfirmBtn.background = this@DealerInquiryPreviewFragment.context?.resources?.getDrawable(R.drawable.gray_corner_bg_18)
                dealerPreviewConfirmBtn.disableWithAlpha()
            }

            if (invalidProducts!!.isNotEmpty()) {
                visibleView(dealerPreviewInquiryDropCl)
                dropAdapter.setList(invalidProducts)
            }
        }
    }

    /**
     * Assigned in onActivityCreated before setupViews runs; setupViews and its click handlers read
     * it.
     */
    private lateinit var viewModel: InquiryViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every fragment of that activity that asks for
        // InquiryViewModel gets this same instance.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == binding) {
            binding =
                DealerInquiryPreviewBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            setupBackButton()
        }

        return binding?.root
    }
}
