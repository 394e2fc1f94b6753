/*
 * Robolectric tests of the dealer's related-salesman screens, run with native graphics so real
 * bitmaps can be drawn, compressed and decoded. serve starts the stub server and also opens the
 * app as the dealer, so each test begins signed in; stop shuts the server down. One test draws a
 * QR code picture with ZXing, feeds its file path to the scanner view and checks through the API
 * that the request reached a salesman's waiting list. The other test sets a default salesman and
 * checks that the shared view model and the server agree.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.AppTestSupport.idleUntil
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.api
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.find
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.fromMine
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.json
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.lastToast
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.rows
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.screen
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tap
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.tapRow
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.token
import com.jaltatia.distributor.ui.mine.dealer.DealerTestSupport.waitFor
import distributor.server.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The dealer's related salesmen: adding one by its QR code, a salesman's detail, the default. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DealerRelatedSalesmanTest {
    /**
     * Started in serve; the checks below ask it for a salesman's client list and the dealer's
     * salesman list.
     */
    private lateinit var server: StubServer
    private lateinit var activity: Activity

    @Before
    fun serve() {
        server = AppTestSupport.startServer()
        // Opened here, unlike in the other dealer tests, because neither test seeds data first.
        activity = DealerTestSupport.open()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /** A picture of the QR code of [text], as the album would hold it. */
    private fun qrPicture(text: String): String {
        // Encodes the text into a 300×300 matrix of set and clear modules.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Each set bit becomes a black pixel and each clear one a white pixel, giving the
        // dark-on-light image a scanner reads.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // PNG keeps every pixel exact, so the code decodes as drawn; PNG does not use the quality
        // value.
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Written to a temp file, since decodeQRCode is given a path.
        val file = File.createTempFile("salesman-qr", ".png").apply { writeBytes(png.toByteArray()) }
        return file.path
    }

    @Test
    fun addsASalesmanByItsQrCode() {
        fromMine(activity, R.id.mine_dealer_related_salesman_fl, R.id.dealerRelatedSalesmanFragment)
        // Two salesmen are related in the starting data.
        assertEquals(2, rows(find(activity, R.id.dealer_related_salesman_rlv)).size)
        tap(activity, R.id.dealer_related_salesman_add_btn)
        waitFor(activity, R.id.scanQRCodeFragment)
        // The scanner decodes the picture as if it had been chosen from the album; the decoded
        // text 10003 is what the app acts on.
        screen(activity).requireView().findViewById<QRCodeView>(R.id.scan_zxv).decodeQRCode(qrPicture("10003"))
        waitFor(activity, R.id.dealerRelatedSalesmanFragment)
        idleUntil { lastToast() == "申请已发送" }
        // The request must reach account 13900000003's waiting list as its one entry.
        val waiting = api(server, "clientList", json("token" to token(server, "13900000003"))).asJsonObject.getAsJsonArray("waitToPass")
        assertEquals(1, waiting.size())
    }

    @Test
    fun showsASalesmanAndMakesItTheDefault() {
        fromMine(activity, R.id.mine_dealer_related_salesman_fl, R.id.dealerRelatedSalesmanFragment)
        // Row 1 is the salesman 10002, the one made the default below.
        tapRow(find<RecyclerView>(activity, R.id.dealer_related_salesman_rlv), 1)
        waitFor(activity, R.id.dealerRelatedSalesmanDetailFragment)
        // Waits for the salesman's QR image to load before acting.
        idleUntil { find<ImageView>(activity, R.id.mine_account_qr_code_iv).drawable != null }
        tap(activity, R.id.mine_account_qr_code_set_default_btn)
        // The shared salesman list must put 10002 first once it is the default.
        idleUntil { gSharedViewModel?.salesmanList?.value?.first()?.id == "10002" }
        assertEquals("10002", gSharedViewModel?.defaultSalesman?.value?.id)
        val salesmen = api(server, "salesmanList", json("token" to token(server, DealerTestSupport.DEALER))).asJsonArray
        // The server agrees: 10002 carries isDefault.
        assertTrue(salesmen.first { it.asJsonObject.get("id").asString == "10002" }.asJsonObject.get("isDefault").asBoolean)
        // The QR image stays shown after the change.
        assertNotNull(find<ImageView>(activity, R.id.mine_account_qr_code_iv).drawable)
    }
}
