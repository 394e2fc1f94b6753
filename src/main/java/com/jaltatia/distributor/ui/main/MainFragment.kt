/*
 * Shows one of four child fragments in a single frame layout and switches between them with a
 * bottom navigation bar, keeping the view model's pages value and the selected menu item in step.
 * onCreateView inflates the binding only once, and setupTabs clears the frame and adds the home
 * fragment as the current one. In onActivityCreated, an observer of pages selects the matching
 * item, and the item listener swaps the fragment and writes its tab back. Each direction writes
 * only when the value differs, so a change makes one round trip and does not loop.
 * onActivityCreated also assigns the view model to gSharedViewModel, stores a nav controller on
 * it, and goes to login when the token becomes null.
 */
package com.jaltatia.distributor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.databinding2.MainFragmentBinding
import app.advertisement.model.MainTab
import app.ui.dialog.BaseMainFragment
import app.home.HomeFragment
import app.account.MineFragment
import app.product.catalog.CatalogFragment
import app.home.overview.HomeFragment as SolutionsFragment
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.blankj.utilcode.util.LogUtils

class MainFragment : BaseMainFragment() {

    /**
     * The four tab fragments are created with this fragment, not with its view, so the same
     * instances are reused after the view is recreated.
     */
    private val homeFragment: HomeFragment = HomeFragment.newInstance()

    private val deviceFragment: CatalogFragment = CatalogFragment.newInstance()

    private val informationFragment: SolutionsFragment = SolutionsFragment.newInstance()

    private val mineFragment: MineFragment = MineFragment.newInstance()

    /**
     * setupTabs sets this before the item listener can run; every transaction hides it before it
     * is replaced.
     */
    private lateinit var currentFragment: BaseMainFragment

    /**
     * This is never cleared in onDestroyView, which lets onCreateView return the same view tree
     * again.
     */
    private var binding: MainFragmentBinding? = null

    /**
     * These getters read the base-class values on every access, so they follow any change made
     * there.
     */
    private val viewModel get() = mainViewModel

    private val mainActivity get() = mActivity


    private fun setupNavigation() {
        viewModel?.pages?.observe(
            viewLifecycleOwner, Observer { tabId ->
                LogUtils.d(binding?.bottomNavigationView?.selectedItemId)
                // A null tab is ignored, and the current selection stays as it is.
                tabId?.let {
                    when (tabId) {
                        MainTab.HOME -> {
                            if (binding?.bottomNavigationView?.selectedItemId != R.id.navigation_home)
                                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_home
                        }
                        MainTab.DEVICE -> {
                            if (binding?.bottomNavigationView?.selectedItemId != R.id.navigation_products)
                                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_products
                        }
                        MainTab.INFORMATION -> {
                            if (binding?.bottomNavigationView?.selectedItemId != R.id.navigation_solutions)
                                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_solutions
                        }
                        MainTab.MINE -> {
                            if (binding?.bottomNavigationView?.selectedItemId != R.id.navigation_mine)
                                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_mine
                        }
                    }
                }

            }

        )
        binding?.bottomNavigationView?.setOnNavigationItemSelectedListener { item ->
            val menu = binding?.bottomNavigationView?.menu
            val id = item.itemId
            // Items are matched by their position in the menu, not by their id, so the menu order
            // decides which fragment each item shows.
            if(menu?.getItem(0)?.itemId == id) {
                val transaction = childFragmentManager.beginTransaction()
                // Commit is asynchronous, so isAdded can still be false while the first add from
                // setupTabs is pending; the currentFragment check prevents adding home a second
                // time.
                if (!homeFragment.isAdded && currentFragment !== homeFragment) {
                    transaction.add(R.id.main_frameLayout, homeFragment)
                }
                // When the item is already the current one, hide and show act on the same
                // fragment, so it stays visible.
                transaction.hide(currentFragment)
                currentFragment = homeFragment
                transaction.show(currentFragment)
                transaction.commit()
                // Writing only on change stops LiveData from dispatching the same tab again. For
                // example, pages set to DEVICE selects navigation_products, which calls this
                // listener, which then finds DEVICE already set and does not write.
                val old = viewModel?.pages?.value
                if (old != MainTab.HOME) {
                    viewModel?.pages?.value = MainTab.HOME
                }
                return@setOnNavigationItemSelectedListener true
            } else if(menu?.getItem(1)?.itemId == id) {
                val transaction = childFragmentManager.beginTransaction()
                if (!deviceFragment.isAdded && currentFragment !== deviceFragment) {
                    transaction.add(R.id.main_frameLayout, deviceFragment)
                }
                transaction.hide(currentFragment)
                currentFragment = deviceFragment
                transaction.show(currentFragment)
                transaction.commit()

                val old = viewModel?.pages?.value
                if (old != MainTab.DEVICE) {
                    viewModel?.pages?.value = MainTab.DEVICE
                }
                return@setOnNavigationItemSelectedListener true
            } else if(menu?.getItem(2)?.itemId == id) {
                val transaction = childFragmentManager.beginTransaction()
                if (!informationFragment.isAdded && currentFragment !== informationFragment) {
                    transaction.add(R.id.main_frameLayout, informationFragment)
                }
                transaction.hide(currentFragment)
                currentFragment = informationFragment
                transaction.show(currentFragment)
                transaction.commit()

                val old = viewModel?.pages?.value
                if (old != MainTab.INFORMATION) {
                    viewModel?.pages?.value = MainTab.INFORMATION
                }
                return@setOnNavigationItemSelectedListener true
            } else if(menu?.getItem(3)?.itemId == id) {
                val transaction = childFragmentManager.beginTransaction()
                if (!mineFragment.isAdded && currentFragment !== mineFragment) {
                    transaction.add(R.id.main_frameLayout, mineFragment)
                }
                transaction.hide(currentFragment)
                currentFragment = mineFragment
                transaction.show(currentFragment)
                transaction.commit()

                val old = viewModel?.pages?.value
                if (old != MainTab.MINE) {
                    viewModel?.pages?.value = MainTab.MINE
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun setupTabs() {
        binding?.bottomNavigationView?.run {
            setItemTextAppearanceActive(R.style.bottom_selected_text)
            setItemTextAppearanceInactive(R.style.bottom_normal_text)
            // A null tint list leaves the icons in their own colours.
            setItemIconTintList(null)
        }
        currentFragment = homeFragment
        val transaction = childFragmentManager.beginTransaction()
        // Any fragment already placed in the frame, such as one the fragment manager restored, is
        // removed so that home is the only one added.
        childFragmentManager.fragments.filter { it.id == R.id.main_frameLayout }.forEach { transaction.remove(it) }
        transaction.add(R.id.main_frameLayout, homeFragment)
        transaction.commit()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The retained binding keeps this view tree for the next onCreateView, so the frame's
        // children are detached here.
        binding?.mainFrameLayout?.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour follows the current tab and is set after super.onResume, which resets it.
        val old = viewModel?.pages?.value
        // The tab is read once per resume; switching tabs while the fragment stays resumed does
        // not change the colour here.
        if (old == MainTab.MINE) {
            mainActivity?.setStatusBarColor(resources.getColor(R.color.discover_background))
        } else {
            mainActivity?.setStatusBarColor(resources.getColor(R.color.white))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupNavigation()
        gSharedViewModel = viewModel
        // The `!!` throws if the activity is not yet available.
        viewModel?.navController = Navigation.findNavController(mainActivity!!, R.id.nav_host)
        // This also fires when the observer first receives a current value of null, so a missing
        // token leads straight to login.
        viewModel?.token?.observe(viewLifecycleOwner, Observer { token ->
            if (token == null) {
                Navigation.findNavController(binding?.root!!).navigate(R.id.action_mainFragment_to_logInFragment)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once and reused when the view is recreated
        if (binding == null) {
            binding = MainFragmentBinding.inflate(inflater, container, false)
            setupTabs()
        }
        // This is reassigned on each call because the reused binding outlives the previous view's
        // lifecycle.
        binding?.lifecycleOwner = this@MainFragment
        return binding!!.root
    }
}

/**
 * This file-private alias lets the rest of the file reach the generated bottomNavigation field
 * under this name.
 */
private val MainFragmentBinding.bottomNavigationView get() = bottomNavigation
