/*
 * Shows the detail of the advertisement held in selectedAd of the activity-scoped
 * AdvertisementApplyViewModel. The view is inflated once and kept, so coming back to this fragment
 * reuses the same view. onActivityCreated then gets the view model from the activity, the same
 * instance the list adapter wrote to, and fills the status label with the same
 * state-to-text-and-color mapping that the list rows use.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.advertisement.AdvertisementApplyViewModel
import app.databinding2.DealerAdvertisementCommonBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast

class DealerAdvertisementCommonFragment : BaseMainFragment() {

    companion object

    private lateinit var viewModel: AdvertisementApplyViewModel

    /**
     * Kept across view recreation so that onCreateView returns the existing root instead of
     * inflating again and losing what was set.
     */
    private var binding: DealerAdvertisementCommonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        if (binding == null) {
            binding = DealerAdvertisementCommonBinding.inflate(inflater, container, false)
            // An owner lets the binding observe LiveData in its expressions; this binding uses the
            // fragment itself, not its view lifecycle.
            binding?.lifecycleOwner = this
            setupNavBackButton()
            binding?.root
        } else {
            binding?.root
        }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity so this screen sees the selectedAd set by the list adapter; the
        // !! throws if mActivity is null at this point.
        viewModel = ViewModelProvider(mActivity!!).get(AdvertisementApplyViewModel::class.java)
        updateApplyStatus()
    }

    // back button navigates up
    private fun setupNavBackButton() {
        binding?.navBackBtn?.setOnClickListenerAvoidFast(CommonNavigateUpClickListener)
    }

    private fun updateApplyStatus() {

        binding?.apply {
            // Read once, so later changes to selectedAd do not update this screen; a null value
            // matches no branch and leaves the status label as laid out.
            val application = viewModel.selectedAd.value
            advertisement = application

            when (application?.state) {
                1 -> {
                    dealerAdsCommonApplyStatusTv.text = "\u5f85\u5206\u914d"
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFFFF5447.toInt())
                }
                2 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFF0088FF.toInt())
                    dealerAdsCommonApplyStatusTv.text = "\u8bbe\u8ba1\u4e2d"
                }
                3 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFF0088FF.toInt())
                    dealerAdsCommonApplyStatusTv.text = "\u5236\u4f5c\u4e2d"
                }
                4 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFF19A62C.toInt())
                    dealerAdsCommonApplyStatusTv.text = "\u5df2\u5bc4\u51fa"
                }
                -1 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0x99000000.toInt())
                    dealerAdsCommonApplyStatusTv.text = "\u5df2\u62d2\u7edd"
                }
            }
        }
    }

    /**
     * A stateless singleton shared by every instance; it finds the nav controller from whatever
     * view was clicked.
     */
    private object CommonNavigateUpClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            Navigation.findNavController(view).navigateUp()
        }
    }
}
