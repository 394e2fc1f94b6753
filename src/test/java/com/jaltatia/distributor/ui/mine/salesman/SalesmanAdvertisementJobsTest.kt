/*
 * Robolectric test of the salesman's advertisement applications, reached from the Mine tab.
 * SalesmanTestSupport.signedIn gives a signed-in app together with its stub server, and @After
 * stops that server. The test opens the waiting-to-distribute list, checks that tab switches
 * update the view model's state and the empty frame, opens the one waiting application and passes
 * it on. It then checks the result three ways: the view model, the selected tab, and a direct
 * query to the server. The qualifiers fix the screen size and density.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.view.View
import app.advertisement.model.OrderStatus
import app.databinding2.SalesmanAdvertisementBinding
import com.google.gson.JsonObject
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The advertisement applications of the salesman's dealers, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalesmanAdvertisementJobsTest {
    private lateinit var app: SalesmanTestSupport

    @Before
    fun signInAsSalesman() {
        app = SalesmanTestSupport.signedIn()
    }

    @After
    fun stopServer() = AppTestSupport.stop(app.server)

    @Test
    fun aWaitingApplicationOpensFromItsTabAndIsPassedOnToDesign() {
        app.click(R.id.mine_salesman_advertisement_wait_distribute_btn)
        app.at(R.id.salesmanAdvertisementListFragment)
        val list = app.screen<SalesmanAdvertisementListFragment>().binding!!
        // The count in the tip text is the sign that the list has loaded; it reports one
        // application.
        idleUntil { list.tipText.text.toString() == "全部客户 (1个申请单)" }
        // Tab 4 selects the REFUSED state, which has no applications here, so the no-ads frame
        // appears.
        app.tab(list.tabLayout, 4)
        assertEquals(OrderStatus.REFUSED, app.ads.currentState.value)
        idleUntil { list.dealerAdsListNoAdsFl.visibility == View.VISIBLE }
        app.tab(list.tabLayout, 0)
        // Going back to tab 0 hides the frame with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, list.dealerAdsListNoAdsFl.visibility)

        app.click(app.row(list.dealerAdsListWaitDistributeRlv, 0))
        app.at(R.id.salesmanAdvertisementCommonFragment)
        val detail = app.binding<SalesmanAdvertisementBinding>()
        assertEquals("待分配", detail.dealerAdsCommonApplyStatusTv.text.toString())
        // For a waiting application the making button stays hidden.
        assertEquals(View.INVISIBLE, detail.salesmanAdvertisementCommonMakingBtn.visibility)
        app.click(detail.salesmanAdvertisementCommonSubmitBtn)
        app.at(R.id.salesmanAdvertisementListFragment)
        // Submitting moves the list's state to DESIGNING, so the list opens on the designing tab
        // (index 1) with only 60001 in it.
        assertEquals(OrderStatus.DESIGNING, app.ads.currentState.value)
        idleUntil { app.ads.designingList.value?.map { it.applicationId } == listOf("60001") }
        assertEquals(1, list.tabLayout.currentTab)
        // The same move is checked on the server: a getAdvertisement call with state 2 returns
        // 60001 as its first ad, so the change reached the stub server and not only the view
        // model.
        val designing = app.api("13900000001", "getAdvertisement", JsonObject().apply { addProperty("state", 2) })
        assertEquals("60001", designing.getAsJsonObject("result").getAsJsonArray("ads")[0].asJsonObject["applicationId"].asString)
    }
}
