/*
 * Robolectric tests that drive the dealer's advertisement application screens against a stub
 * server started before each test and stopped after it. Each test signs the dealer in through
 * DealerTestSupport.open and reaches its screen from the Mine tab. It then acts on views and
 * dialogs and reads the server back through ads to check what was stored. The activity field holds
 * the current activity and must be reassigned whenever the screen is re-created, because the
 * helpers look up views and dialogs through it. draft seeds a saved application through the API
 * before the app opens, and pickDay and pickFirst work inside dialogs the form opens.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.account.PhotoPickerDialog
import app.advertisement.AdvertisementViewModel
import app.advertisement.DeleteConfirmDialog
import app.apply.TypeChooseDialog
import app.calendar.CalendarDay
import app.calendar.CalendarDialog
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.SignInSupport.type
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.DEALER
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.ads
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.api
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.chooseSalesman
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.dialog
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.find
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.fromMine
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.json
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.lastToast
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.rows
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.screen
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tap
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tapRow
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tapTab
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.token
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.waitFor
import com.jaltatia.distributor.ui.widget.datepickerdialog.DatePickerDayAdapter
import distributor.server.StubServer
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dealer's advertisement applications: the form, the drafts, the lists by state. */
@RunWith(RobolectricTestRunner::class)
class DealerAdvertisementTest {
    /**
     * Assigned by serve before each test and handed to AppTestSupport.stop after it; draft, ads
     * and token all send their requests to it.
     */
    private lateinit var server: StubServer
    /**
     * The activity the helpers read views from. Tests set it after open and again after
     * AppTestSupport.recreate, since pickFirst reads this field instead of taking an activity.
     */
    private lateinit var activity: Activity

    @Before
    fun serve() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /** A saved application (state 0) of the dealer's; returns its id. */
    private fun draft(keywordModel: Int = 1, keywords: String = "门店网络") = api(server, "advertisementApply", json(
        "token" to token(server, DEALER), "state" to 0, "advertisementType" to "门头招牌", "productType" to "路由器",
        "date" to System.currentTimeMillis() + 20 * 86_400_000L, "length" to 3.0, "height" to 0.8, "storeName" to "安讯网络",
        "phone" to DEALER, "keywords" to keywords, "keywordModel" to keywordModel)).asString

    /** In the calendar dialog, taps the day [days] ahead of today, or the day after where that is a 1st. */
    private fun pickDay(calendar: CalendarDialog, days: Int) {
        // The target day, counted from now: 15 days gives a date past the ten-day minimum the form
        // demands, and 3 days gives one inside it.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        // the 1st of a month shows the month's name and takes no tap; a grid's blank cells hold other months' days
        if (day.get(Calendar.DATE) == 1) day.add(Calendar.DATE, 1)
        // The outer list of months; each of its rows holds a nested day grid.
        val months = calendar.requireView().findViewById<RecyclerView>(R.id.date_picker_dialog_rlv)
        // Row 0 is taken as the current month and row 1 as the next; the offsets used here (at
        // most 15 days, plus one for a 1st) never reach two months ahead.
        val month = if (day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) 0 else 1
        // Scrolling brings the month's row into the laid-out children, which are all that rows
        // returns.
        months.scrollToPosition(month)
        // A cell matches on month and day of month and must have the NORMAL show model. This
        // leaves out blank cells that repeat a neighbouring month's days, such as this month's
        // last days in the next month's leading blanks.
        val isDay = { it: CalendarDay -> it.date.month == day.get(Calendar.MONTH) && it.date.date == day.get(Calendar.DATE) && it.showModel.value == CalendarDay.ShowModel.NORMAL }
        // Each month row is searched depth-first for its day grid; first fails the test with
        // NoSuchElementException if no grid holds the day.
        val grid = rows(months).mapNotNull { descendantList(it) }
            .first { grid -> (grid.adapter as DatePickerDayAdapter).data.any(isDay) }
        // tapRow indexes laid-out children, so this relies on rows laying the grid out tall enough
        // (up to 100,000 pixels) for every cell to be a child in adapter order.
        val position = (grid.adapter as DatePickerDayAdapter).data.indexOfFirst(isDay)
        tapRow(grid, position)
    }

    /**
     * Depth-first search: the view itself if it is a RecyclerView, otherwise the first match among
     * its children in order, or null for any other leaf.
     */
    private fun descendantList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { descendantList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Waits for the dialog tagged [tag] and taps the first row of the first list inside it; the !!
     * fails the test if the dialog holds no list.
     */
    private fun pickFirst(tag: String) {
        val list = dialog(activity, tag).requireView().let { descendantList(it)!! }
        tapRow(list, 0)
    }

    @Test
    fun appliesForAnAdvertisement() {
        // The form opens empty, so submitting at once must turn on all nine error labels checked
        // below.
        activity = DealerTestSupport.open()
        fromMine(activity, R.id.mine_dealer_advertisement_apply_btn, R.id.dealerAdvertisementApplyFragment)
        tap(activity, R.id.dealer_ads_apply_submit_btn)
        listOf(R.id.dealer_ads_apply_advertisement_err_tv, R.id.dealer_ads_apply_product_err_tv, R.id.dealer_ads_apply_require_date_err_tv,
            R.id.dealer_ads_apply_length_err_tv, R.id.dealer_ads_apply_width_err_tv, R.id.dealer_ads_apply_store_name_err_tv,
            R.id.dealer_ads_apply_phone_err_tv, R.id.dealer_ads_apply_photo_err_tv, R.id.dealer_ads_apply_diy_err_tv)
            .forEach { assertEquals(View.VISIBLE, find<View>(activity, it).visibility) }
        // Opening the photo example and pressing back must land on the form again.
        tap(activity, R.id.dealer_ads_apply_photo_example_tv)
        waitFor(activity, R.id.dealerAdvertisementPhotoExampleFragment)
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(activity, R.id.dealerAdvertisementApplyFragment)
        tap(activity, R.id.dealer_ads_apply_advertisement_fl)
        // a rotation with the dialog shown re-creates the screen, and the dialog is closed
        dialog(activity, "advertisementDialog")
        // recreate hands back a new activity, and the old one no longer holds the screen, so the
        // field is replaced before any further lookup.
        activity = AppTestSupport.recreate()
        waitFor(activity, R.id.dealerAdvertisementApplyFragment)
        // The dialog did not survive the re-creation, so it is opened again before a type is
        // picked.
        tap(activity, R.id.dealer_ads_apply_advertisement_fl)
        pickFirst("advertisementDialog")
        tap(activity, R.id.dealer_ads_apply_product_fl)
        pickFirst("productDialog")
        tap(activity, R.id.dealer_ads_apply_require_date_fl)
        val calendar = dialog(activity, CalendarDialog::class.java) as CalendarDialog
        // Three days ahead is inside the ten-day minimum: a toast explains and the calendar stays
        // open. The second pick, 15 days ahead, is accepted and closes it.
        pickDay(calendar, 3)
        assertEquals("周期过短，请至少预留10天", lastToast())
        pickDay(calendar, 15)
        idleUntil { !calendar.isAdded }
        // a lone decimal point, on the way to a number, is no price yet
        listOf(R.id.dealer_ads_apply_length_et, R.id.dealer_ads_apply_width_et).forEach { type(find(activity, it), ".") }
        type(find(activity, R.id.dealer_ads_apply_length_et), "3.5")
        type(find(activity, R.id.dealer_ads_apply_width_et), "1.2")
        type(find(activity, R.id.dealer_ads_apply_store_name_et), "中山路店")
        type(find(activity, R.id.dealer_ads_apply_phone_et), "13700000009")
        type(find(activity, R.id.dealer_ads_apply_keywords_diy_et), "千兆路由")
        // Granted before the photo picker is used, so the take-picture choice can reach the camera
        // screen without a permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(activity, R.id.dealer_ads_apply_photo_empty_iv)
        click(dialog(activity, PhotoPickerDialog::class.java).requireView().findViewById(R.id.account_portrait_take_picture_fl))
        waitFor(activity, R.id.cameraFragment)
        // a pause with no stop (a window over the screen) leaves the camera working
        AppTestSupport.pauseAndResume()
        tap(activity, R.id.camera_picture_btn)
        waitFor(activity, R.id.photoConfirmFragment)
        tap(activity, R.id.camera_done_btn)
        waitFor(activity, R.id.dealerAdvertisementApplyFragment)
        // The confirmed picture is held in the screen-scoped AdvertisementViewModel as
        // defaultPhoto before the form is submitted.
        assertNotNull(ViewModelProvider(screen(activity))[AdvertisementViewModel::class.java].defaultPhoto.value)
        tap(activity, R.id.dealer_ads_apply_submit_btn)
        // Row 1 of the salesman dialog is the salesman whose id, 10002, the server is checked for
        // below; after confirming, the app returns to the main screen.
        chooseSalesman(activity, 1)
        waitFor(activity, R.id.mainFragment)
        // Submitted applications are in state 1; the store name typed above picks this one out of
        // any others there.
        val sent = ads(server, 1).first { it.get("storeName").asString == "中山路店" }
        assertEquals("10002", sent.get("salesmanId").asString)
        assertEquals("千兆路由", sent.get("keywords").asString)
        // The value typed in the width field reaches the server as height.
        assertEquals(1.2, sent.get("height").asDouble, 0.0)
        // The photo must be present and not a JSON null.
        assertNotNull(sent.get("photo")?.takeIf { !it.isJsonNull })
    }

    @Test
    fun myApplicationsByStateWithADraftEditedAndSubmitted() {
        // Seeds one state-0 application before the app starts, so the not-submitted list loads it
        // on its first fetch.
        draft()
        activity = DealerTestSupport.open()
        fromMine(activity, R.id.mine_dealer_my_advertisement_fl, R.id.dealerAdvertisementListFragment)
        idleUntil { rows(find(activity, R.id.dealer_ads_list_not_submit_rlv)).size == 1 }
        tapRow(find(activity, R.id.dealer_ads_list_not_submit_rlv), 0)
        waitFor(activity, R.id.dealerAdvertisementNotSubmitDetailFragment)
        // The draft's height of 0.8 is shown in the width field.
        assertEquals("0.8", find<EditText>(activity, R.id.dealer_ads_apply_width_et).text.toString())
        tap(activity, R.id.dealer_ads_apply_photo_example_tv)
        waitFor(activity, R.id.dealerAdvertisementPhotoExampleFragment)
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(activity, R.id.dealerAdvertisementNotSubmitDetailFragment)
        listOf(R.id.dealer_ads_apply_length_et, R.id.dealer_ads_apply_width_et).forEach { type(find(activity, it), ".") }
        type(find(activity, R.id.dealer_ads_apply_length_et), "3.0")
        type(find(activity, R.id.dealer_ads_apply_width_et), "1.5")
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(activity, R.id.dealerAdvertisementListFragment)
        assertEquals(1.5, ads(server, 0)[0].get("height").asDouble, 0.0)
        // The submit button inside the row submits the draft straight from the list, without
        // opening it.
        tapRow(find(activity, R.id.dealer_ads_list_not_submit_rlv), 0, R.id.dealer_advertisement_submit_btn)
        chooseSalesman(activity, 0)
        waitFor(activity, R.id.mainFragment)
        // Two state-1 applications: the one submitted here and, since this test seeded only one,
        // one already held by the stub server.
        assertEquals(2, ads(server, 1).size)
        fromMine(activity, R.id.mine_dealer_my_advertisement_fl, R.id.dealerAdvertisementListFragment)
        // Tab 1 is the waiting-for-assignment list, which holds both applications; its first row's
        // detail shows that status text.
        tapTab(find(activity, R.id.ads_list_tab_layout), 1)
        idleUntil { rows(find(activity, R.id.dealer_ads_list_wait_distribute_rlv)).size == 2 }
        tapRow(find(activity, R.id.dealer_ads_list_wait_distribute_rlv), 0)
        waitFor(activity, R.id.dealerAdvertisementCommonFragment)
        assertEquals("待分配", find<TextView>(activity, R.id.dealer_ads_common_apply_status_tv).text.toString())
    }

    @Test
    fun deletesADraft() {
        draft()
        activity = DealerTestSupport.open()
        fromMine(activity, R.id.mine_dealer_my_advertisement_fl, R.id.dealerAdvertisementListFragment)
        idleUntil { rows(find(activity, R.id.dealer_ads_list_not_submit_rlv)).size == 1 }
        tapRow(find(activity, R.id.dealer_ads_list_not_submit_rlv), 0)
        waitFor(activity, R.id.dealerAdvertisementNotSubmitDetailFragment)
        // Deleting asks first; the confirm dialog's right button carries it out.
        tap(activity, R.id.dealer_ads_not_submit_delete_btn)
        click(dialog(activity, DeleteConfirmDialog::class.java).requireView().findViewById(R.id.dialog_right_btn))
        waitFor(activity, R.id.dealerAdvertisementListFragment)
        // No state-0 application is left, so the seeded draft was the only one and the delete
        // reached the server.
        assertEquals(0, ads(server, 0).size)
    }

    @Test
    fun draftMarksOnlyTheHotKeywordsItHolds() {
        // A draft with keyword model 2 and two comma-separated keywords, only one of which is
        // expected among the hot keywords.
        draft(keywordModel = 2, keywords = "全屋WiFi6,安防监控")
        activity = DealerTestSupport.open()
        fromMine(activity, R.id.mine_dealer_my_advertisement_fl, R.id.dealerAdvertisementListFragment)
        idleUntil { rows(find(activity, R.id.dealer_ads_list_not_submit_rlv)).size == 1 }
        tapRow(find(activity, R.id.dealer_ads_list_not_submit_rlv), 0)
        waitFor(activity, R.id.dealerAdvertisementNotSubmitDetailFragment)
        // keywordsHot is read from the detail screen's own AdvertisementViewModel; the !! fails
        // the test if it was never filled.
        val hot = ViewModelProvider(screen(activity))[AdvertisementViewModel::class.java].keywordsHot.value!!
        // Only the hot keywords the draft contains are marked, so exactly one entry is selected.
        assertEquals(listOf("安防监控"), hot.filter { it.selected }.map { it.string })
    }
}
