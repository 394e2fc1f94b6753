/*
 * Builds the "About" settings screen. It shows a fixed version label and a badge when the server
 * reports a different latest version. An update button checks permissions and an existing
 * download, then offers to install or download the new package. The binding is inflated once and
 * kept, so bindViews attaches its listeners only once. Version lookups go through BaseRepository
 * with personalToken, and downloads and download views are delegated to the hosting activity
 * (mActivity). The update flow follows the same steps whether permissions were already held or
 * have just been granted.
 */
package com.jaltatia.distributor.ui.mine

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.MineSettingAboutBinding
import app.ui.dialog.BaseMainFragment
import app.apply.BottomConfirmDialog
import app.apply.PermissionDialog
import app.account.SettingsViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.NEW_PKG_STORE
import com.jaltatia.distributor.data.personalToken
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils

class MineSettingAboutFragment : BaseMainFragment() {
    /**
     * Kept across view recreations, so onCreateView returns the same root and does not rebuild its
     * listeners.
     */
    var binding: MineSettingAboutBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(mActivity!!).get(SettingsViewModel::class.java)
        setupViewModel()
    }


    fun setupViewModel() = binding.run {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates and wires the views only on the first call; later calls reuse the existing
        // root.
        if (binding == null) {
            binding = MineSettingAboutBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            bindViews()
        }
        return binding?.root
    }


    fun bindViews() {
        binding?.run {
            mineSettingAboutUpdateBtn.setOnClickListenerAvoidFast {
                // Both permissions must already be granted to skip the request; if either one is
                // missing, the runtime request below is made first.
                if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                    val permission = PermissionUtils.permission("STORAGE")
                    // Runs after the request completes. A permanent denial of either permission
                    // shows the permission dialog, and the update flow continues only when all
                    // permissions were granted.
                    permission.callback { isAllGranted, granted, deniedForever, denied ->
                        if(deniedForever.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)||deniedForever.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)){
                            PermissionDialog(PermissionDialog.PermissionType.ALBUM).show(this@MineSettingAboutFragment.parentFragmentManager, "NoPermissionDialog")
                        }
                        if(isAllGranted){
                            // A null downloadTask means no download is in progress; otherwise the
                            // activity's download views are shown instead of checking the server
                            // again.
                            if (mActivity?.downloadTask ==null){
                                BaseRepository.getLatestVersion(personalToken!!) {
                                    // This is a plain string inequality, so any reported version
                                    // other than "1.0.8" counts as new; "1.0.9" and "1.0.7" both
                                    // open the dialog.
                                    if (it?.latestVersion!! != "1.0.8") {
                                        BottomConfirmDialog().apply {
                                            setLeftButtonText("忽略")
                                            setRightButtonText("立刻更新")
                                            setMessage("发现新版本V${it.latestVersion}")
                                            setTitle(it.updateDescription!!)
                                            setCancelable(true)
                                            setTextColor(0xFF0088FF.toInt())
                                            // The right button either installs a package already
                                            // stored under NEW_PKG_STORE or starts a fresh
                                            // download.
                                            setRightAction {
                                                // Install the stored package if it already is the latest version, otherwise download it
                                                if (AppUtils.getApkInfo("$NEW_PKG_STORE/newVersion.apk")?.run { versionName == it?.latestVersion } == true) {
                                                    // The return skips the download, so a stored package
                                                    // that already matches the latest version is
                                                    // installed without fetching it again.
                                                    AppUtils.installApp("$NEW_PKG_STORE/newVersion.apk")
                                                    return@setRightAction
                                                }
                                                // Asks the hosting activity to download from the URL
                                                // supplied with the version response.
                                                this@MineSettingAboutFragment.mActivity?.startDownload(it.downloadUrl!!)
                                            }
                                        }.show(this@MineSettingAboutFragment.parentFragmentManager, "updateDialog")
                                    } else {
                                        ToastUtils.showShort("已经是最新版本，无需更新")
                                    }
                                }
                            }else{
                                mActivity?.showDownloadViews()
                            }
                        }else{
                            ToastUtils.showShort("申请权限失败，无法更新")
                        }
                    }
                    // Starts the request; the callback above then decides what happens next.
                    permission.request()
                }else{
                    // Permissions are already held, so this runs the same download check and
                    // version comparison as the granted branch of the callback.
                    if (mActivity?.downloadTask ==null){
                        BaseRepository.getLatestVersion(personalToken!!) {
                            if (it?.latestVersion!! != "1.0.8") {
                                BottomConfirmDialog().apply {
                                    setLeftButtonText("忽略")
                                    setRightButtonText("立刻更新")
                                    setMessage("发现新版本V${it.latestVersion}")
                                    setTitle(it.updateDescription!!)
                                    setCancelable(true)
                                    setTextColor(0xFF0088FF.toInt())
                                    setRightAction {
                                        // Install the stored package if it already is the latest version, otherwise download it
                                        if (AppUtils.getApkInfo("$NEW_PKG_STORE/newVersion.apk")?.run { versionName == it?.latestVersion } == true) {
                                            AppUtils.installApp("$NEW_PKG_STORE/newVersion.apk")
                                            return@setRightAction
                                        }
                                        this@MineSettingAboutFragment.mActivity?.startDownload(it.downloadUrl!!)
                                    }
                                }.show(this@MineSettingAboutFragment.parentFragmentManager, "updateDialog")
                            } else {
                                ToastUtils.showShort("已经是最新版本，无需更新")
                            }
                        }
                    }else{
                        mActivity?.showDownloadViews()
                    }
                }
            }

            mineSettingAboutProtocolBtn.setOnClickListenerAvoidFast {
                // Opens the protocol screen from the view that was tapped.
                Navigation.findNavController(it).navigate(R.id.action_mineSettingAboutFragment_to_protocolFragment)
            }
            navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }
            // Uses the same fixed version string that every comparison in this fragment checks
            // against.
            mineSettingAboutSubtitleTv.text = "Version 1.0.8"
            // Show the badge when a newer version is available
            BaseRepository.getLatestVersion(personalToken!!) {
                if (it?.latestVersion!! != "1.0.8") {
                    // Shown only when the server's latest version differs from "1.0.8"; in every
                    // other case it is hidden.
                    mineSettingAboutBadgeIv.visibleView()
                }else{
                    mineSettingAboutBadgeIv.invisibleView()
                }
            }
        }
    }

    companion object


}
