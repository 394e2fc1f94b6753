/*
 * Robolectric tests of the main screen, each on its own stub server, with SPUtils' cached
 * instances and the global token reset first so nothing leaks from an earlier test. The first test
 * follows the navigation controller from the login destination to the tabs. The second drives the
 * bottom bar through every tab twice. It then writes a tab into MainViewModel's homeTab to check
 * that the bar follows, so bar and view model stay in step both ways. Two helpers find
 * MainFragment as the nav host's primary navigation fragment and the single visible tab in its
 * frame.
 */
package com.jaltatia.distributor.ui.main

import androidx.fragment.app.Fragment
import app.account.MineFragment
import app.advertisement.model.MainTab
import app.home.HomeFragment
import app.product.catalog.CatalogFragment
import app.viewmodel.MainViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.home.overview.HomeFragment as SolutionsFragment

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A fresh server per test; tearDown stops this same instance, so the field is set before
        // any test body runs.
        server = AppTestSupport.startServer()
        // Without this, SPUtils instances cached in a static map by an earlier test in the same
        // JVM would still carry its preferences, and the global token would keep its login.
        ServerCalls.freshInstall()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /**
     * Two levels down: the activity's nav host, then that host's primary navigation fragment; the
     * cast fails if a destination other than MainFragment is current.
     */
    private fun mainFragment(activity: MainActivity): MainFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
            .childFragmentManager.primaryNavigationFragment as MainFragment

    /** The tab shown in the main frame (a loading dialog may stand beside it while a request is out). */
    private fun shownTab(main: MainFragment): Fragment =
        main.childFragmentManager.fragments.single { it.id == R.id.main_frameLayout && it.isAdded && !it.isHidden }

    /** Job 1: a logged-out start shows the main graph's login screen; signing in lands on the tabs with Home shown. */
    @Test
    fun startLoggedOutOpensLoginThenTheTabs() {
        val activity = AppTestSupport.launch() as MainActivity
        val nav = SignInSupport.nav(activity)
        // Polls until the controller reaches login; the next assertion shows login is not the
        // graph's start destination, so the app moved there itself.
        AppTestSupport.idleUntil { nav.currentDestination?.id == R.id.logInFragment }
        assertEquals(R.id.mainFragment, nav.graph.startDestination)

        SignInSupport.signIn(activity, "13700000001", "123456")
        val main = mainFragment(activity)
        assertTrue(shownTab(main) is HomeFragment)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(R.id.navigation_home, bar.selectedItemId)
    }

    /** Job 2 (slip E2): switching tabs back and forth shows each tab again, the same fragment each time. */
    @Test
    fun tabsSwitchBackAndForthKeepingEachTab() {
        val activity = AppTestSupport.launch() as MainActivity
        SignInSupport.signIn(activity, "13900000001", "123456")
        val main = mainFragment(activity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val seen = HashMap<Int, Fragment>()
        // Each tab is visited twice in the same order, so on the second pass seen already holds
        // that tab's fragment and assertSame proves switching reused it instead of making a new
        // one.
        val order = listOf(R.id.navigation_products, R.id.navigation_solutions, R.id.navigation_mine, R.id.navigation_home,
            R.id.navigation_products, R.id.navigation_solutions, R.id.navigation_mine, R.id.navigation_home)
        for (item in order) {
            bar.selectedItemId = item
            // Lets the fragment transactions started by the selection run before the frame is
            // inspected.
            AppTestSupport.idle()
            val shown = shownTab(main)
            // First visit stores the fragment without a check; every later visit to the same item
            // must show the identical instance.
            seen[item]?.let { assertSame(it, shown) }
            seen[item] = shown
        }
        assertTrue(seen[R.id.navigation_products] is CatalogFragment)
        assertTrue(seen[R.id.navigation_solutions] is SolutionsFragment)
        assertTrue(seen[R.id.navigation_mine] is MineFragment)
        // The loop ends on Home, so the view model must report HOME.
        assertEquals(MainTab.HOME, viewModel.homeTab.value)

        // The other way round: a tab written into the view model selects the bar.
        viewModel.homeTab.value = MainTab.DEVICE
        // Idles so the observer of homeTab can move the bar before the selection is read.
        AppTestSupport.idle()
        // DEVICE maps to the products item.
        assertEquals(R.id.navigation_products, bar.selectedItemId)
        // The products fragment kept from the loop, not a new one, is shown again.
        assertFalse(seen[R.id.navigation_products]!!.isHidden)
    }
}
