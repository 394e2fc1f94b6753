/*
 * Covers the products tab against a stub server, after ServerCalls.freshInstall and a signed-in
 * start. The tab has primary and secondary classification lists, a product list with a filter
 * drawer and paging, and product detail. The helpers list, row and products wait on RecyclerViews
 * and return views to click. products goes down to the three-product list of the first
 * classification and sub-class. The tests then read CatalogViewModel and other activity-scoped
 * view models to see what the clicks changed. The back-press checks tell apart the main navigation
 * controller and the products tab's own controller, including which of the two a back press
 * reaches while another tab is shown.
 */
package com.jaltatia.distributor.ui.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.FavoriteViewModel
import app.advertisement.InquiryViewModel
import app.product.catalog.CatalogViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.ui.main.MainActivity
import com.jaltatia.distributor.ui.main.ServerCalls
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProductCatalogTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        ServerCalls.freshInstall()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /** Waits until [id] (the shown one, when several exist) lists [count] rows and returns it. */
    private fun list(activity: MainActivity, id: Int, count: Int, root: View = activity.window.decorView): RecyclerView {
        // Looked up again on each pass, since the view can be replaced while screens change. The
        // search starts at root, so passing a drawer row picks the list inside that row.
        var list: RecyclerView? = null
        AppTestSupport.idleUntil {
            list = root.findViewById(id)
            // Both checks are needed: the count shows the data arrived, and a holder at position 0
            // shows the rows are laid out and can be clicked.
            list?.adapter?.itemCount == count && list?.findViewHolderForAdapterPosition(0) != null
        }
        return list!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first so that a holder exists; a row off screen has no view holder, and the !!
        // would throw.
        list.scrollToPosition(position)
        AppTestSupport.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** From the products tab, the first classification and its first sub-class: the list of its three products. */
    private fun products(activity: MainActivity): RecyclerView {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_products
        // Each classification list is expected to show exactly two rows; clicking the first goes
        // one level down.
        SignInSupport.click(row(list(activity, R.id.device_primary_classification_rlv, 2), 0))
        SignInSupport.click(row(list(activity, R.id.device_secondary_classification_rlv, 2), 0))
        return list(activity, R.id.device_list_rlv, 3)
    }

    /** Job 4: primary -> secondary classification -> product list, filtered in the drawer; product detail with favourite and inquiry. */
    @Test
    fun catalogueToFilteredListToProductDetail() {
        val activity = ServerCalls.startSignedIn("13700000001")
        val products = products(activity)
        val catalog = ViewModelProvider(activity)[CatalogViewModel::class.java]
        // Before filtering, the list holds products 1, 2 and 3 in that order.
        assertEquals(listOf(1, 2, 3), catalog.products.value!!.map { it.id })

        // The drawer: two tag groups, each led by "all"; choose "10口" and confirm.
        SignInSupport.click(activity.findViewById(R.id.device_list_filter_btn))
        val groups = list(activity, R.id.main_device_screen_scene_rlv, 2)
        // The tag list is searched inside the first group's row, since each group has its own list
        // with the same id. Its three rows are "all" and two tags, so row 2 is the second tag.
        val ports = list(activity, R.id.device_screen_vh_tags_rlv, 3, row(groups, 0))
        SignInSupport.click(row(ports, 2))
        // The selection maps each group id to its chosen tag id; group 102 was not touched and
        // stays null.
        assertEquals(mapOf(101 to 1002, 102 to null), catalog.tagSelection.value)
        SignInSupport.click(activity.findViewById(R.id.main_device_screen_scene_confirm_btn))
        // Confirming narrows the products to 2 and 3, so row 1 of the list below is now product 3.
        AppTestSupport.idleUntil { catalog.products.value?.map { it.id } == listOf(2, 3) }

        SignInSupport.click(row(products, 1))
        val nav = SignInSupport.nav(activity)
        AppTestSupport.idleUntil { nav.currentDestination?.id == R.id.deviceDetailFragment }
        assertEquals(3, catalog.selectedProduct.value!!.id)

        SignInSupport.click(activity.findViewById(R.id.device_detail_favor_btn))
        // The favourite appears in FavoriteViewModel at once, with no wait.
        assertEquals(listOf(3), ViewModelProvider(activity)[FavoriteViewModel::class.java].products.value!!.map { it.product.id })

        val inquiry = ViewModelProvider(activity)[InquiryViewModel::class.java]
        SignInSupport.click(activity.findViewById(R.id.device_detail_add_query_btn))
        // Adding to the inquiry completes later, so the test waits until product 3 is in the
        // editing inquiry and then requires a positive original price.
        AppTestSupport.idleUntil { inquiry.editingInquiry.value!!.productList.any { it.id == 3 } }
        assertTrue(inquiry.editingInquiry.value!!.productList.single { it.id == 3 }.originalPrice > 0)

        // Back from the product; then the back key on the list and on the secondary classification
        // goes up, as their back buttons do.
        activity.onBackPressed()
        AppTestSupport.idleUntil { nav.currentDestination?.id == R.id.mainFragment }
        // The products tab has its own navigation controller under nav_product_host, separate from
        // the main controller that showed the detail.
        val tab = androidx.navigation.Navigation.findNavController(activity, R.id.nav_product_host)
        activity.onBackPressed()
        AppTestSupport.idleUntil { tab.currentDestination?.id == R.id.deviceSecondaryClassificationFragment }
        activity.onBackPressed()
        AppTestSupport.idleUntil { tab.currentDestination?.id == R.id.devicePrimaryClassificationFragment }
        // Three back presses unwind the detail, the list and the secondary classification without
        // finishing the activity.
        assertFalse(activity.isFinishing)
    }

    /** A next page keeps the product list where the user scrolled it. */
    @Test
    @Config(qualifiers = "w320dp-h360dp")
    fun loadingMoreKeepsTheListWhereItWas() {
        val activity = ServerCalls.startSignedIn("13700000001")
        val products = products(activity)
        row(products, 2)
        val first = (products.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertTrue(first > 0)
        val pages = products.parent as SmartRefreshLayout
        // autoLoadMore reports whether loading started; the state returning to None means the page
        // load has ended.
        assertTrue(pages.autoLoadMore())
        AppTestSupport.idleUntil { pages.state == RefreshState.None }
        AppTestSupport.delivered()
        // After the next page is delivered, the first visible row must be unchanged: appending a
        // page must not reset the scroll.
        assertEquals(first, (products.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    /** Slip E8: a back press on another tab leaves the products tab's screen where it was. */
    @Test
    fun backOnAnotherTabLeavesTheProductsTabAlone() {
        val activity = ServerCalls.startSignedIn("13500000001")
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        bar.selectedItemId = R.id.navigation_products
        SignInSupport.click(row(list(activity, R.id.device_primary_classification_rlv, 2), 0))
        list(activity, R.id.device_secondary_classification_rlv, 2)
        val products = androidx.navigation.Navigation.findNavController(activity, R.id.nav_product_host)
        assertEquals(R.id.deviceSecondaryClassificationFragment, products.currentDestination?.id)

        // With home shown, this back press must leave the hidden products tab's stack untouched.
        bar.selectedItemId = R.id.navigation_home
        AppTestSupport.idle()
        activity.onBackPressed()
        AppTestSupport.idle()
        assertEquals(R.id.deviceSecondaryClassificationFragment, products.currentDestination?.id)

        bar.selectedItemId = R.id.navigation_products
        AppTestSupport.idle()
        // Back on the products tab, the same press pops from secondary to primary classification.
        activity.onBackPressed()
        AppTestSupport.idle()
        assertEquals(R.id.devicePrimaryClassificationFragment, products.currentDestination?.id)
    }
}
