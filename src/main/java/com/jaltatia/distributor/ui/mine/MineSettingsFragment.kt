package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.MineSettingsFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.account.ClearCacheDialog
import app.account.ProfileViewModel
import app.util.CacheUtils
import app.core.common.util.invisibleView
import app.core.common.util.setOnClickListenerAvoidFast
import app.core.common.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.getPersonalToken
import e.v.r
import g.b.a.b.g0

class MineSettingsFragment: BaseMainFragment() {
    private var binding : MineSettingsFragmentBinding? = null

    fun initViews() {
        binding?.apply {
            // The size is read once when the views are built and read again only after a clear is
            // confirmed.
            mineSettingCacheTv.text = CacheUtils.getTotalCacheSize(u0())
            mineSettingCleanCacheBtn.setOnClickListenerAvoidFast {
                val dialog = ClearCacheDialog()

                dialog.setOnConfirmListener {
                    CacheUtils.clearCache(u0())
                    // Re-read so the label shows whatever the clear left behind.
                    mineSettingCacheTv.text = CacheUtils.getTotalCacheSize(u0())
                    g0.b("清除成功")
                }

                dialog.a(r(), "CleanCacheDialog")
            }

            mineSettingAboutBtn.setOnClickListenerAvoidFast {
                r.a(it).b(R.id.action_mineSettingsFragment_to_mineSettingAboutFragment)
            }

            mineSettingTitleFl.navBackBtn.setOnClickListenerAvoidFast {
                r.a(it).i()
            }

            // A null personal token throws here, and so does a null info or latestVersion in the
            // callback.
            BaseRepository.getLatestVersion(getPersonalToken()!!) { info ->
                // 有新版本时显示角标
                if (info?.latestVersion!! != "1.0.8") {
                    mineSettingAboutBadgeIv.visibleView()
                } else {
                    mineSettingAboutBadgeIv.invisibleView()
                }
            }
        }
    }

    fun observeViewModel() {
        binding?.apply {
        }
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives the view, so listeners and the version request are set up only on
        // first inflation.
        if (binding == null) {
            binding = MineSettingsFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this@MineSettingsFragment

            initViews()
        }

        return binding?.root
    }

    override fun b(savedInstanceState: Bundle?) {
        super.b(savedInstanceState)

        val viewModel = ViewModelProvider(getMainActivity()!!).get(ProfileViewModel::class.java)

        observeViewModel()
    }

    companion object
}
