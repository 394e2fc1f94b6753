/*
 * Shows the signed-in user's account screen, where they can change the portrait, open the name, QR
 * code and password screens, cancel the account or log out. The view binding is inflated once and
 * kept across view recreation, so click listeners and the image callback are wired only on first
 * creation. A new portrait arrives as a bitmap through the activity-scoped ImageViewModel
 * callback, is uploaded, and is then copied into both the dealer and salesman LiveData. Before
 * leaving for the camera, album or photo detail screens, settings are posted as fragment results.
 */
package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import app.databinding2.MineAccountBinding
import app.advertisement.model.DealerType
import app.account.AccountCancelDialog
import app.account.CacheViewModel
import app.account.CancelAccountAction
import app.account.PhotoPickerDialog
import app.account.PhotoUploadFailedAction
import app.ui.dialog.BaseMainFragment
import app.share.viewmodel.ImageViewModel
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.personalToken
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

class MineAccountFragment : BaseMainFragment() {
    companion object {
        /**
         * Each constant serves as both the fragment-result request key and the key inside its
         * bundle.
         */
        const val FRAME_RATIO = "frame_ratio"
        const val SHOW_MASK = "show_mask"
        const val PHOTO_URL = "photo_url"
        const val SHOW_SETTING = "show_setting"
    }

    /**
     * Taken from the activity's ViewModelProvider, so any fragment that asks the activity the same
     * way gets this instance. mainActivity must be non-null on first access or the !! throws.
     */
    val viewModel: ImageViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(ImageViewModel::class.java)
    }

    /**
     * Set once in onCreateView and never cleared in onDestroyView, so a recreated view reuses the
     * same binding and root.
     */
    var binding: MineAccountBinding? = null
        private set

    private val mainActivity get() = mActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and bindViews run only on the first call. Later calls return the existing root
        // without registering listeners again, while lifecycleOwner is reassigned every time.
        if (binding == null) {
            binding = MineAccountBinding.inflate(inflater, container, false)
            bindViews()
        }
        binding?.apply {
            lifecycleOwner = this@MineAccountFragment
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The returned instance is discarded; the call only creates or fetches the activity-scoped
        // CacheViewModel.
        ViewModelProvider(mainActivity!!).get(CacheViewModel::class.java)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun bindViews() {
        binding?.apply {
            presenter = mainViewModel
            accountPortraitFl.setOnClickListenerAvoidFast {
                showPortraitMenu()
            }

            mineAccountTitleFl.navBackBtn.setOnClickListenerAvoidFast { v ->
                v.findNavController().navigateUp()
            }

            // Replaces any callback set earlier on the shared ImageViewModel. The bitmap is
            // uploaded with personalToken, and the returned portrait is applied only when it is
            // non-null. It is copied into both dealer and salesman, so the screen updates
            // whichever role is shown.
            viewModel.callback = { bitmap ->
                AccountRepository.changePortrait(personalToken, bitmap, PhotoUploadFailedAction) { portrait ->
                    ToastUtils.showShort("头像更换成功")
                    LogUtils.d(portrait)
                    if (portrait != null){
                        mainViewModel?.dealer?.value = mainViewModel?.dealer?.value?.copy(portrait = portrait)
                        mainViewModel?.salesman?.value = mainViewModel?.salesman?.value?.copy(portrait = portrait)
                    }
                }
            }
            accountNameFl.setOnClickListenerAvoidFast {
                it.findNavController().navigate(R.id.action_mineAccountFragment_to_mineAccountEditNameFragment)
            }

            accountQrCodeFl.setOnClickListenerAvoidFast {
                it.findNavController().navigate(R.id.action_mineAccountFragment_to_mineAccountQrCodeFragment)
            }
            accountChangePasswordFl.setOnClickListenerAvoidFast {
                it.findNavController().navigate(R.id.action_mineAccountFragment_to_mineAccountInputOldPasswordFragment)
            }
            accountCancelAccountFl.setOnClickListenerAvoidFast {
                val dialog = AccountCancelDialog.newInstance()
                dialog.setRightAction(CancelAccountAction)
                dialog.show(parentFragmentManager, "CancelDialog")
            }
            // The token is cleared before the push account is unbound. Success and failure both
            // relaunch the app, so logout finishes even if unbinding fails.
            accountLogOutFl.setOnClickListenerAvoidFast {
                mainViewModel?.logout()
                mainViewModel?.token?.value = null

                PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
                    override fun onSuccess(p0: String?) {
                        LogUtils.dTag("LOGIN_UNBIND", "Unbind Success")
                        AppUtils.relaunchApp()
                    }

                    override fun onFailed(p0: String?, p1: String?) {
                        LogUtils.dTag("LOGIN_UNBIND", "Unbind Failed")
                        AppUtils.relaunchApp()
                    }

                })
            }
        }
    }

    fun initData() {
        binding?.apply {

        }
    }

    // Without a portrait, offer camera or album; otherwise open the current photo
    private fun showPortraitMenu() {
        // Both results are posted on every tap, before the branch: a 1.0 frame ratio requests a
        // square frame, and the mask flag is turned on.
        setFragmentResult(FRAME_RATIO, bundleOf(FRAME_RATIO to 1.0F))
        setFragmentResult(SHOW_MASK, bundleOf(SHOW_MASK to true))
        val role = mainViewModel?.role?.value
        // Only SALESMAN reads the salesman profile; any other role, including null, reads the
        // dealer's portrait.
        val portrait = if (role == DealerType.SALESMAN) mainViewModel?.salesman?.value?.portrait else mainViewModel?.dealer?.value?.portrait
        // A null or empty portrait both lead to the picker, whose two callbacks navigate to the
        // camera or the album list.
        if (portrait.isNullOrEmpty()) {
            PhotoPickerDialog(
                takePictureCallBack = {
                    Navigation.findNavController(binding!!.root).navigate(R.id.action_mineAccountFragment_to_cameraFragment)
                }, choosePictureCallBack = {
                    Navigation.findNavController(binding!!.root).navigate(R.id.action_mineAccountFragment_to_albumListFragment)
                }).show(parentFragmentManager, "PortraitDialog")
        } else {
            // An existing portrait's URL and the settings flag are posted before navigating, so
            // the detail screen is opened with them already set.
            setFragmentResult(PHOTO_URL, bundleOf(PHOTO_URL to portrait))
            setFragmentResult(SHOW_SETTING, bundleOf(SHOW_SETTING to true))
            Navigation.findNavController(binding!!.root).navigate(R.id.action_mineAccountFragment_to_photoDetailFragment)
        }
    }

}
