/*
 * Previews the media chosen on the photo list and leaves the screen either by confirming or by
 * backing out. It reads selectedMedia from the same activity-scoped MediaViewModel and loads the
 * image once onActivityCreated has fetched the view model. The back button, the system back
 * callback and confirm all navigate up. The two back paths clear selectedMedia first, while
 * confirm keeps it and pops two destinations.
 */
package com.jaltatia.distributor.ui.widget.qrcodefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.QrCodeConfirmFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.media.viewmodel.MediaViewModel
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.bumptech.glide.Glide

class QRCodeConfirmFragment : BaseMainFragment() {

    private lateinit var viewModel: MediaViewModel
    var binding: QrCodeConfirmFragmentBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = mActivity!!
        viewModel = ViewModelProvider(activity).get(MediaViewModel::class.java)
        loadImage()
    }

    fun loadImage() {
        binding?.apply {
            val media = viewModel.selectedMedia.value
            // Reads the selection once, so later changes to selectedMedia do not reload the image.
            val req = Glide.with(root).load("file://${media?.path}").centerCrop()
            req.into(zoomImageView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = QrCodeConfirmFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            initViews()
        }
        return binding?.root
    }

    init {
        setTabIndex(-16777216)
    }

    fun initViews() {
        binding?.apply {
            navBackBtn.setOnClickListenerAvoidFast {
                viewModel.selectedMedia.value = null
                Navigation.findNavController(it).navigateUp()
            }
            // Unlike the back paths, confirming leaves selectedMedia set.
            qrCodeConfirmBtn.setOnClickListenerAlphaChange {
                // Goes back two destinations
                Navigation.findNavController(it).navigateUp()
                Navigation.findNavController(it).navigateUp()
            }
            // Tied to viewLifecycleOwner, so the callback is removed with the view; while active,
            // it makes system back clear the selection the same way navBackBtn does.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ConfirmBackCallback(true, this@QRCodeConfirmFragment))
        }
    }

    /**
     * Nested in the fragment, so it can read the private viewModel; binding must exist when it
     * fires, because root is force-unwrapped.
     */
    class ConfirmBackCallback(
        enabled: Boolean,
        private val fragment: QRCodeConfirmFragment
    ) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            fragment.viewModel.selectedMedia.value = null
            Navigation.findNavController(fragment.binding?.root!!).navigateUp()
        }

    }
}
