/*
 * Tests the shared widgets directly, without a server or sign-in. It covers side bar letters, the
 * six-box code field, the password filter, the ratio image view, the calendar's month pages, the
 * camera permission dialog and the QR code generator. Views are built on a ContextThemeWrapper
 * with AppTheme, or in a bare FragmentActivity set up by Robolectric. touch makes single motion
 * events by hand.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import app.apply.PermissionDialog
import com.jaltatia.distributor.SignInSupport
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.calendar.CalendarDialog
import app.util.createQrCode
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the shared widgets rest on. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    /**
     * The theme lets widgets that read theme attributes inflate outside an activity.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /**
     * The down time equals the event time, x stays at 5 inside the bar's 40-pixel width, and no
     * meta keys are set.
     */
    private fun touch(view: View, action: Int, y: Float) =
        view.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, y, 0))

    @Test
    fun sideBarReportsTheLetterDrawnUnderTheFinger() {
        // The touches below assume each letter takes 24 pixels, which is the 20 text size plus 2
        // padding above and below.
        val bar = SideBarView(context).apply { mTextSize = 20f; mPadding = 2 }
        bar.layout(0, 0, 40, 2000)
        val letters = mutableListOf<String>()
        bar.setIndexChangedListener(object : SideBarView.IndexChangedListener {
            override fun onIndexSelected(letter: String?) { letters += letter!! }
            override fun onTouchReleased() {}
        })
        // y 58 falls in the third slot, reported as C.
        touch(bar, MotionEvent.ACTION_DOWN, 24f * 2 + 10)
        // y 634 falls in slot 26, reported as #.
        touch(bar, MotionEvent.ACTION_MOVE, 24f * 26 + 10)
        // y 720 is past the last entry, and no letter is reported for it.
        touch(bar, MotionEvent.ACTION_MOVE, 24f * 30)
        assertEquals(listOf("C", "#"), letters)
    }

    @Test
    fun verificationCodeIsFinishedOnceAtSixDigits() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val code = VerificationCodeEditText(activity)
        activity.setContentView(code)
        AppTestSupport.idle()
        val finished = mutableListOf<String>()
        code.onInputFinishedCallBack = { finished += it }
        val input = code.binding.verificationCodeEt
        "1234567".forEach { input.append(it.toString()) }
        assertEquals(listOf("123456"), finished)
        assertEquals("6", code.binding.verificationCode6Tv.text.toString())
        // clearText empties the boxes, starting with the first.
        code.clearText()
        assertEquals("", code.binding.verificationCode1Tv.text.toString())
    }

    @Test
    fun passwordFieldKeepsOnlyPrintableAsciiWithoutSpaces() {
        val field = PasswordInputFrameLayout(context)
        var reported = ""
        field.setTextChangedListener { reported = it }
        val input: EditText = field.binding.passwordInputEt
        // The Chinese character and the appended space are both dropped, so the listener last
        // hears ab.
        input.setText("ab中")
        input.append(" ")
        assertEquals("ab", reported)
        input.append("c")
        // A printable ASCII character passes, and both the field and the listener hold abc.
        assertEquals("abc", input.text.toString())
        assertEquals("abc", reported)
    }

    @Test
    fun ratioViewWithoutARatioKeepsTheHeightItIsGiven() {
        val view = RatioHeightImageView(context)
        // With no ratio set, the exact 120-pixel height is kept.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        assertEquals(120, view.measuredHeight)
        val ratioView = RatioHeightImageView(context).apply { ratio = 1.5f }
        // With ratio 1.5 and width 300, the height becomes 300 / 1.5 = 200, ignoring the 120
        // given.
        ratioView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        assertEquals(200, ratioView.measuredHeight)
    }

    @Test
    fun datePickerSecondPageIsTheNextMonthOnThe31st() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CalendarDialog()
        // Setting only the month on a date of the 31st rolls into the month after, so February
        // would be skipped. The expected months 0 and 1 check that the second page is February.
        dialog.calendarConfig.firstDay = Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 31) }.time
        dialog.show(activity.supportFragmentManager, "calendar")
        AppTestSupport.idle()
        assertEquals(listOf(0, 1), dialog.monthAdapter.data.map { it.month })
    }

    @Test
    fun cameraPermissionDialogExplainsTheCameraAndOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        // Registering a settings activity for the intent lets it resolve in Robolectric's package
        // manager.
        shadowOf(activity.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Settings" } })
        PermissionDialog(PermissionDialog.PermissionType.CAMERA).show(activity.supportFragmentManager, "NoPermissionDialog")
        AppTestSupport.idle()
        val view = activity.supportFragmentManager.findFragmentByTag("NoPermissionDialog")!!.requireView()
        assertTrue(view.findViewById<TextView>(R.id.dialog_subtitle_tv).text.contains("相机"))
        SignInSupport.click(view.findViewById(R.id.dialog_right_btn))
        // The right button starts the app details settings screen, which the shadow records as the
        // next started activity.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
    }

    @Test
    fun createdQrCodeReadsBackWithTheSameText() {
        val bitmap: Bitmap = createQrCode("10001", 300, 300, "UTF-8", "H", "1", -16777216, -1, null, 0.2f, null)!!
        val pixels = IntArray(300 * 300).also { bitmap.getPixels(it, 0, 300, 0, 0, 300, 300) }
        // ZXing decodes the raw pixels, and decode throws if it finds no code.
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, pixels)))).text
        assertEquals("10001", text)
    }
}
