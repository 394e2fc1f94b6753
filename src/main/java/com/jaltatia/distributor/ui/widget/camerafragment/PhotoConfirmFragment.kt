/*
 * Shows the photo held in the activity-scoped ImageViewModel and lets the user either retake it or
 * confirm it. Fragment results under "frame_ratio" and "show_mask" are written into the view
 * model's progress and showLoading, and observers copy them onto the picture view as whRatio and
 * mShowMask. On confirm, the code either crops a screenshot to the on-screen frame or takes the
 * stored bitmap. It passes that picture to viewModel.callback and posts it as a fragment result,
 * pops two destinations, and then clears the results it posted. bindViews runs from onCreateView,
 * while viewModel is assigned only in onActivityCreated, before the observers are attached.
 */
package com.jaltatia.distributor.ui.widget.camerafragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.PhotoConfirmBinding
import app.util.setOnClickListenerAvoidFast
import app.ui.dialog.BaseMainFragment
import app.share.viewmodel.ImageViewModel
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class PhotoConfirmFragment : BaseMainFragment() {

    /**
     * The binding is kept for the fragment's lifetime: onCreateView inflates only while it is
     * null, so a recreated view reuses this hierarchy and the listeners bindViews set once.
     */
    private var binding: PhotoConfirmBinding? = null

    /**
     * It is scoped to the activity, so this screen reads the same bitmap and callback as the
     * screen that filled them.
     */
    private lateinit var viewModel: ImageViewModel

    private fun bindViews() {
        val binding = binding ?: return
        // Each listener reads its value from the bundle under its own request key. Results are
        // delivered only once the fragment is started, by which time onActivityCreated has set
        // viewModel.
        setFragmentResultListener("frame_ratio") { requestKey: String, bundle: Bundle ->
            val ratio = bundle.getFloat(requestKey)
            viewModel.progress.value = ratio
        }
        setFragmentResultListener("show_mask") { requestKey: String, bundle: Bundle ->
            val showMask = bundle.getBoolean(requestKey)
            viewModel.showLoading.value = showMask
        }

        binding.cameraReopenBtn.setOnClickListenerAvoidFast {
            it.findNavController().navigateUp()
        }

        binding.cameraDoneBtn.setOnClickListenerAvoidFast {

            // showLoading also drives the frame mask, because observeViewModel copies it into
            // photoView.mShowMask.
            if (viewModel.showLoading.value == true) {
                // With the mask shown, only the part inside the frame is handed back
                val bp = ScreenUtils.screenShot(mActivity!!, false)
                val rect = binding.photoView.frameRect
                // The crop is inset by 2dp on every side. For example, if dp2px(2f) is 4 and the
                // frame runs from (100,200) to (500,500), the clip starts at (104,204) and is
                // 392×292. The trailing true lets the screenshot be recycled after clipping.
                val result = ImageUtils.clip(bp, rect.left + SizeUtils.dp2px(2f), rect.top + SizeUtils.dp2px(2f), rect.width() - SizeUtils.dp2px(2f) * 2, rect.height() - SizeUtils.dp2px(2f) * 2, true)
                viewModel.callback(result)
                setFragmentResult("photo_result_key", bundleOf("photo_result_key" to result))
            } else {
                viewModel.bitmap.value?.let { bitmap -> viewModel.callback(bitmap) }
                // If no bitmap is stored, callback is skipped but the result is still posted, with
                // null under the key.
                setFragmentResult("photo_result_key", bundleOf("photo_result_key" to viewModel.bitmap.value))
            }
            setFragmentResult("nav_back_more_key", bundleOf("nav_back_more_key" to true))
            val controller = it.findNavController()
            // The first pop leaves this screen and the second leaves the one beneath it, so the
            // results are read on the screen below both.
            controller.navigateUp()
            controller.navigateUp()
            // The opener takes its results while the pops run; what no screen took is dropped
            // then, so it cannot reach a screen opened later.
            val fragmentManager = parentFragmentManager
            Handler(Looper.getMainLooper()).post {
                fragmentManager.clearFragmentResult("photo_result_key")
                fragmentManager.clearFragmentResult("nav_back_more_key")
            }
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
        // Inflation happens only on the first call, so bindViews never registers its listeners
        // twice.
        if (binding == null) {
            binding = PhotoConfirmBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            bindViews()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as the provider owner returns the instance shared with the other
        // camera screens.
        viewModel = ViewModelProvider(mActivity!!).get(ImageViewModel::class.java)
        observeViewModel()
    }

    companion object
}

// The name this screen uses for the picture view of photo_confirm_fragment.
private val PhotoConfirmBinding.photoView get() = cameraPreviewIv
