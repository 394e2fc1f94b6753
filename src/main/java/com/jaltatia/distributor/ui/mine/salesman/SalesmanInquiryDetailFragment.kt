/*
 * Shows a selected inquiry's products with one of two adapters, chosen by the state of the
 * activity-scoped InquiryViewModel. onCreateView inflates once and wires the back button.
 * onActivityCreated then gets the view model and binds it. The inquiry comes from selectedInquiry,
 * which SalesmanInquiryHasReplyAdapter sets before navigating here.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SalesmanInquiryDetailFragmentBinding
import app.advertisement.model.TransferReplyStatus
import app.advertisement.list.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast

class SalesmanInquiryDetailFragment : BaseMainFragment() {

    private lateinit var viewModel: InquiryViewModel
    private var binding: SalesmanInquiryDetailFragmentBinding? = null

    /**
     * Built only when state is HAS_REPLY, and the !! needs the main view model's salesman to be
     * loaded by then.
     */
    private val replyAdapter: SalesmanCheckReplyAdapter by lazy {
        SalesmanCheckReplyAdapter(mainViewModel?.salesman?.value!!)
    }

    private val transferredAdapter: SalesmanHasTransferredInquiryProductAdapter by lazy {
        SalesmanHasTransferredInquiryProductAdapter()
    }

    init {
        setTabIndex(-855310)
    }

    private fun initNavBar() {
        binding?.let {
            it.navBackBtn.setOnClickListenerAvoidFast { it.findNavController().navigateUp() }
        }
    }

    private fun bindViewModel() {
        binding?.let {
            it.viewModel = viewModel

            // For example, after SalesmanCheckReplyFragment confirms an offer, state is HAS_REPLY
            // and the list uses the reply adapter with the current salesman; HAS_TRANSFERRED gives
            // plain product rows.
            val wrappedAdapter = when(viewModel.state.value){
                TransferReplyStatus.HAS_REPLY -> replyAdapter
                TransferReplyStatus.HAS_TRANSFERRED -> transferredAdapter
                else -> TODO("should not reach here!")
            }

            it.salesmanInquiryProductRlv.adapter = wrappedAdapter
            val detail = viewModel.selectedInquiry.value
            // The products are read from selectedInquiry once per binding, so a later selection is
            // shown only when the view model is bound again.
            wrappedAdapter.setNewData(detail?.productList)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val parentActivity = mActivity!!
        viewModel = ViewModelProvider(parentActivity).get(InquiryViewModel::class.java)
        bindViewModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = SalesmanInquiryDetailFragmentBinding.inflate(inflater, container, false)
            initNavBar()
        }
        return binding?.root
    }
}
