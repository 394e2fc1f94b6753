package com.jaltatia.distributor.ui.mine.dealer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.advertisement.DealerInquirySubmitDialog
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import com.jaltatia.distributor.data.gSharedViewModel
import distributor.server.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared by the dealer area's tests: the app started with the old dealer signed in, its screens, the server read back. */
object DealerTestSupport {
    const val DEALER = "13700000001"
    private val http = HttpClient.newHttpClient()

    /** The launcher started, the dealer signed in through the login screen and the app relaunched as it does then. */
    fun open(): Activity {
        val first = AppTestSupport.launch()
        SignInSupport.signIn(first, DEALER, "123456")
        val relaunch = shadowOf(first.application).nextStartedActivity
        first.finish()
        val activity = AppTestSupport.launch(relaunch)
        AppTestSupport.idleUntil { gSharedViewModel?.salesmanList?.value != null }
        return activity
    }

    /** Opens the Mine tab, taps its entry [id] and waits for [destination]. */
    fun fromMine(activity: Activity, id: Int, destination: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        AppTestSupport.idle()
        tap(activity, id)
        waitFor(activity, destination)
    }

    /** Waits until [destination] is shown and its screen resumed. */
    fun waitFor(activity: Activity, destination: Int) = AppTestSupport.idleUntil {
        val shown = SignInSupport.nav(activity).currentDestination
        shown?.id == destination && hostManager(activity).primaryNavigationFragment.let {
            it?.javaClass?.name == (shown as FragmentNavigator.Destination).className && it.isResumed
        }
    }

    /** The fragment shown by the main graph's host. */
    fun screen(activity: Activity): Fragment =
        hostManager(activity).primaryNavigationFragment!!

    private fun hostManager(activity: Activity): FragmentManager =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager

    fun <T : View> find(activity: Activity, id: Int): T = screen(activity).requireView().findViewById(id)

    fun tap(activity: Activity, id: Int) = SignInSupport.click(find(activity, id))

    /** The dialog shown by the screen or its host that [matches]. */
    fun dialog(activity: Activity, matches: (Fragment) -> Boolean): DialogFragment {
        AppTestSupport.idleUntil { findDialog(activity, matches) != null }
        return findDialog(activity, matches)!!
    }

    fun dialog(activity: Activity, tag: String) = dialog(activity) { it.tag == tag }

    fun dialog(activity: Activity, type: Class<out DialogFragment>) = dialog(activity) { type.isInstance(it) }

    private fun findDialog(activity: Activity, matches: (Fragment) -> Boolean) =
        (screen(activity).childFragmentManager.fragments + hostManager(activity).fragments)
            .lastOrNull { it is DialogFragment && it.isAdded && matches(it) } as DialogFragment?

    /** The rows of a list (not its load-more footer), laid out at the screen's width. */
    fun rows(list: RecyclerView): List<View> {
        AppTestSupport.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildViewHolder(it).itemViewType < BaseQuickAdapter.HEADER_VIEW }
    }

    /** Taps the row of [list] at [position], or the view [id] inside it. */
    fun tapRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) =
        SignInSupport.click(rows(list)[position].let { if (id == View.NO_ID) it else it.findViewById(id) })

    /** From an inquiry editor: Add product, search [query], add the first result, then back. */
    fun addProduct(activity: Activity, addButton: Int, query: String) {
        val editor = SignInSupport.nav(activity).currentDestination!!.id
        tap(activity, addButton)
        waitFor(activity, R.id.dealerInquiryAddProductFragment)
        find<SearchView>(activity, R.id.dealer_inquiry_add_searchView).setQuery(query, true)
        val results = find<RecyclerView>(activity, R.id.dealer_inquiry_add_product_result_rlv)
        AppTestSupport.idleUntil { rows(results).isNotEmpty() }
        tapRow(results, 0, R.id.dealer_inquiry_add_product_vh_add_btn)
        AppTestSupport.idleUntil { rows(results)[0].findViewById<View>(R.id.dealer_inquiry_add_product_vh_added_btn).visibility == View.VISIBLE }
        tap(activity, R.id.dealer_inquiry_add_cancel_btn)
        waitFor(activity, editor)
    }

    /** In the choose-salesman dialog: picks the row at [position] and confirms. */
    fun chooseSalesman(activity: Activity, position: Int) {
        val view = dialog(activity, DealerInquirySubmitDialog::class.java).requireView()
        tapRow(view.findViewById(R.id.dealer_inquiry_submit_dialog_rlv), position)
        SignInSupport.click(view.findViewById(R.id.dealer_inquiry_submit_dialog_confirm_btn))
    }

    /** Taps the tab at [position] of a tab layout (its tabs sit in its first child). */
    fun tapTab(tabs: ViewGroup, position: Int) = SignInSupport.click((tabs.getChildAt(0) as ViewGroup).getChildAt(position))

    /** Texts of the shown text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast (utilcode puts it in a message view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** One JSON request to the replacement server as the app's hosts carry it; returns its result. */
    fun api(server: StubServer, name: String, body: JsonObject): JsonElement {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v1/" + name))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build()
        val reply = JsonParser.parseString(http.send(request, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        assertEquals(reply.toString(), 0, reply.get("errorCode").asInt)
        return reply.get("result")
    }

    fun token(server: StubServer, account: String): String =
        api(server, "signIn", json("account" to account, "password" to "123456")).asString

    /** The dealer's inquiries in [state] as the server holds them. */
    fun inquiries(server: StubServer, state: Int) =
        api(server, "getInquiry", json("token" to token(server, DEALER), "isSender" to true, "state" to state, "number" to 50))
            .asJsonObject.getAsJsonArray("list").map { it.asJsonObject }

    /** The dealer's advertisement applications in [state] as the server holds them. */
    fun ads(server: StubServer, state: Int) =
        api(server, "getAdvertisement", json("token" to token(server, DEALER), "state" to state, "number" to 50))
            .asJsonObject.getAsJsonArray("ads").map { it.asJsonObject }

    fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                is JsonElement -> add(k, v)
                null -> add(k, null)
                else -> addProperty(k, v.toString())
            }
        }
    }
}
