package com.jaltatia.distributor.ui.mine

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.MainViewModel
import com.blankj.utilcode.util.SPUtils
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport

/** Steps the Mine-area tests share: a signed-in start, the Mine tab, the screen and dialogs on top. */
object MineSupport {
    /** A fresh start (no stored login) signed in as [mobile], on the Mine tab. */
    fun startOnMine(mobile: String): Activity {
        SPUtils.getInstance("dealer_local").remove("local_token")
        val activity = AppTestSupport.launch()
        SignInSupport.signIn(activity, mobile, "123456")
        SignInSupport.click(activity.findViewById<View>(R.id.nav_view).findViewById(R.id.navigation_mine))
        AppTestSupport.idleUntil { activity.findViewById<View>(R.id.mine_scroll_view)?.isShown == true }
        return activity
    }

    fun main(activity: Activity): MainViewModel =
        ViewModelProvider(activity as ViewModelStoreOwner).get(MainViewModel::class.java)

    /** Clicks [id] and waits for the main graph to reach [destination]. */
    fun go(activity: Activity, id: Int, destination: Int) {
        SignInSupport.click(activity.findViewById(id))
        AppTestSupport.idleUntil { SignInSupport.nav(activity).currentDestination?.id == destination }
    }

    /** The screen the main graph shows. */
    fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!
            .childFragmentManager.fragments.last()

    /** A dialog shown by the current screen (on its own or its parent's manager) under [tag]. */
    fun dialog(activity: Activity, tag: String): DialogFragment? = screen(activity).let {
        (it.childFragmentManager.findFragmentByTag(tag) ?: it.parentFragmentManager.findFragmentByTag(tag)) as DialogFragment?
    }

    fun dialogView(activity: Activity, tag: String, id: Int): View {
        AppTestSupport.idleUntil { dialog(activity, tag)?.dialog?.findViewById<View>(id) != null }
        return dialog(activity, tag)!!.dialog!!.findViewById(id)
    }

    /** Taps row [position] of a list once it is laid out. */
    fun clickRow(list: RecyclerView, position: Int) {
        AppTestSupport.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        SignInSupport.click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }
}
