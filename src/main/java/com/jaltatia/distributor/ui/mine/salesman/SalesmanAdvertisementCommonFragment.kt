/*
 * Shows one selected advertisement to a salesman, lets them save its picture to the album, and
 * offers the one action that moves it to its next order status. The view binding is inflated once
 * and reused. The save button's handler is attached then, and the status-dependent buttons are set
 * up later in onActivityCreated, after the activity-scoped AdvertisementListViewModel has been
 * fetched. Each status change goes through the view model. Its callback sets the new current
 * state, reloads the affected lists and navigates back to the previous screen.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.SalesmanAdvertisementBinding
import app.advertisement.model.OrderStatus
import app.advertisement.list.AdvertisementListViewModel
import app.ui.dialog.BaseMainFragment
import app.apply.PermissionDialog
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils

class SalesmanAdvertisementCommonFragment : BaseMainFragment() {

    companion object {

    }

    /**
     * Taken from the activity, so it holds the same selectAdvertisement and lists that other
     * fragments in that activity see; it is only valid from onActivityCreated on.
     */
    private lateinit var viewModel: AdvertisementListViewModel

    /**
     * Never cleared here, so when the view is recreated the earlier root and its listeners are
     * returned again.
     */
    private var binding: SalesmanAdvertisementBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Inflating and binding listeners only on the first call stops the save listener from
        // being attached twice when the view is recreated.
        if (binding == null) {
            binding = SalesmanAdvertisementBinding.inflate(inflater, group, false).apply {
                lifecycleOwner = this@SalesmanAdvertisementCommonFragment
            }
            bindClickListeners()
        }
        return binding?.root
    }

    private fun bindClickListeners() {
        binding?.apply {
            navBackBtn.setOnClickListenerAvoidFast { Navigation.findNavController(it).navigateUp() }
            dealerAdsCommonAdvertisementPlacePictureDownloadBtn.setOnClickListenerAvoidFast {
                // With write permission already granted, the picture is saved straight away in the
                // else branch below; otherwise permission is requested first.
                if (!PermissionUtils.isGranted(
                        *arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    PermissionUtils.permission(*arrayOf("STORAGE")).apply {
                        // The two checks are independent: a permanent denial shows the permission
                        // dialog, and because allGranted is then false the failure toast also
                        // appears.
                        callback { allGranted, granted, deniedForever, denied ->
                            if (deniedForever.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                PermissionDialog(PermissionDialog.PermissionType.ALBUM)
                                    .show(this@SalesmanAdvertisementCommonFragment.parentFragmentManager, "NoPermissionDialog")
                            }
                            if (allGranted) {
                                // The bitmap comes from whatever drawable the picture view shows
                                // at the moment of the tap.
                                val bitmap = ImageUtils.drawable2Bitmap(dealerAdsCommonAdvertisementPlacePictureIv.getDrawable())
                                // A null Uri from save2Album is treated as a failed save and
                                // produces the failure toast.
                                val imgUri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                                if (imgUri == null) {
                                    ToastUtils.showShort("保存图片失败，请检查存储设置")
                                } else {
                                    ToastUtils.showShort("已保存图片至相册")
                                }
                            } else {
                                ToastUtils.showShort("申请权限失败，无法保存至相册")
                            }
                        }
                    }.request()
                } else {
                    val bitmap = ImageUtils.drawable2Bitmap(dealerAdsCommonAdvertisementPlacePictureIv.getDrawable())
                    val imgUri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                    if (imgUri == null) {
                        ToastUtils.showShort("保存图片失败，请检查存储设置")
                    } else {
                        ToastUtils.showShort("已保存图片至相册")
                    }
                }
            }
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Throws if the base fragment has no activity attached at this point.
        val activity = mActivity!!
        viewModel = ViewModelProvider(activity).get(AdvertisementListViewModel::class.java)
        // Must run after viewModel is assigned, because every state branch reads and updates it.
        refreshStatusView()
    }

    private fun refreshStatusView() {
        binding?.apply {
            // Gives the layout's data-binding variable the selected advertisement.
            advertisement = viewModel.selectAdvertisement.value
            // A null selection or a state not listed below matches no branch, so the label,
            // buttons and bottom bar keep their layout defaults.
            val state = viewModel.selectAdvertisement.value?.state
            // The status label and the visible action buttons depend on the advertisement's state
            when (state) {
                // From state 1 there are two ways forward: delete moves the order to REFUSED and
                // submit moves it to DESIGNING.
                1 -> {
                    dealerAdsCommonApplyStatusTv.text = "待分配"
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFFFF5447.toInt())
                    salesmanAdvertisementCommonBottomFl.visibleView()
                    salesmanAdvertisementCommonDeleteBtn.visibleView()
                    salesmanAdvertisementCommonSubmitBtn.visibleView()
                    salesmanAdvertisementCommonMakingBtn.invisibleView()
                    salesmanAdvertisementCommonSendBtn.invisibleView()

                    salesmanAdvertisementCommonDeleteBtn.setOnClickListenerAlphaChange {
                        // The selection must be non-null at tap time. On success, the list for the
                        // new status and the wait-distribute list are both reloaded, so the item
                        // leaves one list and appears in the other.
                        viewModel.transformAdvertisement(viewModel.selectAdvertisement.value!!, OrderStatus.REFUSED) {
                            viewModel.currentState.value = OrderStatus.REFUSED
                            viewModel.loadRefusedAds()
                            viewModel.loadWaitDistributeAds()
                            // Here it is the clicked button, and it is used to find the navigation
                            // controller.
                            Navigation.findNavController(it).navigateUp()
                        }
                    }

                    salesmanAdvertisementCommonSubmitBtn.setOnClickListenerAvoidFast {
                        viewModel.transformAdvertisement(viewModel.selectAdvertisement.value!!, OrderStatus.DESIGNING) {
                            viewModel.currentState.value = OrderStatus.DESIGNING
                            viewModel.loadDesigningAds()
                            viewModel.loadWaitDistributeAds()
                            Navigation.findNavController(it).navigateUp()
                        }
                    }
                }

                // Example: with state 2 only the making button is visible. Tapping it moves the
                // order to MAKING, reloads the making and designing lists, and goes back.
                2 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFF0088FF.toInt())
                    dealerAdsCommonApplyStatusTv.text = "设计中"
                    salesmanAdvertisementCommonBottomFl.visibleView()
                    salesmanAdvertisementCommonDeleteBtn.invisibleView()
                    salesmanAdvertisementCommonSubmitBtn.invisibleView()
                    salesmanAdvertisementCommonMakingBtn.visibleView()
                    salesmanAdvertisementCommonSendBtn.invisibleView()

                    salesmanAdvertisementCommonMakingBtn.setOnClickListenerAvoidFast {
                        viewModel.transformAdvertisement(viewModel.selectAdvertisement.value!!, OrderStatus.MAKING) {
                            viewModel.currentState.value = OrderStatus.MAKING
                            viewModel.loadMakingAds()
                            viewModel.loadDesigningAds()
                            Navigation.findNavController(it).navigateUp()
                        }
                    }
                }

                // Only the send button shows. It moves the order to SEND and refreshes the send
                // and making lists.
                3 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFF0088FF.toInt())
                    dealerAdsCommonApplyStatusTv.text = "制作中"
                    salesmanAdvertisementCommonBottomFl.visibleView()
                    salesmanAdvertisementCommonDeleteBtn.invisibleView()
                    salesmanAdvertisementCommonSubmitBtn.invisibleView()
                    salesmanAdvertisementCommonMakingBtn.invisibleView()
                    salesmanAdvertisementCommonSendBtn.visibleView()

                    salesmanAdvertisementCommonSendBtn.setOnClickListenerAvoidFast {
                        viewModel.transformAdvertisement(viewModel.selectAdvertisement.value!!, OrderStatus.SEND) {
                            viewModel.currentState.value = OrderStatus.SEND
                            viewModel.loadSendAds()
                            viewModel.loadMakingAds()
                            Navigation.findNavController(it).navigateUp()
                        }
                    }
                }

                // No further action exists, so the whole bottom bar is hidden.
                4 -> {
                    dealerAdsCommonApplyStatusTv.setTextColor(0xFF19A62C.toInt())
                    dealerAdsCommonApplyStatusTv.text = "已寄出"
                    salesmanAdvertisementCommonBottomFl.invisibleView()
                }

                -1 -> {
                    // A refused order also hides the bottom bar and offers no action.
                    dealerAdsCommonApplyStatusTv.setTextColor(0x99000000.toInt())
                    dealerAdsCommonApplyStatusTv.text = "已拒绝"
                    salesmanAdvertisementCommonBottomFl.invisibleView()
                }
            }
        }
    }

    /**
     * Only calls the base class, so the binding outlives the view as noted on the field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
