/*
 * Drives the sign-in screen of the launched app against a stub server that is started before each
 * test and stopped after it. One test signs in a known account and checks what a successful
 * sign-in leaves behind: the role and account history in the activity's MainViewModel, a stored
 * token and the push service account. The other test types a wrong password and checks two things:
 * the error toast appears, and navigation stays on the login fragment.
 */
package com.jaltatia.distributor.ui.account

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.advertisement.model.DealerType
import app.viewmodel.MainViewModel
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.SPUtils
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.SignInSupport.nav
import com.jaltatia.distributor.SignInSupport.type
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogInTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    @Test
    fun logInWithAccountAndPassword() {
        val activity = AppTestSupport.launch()
        SignInSupport.signIn(activity, "13700000001", "123456")
        val main = mainViewModel(activity)
        // The account 13700000001 signs in as OLD_DEALER, and it becomes the only entry in the
        // account history.
        assertEquals(DealerType.OLD_DEALER, main.role.value)
        assertEquals(listOf("13700000001"), main.accountHistory.value)
        // The token is read from the "dealer_local" preference file under "local_token"; the null
        // default makes a missing token fail the assertion.
        assertNotNull(SPUtils.getInstance("dealer_local").getString("local_token", null))
        val push = PushServiceFactory.getCloudPushService()
        // Reads the push service's private "account" field by reflection, to check that the
        // signed-in number was bound to push.
        assertEquals("13700000001", push.javaClass.getDeclaredField("account").apply { isAccessible = true }.get(push))
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val activity = AppTestSupport.launch()
        // Typing before the login fragment is the current destination would find no fields to
        // fill.
        AppTestSupport.idleUntil { nav(activity).currentDestination?.id == R.id.logInFragment }
        type(activity.findViewById(R.id.login_account_fl), "13700000001")
        val login = activity.findViewById<View>(R.id.login_login_btn)
        // With only the account filled, the login button is not yet clickable; the password is
        // what enables it.
        assertFalse(login.isClickable)
        type(activity.findViewById(R.id.login_password_fl), "654321")
        click(login)
        // The reply comes back from the stub server, so idleUntil keeps running the looper until
        // the latest toast shows the error text.
        AppTestSupport.idleUntil { SignInSupport.lastToast() == "ACME ID或密码输入错误" }
        assertEquals(R.id.logInFragment, nav(activity).currentDestination?.id)
    }

    private fun mainViewModel(activity: Activity) =
        ViewModelProvider(activity as ViewModelStoreOwner).get(MainViewModel::class.java)
}
