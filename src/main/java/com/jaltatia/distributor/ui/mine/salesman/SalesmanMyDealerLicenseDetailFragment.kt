/*
 * Shows a dealer's business license full screen and lets the user replace it or save it. After the
 * activity is created, the license from the activity-scoped view model's dealerDetail is loaded
 * through Glide as a bitmap into LicenseImageTarget. That target stores the bitmap in
 * licenseBitmap and puts it in the preview. The more button opens the photo picker with camera,
 * album and save actions. A fragment result under "nav_back_more_key" pops this screen.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.SalesmanMyDealerLicenseDetailFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.account.PhotoPickerDialog
import app.advertisement.list.DealerListViewModel
import app.advertisement.list.InquiryViewModel
import app.util.setOnClickListenerAvoidFast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils

class SalesmanMyDealerLicenseDetailFragment : BaseMainFragment() {

    private var _binding: SalesmanMyDealerLicenseDetailFragmentBinding? = null
    val binding get() = _binding
    /**
     * Null until Glide delivers the image; the save action reads it.
     */
    var licenseBitmap: Bitmap? = null

    private lateinit var viewModel: DealerListViewModel

    init {
        setTabIndex(Color.BLACK)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated once and reused, so listeners are set up only on the first call.
        if (binding == null) {
            _binding = SalesmanMyDealerLicenseDetailFragmentBinding.inflateBinding(inflater, container, false)
            binding?.lifecycleOwner = viewLifecycleOwner
            setupClickListeners()
        }
        return binding?.root
    }


    private fun setupClickListeners() {
        binding?.apply {
            // Posts the frame ratio and mask flag before the picker opens, in the same way as the
            // dealer detail screen.
            mineAccountPortraitMoreBtn.setOnClickListenerAvoidFast { view ->
                setFragmentResult("frame_ratio", bundleOf("frame_ratio" to 1.33f))
                setFragmentResult("show_mask", bundleOf("show_mask" to true))
                PhotoPickerDialog({
                   Navigation.findNavController(view).navigate(R.id.action_salesmanMyDealerLicenseDetailFragment_to_cameraFragment)
                }, {
                    Navigation.findNavController(view).navigate(R.id.action_salesmanMyDealerLicenseDetailFragment_to_albumListFragment)
                }, {
                    // Short-circuits on a null bitmap so save2Album is never called without an
                    // image, and a null result from save2Album counts as failure. The image is
                    // saved as a JPEG at quality 100.
                    if (licenseBitmap != null && ImageUtils.save2Album(licenseBitmap, Bitmap.CompressFormat.JPEG, 100, false) != null)
                        ToastUtils.showShort("保存成功")
                    else
                        ToastUtils.showShort("保存失败")
                }, true).show(parentFragmentManager, "PortraitDialog")
            }

            // Listens on this fragment's own result key; when it fires, the screen pops, using the
            // back button's view to find the NavController.
            setFragmentResultListener("nav_back_more_key") { _, _ ->
                Navigation.findNavController(binding?.navBackBtn!!).popBackStack()
            }

            navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).popBackStack()
            }
        }
    }

    private fun loadLicenseImage() {
        binding?.apply {
            val request = Glide.with(requireContext())
                .asBitmap()

            request.load(viewModel.dealerDetail.value?.license)


            // The target receives this fragment explicitly so it can record the loaded bitmap on
            // it.
            request.into(LicenseImageTarget(this, this@SalesmanMyDealerLicenseDetailFragment))
        }
    }

    /**
     * A nested class rather than an inner one, so it holds the binding and fragment passed to its
     * constructor instead of an implicit outer reference.
     */
    class LicenseImageTarget(
        private val binding: SalesmanMyDealerLicenseDetailFragmentBinding,
        private val fragment: SalesmanMyDealerLicenseDetailFragment
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // Stored before display so that the save action writes the same bitmap that is shown.
            fragment.licenseBitmap = resource
            binding.licensePreview.setImageBitmap(fragment.licenseBitmap)
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        // Must come after the assignment above because loadLicenseImage reads viewModel.
        loadLicenseImage()
    }

    companion object
}
