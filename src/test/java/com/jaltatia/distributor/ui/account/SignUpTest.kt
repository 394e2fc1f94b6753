/*
 * Walks the registration and forgotten-password flows against a stub server, through three screens
 * in turn: mobile number, SMS code and new password. start launches the activity and waits for the
 * login fragment, so every test begins there. mobileStep and codeStep are shared steps. Each ends
 * by waiting on the next destination, so they must run in that order. The code is taken from the
 * stub server's record for the number, and relaunchedRole starts the activity again to read the
 * role that the stored token signs in as.
 */
package com.jaltatia.distributor.ui.account

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.advertisement.model.DealerType
import app.viewmodel.MainViewModel
import com.blankj.utilcode.util.SPUtils
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.SignInSupport.lastToast
import com.jaltatia.distributor.SignInSupport.nav
import com.jaltatia.distributor.SignInSupport.type
import com.jaltatia.distributor.ui.mine.MineSupport
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private lateinit var server: StubServer
    /**
     * Set in start and used by view and at, which therefore always look in this first launched
     * activity.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        activity = AppTestSupport.launch()
        AppTestSupport.idleUntil { at(R.id.logInFragment) }
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    @Test
    fun signUpWithSmsCodeThenPassword() {
        click(view(R.id.login_register_btn))
        // true ticks the agreement checkbox before continuing; the forgot-password flow runs the
        // same step with false.
        mobileStep("13800000009", tick = true)
        // The verify screen echoes the number the code was sent to; its binding comes from the
        // fragment that MineSupport.screen returns.
        assertTrue((MineSupport.screen(activity) as SignInVerifyFragment).binding!!.verifyText.text.contains("13800000009"))
        codeStep("13800000009")
        type(view(R.id.mine_account_input_new_password_input_fl), "abc123")
        click(view(R.id.mine_account_input_new_password_next_btn))
        // A stored token is the sign that the password step has finished; only after that does a
        // relaunch sign in.
        AppTestSupport.idleUntil { SPUtils.getInstance("dealer_local").getString("local_token", null) != null }
        // A newly registered number comes back as GUEST, while the existing account in the next
        // test comes back as NEW_DEALER.
        assertEquals(DealerType.GUEST, relaunchedRole())
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        click(view(R.id.login_forget_password_btn))
        mobileStep("13700000002", tick = false)
        codeStep("13700000002")
        type(view(R.id.mine_account_input_new_password_input_fl), "newpass1")
        click(view(R.id.mine_account_input_new_password_next_btn))
        AppTestSupport.idleUntil { SPUtils.getInstance("dealer_local").getString("local_token", null) != null }
        assertEquals(DealerType.NEW_DEALER, relaunchedRole())
    }

    @Test
    fun protocolPageLoadsTheAgreement() {
        click(view(R.id.login_register_btn))
        click(view(R.id.sign_in_mobile_protocol))
        AppTestSupport.idleUntil { at(R.id.protocolFragment) }
        // Only checks that the WebView was given some URL; the address itself is not compared.
        assertNotNull(shadowOf(view(R.id.protocol_wv) as WebView).lastLoadedUrl)
    }

    @Test
    fun inputChecksAndServerErrors() {
        click(view(R.id.login_register_btn))
        // The error label starts invisible; submitting the five-digit number 12345 with the box
        // ticked makes it visible instead of moving on.
        assertEquals(View.INVISIBLE, view(R.id.sign_in_mobile_error_tv).visibility)
        type(view(R.id.sign_in_mobile_input_fl), "12345")
        click(view(R.id.sign_in_mobile_checkbox))
        click(view(R.id.sign_in_mobile_register_btn))
        assertEquals(View.VISIBLE, view(R.id.sign_in_mobile_error_tv).visibility)
        // A valid number still moves on after the rejected one, so the earlier error does not
        // block the form.
        mobileStep("13800000008", tick = false)
        // The server rejects the wrong code and the app shows a toast while staying on the verify
        // screen, so codeStep can then enter the right code.
        type(view(R.id.sign_in_verify_et), "000000")
        AppTestSupport.idleUntil { lastToast() == "验证码不正确，请重新输入" }
        codeStep("13800000008")
        // A five-character password shows the hint and leaves the next button unclickable.
        type(view(R.id.mine_account_input_new_password_input_fl), "12345")
        assertEquals(View.VISIBLE, view(R.id.mine_account_input_new_password_hint_tv).visibility)
        assertFalse(view(R.id.mine_account_input_new_password_next_btn).isClickable)
    }

    private fun mobileStep(mobile: String, tick: Boolean) {
        // Waits for the mobile screen first, because the caller's click only starts the
        // navigation.
        AppTestSupport.idleUntil { at(R.id.signInMobileFragment) }
        type(view(R.id.sign_in_mobile_input_fl), mobile)
        if (tick) click(view(R.id.sign_in_mobile_checkbox))
        click(view(R.id.sign_in_mobile_register_btn))
        AppTestSupport.idleUntil { at(R.id.signInVerifyFragment) }
    }

    private fun codeStep(mobile: String) {
        // lastCode returns the code the stub server issued for this number, so the step needs no
        // real SMS.
        type(view(R.id.sign_in_verify_et), server.lastCode(mobile))
        AppTestSupport.idleUntil { at(R.id.signInPasswordFragment) }
    }

    /** The app relaunches itself after the token is stored; the new start signs in with that token. */
    private fun relaunchedRole(): DealerType? {
        val next = AppTestSupport.launch()
        val main = ViewModelProvider(next as ViewModelStoreOwner).get(MainViewModel::class.java)
        AppTestSupport.idleUntil { main.role.value != null }
        return main.role.value
    }

    /**
     * Compares against the navigation controller of the first activity only; a relaunched activity
     * is not seen here.
     */
    private fun at(destination: Int) = nav(activity).currentDestination?.id == destination
    private fun view(id: Int): View = activity.findViewById(id)
}
