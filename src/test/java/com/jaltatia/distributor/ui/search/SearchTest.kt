/*
 * Runs product and case search end to end against the stub server. Focusing the home search field
 * moves navigation to the search screen. After each step the test checks SearchViewModel's live
 * data, MainViewModel's history and the searches saved by SearchRepository. setUp starts a server
 * and calls ServerCalls.freshInstall before each test, and tearDown stops the server.
 */
package com.jaltatia.distributor.ui.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.search.SearchViewModel
import app.viewmodel.MainViewModel
import com.flyco.tablayout.CommonTabLayout
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.data.SearchRepository
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.main.ServerCalls
import com.jaltatia.distributor.ui.widget.IosLikeSearchView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        ServerCalls.freshInstall()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /**
     * getTitleView returns the text inside a tab. Climbing parents to the first clickable view
     * finds the view that takes the tap, and first throws if no ancestor is clickable.
     */
    private fun tab(tabs: CommonTabLayout, position: Int): View =
        generateSequence<View>(tabs.getTitleView(position)) { it.parent as? View }.first { it.isClickable }

    /** Job 5: products and cases for one query, the saved history, refresh (page 0 again) and load-more (slip E1). */
    @Test
    fun searchProductsAndCasesWithHistoryAndPaging() {
        val activity = ServerCalls.startSignedIn("13500000001")
        // Focus alone triggers the navigation, so the test waits on the destination rather than
        // clicking.
        activity.findViewById<IosLikeSearchView>(R.id.home_searchView).editText.requestFocus()
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == R.id.searchFragment }
        val search = ViewModelProvider(activity)[SearchViewModel::class.java]
        val field = activity.findViewById<IosLikeSearchView>(R.id.search_searchView)

        // Passing true submits the query, which starts the search.
        field.setQuery("路由器", true)
        // Products and cases arrive separately. Waiting for both keeps the test from asserting on
        // half a result.
        AppTestSupport.idleUntil { search.products.value?.map { it.id } == listOf(1, 2, 3) && search.cases.value != null }
        assertEquals(SearchViewModel.ResultState.SHOW_RESULT, search.resultState.value)
        assertEquals(listOf("路由器"), ViewModelProvider(activity)[MainViewModel::class.java].allSearchHistory.value)
        // The submitted query is kept in MainViewModel's history and saved under ALL_PRODUCT.
        assertEquals(listOf("路由器"), SearchRepository.loadRecentSearch(SearchModel.ALL_PRODUCT))

        // The tab strip switches to the cases found for the same query.
        val tabs = activity.findViewById<CommonTabLayout>(R.id.search_all_result_frame)
        SignInSupport.click(tab(tabs, 1))
        assertEquals(SearchModel.ALL_CASE, search.searchModel.value)
        assertEquals(listOf("7004"), search.cases.value!!.map { it.id.toString() })
        assertEquals(SearchViewModel.ResultState.SHOW_RESULT, search.resultState.value)
        SignInSupport.click(tab(tabs, 0))

        // Pulling down runs the query in the field from page 0; loading more appends the next page.
        field.setQuery("摄像机", false)
        val pages = activity.findViewById<SmartRefreshLayout>(R.id.search_product_refresh_layout)
        assertTrue(pages.autoRefresh())
        // The state returning to None marks the refresh as finished, not just started.
        AppTestSupport.idleUntil { search.products.value?.map { it.id } == listOf(6, 7) && pages.state == RefreshState.None }
        // The field changes back without a submit before loading more.
        field.setQuery("路由器", false)
        assertTrue(pages.autoLoadMore())
        AppTestSupport.idleUntil { pages.state == RefreshState.None }
        // The list still holds 6 and 7 after load-more. So the changed field text did not start a
        // new query, and the next page added no items for this data.
        assertEquals(listOf(6, 7), search.products.value!!.map { it.id })
    }
}
