/*
 * Shows the settings screen for the mine section. It lists the cache size with a button that
 * clears the cache after a confirmation dialog, and has an entry to the about screen, a back
 * button, and a badge on the about entry set from a latest-version lookup. onCreateView inflates
 * the binding only once and calls initViews at that moment, so the listeners and the version
 * request are set up a single time for each fragment instance. onActivityCreated then gets the
 * activity-scoped ProfileViewModel and calls observeViewModel.
 */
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
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.personalToken
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils

class MineSettingsFragment: BaseMainFragment() {
    /**
     * Kept across view recreation; it is null until the first onCreateView, and its null check
     * decides whether initViews runs.
     */
    private var binding : MineSettingsFragmentBinding? = null

    fun initViews() {
        binding?.apply {
            // The size is read once at setup and is refreshed below only after a clear.
            mineSettingCacheTv.text = CacheUtils.getTotalCacheSize(requireContext())
            mineSettingCleanCacheBtn.setOnClickListenerAvoidFast {
                val dialog = ClearCacheDialog()

                dialog.setOnConfirmListener {
                    // The clear runs first, so the size read on the next line reflects the emptied
                    // cache.
                    CacheUtils.clearCache(requireContext())
                    mineSettingCacheTv.text = CacheUtils.getTotalCacheSize(requireContext())
                    ToastUtils.showShort("清除成功")
                }

                dialog.show(parentFragmentManager, "CleanCacheDialog")
            }

            mineSettingAboutBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigate(R.id.action_mineSettingsFragment_to_mineSettingAboutFragment)
            }

            mineSettingTitleFl.navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }

            // This request runs once per binding, and its callback switches the badge from the
            // reported version.
            BaseRepository.getLatestVersion(personalToken!!) { info ->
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating only when null keeps listeners from being attached twice when the view is
        // recreated.
        if (binding == null) {
            binding = MineSettingsFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this@MineSettingsFragment

            initViews()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel = ViewModelProvider(mActivity!!).get(ProfileViewModel::class.java)

        observeViewModel()
    }

    companion object
}
