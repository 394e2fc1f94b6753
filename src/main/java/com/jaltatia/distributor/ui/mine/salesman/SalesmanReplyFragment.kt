/*
 * Lets a salesman enter offer prices, minimum counts and notes for the current inquiry's products
 * while a running total updates. onCreateView inflates the binding once, wires navigation and
 * fetches the activity-scoped InquiryViewModel. Only then does it seed the product list, because
 * setupProductList reads the lateinit viewModel. Every product shares one TotalPriceUpdater that
 * recomputes the total on any property change. Those callbacks are removed in onDestroy rather
 * than onDestroyView, since the binding outlives view recreation.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SalesmanReplyFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.advertisement.list.InquiryViewModel
import app.advertisement.list.SalesmanInquiryTransferDialog
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import com.blankj.utilcode.util.KeyboardUtils
import java.math.BigDecimal

class SalesmanReplyFragment : BaseMainFragment() {

    private var binding: SalesmanReplyFragmentBinding? = null
    private val productAdapter by lazy { SalesmanReplyAdapter(mActivity) }
    private lateinit var viewModel: InquiryViewModel
    /**
     * Kept with observedProducts so onDestroy detaches exactly the callback added in
     * setupProductList.
     */
    private var priceUpdater: TotalPriceUpdater? = null
    private var observedProducts: List<Observable>? = null
    init {
        setTabIndex(-855310)
    }
    fun bindNavigationActions() {
        binding?.apply {
            navBackBtn.setOnClickListenerAvoidFast(NavigateBackClickListener)
            salesmanReplyNextBtn.setTouchAlphaChange()
            salesmanReplyNextBtn.setOnClickListenerAvoidFast(NavigateToCheckReplyClickListener)
            salesmanInquiryTransferBtn.setOnClickListenerAlphaChange { view ->
                SalesmanInquiryTransferDialog.newInstance(this@SalesmanReplyFragment.viewModel, mainViewModel?.salesman?.value?.id!!) {
                    view.findNavController().navigateUp()
                }.show(childFragmentManager, tag)
            }
        }
    }

    class TransferButtonVisibilityObserver(private val binding: SalesmanReplyFragmentBinding): Observer<Any> {
        override fun onChanged(t: Any?) {
            // Assumes selectedInquiry emits an InquiryDetail. When relatedSalesman is null, the
            // button keeps its previous visibility.
            val inquiry = t as InquiryDetail
            val relatedSalesman = inquiry.dealer?.relatedSalesman
            if (relatedSalesman != null) {
                // Transfer is only possible when more than one salesman is related
                if (relatedSalesman.size > 1) {
                    binding.salesmanInquiryTransferBtn.visibleView()
                } else {
                    binding.salesmanInquiryTransferBtn.invisibleView()
                }
            }
        }

    }

    fun setupProductList() {
        binding?.apply {
            viewModel = this@SalesmanReplyFragment.viewModel
            salesmanReplyProductRlv.adapter = productAdapter
            productAdapter.setList(this@SalesmanReplyFragment.viewModel.currentInquiry.value?.productList)
            val totalPriceUpdater = TotalPriceUpdater(this, this@SalesmanReplyFragment)
            this@SalesmanReplyFragment.priceUpdater = totalPriceUpdater
            // currentInquiry must already hold a value. Each product's offer price, minimum count
            // and note are reset before the callback is attached, so these resets do not trigger
            // the updater; edits made earlier are discarded when the binding is first created.
            this@SalesmanReplyFragment.observedProducts = this@SalesmanReplyFragment.viewModel.currentInquiry.value!!.productList
            this@SalesmanReplyFragment.viewModel.currentInquiry.value!!.productList.map {
                it.offerPrice = it.originalPrice
                it.minCount = it.requireCount
                it.note = ""
                it.addOnPropertyChangedCallback(totalPriceUpdater)
            }
            // Computed once here because the callbacks fire only on later edits.
            this@SalesmanReplyFragment.viewModel.currentInquiry.value!!.countTotalPrice()
            this@SalesmanReplyFragment.viewModel.selectedInquiry.observe(viewLifecycleOwner, TransferButtonVisibilityObserver(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = SalesmanReplyFragmentBinding.inflate(inflater, container, false)
            bindNavigationActions()
            viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
            setupProductList()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onBackStackResume() {
        super.onBackStackResume()
        // Hides any keyboard left open from editing when this screen returns to the front.
        mActivity?.window?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        priceUpdater?.let { updater -> observedProducts?.forEach { it.removeOnPropertyChangedCallback(updater) } }
        super.onDestroy()
    }

    class TotalPriceUpdater(private val binding: SalesmanReplyFragmentBinding, private val fragment: SalesmanReplyFragment): Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any change to any product field, the note included, recomputes the whole total. A
            // total of 12.345 shows as 12.35 after half-up rounding, and toPlainString prints a
            // large total such as 1.0E7 as 10000000.00.
            fragment.viewModel.currentInquiry.value!!.countTotalPrice()
            binding.salesmanReplyInquiryTotalPriceTv.text = fragment.getString(R.string.salesman_inquiry_total_price_head) +
                    BigDecimal.valueOf(fragment.viewModel.currentInquiry.value!!.totalOfferPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        }
    }

    companion object

    object NavigateBackClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            view.findNavController().navigateUp()
        }
    }
    object NavigateToCheckReplyClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            view.findNavController().navigate(R.id.action_salesmanReplyFragment_to_salesmanCheckReplyFragment)
        }
    }
}
