/*
 * Robolectric tests of the dealer's inquiry screens against a stub server started before and
 * stopped after each test. Each test opens the app as the dealer through start and reaches an
 * editor or list from the Mine tab. It checks the outcome in the activity-scoped InquiryViewModel,
 * in the local InquiryRepository, or on the server through inquiries by state. As the tests use
 * them, state 1 holds saved drafts, 2 submitted inquiries waiting for a reply and 4 intent orders.
 * draft seeds server drafts and must run before start, so the lists load them on their first
 * fetch; other server data the tests count on is the stub server's starting data.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.advertisement.InquiryViewModel
import app.advertisement.QuitQuickInquiryDialog
import app.databinding2.InquiryProductItemBinding3
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.data.InquiryRepository
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.DEALER
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.addProduct
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.api
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.chooseSalesman
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.dialog
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.find
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.fromMine
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.inquiries
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.json
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.lastToast
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.rows
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tap
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tapRow
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tapTab
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.texts
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.token
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.waitFor
import distributor.server.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dealer's inquiries: lists by state, the three editors, the replies, intent orders. */
@RunWith(RobolectricTestRunner::class)
class DealerInquiryTest {
    /**
     * Set by serve before each test; draft, token and inquiries all send their requests to it.
     */
    private lateinit var server: StubServer
    /**
     * Set by start; inquiryViewModel and list read it, so neither may be used before start.
     */
    private lateinit var activity: Activity

    @Before
    fun serve() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    private fun start() {
        activity = DealerTestSupport.open()
    }

    /**
     * Scoped to the activity, so the same instance follows the inquiry across the editor, product
     * search and list screens.
     */
    private val inquiryViewModel get() = ViewModelProvider(activity as FragmentActivity)[InquiryViewModel::class.java]

    /**
     * Looks the list up in the current screen on each call, since the shown screen changes between
     * steps.
     */
    private fun list(id: Int) = find<RecyclerView>(activity, id)

    /** A server draft (state 1) of the dealer's with one product line, then the lines [more]. */
    private fun draft(price: Double = 199.0, vararg more: JsonObject) = api(server, "inquirySend", json("token" to token(server, DEALER), "state" to 1,
        "orderName" to "询价单", "order" to JsonArray().apply { add(json("pid" to 6, "model" to "TL-IPC43AN", "price" to price, "amount" to 1)); more.forEach(::add) }))

    @Test
    fun inquiryListsByState() {
        start()
        fromMine(activity, R.id.mine_dealer_query_not_submit_btn, R.id.dealerInquiryListFragment)
        // The not-submitted tab comes first and is empty on a fresh server, which its no-inquiry
        // placeholder shows.
        idleUntil { find<View>(activity, R.id.dealer_inquiry_list_no_inquiry_fl).visibility == View.VISIBLE }
        val tabs = find<ViewGroup>(activity, R.id.inquiry_list_tab_layout)
        tapTab(tabs, 1)
        // The wait-reply tab holds one inquiry from the server's starting data.
        idleUntil { rows(list(R.id.dealer_inquiry_list_wait_reply_rlv)).size == 1 }
        // At least one visible text in the row shows it was bound to data and not only laid out.
        assertTrue(texts(rows(list(R.id.dealer_inquiry_list_wait_reply_rlv))[0]).isNotEmpty())
        tapTab(tabs, 2)
        idleUntil { rows(list(R.id.dealer_inquiry_list_has_reply_rlv)).size == 1 }
        tapTab(tabs, 3)
        // The intent-order tab is empty again, with the placeholder shown and no rows.
        idleUntil { find<View>(activity, R.id.dealer_inquiry_list_no_inquiry_fl).visibility == View.VISIBLE }
        assertEquals(0, rows(list(R.id.dealer_inquiry_list_intent_order_rlv)).size)
    }

    @Test
    fun editingInquiryAddsCountsAndSubmits() {
        start()
        fromMine(activity, R.id.mine_dealer_query_editing_btn, R.id.dealerEditingInquiryFragment)
        // addProduct returns to this editor with one line at a count of 1.
        addProduct(activity, R.id.dealer_editing_inquiry_add_product_btn, "TL-R470GP")
        assertEquals("共1件产品", find<TextView>(activity, R.id.dealer_editing_inquiry_product_count_tv).text.toString())
        val row = rows(list(R.id.dealer_editing_inquiry_product_rlv))[0]
        // The row's binding gives the count field directly; the !! fails the test if the row was
        // not inflated through data binding.
        val count = DataBindingUtil.getBinding<InquiryProductItemBinding3>(row)!!
        // Reducing at 1 keeps the count at 1, the minimum.
        click(row.findViewById(R.id.dealer_editing_inquiry_product_reduce_count_btn))
        assertEquals(1, inquiryViewModel.editingInquiry.value!!.productList[0].requireCount)
        click(row.findViewById(R.id.dealer_editing_inquiry_product_add_count_btn))
        assertEquals(2, inquiryViewModel.editingInquiry.value!!.productList[0].requireCount)
        // The typed count is judged when focus leaves the field, so it is set while focused and
        // then released. The 0 is refused with a toast, and the field falls back to 1, not to the
        // earlier 2.
        count.dealerEditingInquiryProductCountEt.requestFocus()
        count.dealerEditingInquiryProductCountEt.setText("0")
        count.dealerEditingInquiryProductCountEt.clearFocus()
        assertEquals("需求台数至少为1台", lastToast())
        assertEquals("1", count.dealerEditingInquiryProductCountEt.text.toString())
        tap(activity, R.id.dealer_editing_inquiry_submit_btn)
        // Row 1 of the salesman dialog is the receiver 10002 looked up below.
        chooseSalesman(activity, 1)
        waitFor(activity, R.id.dealerInquiryListFragment)
        // Submitted inquiries are in state 2; the receiver picks this one out from any that were
        // already there.
        val sent = inquiries(server, 2).first { it.get("receiver").asString == "10002" }
        assertEquals(1, sent.getAsJsonArray("order").size())
        // After submitting, the shared editing inquiry is emptied.
        assertEquals(0, inquiryViewModel.editingInquiry.value!!.productList.size)
    }

    @Test
    fun editingInquirySavesAServerDraft() {
        start()
        fromMine(activity, R.id.mine_dealer_query_editing_btn, R.id.dealerEditingInquiryFragment)
        addProduct(activity, R.id.dealer_editing_inquiry_add_product_btn, "TL-R470GP")
        // The repository already holds the editing inquiry locally once a product is added, before
        // any save.
        assertEquals(1, InquiryRepository.loadEditingInquiry()!!.productList.size)
        tap(activity, R.id.dealer_editing_inquiry_save_btn)
        waitFor(activity, R.id.dealerInquiryListFragment)
        idleUntil { rows(list(R.id.dealer_inquiry_list_not_submit_rlv)).size == 1 }
        // Saving sends a state-1 draft; its line keeps the price of 189.0 that the product search
        // gave for TL-R470GP.
        assertEquals(189.0, inquiries(server, 1)[0].getAsJsonArray("order")[0].asJsonObject.get("price").asDouble, 0.0)
    }

    @Test
    fun instantInquirySubmits() {
        start()
        fromMine(activity, R.id.mine_dealer_quick_query_btn, R.id.dealerInstantInquiryFragment)
        // The quick-inquiry screen reuses the editing screen's add-product and submit button ids.
        addProduct(activity, R.id.dealer_editing_inquiry_add_product_btn, "TL-R4010")
        tap(activity, R.id.dealer_editing_inquiry_submit_btn)
        chooseSalesman(activity, 0)
        waitFor(activity, R.id.dealerInquiryListFragment)
        // Two inquiries are in state 2: the starting wait-reply one plus this one.
        idleUntil { inquiries(server, 2).size == 2 }
        // Found by model, since either inquiry may come first.
        assertTrue(inquiries(server, 2).any { it.getAsJsonArray("order")[0].asJsonObject.get("model").asString == "TL-R4010" })
    }

    @Test
    fun quickInquiryStillAsksBeforeQuittingAfterAddingAProduct() {
        start()
        fromMine(activity, R.id.mine_dealer_quick_query_btn, R.id.dealerInstantInquiryFragment)
        addProduct(activity, R.id.dealer_editing_inquiry_add_product_btn, "TL-R4010")
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        val quit = dialog(activity, QuitQuickInquiryDialog::class.java)
        click(quit.requireView().findViewById(R.id.dialog_right_btn))
        waitFor(activity, R.id.mainFragment)
    }

    @Test
    fun notSubmittedInquiryIsEditedAndSubmitted() {
        // A server draft with two lines: pid 6 at 199.0 and pid 3 at 2599.0, both at amount 1.
        draft(199.0, json("pid" to 3, "model" to "TL-ER7520G", "price" to 2599.0, "amount" to 1))
        start()
        fromMine(activity, R.id.mine_dealer_query_not_submit_btn, R.id.dealerInquiryListFragment)
        idleUntil { rows(list(R.id.dealer_inquiry_list_not_submit_rlv)).size == 1 }
        tapRow(list(R.id.dealer_inquiry_list_not_submit_rlv), 0)
        waitFor(activity, R.id.dealerInquiryNotSubmitDetailFragment)
        // A long press deletes a product; its row goes with it.
        rows(list(R.id.dealer_inquiry_not_submit_detail_product_rlv))[1].performLongClick()
        // The delete button lives in a popup window, reached through the application shadow's
        // latest popup instead of the screen's views.
        click(shadowOf(activity.application).latestPopupWindow.contentView.findViewById(R.id.item_delete_btn))
        assertEquals(1, rows(list(R.id.dealer_inquiry_not_submit_detail_product_rlv)).size)
        val row = rows(list(R.id.dealer_inquiry_not_submit_detail_product_rlv))[0]
        // The remaining line, pid 6, goes from amount 1 to 2.
        click(row.findViewById(R.id.dealer_editing_inquiry_product_add_count_btn))
        tap(activity, R.id.dealer_inquiry_not_submit_detail_submit_btn)
        chooseSalesman(activity, 0)
        waitFor(activity, R.id.dealerInquiryListFragment)
        // The draft leaves state 1 once submitted.
        idleUntil { inquiries(server, 1).isEmpty() }
        // The submitted inquiry is found by its first line being pid 6, skipping id 50001, which
        // could match too.
        val sent = inquiries(server, 2).first { it.getAsJsonArray("order")[0].asJsonObject.get("pid").asInt == 6 && it.get("orderId").asString != "50001" }
        assertEquals(2, sent.getAsJsonArray("order")[0].asJsonObject.get("amount").asInt)
        // Only the one remaining line is sent, at its raised amount.
        assertEquals(1, sent.getAsJsonArray("order").size())
    }

    @Test
    fun notSubmittedInquirySavesOnSystemBackAfterAddingAProduct() {
        draft()
        start()
        fromMine(activity, R.id.mine_dealer_query_not_submit_btn, R.id.dealerInquiryListFragment)
        idleUntil { rows(list(R.id.dealer_inquiry_list_not_submit_rlv)).size == 1 }
        tapRow(list(R.id.dealer_inquiry_list_not_submit_rlv), 0)
        waitFor(activity, R.id.dealerInquiryNotSubmitDetailFragment)
        addProduct(activity, R.id.dealer_inquiry_not_submit_detail_add_product_btn, "TL-R4010")
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(activity, R.id.dealerInquiryListFragment)
        // System back saved the draft without asking: it holds its seeded line plus the added one.
        idleUntil { inquiries(server, 1)[0].getAsJsonArray("order").size() == 2 }
    }

    @Test
    fun waitingInquiryDetail() {
        start()
        fromMine(activity, R.id.mine_dealer_query_wait_reply_btn, R.id.dealerInquiryListFragment)
        idleUntil { rows(list(R.id.dealer_inquiry_list_wait_reply_rlv)).size == 1 }
        tapRow(list(R.id.dealer_inquiry_list_wait_reply_rlv), 0)
        waitFor(activity, R.id.dealerInquiryWaitReplyDetailFragment)
        // The starting wait-reply inquiry holds two products, shown both in the count text and as
        // two rows.
        assertEquals("共2件产品", find<TextView>(activity, R.id.dealer_inquiry_product_count_tv).text.toString())
        assertEquals(2, rows(list(R.id.dealer_inquiry_product_rlv)).size)
    }

    @Test
    fun repliedInquiryBecomesAnIntentOrderThroughThePreview() {
        start()
        fromMine(activity, R.id.mine_dealer_query_has_reply_btn, R.id.dealerInquiryListFragment)
        idleUntil { rows(list(R.id.dealer_inquiry_list_has_reply_rlv)).size == 1 }
        tapRow(list(R.id.dealer_inquiry_list_has_reply_rlv), 0)
        waitFor(activity, R.id.dealerInquiryHasReplyDetailFragment)
        // The starting replied inquiry has one product, and the preview carries it over.
        assertEquals(1, rows(list(R.id.dealer_has_reply_product_rlv)).size)
        tap(activity, R.id.dealer_has_reply_preview_btn)
        waitFor(activity, R.id.dealerInquiryPreviewFragment)
        assertEquals(1, rows(list(R.id.dealer_preview_product_rlv)).size)
        // Confirming the preview turns the inquiry into an intent order (state 4), which then
        // shows in the intent-order tab with its one product.
        tap(activity, R.id.dealer_preview_confirm_btn)
        waitFor(activity, R.id.dealerInquiryListFragment)
        idleUntil { inquiries(server, 4).size == 1 }
        idleUntil { rows(list(R.id.dealer_inquiry_list_intent_order_rlv)).size == 1 }
        tapRow(list(R.id.dealer_inquiry_list_intent_order_rlv), 0)
        waitFor(activity, R.id.dealerInquiryIntentOrderDetailFragment)
        assertEquals("共1件产品", find<TextView>(activity, R.id.dealer_inquiry_product_count_tv).text.toString())
    }

    @Test
    fun previewAsksBeforeDroppingProductsBelowTheirMinimum() {
        // Offers are made by a salesman, so a token for that account is needed.
        val salesman = token(server, "13900000001")
        // A state-2 inquiry to receiver 10001 with two lines, each at amount 1.
        val id = api(server, "inquirySend", json("token" to token(server, DEALER), "state" to 2, "receiver" to "10001",
            "order" to JsonArray().apply {
                add(json("pid" to 1, "model" to "TL-R470GP", "price" to 189.0, "amount" to 1))
                add(json("pid" to 8, "model" to "X", "price" to 0.0, "amount" to 1))
            })).asString
        // The offer sets pid 1 at 180.0 with a minimum of 1 and pid 8 at 50.0 with a minimum of 5.
        // The dealer's amount of 1 meets the first minimum and falls short of the second.
        api(server, "inquiryOffer", json("token" to salesman, "id" to id, "order" to JsonArray().apply {
            add(json("pid" to 1, "offer" to 180.0, "minCount" to 1)); add(json("pid" to 8, "offer" to 50.0, "minCount" to 5))
        }))
        start()
        fromMine(activity, R.id.mine_dealer_query_has_reply_btn, R.id.dealerInquiryListFragment)
        // Two replied inquiries: the starting one and this one. Row 0 is expected to be this one,
        // since its preview must drop a line.
        idleUntil { rows(list(R.id.dealer_inquiry_list_has_reply_rlv)).size == 2 }
        tapRow(list(R.id.dealer_inquiry_list_has_reply_rlv), 0)
        waitFor(activity, R.id.dealerInquiryHasReplyDetailFragment)
        tap(activity, R.id.dealer_has_reply_preview_btn)
        waitFor(activity, R.id.dealerInquiryPreviewFragment)
        // Only pid 8 goes to the drop list.
        assertEquals(1, rows(list(R.id.dealer_preview_product_drop_rlv)).size)
        tap(activity, R.id.dealer_preview_confirm_btn)
        // With a line dropped, confirming first asks, naming the number of dropped products, 1.
        val ask = dialog(activity, "DealerInquiryPreviewConfirmDialog")
        assertTrue(texts(ask.requireView()).contains("您有1件产品无法加入意向订单，确认提交吗？"))
        click(ask.requireView().findViewById(R.id.dialog_right_btn))
        idleUntil { inquiries(server, 4).size == 1 }
        // The intent order keeps only pid 1.
        assertEquals(1, inquiries(server, 4)[0].getAsJsonArray("order").size())
    }

    @Test
    fun loadingMoreShowsTheNextPage() {
        // Eleven server drafts, one more than the ten the first check below waits for.
        repeat(11) { draft() }
        start()
        fromMine(activity, R.id.mine_dealer_query_not_submit_btn, R.id.dealerInquiryListFragment)
        // Waits for the first load (at least ten rows) before counting them all.
        idleUntil { rows(list(R.id.dealer_inquiry_list_not_submit_rlv)).size >= 10 }
        // All eleven must appear, which needs the next page; counting rows that hold a submit
        // button counts only inquiry rows.
        idleUntil { rows(list(R.id.dealer_inquiry_list_not_submit_rlv)).count { it.findViewById<View>(R.id.dealer_inquiry_submit_btn) != null } == 11 }
    }
}
