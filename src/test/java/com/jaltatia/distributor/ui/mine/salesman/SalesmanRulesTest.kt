/*
 * Checks three salesman rules under Robolectric: the dealer index built by
 * DealerListViewModel.generateSortedDealers, a dealer application whose rejection needs a second
 * tap, and the toast shown when the stub server goes away while a list reloads. The second and
 * third tests drive the real screens from SalesmanTestSupport.signedIn, which starts the stub
 * server and signs the salesman in. They stop that server in a finally block, so a failed
 * assertion still releases it. The rejection is checked on the server through clientList, not on
 * the screen.
 */
package com.jaltatia.distributor.ui.mine.salesman

import app.advertisement.list.DealerListViewModel
import app.advertisement.model.OrderStatus
import app.advertisement.model.TransferReplyStatus
import app.apply.BottomConfirmDialog
import app.databinding2.MyDealersFragmentBinding
import app.databinding2.SalesmanApplicationDetailBinding
import app.databinding2.SalesmanReceiveApplicationFragmentBinding
import androidx.databinding.DataBindingUtil
import app.databinding2.DealerBinding
import com.google.gson.JsonObject
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Dealer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the salesman's jobs rest on: the dealer index, a rejection that asks first, a lost connection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalesmanRulesTest {

    @Test
    fun theDealerIndexGroupsByThePinyinInitialWithOtherNamesLast() {
        // The input mixes Latin names in both cases, a name led by a digit and Chinese names. The
        // expected list shows several things: a header before each group, case ignored within a
        // letter (Amy under A, bob under B), Chinese names grouped by the initial of their
        // reading, and the digit-led name under # after Z.
        val dealers = listOf("周敏", "陈立", "bob", "9号店", "Amy", "常州仓").map { Dealer(id = it, name = it) }
        // An anonymous subclass turns the two abstract members into no-ops, so
        // generateSortedDealers runs without a server or a screen.
        val index = object : DealerListViewModel() {
            override fun refresh() {}
            override fun generateChooseDealerString(transferReplyStatus: TransferReplyStatus?, orderStatus: OrderStatus?) = ""
        }.generateSortedDealers(dealers)
        // Header rows carry only a section and item rows carry a dealer. Mapping both to strings
        // lets one comparison check the order of headers and names together.
        assertEquals(listOf("A", "Amy", "B", "bob", "C", "常州仓", "陈立", "Z", "周敏", "#", "9号店"),
            index.map { if (it.isHeader) it.section else it.dealer!!.name })
    }

    @Test
    fun aRejectionIsSentOnlyOnceConfirmed() {
        val app = SalesmanTestSupport.signedIn()
        try {
            app.click(R.id.mine_salesman_related_dealer_fl)
            app.at(R.id.mineMyDealersFragment)
            app.click(app.binding<MyDealersFragmentBinding>().salesmanDealerApplicationBtn)
            app.at(R.id.salesmanReceiveApplicationFragment)
            val recent = app.binding<SalesmanReceiveApplicationFragmentBinding>().salesmanReceiveApplicationRecentRlv
            // The recent list fills from the server asynchronously. Waiting for the applicant
            // first keeps indexOfFirst from returning -1.
            idleUntil { (recent.adapter as SalesmanReceiveApplicationAdapter).data.any { it.name == "孙磊" } }
            val position = (recent.adapter as SalesmanReceiveApplicationAdapter).data.indexOfFirst { it.name == "孙磊" }
            // row waits until the holder at that position is laid out. The row's DealerBinding
            // exposes the layout that opens the detail screen.
            app.click(DataBindingUtil.getBinding<DealerBinding>(app.row(recent, position))!!.dealerLayout)
            app.at(R.id.salesmanApplicationDetailFragment)
            val detail = app.binding<SalesmanApplicationDetailBinding>()

            app.click(detail.salesmanMyDealerDetailRejectBtn)
            // The dialog is found by its tag in the detail screen's parent fragment manager.
            var confirm = app.screen<SalesmanApplicationDetailFragment>().parentFragmentManager.findFragmentByTag("rejectDialog") as BottomConfirmDialog
            assertEquals("确定要拒绝此用户的申请吗？", confirm.message)
            // The left button declines. The application must still sit in the server's waitToPass
            // group afterwards, which shows no rejection was sent.
            app.click(confirm.binding!!.dialogLeftBtn)
            assertEquals(listOf("30001"), app.clientList("waitToPass"))
            app.click(detail.salesmanMyDealerDetailRejectBtn)
            // The first dialog was dismissed, so it is looked up again. The right button confirms,
            // the app returns to the receive screen and the id moves to hasReject.
            confirm = app.screen<SalesmanApplicationDetailFragment>().parentFragmentManager.findFragmentByTag("rejectDialog") as BottomConfirmDialog
            app.click(confirm.binding!!.dialogRightBtn)
            app.at(R.id.salesmanReceiveApplicationFragment)
            assertEquals(listOf("30001"), app.clientList("hasReject"))
        } finally {
            AppTestSupport.stop(app.server)
        }
    }

    @Test
    fun aLostConnectionIsToldWhenTheListReloads() {
        val app = SalesmanTestSupport.signedIn()
        try {
            app.click(R.id.mine_salesman_query_not_reply_btn)
            app.at(R.id.salesmanInquiryListFragment)
            // Stopping the server before the tab switch makes the reload request fail. The test
            // then waits for the no-network toast text.
            app.server.stop()
            app.tab(app.screen<SalesmanInquiryListFragment>().binding!!.inquiryListTabLayout, 1)
            idleUntil { app.lastToast() == "无网络连接" }
        } finally {
            AppTestSupport.stop(app.server)
        }
    }

    /**
     * Signs in again as the salesman through api and collects the id strings of one group in the
     * clientList result.
     */
    private fun SalesmanTestSupport.clientList(group: String) =
        api("13900000001", "clientList", JsonObject()).getAsJsonObject("result").getAsJsonArray(group).map { it.asJsonObject["id"].asString }
}
