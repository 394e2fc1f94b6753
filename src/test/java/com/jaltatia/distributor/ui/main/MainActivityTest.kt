/*
 * Covers MainActivity's update download, push message display and loading dialog, each against a
 * stub server. The update test gets the download URL through BaseRepository, and registers disk
 * stats for the package store with ShadowStatFs. It then follows startDownload until downloadTask
 * clears and checks the file, the progress views and the install intent. The push test sends the
 * broadcast action that the activity's receiver listens for. The loading-dialog test watches
 * fragment lifecycle callbacks, because the dialog can come and go before the test could look for
 * it.
 */
package com.jaltatia.distributor.ui.main

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.apply.LoadingDialog
import app.viewmodel.MainViewModel
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.NEW_PKG_STORE
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.ui.widget.IosLikeSearchView
import distributor.server.StubServer
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        ServerCalls.freshInstall()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /** Job 7: the version the server reports is downloaded with progress into the package store, then handed to the installer. */
    @Test
    fun updateDownloadsTheReportedVersionWithProgress() {
        val activity = ServerCalls.startSignedIn("13700000001")
        var url: String? = null
        // personalToken is set by the signed-in start above. The callback may receive null, so url
        // stays null until a version arrives.
        BaseRepository.getLatestVersion(personalToken!!) { url = it?.downloadUrl }
        AppTestSupport.idleUntil { url != null }

        // The store directory is created first, and then registered so that a free-space query on
        // it reports 1000 blocks total, free and available.
        ShadowStatFs.registerStats(File(NEW_PKG_STORE).apply { mkdirs() }, 1000, 1000, 1000)
        activity.startDownload(url!!)
        // downloadTask returning to null marks the end of the download.
        AppTestSupport.idleUntil { activity.downloadTask == null }
        val apk = File(NEW_PKG_STORE, "newVersion.apk")
        // The downloaded file is opened as a zip, and its version.txt must name the reported
        // version 1.0.9.
        ZipFile(apk).use { assertTrue(String(it.getInputStream(it.getEntry("version.txt")).readBytes()).contains("1.0.9")) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.main_download_cv).visibility)
        assertEquals(100, activity.findViewById<ProgressBar>(R.id.main_download_progress_bar).progress)
        assertTrue(activity.findViewById<TextView>(R.id.main_download_progress_tv).text.endsWith("M"))
        // The install shows up as the next activity started on the application, with the
        // package-archive MIME type.
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** Job 8: a push message broadcast reaches the receiver MainActivity registered, and PushMessageHandler shows it. */
    @Test
    fun pushMessageIsShown() {
        val activity = AppTestSupport.launch()
        activity.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE")
            .putExtra("type", "message").putExtra("messageId", "m1").putExtra("title", "通知").putExtra("content", "您的询价单已回复"))
        AppTestSupport.idle()
        // utilcode's ToastUtils shows its text in a view of its own.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("您的询价单已回复", toast.text.toString())
    }

    /** Job 9: while a request of the search screen is out, the loading dialog covers it; it goes once the answer is in. */
    @Test
    fun loadingDialogFollowsARequest() {
        val activity = ServerCalls.startSignedIn("13500000001")
        activity.findViewById<IosLikeSearchView>(R.id.home_searchView).editText.requestFocus()
        AppTestSupport.idleUntil { com.jaltatia.distributor.SignInSupport.nav(activity).currentDestination?.id == R.id.searchFragment }
        AppTestSupport.delivered()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager
        assertNull(host.findFragmentByTag("Loading"))
        // A flag set from the callback catches the dialog even though it is gone again before the
        // assertions run.
        var shown = false
        host.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                // Counts only a dialog that is actually showing when it starts.
                if (f is LoadingDialog && f.dialog!!.isShowing) shown = true
            }
        }, false)

        // Passing true submits the query, which starts the request the dialog follows.
        activity.findViewById<IosLikeSearchView>(R.id.search_searchView).setQuery("路由器", true)
        AppTestSupport.delivered()
        assertTrue(shown)
        assertEquals(false, ViewModelProvider(activity)[MainViewModel::class.java].passed.value)
        assertNull(host.findFragmentByTag("Loading"))
    }
}
