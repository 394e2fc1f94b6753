package com.jaltatia.distributor.ui.widget.camerafragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.PhotoConfirmBinding
import app.common.core.ext.setOnClickListenerAvoidFast
import app.ui.dialog.BaseMainFragment
import app.share.viewmodel.ImageViewModel
import g.b.a.b.a0
import g.b.a.b.h_2
import g.b.a.b.m

class PhotoConfirmFragment : BaseMainFragment() {

    private var binding: PhotoConfirmBinding? = null

    private lateinit var viewModel: ImageViewModel

    private fun bindViews() {
        val binding = binding ?: return
        // The sender must store the ratio under the same key as the request key ("frame_ratio"),
        // because the value is read back with requestKey.
        setFragmentResultListener("frame_ratio") { requestKey: String, bundle: Bundle ->
            val ratio = bundle.getFloat(requestKey)
            viewModel.progress.value = ratio
        }
        setFragmentResultListener("show_mask") { requestKey: String, bundle: Bundle ->
            val showMask = bundle.getBoolean(requestKey)
            viewModel.showLoading.value = showMask
        }

        binding.cameraReopenBtn.setOnClickListenerAvoidFast {
            it.findNavController().i()
        }

        binding.cameraDoneBtn.setOnClickListenerAvoidFast {

            // Only an explicit true takes the mask branch; a null value falls through to the full
            // bitmap.
            if (viewModel.showLoading.value == true) {
                // With the mask shown, only the part inside the frame is handed back
                val bp = a0.a(mActivity!!, false)
                val rect = binding.photoView.frameRect
                // The frame is inset by the same amount on every side, so width and height each
                // shrink by twice that amount.
                val result = m.a(bp, rect.left + h_2.a(2f), rect.top + h_2.a(2f), rect.width() - h_2.a(2f) * 2, rect.height() - h_2.a(2f) * 2, true)
                viewModel.callback(result)
                setFragmentResult("photo_result_key", bundleOf("photo_result_key" to result))
            } else {
                viewModel.callback(viewModel.bitmap.value)
                setFragmentResult("photo_result_key", bundleOf("photo_result_key" to viewModel.bitmap.value))
            }
            // The results are set before the controller calls, so they are already in place when
            // the stack changes.
            setFragmentResult("nav_back_more_key", bundleOf("nav_back_more_key" to true))
            val controller = it.findNavController()
            controller.i()
            controller.i()
        }
    }

    private fun observeViewModel() {
        val binding = binding ?: return
        viewModel.apply {
            bitmap.observe(viewLifecycleOwner) {
                binding.photoView.setImageBitmap(it)
            }
            showLoading.observe(viewLifecycleOwner) {
                binding.photoView.mShowMask = it
            }
            progress.observe(viewLifecycleOwner) {
                binding.photoView.whRatio = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity?.setStatusBarVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept after the first inflate, so bindViews and its listeners are
        // registered only once even if the view is created again.
        if (binding == null) {
            binding = PhotoConfirmBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            bindViews()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is scoped to the activity. bindViews reads it only inside callbacks, so it can
        // run earlier in onCreateView.
        viewModel = ViewModelProvider(mActivity!!).get(ImageViewModel::class.java)
        observeViewModel()
    }

    companion object
}
