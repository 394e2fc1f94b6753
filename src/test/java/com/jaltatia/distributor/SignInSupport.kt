package com.jaltatia.distributor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** Signs in the way a user does: the login screen a logged-out start opens, account, password, login. */
object SignInSupport {
    fun signIn(activity: Activity, mobile: String, password: String) {
        val nav = nav(activity)
        AppTestSupport.idleUntil { nav.currentDestination?.id == R.id.logInFragment }
        type(activity.findViewById(R.id.login_account_fl), mobile)
        type(activity.findViewById(R.id.login_password_fl), password)
        click(activity.findViewById(R.id.login_login_btn))
        AppTestSupport.idleUntil { nav.currentDestination?.id == R.id.mainFragment }
    }

    /** The main graph's controller (host nav_host). */
    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.nav_host)

    /** Types into the first text field inside [field] (the field itself when it is one). */
    fun type(field: View, text: String) {
        editText(field)!!.setText(text)
        AppTestSupport.idle()
    }

    /** A user's tap: waits out the app's shared 500 ms double-click guard, then clicks an enabled, clickable view. */
    fun click(view: View) {
        while (System.currentTimeMillis() - app.util.lastClickTime <= app.util.clickInterval) Thread.sleep(20)
        assertTrue("not clickable: $view", view.isClickable && view.isEnabled)
        view.performClick()
        AppTestSupport.idle()
    }

    /** The text of the latest toast (the utility library's toasts carry it in their own view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }
}
