/*
 * Exercises the home tab once ServerCalls.startSignedIn has opened the app for an account against
 * a stub server. It checks the server's recommended-product and great-case lists, and the
 * favourite, quick-inquiry and open actions on a product card. It also checks the "all" buttons,
 * the search entry and the application-result dialog. Product cards are read through their data
 * binding, so a test can check the bound product as well as click its views. Server-side effects
 * are checked by calling the stub server through ServerCalls, not only through the UI.
 */
package com.jaltatia.distributor.ui.home

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.account.FavoriteViewModel
import app.advertisement.model.MainTab
import app.databinding2.ProductItemBinding
import app.product.catalog.CatalogViewModel
import app.search.SearchViewModel
import app.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.main.MainActivity
import com.jaltatia.distributor.ui.main.ServerCalls
import com.jaltatia.distributor.ui.widget.IosLikeSearchView
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        ServerCalls.freshInstall()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    private fun start(account: String): MainActivity = ServerCalls.startSignedIn(account)

    private fun list(activity: MainActivity, id: Int, count: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(id)
        // Unlike the catalogue helper, the view is looked up once before waiting, so it must
        // already exist when this is called.
        AppTestSupport.idleUntil { list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    private fun card(list: RecyclerView, position: Int): ProductItemBinding =
        DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!

    /** Job 3 (dealer): recommended products and great cases from the server; favourite, quick inquiry, open a product. */
    @Test
    fun homeShowsTheServersListsAndActsOnAProduct() {
        val activity = start("13700000001")
        val products = list(activity, R.id.home_new_product_rv, 3)
        list(activity, R.id.home_great_case_rv, 2)
        val first = card(products, 0)
        assertEquals(1, first.product!!.id)

        SignInSupport.click(first.homeNewProductFavoredBtn)
        val favorites = ViewModelProvider(activity)[FavoriteViewModel::class.java]
        assertEquals(listOf(1), favorites.products.value!!.map { it.product.id })
        // The card's own product object is marked as favoured, not only the view model's list.
        assertTrue(first.product!!.favor)

        // Reads the waiting-inquiry total before the click, so the quick inquiry can be shown to
        // add exactly one.
        val before = ServerCalls.waitingInquiries(server, "13700000001")["total"].asInt
        assertEquals(View.VISIBLE, first.homeNewProductQuickInquireBtn.visibility)
        SignInSupport.click(first.homeNewProductQuickInquireBtn)
        AppTestSupport.idleUntil { ServerCalls.waitingInquiries(server, "13700000001")["total"].asInt == before + 1 }
        val after = ServerCalls.waitingInquiries(server, "13700000001")
        val sent = after["list"].asJsonArray[0].asJsonObject
        // The entry at index 0 is expected to be the one just sent, addressed to receiver 10001.
        assertEquals("10001", sent["receiver"].asString)

        SignInSupport.click(first.homeNewProductCv)
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == R.id.deviceDetailFragment }
        assertEquals(1, ViewModelProvider(activity)[CatalogViewModel::class.java].selectedProduct.value!!.id)
    }

    /** Job 3 (guest): the "all" buttons switch tabs, the search bar opens the search screen over products and cases. */
    @Test
    fun homeAllButtonsAndSearchEntry() {
        val activity = start("13500000001")
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        SignInSupport.click(activity.findViewById(R.id.home_all_1_btn))
        // The first "all" button sets MainTab.DEVICE in MainViewModel, and the bottom bar follows
        // to the products item.
        assertEquals(MainTab.DEVICE, main.homeTab.value)
        assertEquals(R.id.navigation_products, bar.selectedItemId)
        // Each check returns to home so the next button is on screen.
        bar.selectedItemId = R.id.navigation_home
        AppTestSupport.idle()
        SignInSupport.click(activity.findViewById(R.id.home_all_2_btn))
        assertEquals(R.id.navigation_solutions, bar.selectedItemId)
        bar.selectedItemId = R.id.navigation_home
        AppTestSupport.idle()

        val search = activity.findViewById<IosLikeSearchView>(R.id.home_searchView)
        assertEquals(View.VISIBLE, search.visibility)
        // Focusing the search field, with nothing typed, is what opens the search screen.
        search.editText.requestFocus()
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == R.id.searchFragment }
        // Entered from home, the search screen starts in ALL_PRODUCT mode.
        assertEquals(SearchModel.ALL_PRODUCT, ViewModelProvider(activity)[SearchViewModel::class.java].searchModel.value)
    }

    /** Job 3: a salesman approves the application; the applicant's next start shows the result dialog, which leads to the salesman. */
    @Test
    fun approvedApplicantSeesTheResultDialogOnce() {
        val salesman = ServerCalls.token(server, "13900000001")
        // The approval is posted to the server with the salesman's token before the applicant's
        // app starts, so its first start already sees it.
        ServerCalls.post(server, "passDealer", mapOf("token" to salesman, "dealerId" to "30001", "isPassed" to true))
        val activity = start("13600000001")
        // The dialog lives in the child fragment manager of the main host's primary navigation
        // fragment, not in the activity's manager.
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        // Waits until the dialog is resumed, not merely added, so that requireView below has a
        // view.
        AppTestSupport.idleUntil { main.childFragmentManager.findFragmentByTag("ApplicationResultDialog")?.isResumed == true }
        val dialog = main.childFragmentManager.findFragmentByTag("ApplicationResultDialog")!!.requireView()
        assertTrue(dialog.findViewById<TextView>(R.id.dialog_subtitle_tv).text.contains("王建国"))

        SignInSupport.click(dialog.findViewById(R.id.dialog_single_btn))
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == R.id.dealerRelatedSalesmanFragment }
        AppTestSupport.delivered()
        // The server's configuration for the applicant now has passedMessage 0, which the test
        // name ties to the dialog showing only once; role is expected to be 1.
        val configuration = ServerCalls.post(server, "configurationInit", mapOf("token" to ServerCalls.token(server, "13600000001")))!!
        assertEquals(0, configuration.asJsonObject["passedMessage"].asInt)
        assertEquals(1, configuration.asJsonObject["role"].asInt)
    }
}
