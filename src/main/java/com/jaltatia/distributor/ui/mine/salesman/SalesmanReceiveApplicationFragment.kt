/*
 * Shows dealer applications in two lists split by apply time, both fed from the dealers LiveData
 * of the activity-scoped InquiryViewModel. The binding is inflated once and kept across view
 * recreation, and the views are wired in onCreateView. observeData runs only after
 * onActivityCreated has obtained the view model, because it hands that model to both adapters
 * before it starts observing. Each emission rebuilds both lists from scratch.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SalesmanReceiveApplicationFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.advertisement.list.InquiryViewModel
import app.util.setOnClickListenerAlphaChange
import com.blankj.utilcode.util.TimeUtils

class SalesmanReceiveApplicationFragment : BaseMainFragment() {
    val recentAdapter = SalesmanReceiveApplicationAdapter()
    val threeDaysAgoAdapter = SalesmanReceiveApplicationAdapter()
    private var binding: SalesmanReceiveApplicationFragmentBinding? = null
    private lateinit var viewModel: InquiryViewModel
    fun setupViews() {
        binding?.apply {
            salesmanReceiveApplicationRecentRlv.adapter = recentAdapter
            salesmanReceiveApplicationThreeDaysAgoRlv.adapter = threeDaysAgoAdapter
            navBackBtn.setOnClickListenerAlphaChange(NavigateBackClickListener)
        }
    }

    fun observeData() {
        // Skipped when no binding was inflated; otherwise both adapters get the view model before
        // any row can be tapped.
        if (binding != null) {
            recentAdapter.viewModel = viewModel
            threeDaysAgoAdapter.viewModel = viewModel
            viewModel.dealers.observe(viewLifecycleOwner, Observer {
                // Split by apply time: within the last 3 days (259200000 ms) or older
                val threeDayAgo = it.filter { dealer -> TimeUtils.getTimeSpanByNow(dealer.applyTime, 1) > -259200000L }
                val other = it.filter { dealer -> TimeUtils.getTimeSpanByNow(dealer.applyTime, 1) < -259200000L }
                // getTimeSpanByNow with unit 1 gives milliseconds from now, negative for past
                // times. Applied 1 day ago gives -86400000, above the cutoff, so the dealer lands
                // in threeDayAgo and recentAdapter. Applied 5 days ago gives -432000000, so the
                // dealer goes to other and threeDaysAgoAdapter.
                recentAdapter.setList(threeDayAgo.toMutableList())
                threeDaysAgoAdapter.setList(other.toMutableList())
            })
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = SalesmanReceiveApplicationFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            setupViews()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope lets this screen share dealers, the selected dealer and the detail with
        // the screens it navigates to; needs the fragment attached.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

    object NavigateBackClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            view.findNavController().navigateUp()
        }
    }
}
