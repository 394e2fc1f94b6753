/*
 * Exercises shared widgets through the app screens that use them. It covers the photo picker and
 * album, QR scanning from a picture, the share dialog and clipboard, the location and multi-select
 * pickers, the list refresh header and footers, the login history popup, the anchored delete popup
 * and push message handling. serve gives each test a fresh stub server and stop removes it. Most
 * tests sign in one of the companion's accounts and move through screens with the
 * DealerTestSupport helpers. Album content comes from files made by picture and registered with
 * AlbumProvider.install, and permissions are granted before any screen that needs the camera or
 * storage.
 */
package com.jaltatia.distributor.ui.widget

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.apply.AnchoredPopupWindow
import app.apply.LoadMoreFooter
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.jaltatia.distributor.data.SearchRepository
import com.jaltatia.distributor.ui.account.LogInFragment
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.screen
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding2.ProductItemBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import distributor.account.apply.AccountApplyViewModel
import app.apply.LocationChooseDialog
import app.apply.MultiSelectDialog
import app.apply.ShareDialog
import app.util.createQrCode
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.rows
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tapRow
import org.junit.Assert.assertFalse
import android.widget.TextView
import app.account.PhotoPickerDialog
import com.alibaba.sdk.android.push.MessageReceiver
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.ui.mine.AlbumProvider
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.dialog
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.find
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.fromMine
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.lastToast
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tap
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.waitFor
import distributor.server.StubServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The shared widgets' jobs, each opened from a screen of the app that uses it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetJobsTest {
    private lateinit var server: StubServer

    @Before
    fun serve() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /**
     * Launches the app and signs in with the password all test accounts share.
     */
    private fun signIn(account: String): Activity = AppTestSupport.launch().also { SignInSupport.signIn(it, account, "123456") }


    /** A PNG picture: the app's QR code of [text], or a blank page without [text]. */
    private fun picture(text: String?): File {
        // With text, the bitmap is the app's own createQrCode output, so the scan screen reads
        // what the app itself draws. Without text, a white 300x300 bitmap gives a picture that
        // holds no code.
        val bitmap = text?.let { createQrCode(it, 300, 300, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0.2f, null) }
            ?: Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Each picture gets its own temporary PNG file, which the album provider can list.
        return File.createTempFile("photo", ".png").also { f -> f.outputStream().use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Granting on the shadow application lets the camera and album screens open without a runtime
     * permission prompt.
     */
    private fun grant(activity: Activity) = shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Returns the child fragment manager of the navigation host, which holds the screens of the
     * main graph.
     */
    private fun hostManager(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager

    @Test
    fun picksAPortraitFromTheAlbumAndLeavesNoResultForALaterScreen() {
        AlbumProvider.install(picture(null))
        val activity = signIn(WAITING)
        grant(activity)
        fromMine(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        tap(activity, R.id.account_portrait_fl)
        click(dialog(activity, PhotoPickerDialog::class.java).requireView().findViewById(R.id.account_portrait_choose_photo_fl))
        waitFor(activity, R.id.albumListFragment)
        // Taps the image view of the first album row.
        tapRow(find(activity, R.id.photo_list_rlv), 0, R.id.photo_list_vh_iv)
        waitFor(activity, R.id.photoConfirmFragment)
        tap(activity, R.id.camera_done_btn)
        waitFor(activity, R.id.mineAccountFragment)
        idleUntil { lastToast() == "头像更换成功" }
        var stale = false
        // Once started, a fragment result listener receives at once any result still stored under
        // its key. stale staying false after idling shows the photo result was consumed and not
        // left for a later screen.
        hostManager(activity).setFragmentResultListener("photo_result_key", activity as FragmentActivity) { _, _ -> stale = true }
        AppTestSupport.idle()
        assertFalse(stale)
    }

    @Test
    fun scansARecommendationCodeFromAPictureAfterRefusingABlankOne() {
        // The album holds a blank picture first and a QR picture second. The loop picks row 0 on
        // its first pass and row 1 on its second.
        AlbumProvider.install(picture(null), picture("10001"))
        val activity = signIn(GUEST)
        grant(activity)
        fromMine(activity, R.id.mine_guest_apply_dealer_btn, R.id.applyToBecomeDealerFragment)
        for (row in 0..1) {
            tap(activity, R.id.apply_to_become_dealer_qr_btn)
            waitFor(activity, R.id.scanQRCodeFragment)
            tap(activity, R.id.scan_photo_album_btn)
            waitFor(activity, R.id.photoListFragment)
            tapRow(find(activity, R.id.photo_list_rlv), row, R.id.photo_list_vh_iv)
            waitFor(activity, R.id.QRCodeConfirmFragment)
            tap(activity, R.id.qr_code_confirm_btn)
            waitFor(activity, R.id.applyToBecomeDealerFragment)
            // Only the blank picture must produce the invalid-code toast. Both passes return to
            // the application screen.
            if (row == 0) assertEquals("扫描无效，请扫描正确二维码", lastToast())
        }
        // The text decoded from the second picture ends up in companyName of the activity-scoped
        // AccountApplyViewModel.
        assertEquals("10001", ViewModelProvider(activity as FragmentActivity)[AccountApplyViewModel::class.java].companyName.value)
    }

    @Test
    fun sharesAProductAndCopiesItsLink() {
        val activity = signIn(DEALER)
        val products = activity.findViewById<RecyclerView>(R.id.home_new_product_rv)
        idleUntil { rows(products).isNotEmpty() }
        // Opens the first product card on the home screen.
        click(DataBindingUtil.getBinding<ProductItemBinding>(rows(products)[0])!!.homeNewProductCv)
        waitFor(activity, R.id.deviceDetailFragment)
        tap(activity, R.id.device_detail_share_btn)
        val share = dialog(activity, ShareDialog::class.java).requireView()
        click(share.findViewById(R.id.share_qq_btn))
        idleUntil { lastToast() == "分享成功" }
        click(share.findViewById(R.id.share_copy_btn))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal ProductRepository.getProductDetail(1).
        assertEquals(ProductRepository.getProductDetail(1), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun fillsTheDealerApplicationWithTheLocationAndMultiSelectPickers() {
        val activity = signIn(GUEST)
        fromMine(activity, R.id.mine_guest_apply_dealer_btn, R.id.applyToBecomeDealerFragment)
        tap(activity, R.id.apply_to_become_dealer_qr_no_btn)
        tap(activity, R.id.apply_to_become_dealer_second_location_fl)
        val location = dialog(activity, LocationChooseDialog::class.java)
        // Each pair names a column list and the row to tap: the first row of the first two columns
        // and the second row of the third. Before each tap the test waits until that column holds
        // the row.
        listOf(R.id.location_choose_dialog_first_rlv to 0, R.id.location_choose_dialog_second_rlv to 0, R.id.location_choose_dialog_third_rlv to 1).forEach { (list, row) ->
            val view = location.requireView().findViewById<RecyclerView>(list)
            idleUntil { rows(view).size > row }
            tapRow(view, row)
        }
        // Choosing in the last column closes the dialog, and the field shows the three chosen
        // names joined.
        idleUntil { !location.isAdded }
        assertEquals("江苏省南京市鼓楼区", find<TextView>(activity, R.id.apply_to_become_dealer_second_location_tv).text.toString())
        tap(activity, R.id.apply_to_become_dealer_second_main_business_fl)
        val multi = dialog(activity, MultiSelectDialog::class.java).requireView()
        val options = multi.findViewById<RecyclerView>(R.id.multi_select_dialog_rlv)
        // Four options are shown. Rows 0 and 2 are picked, and the confirmed text joins them with
        // a slash in list order.
        idleUntil { rows(options).size == 4 }
        tapRow(options, 0)
        tapRow(options, 2)
        click(multi.findViewById(R.id.multi_select_dialog_confirm_btn))
        assertEquals("网络设备/智能家居", find<TextView>(activity, R.id.apply_to_become_dealer_second_main_business_tv).text.toString())
    }

    @Test
    fun listsRefreshAndLoadMoreWithTheAppsHeaderAndFooters() {
        val activity = signIn(DEALER)
        fromMine(activity, R.id.mine_favor_fl, R.id.mineFavoritesFragment)
        // descendants flattens the screen's view tree, and the first SmartRefreshLayout in it is
        // checked.
        val refresh = descendants(screen(activity).requireView()).filterIsInstance<SmartRefreshLayout>().first()
        assertTrue(refresh.refreshHeader is TPRefreshHeader)
        assertTrue(refresh.refreshFooter is TPLoadMoreFooter)
        // LoadMoreModuleConfig.defLoadMoreView is the default load-more view for
        // BaseRecyclerViewAdapterHelper lists.
        assertTrue(LoadMoreModuleConfig.defLoadMoreView is LoadMoreFooter)
    }

    /**
     * Depth first, with each view listed before its children.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun loginHistoryPopupFillsInAnEarlierAccountAndTheFieldClears() {
        // Two accounts are saved before launch, so the popup lists two rows and row 1 is the
        // salesman.
        SearchRepository.saveAccountHistory(listOf(DEALER, SALESMAN))
        val activity = AppTestSupport.launch()
        waitFor(activity, R.id.logInFragment)
        click(activity.findViewById(R.id.account_input_pop_up_iv))
        val popup = (screen(activity) as LogInFragment).popupWindow!!
        val list = popup.contentView.findViewById<RecyclerView>(R.id.login_history_rlv)
        idleUntil { rows(list).size == 2 }
        tapRow(list, 1)
        val account = activity.findViewById<EditText>(R.id.account_input_et)
        assertEquals(SALESMAN, account.text.toString())
        assertFalse(popup.isShowing)
        // The clean icon empties the account field.
        click(activity.findViewById(R.id.account_input_clean_iv))
        assertEquals("", account.text.toString())
    }

    @Test
    fun deletesAFavouriteFromThePopupAnchoredAtTheTouch() {
        val activity = signIn(DEALER)
        val products = activity.findViewById<RecyclerView>(R.id.home_new_product_rv)
        idleUntil { rows(products).isNotEmpty() }
        // Favouriting the first home product makes the favourites list hold exactly one row.
        click(DataBindingUtil.getBinding<ProductItemBinding>(rows(products)[0])!!.homeNewProductFavoredBtn)
        fromMine(activity, R.id.mine_favor_fl, R.id.mineFavoritesFragment)
        val favourites = find<RecyclerView>(activity, R.id.favorites_product_list_rlv)
        idleUntil { rows(favourites).size == 1 }
        rows(favourites)[0].performLongClick()
        // Robolectric's shadow application records the most recent popup window, which here is the
        // one the long press opened.
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup is AnchoredPopupWindow && popup.isShowing)
        click(popup.contentView.findViewById(R.id.item_delete_btn))
        idleUntil { rows(favourites).isEmpty() }
        // Deleting empties the list and dismisses the popup.
        assertFalse(popup.isShowing)
    }

    @Test
    fun aPushMessageIsHandledOnceEvenAfterTheScreenIsRecreated() {
        val activity = signIn(DEALER)
        // Recreating replaces the activity instance after sign-in. The toast count below checks
        // that the new instance, together with anything left by the old one, shows the message
        // once.
        activity.recreate()
        AppTestSupport.idle()
        // Clears the toasts shown during sign-in and recreation, so the count covers only the
        // broadcast.
        ShadowToast.reset()
        activity.sendBroadcast(Intent(MessageReceiver.ACTION_RECEIVE).putExtra("type", "message").putExtra("title", "通知").putExtra("content", "新的询价回复"))
        AppTestSupport.idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /**
     * The seed accounts signed in by the tests, one per role as their names show.
     */
    companion object {
        const val WAITING = "13600000001"
        const val DEALER = "13700000001"
        const val GUEST = "13500000001"
        const val SALESMAN = "13900000001"
    }
}
