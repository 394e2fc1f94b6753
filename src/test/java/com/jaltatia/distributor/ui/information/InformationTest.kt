/*
 * Walks the resource centre tab against a stub server after a signed-in start. It covers the home
 * lists, the case list by category tab, the filter drawer and a case's detail, then back
 * navigation. cases waits until a list shows the expected number of rows and returns the case ids
 * from its adapter, so the assertions compare ids in list order. row scrolls to a position and
 * returns that row's view for clicking. tab finds the clickable view that holds a tab title.
 * Results are cross-checked in CaseViewModel and FavoriteViewModel.
 */
package com.jaltatia.distributor.ui.information

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.account.FavoriteViewModel
import app.home.overview.CaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.ui.main.MainActivity
import com.jaltatia.distributor.ui.main.ServerCalls
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        ServerCalls.freshInstall()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /** The case ids [id] lists once it shows [count] rows. */
    private fun cases(activity: MainActivity, id: Int, count: Int): List<String> {
        // Looked up again on each pass, because the list may not exist until its fragment is
        // shown.
        var list: RecyclerView? = null
        AppTestSupport.idleUntil {
            list = activity.findViewById(id)
            list?.adapter?.itemCount == count && list?.findViewHolderForAdapterPosition(0) != null
        }
        @Suppress("UNCHECKED_CAST")
        return (list!!.adapter as BaseQuickAdapter<GreatCase, *>).data.map { it.id.toString() }
    }

    private fun row(activity: MainActivity, id: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(id)
        list.scrollToPosition(position)
        AppTestSupport.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tab(tabs: CommonTabLayout, position: Int): View =
        generateSequence<View>(tabs.getTitleView(position)) { it.parent as? View }.first { it.isClickable }

    /** Job 6: the resource centre's home, the list by category, the filter drawer, a case's detail. */
    @Test
    fun resourceCentreListsFiltersAndOpensACase() {
        val activity = ServerCalls.startSignedIn("13500000001")
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_solutions
        // The featured list has 7003 before 7001, and the new-case list holds all five cases.
        assertEquals(listOf("7003", "7001"), cases(activity, R.id.information_home_great_case_rv, 2))
        assertEquals(listOf("7003", "7001", "7002", "7004", "7005"), cases(activity, R.id.information_home_new_case_rv, 5))
        // With no case read yet, the recent-read list is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.information_home_recent_read_rv).visibility)

        SignInSupport.click(activity.findViewById(R.id.information_home_all_1_btn))
        // The first category shows 7003, 7004 and 7005; the second tab shows the remaining two.
        assertEquals(listOf("7003", "7004", "7005"), cases(activity, R.id.information_list_rlv, 3))
        val tabs = activity.findViewById<CommonTabLayout>(R.id.information_list_tab_layout)
        SignInSupport.click(tab(tabs, 1))
        assertEquals(listOf("7001", "7002"), cases(activity, R.id.information_list_rlv, 2))

        // The drawer: need "无线覆盖", scene "办公网络", confirm.
        SignInSupport.click(activity.findViewById(R.id.information_list_screen_btn))
        // The drawer's scene options arrive after it opens, so the test waits for both scene rows
        // before clicking.
        AppTestSupport.idleUntil { activity.findViewById<RecyclerView>(R.id.main_information_screen_scene_rlv).adapter?.itemCount == 2 }
        SignInSupport.click(row(activity, R.id.main_information_screen_need_rlv, 0))
        SignInSupport.click(row(activity, R.id.main_information_screen_scene_rlv, 1))
        SignInSupport.click(activity.findViewById(R.id.main_information_screen_confirm_btn))
        val viewModel = ViewModelProvider(activity)[CaseViewModel::class.java]
        // FILTERED marks that the drawer's result is in; the filtered cases show in their own
        // list, not the category list.
        AppTestSupport.idleUntil { viewModel.listState.value == CaseViewModel.ListState.FILTERED }
        assertEquals(listOf("7004", "7005"), cases(activity, R.id.information_screen_list_rlv, 2))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.information_list_screen_refresh_layout).visibility)
        // The drawer keeps the chosen scene after the list state changed (slip E6).
        assertEquals(listOf(false, true), viewModel.selectedItems.value!!.map { it.isSelected })

        SignInSupport.click(row(activity, R.id.information_screen_list_rlv, 0))
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == R.id.informationDetailFragment }
        // Opening a case puts it first in recentCases.
        assertEquals("7004", viewModel.recentCases.value!!.first().id.toString())
        SignInSupport.click(activity.findViewById(R.id.information_detail_favor_btn))
        assertEquals(listOf("7004"), ViewModelProvider(activity)[FavoriteViewModel::class.java].cases.value!!.map { it.case.id.toString() })

        // Back from the case; then the back key on the list goes up to the home, as the list's back button does.
        activity.onBackPressed()
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == R.id.mainFragment }
        activity.onBackPressed()
        // The second back press is handled by the tab's own controller under nav_information_host.
        val information = Navigation.findNavController(activity, R.id.nav_information_host)
        AppTestSupport.idleUntil { information.currentDestination?.id == R.id.informationHomeFragment }
        assertFalse(activity.isFinishing)
    }
}
