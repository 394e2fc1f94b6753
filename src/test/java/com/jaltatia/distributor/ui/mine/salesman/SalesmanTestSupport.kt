package com.jaltatia.distributor.ui.mine.salesman

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.advertisement.list.AdvertisementListViewModel
import app.advertisement.list.InquiryViewModel
import app.viewmodel.MainViewModel
import com.flyco.tablayout.CommonTabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import distributor.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowToast

/** What the salesman job tests share: a salesman signed in on the Mine tab, the other side of the server, views. */
class SalesmanTestSupport(val server: StubServer, val activity: Activity) {
    companion object {
        /** Starts the server and the app, signs the salesman in and opens the Mine tab. */
        fun signedIn(): SalesmanTestSupport {
            val app = SalesmanTestSupport(AppTestSupport.startServer(), AppTestSupport.launch())
            SignInSupport.signIn(app.activity, "13900000001", "123456")
            app.openTab(R.id.navigation_mine)
            return app
        }
    }

    val nav get() = SignInSupport.nav(activity)
    val inquiries get() = ViewModelProvider(activity as FragmentActivity)[InquiryViewModel::class.java]
    val mainViewModel get() = ViewModelProvider(activity as FragmentActivity)[MainViewModel::class.java]
    val ads get() = ViewModelProvider(activity as FragmentActivity)[AdvertisementListViewModel::class.java]

    /** Opens a tab of the bottom bar, as a user does. */
    fun openTab(item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        AppTestSupport.idle()
    }

    fun click(id: Int) = SignInSupport.click(activity.findViewById(id))

    fun click(view: View) = SignInSupport.click(view)

    /** Waits until the main graph shows [destination]. */
    fun at(destination: Int) = AppTestSupport.idleUntil { nav.currentDestination?.id == destination }

    /** The screen the main graph shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(): T = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!
        .childFragmentManager.primaryNavigationFragment as T

    /** The data binding of the screen shown now. */
    fun <B : ViewDataBinding> binding(): B = DataBindingUtil.getBinding(screen<Fragment>().requireView())!!

    /** The row view at [position] of a list, once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        AppTestSupport.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The inquiries the server holds for [mobile] in [state] (2 sent, 3 replied, 4 intent), as sender or receiver. */
    fun inquiriesOf(mobile: String, isSender: Boolean, state: Int) = api(mobile, "getInquiry", JsonObject().apply {
        addProperty("isSender", isSender); addProperty("state", state); addProperty("number", 99)
    }).getAsJsonObject("result").getAsJsonArray("list").map { it.asJsonObject }

    /** Taps the tab at [position] of a flyco tab bar. */
    fun tab(tabs: CommonTabLayout, position: Int) = click((tabs.getChildAt(0) as ViewGroup).getChildAt(position))

    /** A dealer of the seed sends the salesman 13900000001 (id 10001) an inquiry; its id. */
    fun sendInquiry(dealerMobile: String, name: String): String = api(dealerMobile, "inquirySend", Gson().fromJson(
        """{"state":2,"receiver":"10001","orderName":"$name","order":[{"pid":2,"model":"TL-R4010","description":"企业级多WAN口路由器","price":420.0,"amount":3}]}""",
        JsonObject::class.java)).get("result").asString

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the newest toast, plain or with a custom view. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Calls an endpoint of the server as another account (a dealer on the other side of the job). */
    fun api(mobile: String, endpoint: String, body: JsonObject): JsonObject {
        val token = post("signIn", JsonObject().apply { addProperty("account", mobile); addProperty("password", "123456") })
            .get("result").asString
        return post(endpoint, body.deepCopy().apply { addProperty("token", token) })
    }

    private fun post(endpoint: String, body: JsonObject): JsonObject {
        val connection = URL(server.baseUrl() + "/api/v1/" + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }
}
