/*
 * Lists the salesmen held by the global shared view model and lets the user add one by scanning a
 * QR code. The binding is cached, so listeners are registered only on the first inflation. The
 * recycler view is attached and the list observed in onActivityCreated, after the activity-scoped
 * InquiryViewModel exists. A scanned code comes back as a fragment result and is passed to
 * applyForSalesman, while the adapter handles navigation to a salesman's details.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.advertisement.ApplySentHandler
import app.advertisement.InquiryViewModel
import app.databinding2.DealerRelatedSalesmanFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAlphaChange
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils

class DealerRelatedSalesmanFragment : BaseMainFragment() {

    init {
        setTabIndex(-855310)
    }

    var binding: DealerRelatedSalesmanFragmentBinding? = null
    lateinit var viewModel: InquiryViewModel
    /**
     * This is lazy so the adapter is first built in setupRecyclerView, after the lateinit
     * viewModel is assigned; building it sooner would read an uninitialized property.
     */
    val adapter by lazy {
        DealerRelatedSalesmanAdapter(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DealerRelatedSalesmanFragmentBinding.inflate(inflater, container, false)
            binding?.apply {
                lifecycleOwner = this@DealerRelatedSalesmanFragment
            }
            setupListeners()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding?.apply {
            dealerRelatedSalesmanRlv.adapter = adapter
            // The observer is tied to the view lifecycle, so it is dropped when the view is
            // destroyed. Each emission replaces the adapter's whole list with the current value.
            gSharedViewModel?.salesmanList?.observe(viewLifecycleOwner) {
                adapter.setList(gSharedViewModel?.salesmanList?.value)
            }
        }
    }

    fun setupListeners() {
        binding?.apply {
            navBackBtn.setOnClickListenerAlphaChange {
                Navigation.findNavController(it).navigateUp()
            }
            // The scanned text is read from the bundle under the result key itself. If no string
            // is there, a short toast is shown and nothing is applied.
            setFragmentResultListener("QR_CODE_RESULT_KEY") { key, bundle ->
                bundle.getString(key)?.let {
                    viewModel.applyForSalesman(it, ApplySentHandler)
                } ?: ToastUtils.showShort("扫描无效，请扫描正确二维码")
            }
            dealerRelatedSalesmanAddBtn.setOnClickListenerAlphaChange {
                // Any result delivered under QR_CODE_RESULT_KEY is handled by the listener
                // registered above.
                Navigation.findNavController(it).navigate(R.id.action_dealerRelatedSalesmanFragment_to_scanQRCodeFragment)
            }
        }
    }

    companion object

}
