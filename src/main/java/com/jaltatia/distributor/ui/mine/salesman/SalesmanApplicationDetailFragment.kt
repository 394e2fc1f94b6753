/*
 * Shows the details of a dealer application and lets the salesman pass or reject it through an
 * InquiryViewModel shared at activity scope. onCreateView inflates the binding once and wires the
 * buttons. onActivityCreated runs after it, gets the shared view model and hands it to the layout
 * as detail. Both actions call the view model and wait for its completion callback, which
 * navigates back and reloads the dealer list.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SalesmanApplicationDetailBinding
import app.advertisement.list.InquiryViewModel
import app.apply.BottomConfirmDialog
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAlphaChange
import com.blankj.utilcode.util.ToastUtils

class SalesmanApplicationDetailFragment: BaseMainFragment(){
    private lateinit var viewModel: InquiryViewModel
    private var binding: SalesmanApplicationDetailBinding? = null

    private fun bindClickListeners() {
        binding?.let {
            binding?.navBackBtn?.setOnClickListenerAlphaChange { it.findNavController().navigateUp() }
            binding?.salesmanMyDealerDetailPassBtn?.setOnClickListenerAlphaChange { view ->
                viewModel.passDealer {
                    view.findNavController().navigateUp()
                    viewModel.loadDealers()
                    // The pass callback's argument is compared to false exactly, so only a false
                    // result shows the short toast; a true or null result just navigates back and
                    // reloads.
                    if (it == false) {
                        ToastUtils.showShort("该经销商已有三个绑定业务员，已自动拒绝")
                    }
                }
            }

            binding?.salesmanMyDealerDetailRejectBtn?.setOnClickListenerAlphaChange { view ->
                BottomConfirmDialog().apply {
                    setMessage("确定要拒绝此用户的申请吗？")
                    setRightButtonText("拒绝")
                    setLeftButtonText("取消")
                    // The rejection is sent only when the dialog's right button is pressed, so
                    // cancelling leaves the application and this screen untouched.
                    setRightAction {
                        viewModel.rejectDealer {
                            view.findNavController().navigateUp()
                            viewModel.loadDealers()
                        }
                    }
                }.show(parentFragmentManager, "rejectDialog")
            }
        }
    }

    private fun bindViewModel(){
        binding?.detail = viewModel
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
        // The binding outlives view recreation, so inflation and listener wiring happen once per
        // fragment instance and later calls return the same root view.
        if (binding == null) {
            binding = SalesmanApplicationDetailBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            bindClickListeners()
        }
        return binding?.root
    }
}
