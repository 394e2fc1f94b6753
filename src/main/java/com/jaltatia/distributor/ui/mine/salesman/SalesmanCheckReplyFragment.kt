/*
 * Shows the current inquiry's products for the salesman to check before confirming a reply, using
 * the activity-scoped InquiryViewModel. onCreateView inflates once and wires the back and confirm
 * buttons. onActivityCreated then gets the view model, binds it and fills the list from
 * currentInquiry. Confirming uploads the offer, and only the completion callback sets the shared
 * state to HAS_REPLY and pops this screen.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SalesmanCheckReplyFragmentBinding
import app.advertisement.model.TransferReplyStatus
import app.advertisement.list.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import com.jaltatia.distributor.R

class SalesmanCheckReplyFragment : BaseMainFragment() {
    private lateinit var viewModel: InquiryViewModel
    private var binding: SalesmanCheckReplyFragmentBinding? = null

    /**
     * Created lazily on first use in bindViewModel, so the main view model's salesman must be
     * non-null by then or the !! throws.
     */
    private val adapter: SalesmanCheckReplyAdapter by lazy {
        SalesmanCheckReplyAdapter(mainViewModel?.salesman?.value!!)
    }

    init {
        setTabIndex(-855310)
    }

    private fun bindClickListeners() {
        binding?.let {

            it.navBackBtn.setOnClickListenerAvoidFast { it.findNavController().navigateUp() }

            it.salesmanCheckReplyConfirmBtn.let { view ->
                view.setTouchAlphaChange()
                view.setOnClickListenerAvoidFast {
                    viewModel.uploadOffer {
                        // The state is set before navigating, so the next screen that reads it
                        // sees HAS_REPLY; SalesmanInquiryDetailFragment uses that value to pick
                        // its adapter.
                        viewModel.state.value = TransferReplyStatus.HAS_REPLY
                        view.findNavController().navigate(R.id.action_salesmanCheckReplyFragment_pop)
                    }
                }
            }
        }
    }

    private fun bindViewModel() {
        binding?.let {
            it.viewModel = viewModel
            it.salesmanCheckReplyProductRlv.adapter = adapter
            val detail = viewModel.currentInquiry.value
            // The product list is read once, when the view model is bound; later changes to
            // currentInquiry are not pushed to the adapter here.
            adapter.setNewData(detail?.productList)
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
            binding = SalesmanCheckReplyFragmentBinding.inflateBinding(inflater, container, false)
            bindClickListeners()
        }
        return binding?.root
    }
}
