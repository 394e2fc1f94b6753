/*
 * Robolectric tests of the salesman's inquiry screens, reached from the Mine tab, each starting
 * from SalesmanTestSupport.signedIn. The first test sends extra inquiries so the list loads in
 * pages of ten, scrolls to the end for the next page, and walks the tabs. The second fills a quote
 * and checks the price limit, the rounding, the minimum count and the total, then submits it and
 * reads the result back from the server. The third transfers an inquiry across a re-created
 * activity. The last opens a replied inquiry and an intent order. The app and view-model state are
 * read through the SalesmanTestSupport wrapper.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.view.View
import app.advertisement.model.TransferReplyStatus
import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import app.advertisement.list.SalesmanInquiryTransferDialog
import app.databinding2.BaseInquiryProductBinding
import app.databinding2.InquiryTransferDialogBinding
import app.databinding2.SalesmanDetailBinding
import app.databinding2.SalesmanInquiryDetailFragmentBinding
import app.databinding2.SalesmanInquiryIntentOrderDetailFragmentBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.databinding2.InquiryDetailBinding11
import app.databinding2.InquiryProductBinding2
import app.databinding2.SalesmanCheckReplyFragmentBinding
import app.databinding2.SalesmanReplyFragmentBinding
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The salesman's inquiries, from the Mine tab: the list, quoting, transferring, the details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalesmanInquiryJobsTest {
    private lateinit var app: SalesmanTestSupport

    @Before
    fun signInAsSalesman() {
        app = SalesmanTestSupport.signedIn()
    }

    @After
    fun stopServer() = AppTestSupport.stop(app.server)

    @Test
    fun theListShowsFourTabsAndLoadsTheNextPageAtTheEnd() {
        // Eleven new inquiries plus the one already on the server make twelve, which needs a
        // second page after the first ten.
        repeat(11) { app.sendInquiry("13700000002", "询价$it") }
        // Shown again, the Mine tab reloads the first pages, so the list opens on ten of them;
        // the button reloads the first page once more, which must be in before the list scrolls:
        // a first page that comes in later resets the list's load-more state.
        app.openTab(R.id.navigation_home)
        app.openTab(R.id.navigation_mine)
        // Waits until the reloads started by showing the Mine tab are delivered, so the snapshot
        // below is the list they left.
        AppTestSupport.delivered()
        // Kept by reference so that the wait below can tell when the button's own reload has
        // replaced it.
        val shown = app.inquiries.notReplyList.value
        app.click(R.id.mine_salesman_query_not_reply_btn)
        app.at(R.id.salesmanInquiryListFragment)
        val screen = app.screen<SalesmanInquiryListFragment>()
        val binding = screen.binding!!
        // !== compares identity, so this passes only once a new list object arrives, even if its
        // contents are equal.
        idleUntil { app.inquiries.notReplyList.value !== shown }
        assertEquals(10, screen.notReplyAdapter().data.size)
        assertEquals("全部客户 (12个询价单)", binding.salesmanInquiryListChooseDealerTv.text.toString())

        // Scrolls to the last row on every round, since each round may render more rows, until the
        // second page adds the remaining 2 rows to the first 10.
        idleUntil {
            binding.salesmanInquiryListNotReplyRlv.scrollToPosition(screen.notReplyAdapter().itemCount - 1)
            screen.notReplyAdapter().data.size == 12
        }
        // Twelve distinct ids show that the two pages do not overlap.
        assertEquals(12, screen.notReplyAdapter().data.map { it.id }.toSet().size)

        // Tab 1 sets the HAS_REPLY state, which holds only 50002; its refresh layout becomes
        // visible and the not-reply one INVISIBLE.
        app.tab(binding.inquiryListTabLayout, 1)
        assertEquals(TransferReplyStatus.HAS_REPLY, app.inquiries.state.value)
        idleUntil { screen.hasReplyAdapter.data.map { it.id } == listOf("50002") }
        assertEquals(View.VISIBLE, binding.salesmanInquiryListHasReplySrl.visibility)
        assertEquals(View.INVISIBLE, binding.salesmanInquiryListNotReplySrl.visibility)
        // Tab 2 has no inquiries, so the empty frame shows and the label count drops to 0.
        app.tab(binding.inquiryListTabLayout, 2)
        idleUntil { binding.salesmanInquiryListNoInquiryFl.visibility == View.VISIBLE }
        assertEquals("全部客户 (0个询价单)", binding.salesmanInquiryListChooseDealerTv.text.toString())
    }

    @Test
    fun aQuoteIsCheckedAndSubmittedWithTheCountAndPriceRules() {
        app.click(R.id.mine_salesman_query_not_reply_btn)
        app.at(R.id.salesmanInquiryListFragment)
        val row = app.row(app.screen<SalesmanInquiryListFragment>().binding!!.salesmanInquiryListNotReplyRlv, 0)
        app.click(DataBindingUtil.getBinding<InquiryDetailBinding11>(row)!!.salesmanInquiryGotoReplyBtn)
        app.at(R.id.salesmanReplyFragment)
        val reply = app.binding<SalesmanReplyFragmentBinding>()
        val head = app.activity.getString(R.string.salesman_inquiry_total_price_head)
        val router = DataBindingUtil.getBinding<InquiryProductBinding2>(app.row(reply.salesmanReplyProductRlv, 0))!!
        val camera = DataBindingUtil.getBinding<InquiryProductBinding2>(app.row(reply.salesmanReplyProductRlv, 1))!!

        // An offer above the limit is held at 99999.0.
        router.remarkInput.setText("123456")
        assertEquals(99999.0, router.inquiryProduct!!.offerPrice, 0.0)
        // A lone "." is read as 0.0 instead of failing.
        router.remarkInput.setText(".")
        assertEquals(0.0, router.inquiryProduct!!.offerPrice, 0.0)
        router.remarkInput.setText("150.26")
        AppTestSupport.idle()
        // The total is offer times minimum count, with the offer rounded to one decimal: 150.26
        // becomes 150.3, and 150.3 × 5 = 751.5; adding the camera's 199 × 10 = 1990 gives 2741.50.
        assertEquals(head + "2741.50", reply.salesmanReplyInquiryTotalPriceTv.text.toString())
        camera.salesmanReplyProductVhMinCountEt.requestFocus()
        // The count is checked when focus leaves the field, hence requestFocus before the edit and
        // clearFocus after it.
        camera.salesmanReplyProductVhMinCountEt.setText("0")
        camera.salesmanReplyProductVhMinCountEt.clearFocus()
        AppTestSupport.idle()
        assertEquals("起订台数至少为1台", app.lastToast())
        assertEquals("1", camera.salesmanReplyProductVhMinCountEt.text.toString())
        // Reset to 1, the camera adds 199, so the total becomes 751.5 + 199 = 950.50.
        assertEquals(head + "950.50", reply.salesmanReplyInquiryTotalPriceTv.text.toString())

        app.click(reply.salesmanReplyNextBtn)
        app.at(R.id.salesmanCheckReplyFragment)
        app.click(app.binding<SalesmanCheckReplyFragmentBinding>().salesmanCheckReplyConfirmBtn)
        app.at(R.id.salesmanInquiryListFragment)
        assertEquals(TransferReplyStatus.HAS_REPLY, app.inquiries.state.value)
        val quoted = app.inquiriesOf("13700000001", true, 3).first { it["orderId"].asString == "50001" }.getAsJsonArray("order")
        // The server holds the rounded offer 150.3 with count 5, and 199.0 with count 1, so the
        // rounding and the reset both reached the submitted quote.
        assertEquals(listOf(150.3 to 5, 199.0 to 1), quoted.map { it.asJsonObject["offer"].asDouble to it.asJsonObject["minCount"].asInt })
    }

    @Test
    fun anInquiryIsTransferredToAnotherSalesmanOfTheDealerAndShownAsTransferred() {
        app.click(R.id.mine_salesman_query_not_reply_btn)
        app.at(R.id.salesmanInquiryListFragment)
        app.click(app.row(app.screen<SalesmanInquiryListFragment>().binding!!.salesmanInquiryListNotReplyRlv, 0))
        app.at(R.id.salesmanReplyFragment)
        val reply = app.binding<SalesmanReplyFragmentBinding>()
        idleUntil { reply.salesmanInquiryTransferBtn.visibility == View.VISIBLE }
        app.click(reply.salesmanInquiryTransferBtn)
        // a rotation with the sheet shown re-creates the screen, and the sheet is closed
        app = SalesmanTestSupport(app.server, AppTestSupport.recreate())
        app.at(R.id.salesmanReplyFragment)
        val again = app.binding<SalesmanReplyFragmentBinding>()
        idleUntil { again.salesmanInquiryTransferBtn.visibility == View.VISIBLE }
        app.click(again.salesmanInquiryTransferBtn)
        // single() also proves the sheet from before the rotation did not come back: exactly one
        // transfer dialog exists after the second tap.
        val dialog = app.screen<SalesmanReplyFragment>().childFragmentManager.fragments.filterIsInstance<SalesmanInquiryTransferDialog>().single()
        val sheet = DataBindingUtil.getBinding<InquiryTransferDialogBinding>(dialog.requireView())!!
        // Only one other salesman of the dealer is offered as a transfer target.
        assertEquals(listOf("10002"), dialog.adapter.data.map { it.id })

        app.click(sheet.salesmanInquiryListTransferDialogConfirmBtn)
        // Confirming with nobody selected shows a toast and stays on the reply screen.
        assertEquals("未选择转交业务员", app.lastToast())
        assertEquals(R.id.salesmanReplyFragment, app.nav.currentDestination?.id)
        app.click(DataBindingUtil.getBinding<SalesmanDetailBinding>(app.row(sheet.transferRecyclerView, 0))!!.salesmanInquiryListTransferDialogFl)
        app.click(sheet.salesmanInquiryListTransferDialogConfirmBtn)
        app.at(R.id.salesmanInquiryListFragment)
        idleUntil { app.inquiries.state.value == TransferReplyStatus.HAS_TRANSFERRED }
        // The receiving salesman's own inquiry query on the server now returns 50001.
        assertEquals(listOf("50001"), app.inquiriesOf("13900000002", false, 2).map { it["orderId"].asString })

        val list = app.screen<SalesmanInquiryListFragment>()
        // The transferred tab's adapter fills asynchronously, so the test waits for it before
        // tapping the row.
        idleUntil { list.hasTransferredAdapter.data.map { it.id } == listOf("50001") }
        app.click(app.row(list.binding!!.salesmanInquiryListHasTransferredRlv, 0))
        app.at(R.id.salesmanInquiryDetailFragment)
        val products = app.binding<SalesmanInquiryDetailFragmentBinding>().salesmanInquiryProductRlv.adapter
        assertEquals(listOf(1, 6), (products as SalesmanHasTransferredInquiryProductAdapter).data.map { it.id })
    }

    @Test
    fun aRepliedInquiryAndAnIntentOrderOpenTheirDetails() {
        app.click(R.id.mine_salesman_query_has_reply_btn)
        app.at(R.id.salesmanInquiryListFragment)
        val list = app.screen<SalesmanInquiryListFragment>()
        app.click(app.row(list.binding!!.salesmanInquiryListHasReplyRlv, 0))
        app.at(R.id.salesmanInquiryDetailFragment)
        val detail = app.binding<SalesmanInquiryDetailFragmentBinding>()
        val product = app.row(detail.salesmanInquiryProductRlv, 0)
        // The replied inquiry has exactly one product, quoted at 259.0; single() fails on any
        // other count.
        assertEquals(259.0, (detail.salesmanInquiryProductRlv.adapter as SalesmanCheckReplyAdapter).data.single().offerPrice, 0.0)
        assertTrue(app.texts(product).toString(), app.texts(product).any { "含安装支架" in it })

        // The buyer account sends 50002 back with state 4 and one product; after going back, tab 3
        // lists it as an intent order.
        app.api("13700000001", "inquirySend", Gson().fromJson("""{"id":"50002","state":4,"order":[{"pid":7,"price":279.0,"amount":8}]}""", JsonObject::class.java))
        app.click(detail.navBackBtn)
        app.at(R.id.salesmanInquiryListFragment)
        app.tab(list.binding!!.inquiryListTabLayout, 3)
        app.click(app.row(list.binding!!.salesmanInquiryListIntentOrderRlv, 0))
        app.at(R.id.salesmanInquiryIntentOrderDetailFragment)
        val order = app.binding<SalesmanInquiryIntentOrderDetailFragmentBinding>()
        assertEquals("共1件产品", order.dealerInquiryProductCountTv.text.toString())
        val row = DataBindingUtil.getBinding<BaseInquiryProductBinding>(app.row(order.dealerInquiryProductRlv, 0))!!
        assertEquals(View.VISIBLE, row.dealerIntentOrderProductOfferPriceTv.visibility)
        // The original price is shown struck through next to the offer price.
        assertTrue(row.dealerIntentOrderProductOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    /**
     * Reads the adapter from the recycler on each call, so a list replaced after a reload is still
     * the one checked.
     */
    private fun SalesmanInquiryListFragment.notReplyAdapter() =
        binding!!.salesmanInquiryListNotReplyRlv.adapter as SalesmanInquiryNotReplyAdapter
}
