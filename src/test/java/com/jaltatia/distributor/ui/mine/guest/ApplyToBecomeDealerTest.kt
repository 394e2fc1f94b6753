/*
 * Robolectric test of a guest's application to become a dealer, driven through the screens from
 * the Mine tab. Each test gets a fresh StubServer in @Before, which @After stops. The first test
 * draws a QR code into a temporary PNG and hands its path to the scanner view. It waits for the
 * form's second group, fills every field, takes the first row in each picker dialog, submits, and
 * checks the role and the Mine tab afterwards. The second test reaches the form without scanning
 * and submits it empty. NATIVE graphics mode makes the bitmap encoding and the QR decoding run for
 * real.
 */
package com.jaltatia.distributor.ui.mine.guest

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.advertisement.model.DealerType
import app.util.createQrCode
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.SignInSupport.type
import com.jaltatia.distributor.ui.mine.MineSupport
import com.jaltatia.distributor.ui.mine.MineSupport.dialogView
import com.jaltatia.distributor.ui.mine.MineSupport.go
import distributor.server.StubServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Pictures are real here: the scanner decodes the salesman's QR code from a picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyToBecomeDealerTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        // Granted on the application's shadow before any activity starts, so any CAMERA check on
        // the scan screen finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    @Test
    fun guestScansASalesmanThenFillsTheForm() {
        val activity = MineSupport.startOnMine("13500000001")
        go(activity, R.id.mine_guest_apply_dealer_btn, R.id.applyToBecomeDealerFragment)
        go(activity, R.id.apply_to_become_dealer_qr_btn, R.id.scanQRCodeFragment)
        val card = File.createTempFile("salesman-card", ".png")
        // Draws a 300 by 300 code holding "10001" and writes it as a PNG into the temporary file;
        // the !! fails the test at once if no bitmap comes back.
        card.outputStream().use { createQrCode("10001", 300, 300, "UTF-8", "H", "1", -16777216, -1, null, 0.2f, null)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picture is decoded from the file path instead of from a camera frame, so the result
        // may arrive later; the wait below covers that.
        activity.findViewById<QRCodeView>(R.id.scan_zxv).decodeQRCode(card.path)
        // The second group of the form becoming visible is the sign that the scan result arrived;
        // ?. turns a view not yet inflated into false, so the loop keeps waiting.
        AppTestSupport.idleUntil { activity.findViewById<View>(R.id.apply_to_become_dealer_second_group)?.visibility == View.VISIBLE }
        type(activity.findViewById(R.id.apply_to_become_dealer_second_enterprise_name_et), "鼓楼网络科技")
        type(activity.findViewById(R.id.apply_to_become_dealer_second_legal_person_et), "吴昊")
        type(activity.findViewById(R.id.apply_to_become_dealer_second_contact_mobile_et), "13500000001")
        type(activity.findViewById(R.id.apply_to_become_dealer_second_contact_phone_et), "025-86000000")
        click(activity.findViewById(R.id.apply_to_become_dealer_second_location_fl))
        // The three columns are clicked in order, taking the first row of each; every column is
        // looked up inside the dialog shown under the "locationChooseDialog" tag.
        listOf(R.id.location_choose_dialog_first_rlv, R.id.location_choose_dialog_second_rlv, R.id.location_choose_dialog_third_rlv)
            .forEach { MineSupport.clickRow(dialogView(activity, "locationChooseDialog", it) as RecyclerView, 0) }
        pickFirst(activity, R.id.apply_to_become_dealer_second_main_business_fl, "mainBusinessDialog")
        pickFirst(activity, R.id.apply_to_become_dealer_second_enterprise_feature_fl, "enterpriseFeatureDialog")
        go(activity, R.id.apply_to_become_dealer_second_submit_btn, R.id.applySuccessFragment)
        // The role changes as soon as the submit lands on the success screen, before the Mine tab
        // is shown again.
        assertEquals(DealerType.WAITING_PASS, MineSupport.main(activity).role.value)
        go(activity, R.id.apply_success_btn, R.id.mainFragment)
        // isShown also needs every ancestor visible, so this waits until the Mine tab itself is on
        // screen with the waiting-pass button.
        AppTestSupport.idleUntil { activity.findViewById<View>(R.id.mine_guest_waiting_pass_btn)?.isShown == true }
    }

    @Test
    fun emptyFormMarksEveryRequiredField() {
        val activity = MineSupport.startOnMine("13500000001")
        go(activity, R.id.mine_guest_apply_dealer_btn, R.id.applyToBecomeDealerFragment)
        // The "no" button skips the scan and opens the second part of the form directly.
        click(activity.findViewById(R.id.apply_to_become_dealer_qr_no_btn))
        click(activity.findViewById(R.id.apply_to_become_dealer_second_submit_btn))
        listOf("enterprise_name", "location", "main_business", "enterprise_feature", "legal_person", "contact_mobile", "contact_phone").forEach {
            // Each error label's id is built from the field name; an unknown name gives id 0, the
            // lookup then finds no view, and the test fails.
            val id = activity.resources.getIdentifier("apply_to_become_dealer_second_${it}_err_tv", "id", activity.packageName)
            assertEquals(it, View.VISIBLE, activity.findViewById<View>(id).visibility)
        }
        // A form with errors must not navigate, so the current destination is still the
        // application screen.
        assertEquals(R.id.applyToBecomeDealerFragment, com.jaltatia.distributor.SignInSupport.nav(activity).currentDestination?.id)
    }

    /**
     * Opens a multi-select dialog by tapping its field, ticks row 0 and confirms. The dialog is
     * found by its fragment tag, so the tag must match the one the screen shows it under.
     */
    private fun pickFirst(activity: Activity, field: Int, tag: String) {
        click(activity.findViewById(field))
        MineSupport.clickRow(dialogView(activity, tag, R.id.multi_select_dialog_rlv) as RecyclerView, 0)
        click(dialogView(activity, tag, R.id.multi_select_dialog_confirm_btn))
    }
}
