/*
 * Robolectric tests of the Mine tab's account screens. Each test signs in through
 * MineSupport.startOnMine and steps between destinations with go, then waits on the navigation
 * controller, a toast or stored preferences. Together they cover log-out and the login history
 * popup, cancelling the account, renaming, changing the password, a portrait from the camera and
 * from the album, the salesman QR card, and a session ended on the server. Album tests install
 * AlbumProvider before launching, so pictures the app saves land in its list. decode reads the QR
 * image with ZXing, and post sends raw JSON to the stub server the way another device would.
 */
package com.jaltatia.distributor.ui.mine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.SignInSupport.lastToast
import com.jaltatia.distributor.SignInSupport.nav
import com.jaltatia.distributor.SignInSupport.type
import com.jaltatia.distributor.ui.account.LogInFragment
import com.jaltatia.distributor.ui.mine.MineSupport.dialogView
import com.jaltatia.distributor.ui.mine.MineSupport.go
import com.jaltatia.distributor.ui.mine.MineSupport.main
import com.jaltatia.distributor.ui.mine.MineSupport.startOnMine
import distributor.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineAccountTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        // Granted before launch so the camera and album-saving flows find the permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    @Test
    fun logOutThenPickTheAccountFromTheHistory() {
        val activity = startOnMine("13700000001")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        click(activity.findViewById(R.id.account_log_out_fl))
        // Log-out clears local_token in the dealer_local preferences after the click returns, so
        // the test polls until it is gone before checking the view model.
        AppTestSupport.idleUntil { SPUtils.getInstance("dealer_local").getString("local_token", null) == null }
        assertNull(main(activity).token.value)
        // A second launch, with no stored token, must open the login destination.
        val again = AppTestSupport.launch()
        AppTestSupport.idleUntil { nav(again).currentDestination?.id == R.id.logInFragment }
        // Opens the history popup, whose first entry must be the account just logged out.
        click(again.findViewById(R.id.account_input_pop_up_iv))
        val popup = (MineSupport.screen(again) as LogInFragment).popupWindow!!
        assertEquals("13700000001", popup.adapter.data.first())
        // Choosing row 0 copies that account into the login field.
        MineSupport.clickRow(popup.contentView.findViewById<RecyclerView>(R.id.login_history_rlv), 0)
        assertEquals("13700000001", (MineSupport.screen(again) as LogInFragment).binding!!.loginAccountFl.text.value)
    }

    @Test
    fun cancelAccountAfterTheConfirmDialog() {
        val activity = startOnMine("13700000002")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        click(activity.findViewById(R.id.account_cancel_account_fl))
        // Presses the right button of the dialog tagged CancelDialog; afterwards the account must
        // no longer sign in.
        click(dialogView(activity, "CancelDialog", R.id.dialog_right_btn))
        val again = AppTestSupport.launch()
        AppTestSupport.idleUntil { nav(again).currentDestination?.id == R.id.logInFragment }
        type(again.findViewById(R.id.login_account_fl), "13700000002")
        type(again.findViewById(R.id.login_password_fl), "123456")
        click(again.findViewById(R.id.login_login_btn))
        // The cancelled account's old credentials must be refused, ending in the wrong-credentials
        // toast.
        AppTestSupport.idleUntil { lastToast() == "ACME ID或密码输入错误" }
    }

    @Test
    fun editName() {
        val activity = startOnMine("13700000001")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        go(activity, R.id.account_name_fl, R.id.mineAccountEditNameFragment)
        val confirm = activity.findViewById<View>(R.id.mine_account_edit_name_confirm_btn)
        // An empty name shows the empty-input hint and makes the confirm button unclickable.
        type(activity.findViewById(R.id.mine_account_edit_name_et), "")
        assertEquals("输入为空", activity.findViewById<TextView>(R.id.mine_account_edit_name_hint_tv).text.toString())
        assertFalse(confirm.isClickable)
        type(activity.findViewById(R.id.mine_account_edit_name_et), "陈立新")
        click(confirm)
        // A saved name returns to the account screen, and the view model's dealer then carries the
        // new name.
        AppTestSupport.idleUntil { nav(activity).currentDestination?.id == R.id.mineAccountFragment }
        assertEquals("陈立新", main(activity).dealer.value?.name)
    }

    @Test
    fun changePasswordWithTheOldOne() {
        val activity = startOnMine("13900000001")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        go(activity, R.id.account_change_password_fl, R.id.mineAccountInputOldPasswordFragment)
        // A wrong old password keeps the same screen and gives an error toast; the correct one
        // typed into the same field then moves on to the new-password step.
        type(activity.findViewById(R.id.mine_account_input_old_password_input_fl), "000000")
        click(activity.findViewById(R.id.mine_account_input_old_password_next_btn))
        AppTestSupport.idleUntil { lastToast() == "密码不正确，请重新输入" }
        type(activity.findViewById(R.id.mine_account_input_old_password_input_fl), "123456")
        go(activity, R.id.mine_account_input_old_password_next_btn, R.id.mineAccountInputNewPasswordFragment)
        type(activity.findViewById(R.id.mine_account_input_new_password_input_fl), "654321")
        click(activity.findViewById(R.id.mine_account_input_new_password_next_btn))
        // After the change the app returns to the account screen with the success toast.
        AppTestSupport.idleUntil { nav(activity).currentDestination?.id == R.id.mineAccountFragment }
        assertEquals("修改成功", lastToast())
    }

    @Test
    fun portraitFromTheCamera() {
        val activity = startOnMine("13600000001")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        click(activity.findViewById(R.id.account_portrait_fl))
        click(dialogView(activity, "PortraitDialog", R.id.account_portrait_take_picture_fl))
        AppTestSupport.idleUntil { nav(activity).currentDestination?.id == R.id.cameraFragment }
        // The shutter leads to the photo confirm screen; done must end with the success toast and
        // a non-empty portrait on the dealer.
        go(activity, R.id.camera_picture_btn, R.id.photoConfirmFragment)
        click(activity.findViewById(R.id.camera_done_btn))
        AppTestSupport.idleUntil { lastToast() == "头像更换成功" }
        assertEquals(true, main(activity).dealer.value?.portrait?.isNotEmpty())
    }

    @Test
    fun photoDetailSavesThePortrait() {
        // Installed before launch so the album answers under the MediaStore authority when the app
        // saves.
        val album = AlbumProvider.install()
        val activity = startOnMine("13700000001")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        go(activity, R.id.account_portrait_fl, R.id.photoDetailFragment)
        // Waits for the portrait image to load before opening the more menu.
        AppTestSupport.idleUntil { activity.findViewById<ImageView>(R.id.camera_preview_iv).drawable != null }
        click(activity.findViewById(R.id.mine_account_portrait_more_btn))
        click(dialogView(activity, "PortraitDialog", R.id.account_portrait_save_photo_fl))
        AppTestSupport.idleUntil { lastToast() == "保存成功" }
        // Exactly one file was inserted, and it has content.
        assertTrue(album.files.single().length() > 0)
    }

    @Test
    fun salesmanQrCardShowsTheSalesmanAndIsSaved() {
        val album = AlbumProvider.install()
        val activity = startOnMine("13900000001")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        go(activity, R.id.account_qr_code_fl, R.id.mineAccountQrCodeFragment)
        val qr = activity.findViewById<ImageView>(R.id.mine_account_qr_code_iv)
        // The QR bitmap is set after the view appears, so the test polls until a bitmap drawable
        // is present.
        AppTestSupport.idleUntil { qr.drawable is BitmapDrawable }
        // Decoding the shown bitmap must yield exactly the expected text.
        assertEquals("10001", decode((qr.drawable as BitmapDrawable).bitmap))
        click(activity.findViewById(R.id.save_image_btn))
        AppTestSupport.idleUntil { lastToast() == "已保存图片至相册" }
        assertTrue(album.files.single().length() > 0)
    }

    /** A reply of -10200 (the session ended elsewhere) logs out, and the restarted app opens the login screen. */
    @Test
    fun expiredLoginReturnsToTheLoginScreen() {
        val activity = startOnMine("13700000001")
        // Requests a code for this mobile and then changes the password with it, as another device
        // would, after which the app's session is expected to end.
        post("registerMobile", """{"mobile":"13700000001","ifCheckExist":false}""")
        // lastCode returns the code the stub server issued for the registerMobile call just above,
        // so the two posts must run in this order.
        post("passwordChangeByCode", """{"account":"13700000001","code":${server.lastCode("13700000001")},"newPassword":"abcdef"}""")
        go(activity, R.id.mine_account_information_fl, R.id.mineAccountFragment)
        go(activity, R.id.account_name_fl, R.id.mineAccountEditNameFragment)
        type(activity.findViewById(R.id.mine_account_edit_name_et), "陈立新")
        // The rename is the next request sent with the old token, and its reply is the expired
        // one.
        click(activity.findViewById(R.id.mine_account_edit_name_confirm_btn))
        AppTestSupport.idleUntil { lastToast() == "登录过期" }
        // The expired reply also clears the stored token, which is why the next launch opens
        // login.
        assertNull(SPUtils.getInstance("dealer_local").getString("local_token", null))
        val again = AppTestSupport.launch()
        AppTestSupport.idleUntil { nav(again).currentDestination?.id == R.id.logInFragment }
    }

    /**
     * Copies the ARGB pixels row by row into one array (stride equals width) for ZXing's luminance
     * source; MultiFormatReader.decode throws if it finds no code.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * Checks only the HTTP status 200 and discards the body; closing the input stream afterwards
     * releases the connection.
     */
    private fun post(path: String, json: String) {
        val connection = URL("${server.baseUrl()}/api/app/v1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }
}
