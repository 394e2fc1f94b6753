/*
 * Shows the products of the inquiry held as selectedInquiry in an activity-scoped
 * InquiryViewModel. The binding is inflated once and reused, and the back button is wired at that
 * point. The view model, adapter and count observer are attached only once the host activity
 * exists.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.BaseInquiryDetailBinding
import app.ui.dialog.BaseMainFragment
import app.advertisement.InquiryViewModel
import app.util.setOnClickListenerAvoidFast

class DealerInquiryIntentOrderDetailFragment : BaseMainFragment() {
    lateinit var viewModel19: InquiryViewModel
    var binding: BaseInquiryDetailBinding? = null
    private val productAdapter = DealerInquiryIntentOrderDetailAdapter()

    init {
        setTabIndex(0xFFF2F2F2.toInt())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives across onCreateView calls, so later calls skip inflation and
        // listener setup and return the same root.
        if (binding == null) {
            binding = BaseInquiryDetailBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@DealerInquiryIntentOrderDetailFragment
            }
            setupNavigation()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel19 = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        setupProductList()
    }

    private fun setupNavigation() {
        binding?.navBackBtn?.setOnClickListenerAvoidFast {
            it.findNavController().navigateUp()
        }
    }

    private fun setupProductList() {
        binding?.apply {
            viewModel = viewModel19
            dealerInquiryProductRlv.adapter = productAdapter
            // Fills the list once from the current value; the observer below only rewrites the
            // count text and leaves the adapter's data unchanged.
            productAdapter.setNewData(viewModel19.selectedInquiry.value?.productList)
            viewModel19.selectedInquiry.observe(viewLifecycleOwner, ProductCountObserver(this))
        }
    }

    companion object
}
