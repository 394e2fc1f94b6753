/*
 * Robolectric test that signs in with one account per role in turn and checks that only that
 * role's entry view is visible on the Mine tab, with the expected header name.
 */
package com.jaltatia.distributor.ui.mine

import android.view.View
import android.widget.TextView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /** Each role sees its own entry group and its own name in the header. */
    @Test
    fun mineTabShowsEachRolesEntries() {
        // One view from each role's group; for every account exactly the listed one must be
        // visible and the other three hidden.
        val groups = listOf(R.id.mine_guest_apply_dealer_btn, R.id.mine_guest_waiting_pass_btn,
            R.id.mine_dealer_query_order_fl, R.id.mine_salesman_query_order_fl)
        // Guest accounts show their mobile in the header while the others show a name; two dealer
        // accounts check that the name comes from the account.
        val roles = listOf(
            Triple("13500000001", R.id.mine_guest_apply_dealer_btn, "13500000001"),
            Triple("13600000001", R.id.mine_guest_waiting_pass_btn, "13600000001"),
            Triple("13700000002", R.id.mine_dealer_query_order_fl, "周敏"),
            Triple("13700000001", R.id.mine_dealer_query_order_fl, "陈立"),
            Triple("13900000001", R.id.mine_salesman_query_order_fl, "王建国"))
        for ((mobile, shown, name) in roles) {
            // Each pass launches a fresh activity, and startOnMine removes the stored token first,
            // so every sign-in starts logged out.
            val activity = MineSupport.startOnMine(mobile)
            // The message carries the account and view id so a failure points at the role.
            groups.forEach { assertEquals("$mobile $it", it == shown, activity.findViewById<View>(it).visibility == View.VISIBLE) }
            assertEquals(name, activity.findViewById<TextView>(R.id.mine_account_name_tv).text.toString())
        }
    }
}
