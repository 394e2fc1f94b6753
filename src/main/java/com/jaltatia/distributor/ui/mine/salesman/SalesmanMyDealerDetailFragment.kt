/*
 * Shows the details of the dealer a salesman picked, bound to the activity-scoped
 * InquiryViewModel, whose selectedDealer and dealerDetail it reads. The binding is inflated once
 * and kept across view recreation, and its click handlers are wired then, while the view model is
 * only fetched later in onActivityCreated. Uploading a business license goes through the photo
 * picker dialog to the camera or album screen. The picked image comes back through
 * ImageViewModel's callback and is uploaded for the selected dealer, and the returned license then
 * replaces the one in dealerDetail.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.SalesmanMyDealerDetailBinding
import app.ui.dialog.BaseMainFragment
import app.account.PhotoPickerDialog
import app.advertisement.list.InquiryViewModel
import app.advertisement.list.DeleteDealerHintHandler
import app.advertisement.list.UploadErrorHandler
import app.share.viewmodel.ImageViewModel
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.SalesmanRepository
import com.jaltatia.distributor.data.personalToken
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 我的分销商详情页面
 */
class SalesmanMyDealerDetailFragment : BaseMainFragment() {


    private var _binding: SalesmanMyDealerDetailBinding? = null
    val binding get() = _binding
    private lateinit var viewModel: InquiryViewModel



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only on the first call, so later calls return the same root and listeners are
        // never registered twice.
        if (binding == null) {
            _binding = SalesmanMyDealerDetailBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            setupClickListeners()
        }
        return binding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clicks that read viewModel rely on this assignment having run first, since it is
        // lateinit.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        bindViewModel()
    }



    private fun bindViewModel() {
        binding?.info = viewModel
    }



    /**
     * Lazy and activity-scoped; assigning its callback in setupClickListeners creates it during
     * onCreateView, so mActivity must already be set.
     */
    private val portraitViewModel: ImageViewModel by lazy {
        ViewModelProvider(mActivity!!).get(ImageViewModel::class.java)
    }


    private fun setupClickListeners() {
        binding?.apply {
            navBackBtn.setOnClickListenerAlphaChange {
                Navigation.findNavController(it).popBackStack()
            }
            salesmanMyDealerDetailBusinessLicenseNotExistIv.setOnClickListenerAlphaChange {
                showPortraitDialog()
            }

            salesmanMyDealerDetailBusinessLicenseExistIv.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigate(R.id.action_salesmanMyDealerDetailFragment_to_salesmanMyDealerLicenseDetailFragment)
            }

            // Replaces any earlier callback on the shared instance. It uploads the data as the
            // license for the currently selected dealer, passing a null id through as is. If the
            // returned value is non-null, dealerDetail is replaced by a copy holding that license,
            // so bound views refresh.
            portraitViewModel.callback = { data ->
                SalesmanRepository.updateBusinessLicense(personalToken, viewModel.selectedDealer.value?.id, data, UploadErrorHandler) {
                    ToastUtils.showShort("营业执照上传成功")
                    LogUtils.d(it)
                    if (it != null) {
                        viewModel.dealerDetail.value = viewModel.dealerDetail.value?.copy(license = it)
                    }
                }
            }

            salesmanMyDealerDetailDeleteBtn.setOnClickListenerAlphaChange {
                viewModel.deleteDealer(DeleteDealerHintHandler)
            }
        }
    }

    private fun showPortraitDialog() {
        // Posts a 1.33 frame ratio and the mask flag as fragment results before the picker opens,
        // so they are already set when the camera or album screen starts.
        setFragmentResult("frame_ratio", bundleOf("frame_ratio" to 1.33f))
        setFragmentResult("show_mask", bundleOf("show_mask" to true))
        // The first lambda opens the camera and the second opens the album; both find the
        // NavController from the retained root view.
        PhotoPickerDialog({
            Navigation.findNavController(binding?.root!!).navigate(R.id.action_salesmanMyDealerDetailFragment_to_cameraFragment)
        }, {
            Navigation.findNavController(binding?.root!!).navigate(R.id.action_salesmanMyDealerDetailFragment_to_albumListFragment)
        }).show(parentFragmentManager, "PortraitDialog")
    }

    companion object
}
