/*
 * Shows a static photo example screen where only the back button is wired. As in the other dealer
 * fragments, the binding is inflated once and kept, so later onCreateView calls return the same
 * root. The back button sits in an included title bar and navigates up.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.advertisement.AdvertisementAuxViewModel
import app.databinding2.DealerAdvertisementPhotoBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast

class DealerAdvertisementPhotoExampleFragment() : BaseMainFragment() {

    companion object

    private var binding: DealerAdvertisementPhotoBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        if (binding == null) {
            binding = DealerAdvertisementPhotoBinding.inflate(inflater, container, false)
            // This binding is tied to the view lifecycle rather than the fragment's.
            binding?.lifecycleOwner = viewLifecycleOwner
            setupNavBackButton()
            binding?.root
        } else {
            binding?.root
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(mActivity!!).get(AdvertisementAuxViewModel::class.java)

        initViews()
    }

    private fun initViews() {

    }

    // back button navigates up
    private fun setupNavBackButton() {
        binding?.let {
            // The back button lives inside the included title layout, so it is reached through
            // dealerAdsPhotoExampleTitleFl.
            it.dealerAdsPhotoExampleTitleFl.navBackBtn.setOnClickListenerAvoidFast(PhotoExampleNavigateUpClickListener)
        }
    }

    private object PhotoExampleNavigateUpClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            Navigation.findNavController(view).navigateUp()
        }
    }

}
