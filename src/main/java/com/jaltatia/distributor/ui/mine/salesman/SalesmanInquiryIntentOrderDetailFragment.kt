/*
 * Shows the intent-order detail for the inquiry that a list screen stored in selectedInquiry,
 * filling a product list and a product count. The binding is inflated once and kept.
 * onActivityCreated then fetches the InquiryViewModel from the activity and calls initViews.
 * initViews has to run after the binding exists, because every step in it is skipped while binding
 * is null. Products are loaded once from the current value, while the count label follows later
 * changes through an observer.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.advertisement.list.InquiryViewModel
import app.databinding2.SalesmanInquiryIntentOrderDetailFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.entity.InquiryDetail

class SalesmanInquiryIntentOrderDetailFragment : BaseMainFragment() {

    companion object {

    }

    init {
        setTabIndex(0xFFF2F2F2.toInt())
    }

    private lateinit var viewModel: InquiryViewModel

    private val detailAdapter = SalesmanInquiryIntentOrderDetailAdapter()

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so the same view
     * tree and back-button listener are reused.
     */
    private var binding: SalesmanInquiryIntentOrderDetailFragmentBinding? = null

    private fun initNavBackButton() {
        binding?.run {
            navBackBtn.setOnClickListenerAvoidFast { it.findNavController().navigateUp() }
        }
    }

    private fun initViews() {


        binding?.run {
            presenter = this@SalesmanInquiryIntentOrderDetailFragment.viewModel

            dealerInquiryProductRlv.run {
                adapter = detailAdapter
            }
            // A one-time snapshot of the current selection; later changes to selectedInquiry
            // update the count text below but do not refill this list.
            detailAdapter.setList(this@SalesmanInquiryIntentOrderDetailFragment.viewModel.selectedInquiry.value?.productList)

            // LiveData delivers an existing value to a new observer right away, so the count shows
            // immediately; using viewLifecycleOwner removes the observer when the view is
            // destroyed.
            this@SalesmanInquiryIntentOrderDetailFragment
                    .viewModel
                    .selectedInquiry.observe(viewLifecycleOwner, Observer<InquiryDetail> { detail ->
                        dealerInquiryProductCountTv.text = "共${detail.productList.size}件产品"
                    })

        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        if (binding == null) {
            binding = SalesmanInquiryIntentOrderDetailFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            initNavBackButton()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstance: Bundle?) {
        super.onActivityCreated(savedInstance)

        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)

        initViews()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
