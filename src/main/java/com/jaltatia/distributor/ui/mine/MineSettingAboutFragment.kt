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
import app.shared.core.ui.viewmodel.AboutViewModel
import app.shared.core.util.invisibleView
import app.shared.core.util.setOnClickListenerAvoidFast
import app.shared.core.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.NEW_PKG_STORE
import com.jaltatia.distributor.data.personalToken
import e.r.b0
import e.v.r
import g.b.a.b.d_2
import g.b.a.b.g0
import g.b.a.b.u

class MineSettingAboutFragment : BaseMainFragment() {
    var binding: MineSettingAboutBinding? = null

    override fun b(savedInstanceState: Bundle?) {
        super.b(savedInstanceState)
        val viewModel = b0(mActivity!!).a(AboutViewModel::class.java)
        setupViewModel()
    }


    fun setupViewModel() = binding.run {

    }

    override fun a(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = MineSettingAboutBinding.inflate(inflater, container, false)
            binding?.a(this)
            bindViews()
        }
        return binding?.d()
    }


    fun bindViews() {
        binding?.run {
            mineSettingAboutUpdateBtn.setOnClickListenerAvoidFast {
                if (!u.a(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                    val permission = u.b("STORAGE")
                    permission.a { isAllGranted, granted, deniedForever, denied ->
                        if(deniedForever.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)||deniedForever.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)){
                            PermissionDialog(PermissionDialog.PermissionType.ALBUM).a(this@MineSettingAboutFragment.r(), "NoPermissionDialog")
                        }
                        if(isAllGranted){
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
                                                if (d_2.a("$NEW_PKG_STORE/newVersion.apk")?.run { f() == it?.latestVersion } == true) {
                                                    d_2.d("$NEW_PKG_STORE/newVersion.apk")
                                                    return@setRightAction
                                                }
                                                this@MineSettingAboutFragment.mActivity?.startDownload(it.downloadUrl!!)
                                            }
                                        }.a(this@MineSettingAboutFragment.r(), "updateDialog")
                                    } else {
                                        g0.b("已经是最新版本，无需更新")
                                    }
                                }
                            }else{
                                mActivity?.showDownloadViews()
                            }
                        }else{
                            g0.b("申请权限失败，无法更新")
                        }
                    }
                    permission.a()
                }else{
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
                                        if (d_2.a("${Environment.getExternalStorageDirectory().absolutePath}/newVersion.apk")?.run { f() == it?.latestVersion } == true) {
                                            d_2.d("${Environment.getExternalStorageDirectory().absolutePath}/newVersion.apk")
                                            return@setRightAction
                                        }
                                        this@MineSettingAboutFragment.mActivity?.startDownload(it.downloadUrl!!)
                                    }
                                }.a(this@MineSettingAboutFragment.r(), "updateDialog")
                            } else {
                                g0.b("已经是最新版本，无需更新")
                            }
                        }
                    }else{
                        mActivity?.showDownloadViews()
                    }
                }
            }

            mineSettingAboutProtocolBtn.setOnClickListenerAvoidFast {
                r.a(it).b(R.id.action_mineSettingAboutFragment_to_protocolFragment)
            }
            navBackBtn.setOnClickListenerAvoidFast {
                r.a(it).i()
            }
            mineSettingAboutSubtitleTv.text = "Version 1.0.8"
            // Show the badge when a newer version is available
            BaseRepository.getLatestVersion(personalToken!!) {
                if (it?.latestVersion!! != "1.0.8") {
                    mineSettingAboutBadgeIv.visibleView()
                }else{
                    mineSettingAboutBadgeIv.invisibleView()
                }
            }
        }
    }

    companion object


}
