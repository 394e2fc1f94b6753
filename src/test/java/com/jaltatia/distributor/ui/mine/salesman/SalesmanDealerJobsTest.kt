/*
 * Robolectric tests of the salesman's dealer screens, reached from the Mine tab. Each test starts
 * from SalesmanTestSupport.signedIn, and @After stops its server. The first test goes from the
 * inquiry list to the dealer picker three times: once picking a dealer, once with the "all"
 * button, and once through search. Each pick returns to the list, where the label shows the chosen
 * name and its count. The other tests open my dealers and their detail, save and upload a licence,
 * send a delete request, and accept a received application. Results are checked both on screen and
 * through the server's clientList call.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding2.DealerBinding
import app.databinding2.DealerItemBinding
import app.databinding2.DealerItemBinding2
import app.databinding2.MyDealersFragmentBinding
import app.databinding2.SalesmanApplicationDetailBinding
import app.databinding2.SalesmanMyDealerDetailBinding
import app.databinding2.SalesmanReceiveApplicationFragmentBinding
import app.databinding2.SalesmanSelectDealerFragmentBinding
import app.databinding2.SalesmanSelectSearchFragmentBinding
import com.google.gson.JsonObject
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.ui.mine.AlbumProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The salesman's dealers, from the Mine tab: the dealer filter and its search, my dealers, applications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalesmanDealerJobsTest {
    private lateinit var app: SalesmanTestSupport

    @Before
    fun signInAsSalesman() {
        app = SalesmanTestSupport.signedIn()
    }

    @After
    fun stopServer() = AppTestSupport.stop(app.server)

    @Test
    fun aDealerChosenInThePickerOrFoundBySearchFiltersTheInquiries() {
        app.click(R.id.mine_salesman_query_not_reply_btn)
        app.at(R.id.salesmanInquiryListFragment)
        val list = app.screen<SalesmanInquiryListFragment>().binding!!
        // The label has the form "name (count)"; its first text, covering all customers with one
        // inquiry, is the sign that the list has loaded.
        idleUntil { list.salesmanInquiryListChooseDealerTv.text.toString() == "全部客户 (1个询价单)" }
        app.click(list.salesmanInquiryListChooseDealerFl)
        app.at(R.id.salesmanSelectDealerFragment)
        val picker = app.binding<SalesmanSelectDealerFragmentBinding>()
        val sections = app.screen<SalesmanSelectDealerFragment>().adapter
        // The picker's data mixes section headers and dealers. Each item has either a section or a
        // dealer, so the map below takes whichever is set, giving two letter headers each followed
        // by one dealer.
        idleUntil { sections.data.size == 4 }
        assertEquals(listOf("C", "陈立", "Z", "周敏"), sections.data.map { it.section ?: it.dealer!!.name })
        // Row 3 is the second dealer; tapping its row picks it and goes back to the inquiry list.
        app.click(DataBindingUtil.getBinding<DealerItemBinding>(app.row(picker.salesmanSelectDealerRlv, 3))!!.root)
        app.at(R.id.salesmanInquiryListFragment)
        idleUntil { list.salesmanInquiryListChooseDealerTv.text.toString() == "周敏 (0个询价单)" }
        // That dealer has no inquiries, so the empty-list frame is visible.
        assertEquals(View.VISIBLE, list.salesmanInquiryListNoInquiryFl.visibility)

        app.click(list.salesmanInquiryListChooseDealerFl)
        app.at(R.id.salesmanSelectDealerFragment)
        // While a single dealer is chosen, the tick beside "all" is hidden.
        assertEquals(View.INVISIBLE, app.binding<SalesmanSelectDealerFragmentBinding>().salesmanSelectDealerAllIv.visibility)
        app.click(app.binding<SalesmanSelectDealerFragmentBinding>().salesmanSelectDealerAllBtn)
        app.at(R.id.salesmanInquiryListFragment)
        idleUntil { list.salesmanInquiryListChooseDealerTv.text.toString() == "全部客户 (1个询价单)" }

        app.click(list.salesmanInquiryListChooseDealerFl)
        app.at(R.id.salesmanSelectDealerFragment)
        // Giving the search view focus is what opens the search screen; no click is needed.
        app.binding<SalesmanSelectDealerFragmentBinding>().salesmanSelectDealerSearchView.requestFocus()
        app.at(R.id.salesmanSelectSearchFragment)
        val search = app.binding<SalesmanSelectSearchFragmentBinding>()
        // Passing true submits the query, which runs the search and records it.
        search.searchView.setQuery("陈", true)
        idleUntil { search.searchResultRlv.visibility == View.VISIBLE }
        app.click(DataBindingUtil.getBinding<DealerItemBinding>(app.row(search.searchResultRlv, 0))!!.root)
        app.at(R.id.salesmanInquiryListFragment)
        idleUntil { list.salesmanInquiryListChooseDealerTv.text.toString() == "陈立 (1个询价单)" }
        // The submitted query is kept exactly once in the view model's search history.
        assertEquals(listOf("陈"), app.mainViewModel.dealerSearchHistory.value)
    }

    @Test
    fun myDealersOpenTheirDetailWhoseLicenceIsShownSavedAndWhichCanBeDeleted() {
        // Installed before anything is saved, so the album records the files the save writes.
        val album = AlbumProvider.install()
        app.click(R.id.mine_salesman_related_dealer_fl)
        app.at(R.id.mineMyDealersFragment)
        val dealers = app.binding<MyDealersFragmentBinding>()
        // A count of "1" is the sign that the dealer list has loaded; the test then taps row 1.
        idleUntil { dealers.countText.text.toString() == "1" }
        app.click(DataBindingUtil.getBinding<DealerItemBinding2>(app.row(dealers.salesmanSelectDealerRlv, 1))!!.container)
        app.at(R.id.salesmanMyDealerDetailFragment)
        val detail = app.binding<SalesmanMyDealerDetailBinding>()
        assertTrue(app.texts(detail.root).contains("南京安讯网络工程有限公司"))
        app.click(detail.salesmanMyDealerDetailBusinessLicenseExistIv)
        app.at(R.id.salesmanMyDealerLicenseDetailFragment)
        val licence = app.screen<SalesmanMyDealerLicenseDetailFragment>()
        // The licence bitmap is loaded asynchronously, so the more button is only tapped once an
        // image is there to save.
        idleUntil { licence.licenseBitmap != null }
        app.click(licence.binding!!.mineAccountPortraitMoreBtn)
        // The save dialog is shown through the licence screen's parent fragment manager under the
        // "PortraitDialog" tag.
        val picker = licence.parentFragmentManager.findFragmentByTag("PortraitDialog") as DialogFragment
        app.click(picker.requireView().findViewById<View>(R.id.account_portrait_save_photo_fl))
        assertEquals("保存成功", app.lastToast())
        // At least one non-empty file in the album confirms that the bitmap was really written.
        assertTrue(album.files.any { it.length() > 0 })
        app.click(licence.binding!!.navBackBtn)
        app.at(R.id.salesmanMyDealerDetailFragment)

        app.click(detail.salesmanMyDealerDetailDeleteBtn)
        // Delete only sends a request; the toast says the dealer is removed only after a
        // supervisor approves it.
        idleUntil { app.lastToast() == "删除经销商的请求已提交给主管审核，审核通过后才会删除" }
        val passed = app.api("13900000001", "clientList", JsonObject()).getAsJsonObject("result").getAsJsonArray("hasPassed")
        // The server still lists 20002 among passed dealers, because the request does not remove
        // it.
        assertEquals(listOf("20002"), passed.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun aLicenceTakenWithTheCameraIsUploadedForADealerWithoutOne() {
        // Granted on the running activity's application so that the camera screen can start.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.mine_salesman_related_dealer_fl)
        app.at(R.id.mineMyDealersFragment)
        val dealers = app.binding<MyDealersFragmentBinding>()
        // Row 3 is a dealer without a licence, which the visible "not exist" icon confirms.
        app.click(DataBindingUtil.getBinding<DealerItemBinding2>(app.row(dealers.salesmanSelectDealerRlv, 3))!!.container)
        app.at(R.id.salesmanMyDealerDetailFragment)
        val detail = app.binding<SalesmanMyDealerDetailBinding>()
        assertEquals(View.VISIBLE, detail.salesmanMyDealerDetailBusinessLicenseNotExistIv.visibility)
        app.click(detail.salesmanMyDealerDetailBusinessLicenseNotExistIv)
        val picker = app.screen<Fragment>().parentFragmentManager.findFragmentByTag("PortraitDialog") as DialogFragment
        app.click(picker.requireView().findViewById<View>(R.id.account_portrait_take_picture_fl))
        app.at(R.id.cameraFragment)
        app.click(R.id.camera_picture_btn)
        app.at(R.id.photoConfirmFragment)
        app.click(R.id.camera_done_btn)
        idleUntil { app.lastToast() == "营业执照上传成功" }
        app.at(R.id.salesmanMyDealerDetailFragment)
        // The detail's licence now points into the stub server's /files/ path, so the upload was
        // stored and the detail reloaded.
        idleUntil { app.inquiries.dealerDetail.value?.license?.startsWith(app.server.baseUrl() + "/files/") == true }
        assertEquals(View.VISIBLE, detail.salesmanMyDealerDetailBusinessLicenseExistIv.visibility)
    }

    @Test
    fun aReceivedApplicationIsAccepted() {
        app.click(R.id.mine_salesman_related_dealer_fl)
        app.at(R.id.mineMyDealersFragment)
        app.click(app.binding<MyDealersFragmentBinding>().salesmanDealerApplicationBtn)
        app.at(R.id.salesmanReceiveApplicationFragment)
        val received = app.binding<SalesmanReceiveApplicationFragmentBinding>()
        val recent = received.salesmanReceiveApplicationRecentRlv
        // The position is found by name instead of fixed, because only membership of the recent
        // list is asserted, not its order.
        idleUntil { (recent.adapter as SalesmanReceiveApplicationAdapter).data.any { it.name == "孙磊" } }
        assertEquals(listOf("陈立"), (received.salesmanReceiveApplicationThreeDaysAgoRlv.adapter as SalesmanReceiveApplicationAdapter).data.map { it.name })
        val position = (recent.adapter as SalesmanReceiveApplicationAdapter).data.indexOfFirst { it.name == "孙磊" }
        app.click(DataBindingUtil.getBinding<DealerBinding>(app.row(recent, position))!!.dealerLayout)
        app.at(R.id.salesmanApplicationDetailFragment)
        app.click(app.binding<SalesmanApplicationDetailBinding>().salesmanMyDealerDetailPassBtn)
        app.at(R.id.salesmanReceiveApplicationFragment)
        val result = app.api("13900000001", "clientList", JsonObject()).getAsJsonObject("result")
        // Sorted because only the set of passed dealers matters; accepting the application adds
        // 30001 to the two that were already passed.
        assertEquals(listOf("20001", "20002", "30001"), result.getAsJsonArray("hasPassed").map { it.asJsonObject["id"].asString }.sorted())
        // After acceptance the view model's list of dealers waiting to be passed drains to empty.
        idleUntil { app.inquiries.waitToPassDealers.value?.isEmpty() == true }
    }
}
