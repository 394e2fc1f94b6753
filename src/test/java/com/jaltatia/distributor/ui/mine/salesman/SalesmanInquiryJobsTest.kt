package com.jaltatia.distributor.ui.mine.salesman

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.advertisement.model.TransferReplyStatus
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The salesman's inquiries, from the Mine tab: the list, quoting, transferring, the details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalesmanInquiryJobsTest {
    private lateinit var app: SalesmanTestSupport

    @Before
    fun signInAsSalesman() {
        val server = AppTestSupport.startServer()
        app = SalesmanTestSupport(server, AppTestSupport.launch())
        SignInSupport.signIn(app.activity, "13900000001", "123456")
        app.openMine()
    }

    @After
    fun stopServer() = app.server.stop()

    @Test
    fun theListShowsFourTabsAndLoadsTheNextPageAtTheEnd() {
        repeat(11) { app.sendInquiry("13700000002", "询价$it") }
        app.click(R.id.mine_salesman_query_not_reply_btn)
        app.at(R.id.salesmanInquiryListFragment)
        val screen = app.screen<SalesmanInquiryListFragment>()
        val binding = screen.binding!!
        idleUntil { screen.notReplyAdapter().data.size == 10 }
        assertEquals("全部客户 (12个询价单)", binding.salesmanInquiryListChooseDealerTv.text.toString())

        binding.salesmanInquiryListNotReplyRlv.scrollToPosition(10)
        idleUntil { screen.notReplyAdapter().data.size == 12 }
        assertEquals(12, screen.notReplyAdapter().data.map { it.id }.toSet().size)

        app.tab(binding.inquiryListTabLayout, 1)
        assertEquals(TransferReplyStatus.HAS_REPLY, app.inquiries.currentState.value)
        idleUntil { screen.hasReplyAdapter.data.map { it.id } == listOf("50002") }
        assertEquals(View.VISIBLE, binding.salesmanInquiryListHasReplySrl.visibility)
        assertEquals(View.INVISIBLE, binding.salesmanInquiryListNotReplySrl.visibility)
        app.tab(binding.inquiryListTabLayout, 2)
        idleUntil { binding.salesmanInquiryListNoInquiryFl.visibility == View.VISIBLE }
        assertEquals("全部客户 (0个询价单)", binding.salesmanInquiryListChooseDealerTv.text.toString())
    }

    private fun SalesmanInquiryListFragment.notReplyAdapter() =
        binding!!.salesmanInquiryListNotReplyRlv.adapter as SalesmanInquiryNotReplyAdapter

    private fun RecyclerView.row(position: Int): View {
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
