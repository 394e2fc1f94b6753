/*
 * Robolectric tests of the settings screens. One writes a 4096-byte file into the cache directory
 * and checks that the cache size is non-zero, then drops to the empty text after the clean-cache
 * dialog is confirmed. The other waits for the update badge and opens About. It checks the version
 * and the update dialog text, confirms the download, and checks that the activity holds a running
 * task, which it then cancels.
 */
package com.jaltatia.distributor.ui.mine

import android.Manifest
import android.view.View
import android.widget.TextView
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.SignInSupport.lastToast
import com.jaltatia.distributor.ui.main.MainActivity
import com.jaltatia.distributor.ui.mine.MineSupport.dialogView
import com.jaltatia.distributor.ui.mine.MineSupport.go
import com.jaltatia.distributor.ui.mine.MineSupport.startOnMine
import distributor.server.StubServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    @Test
    fun cacheSizeAndClearCache() {
        val activity = startOnMine("13700000001")
        // Makes the cache size non-zero even when the cache directory is otherwise empty.
        File(activity.cacheDir, "pictures.bin").writeBytes(ByteArray(4096))
        go(activity, R.id.mine_setting_btn, R.id.mineSettingsFragment)
        val size = activity.findViewById<TextView>(R.id.mine_setting_cache_tv)
        // Only the empty text is compared, since the exact size text depends on the size
        // formatter.
        assertNotEquals("0.0Byte", size.text.toString())
        click(activity.findViewById(R.id.mine_setting_clean_cache_btn))
        click(dialogView(activity, "CleanCacheDialog", R.id.dialog_right_btn))
        AppTestSupport.idleUntil { lastToast() == "清除成功" }
        assertEquals("0.0Byte", size.text.toString())
    }

    @Test
    fun aboutShowsTheVersionAndDownloadsTheUpdate() {
        // Storage and install-package permissions let the update flow go on to start the download.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)
        val activity = startOnMine("13700000001")
        go(activity, R.id.mine_setting_btn, R.id.mineSettingsFragment)
        // The badge appears once the update check reply arrives.
        AppTestSupport.idleUntil { activity.findViewById<View>(R.id.mine_setting_about_badge_iv).visibility == View.VISIBLE }
        go(activity, R.id.mine_setting_about_btn, R.id.mineSettingAboutFragment)
        assertEquals("Version 1.0.8", activity.findViewById<TextView>(R.id.mine_setting_about_subtitle_tv).text.toString())
        click(activity.findViewById(R.id.mine_setting_about_update_btn))
        assertEquals("发现新版本V1.0.9", (dialogView(activity, "updateDialog", R.id.dialog_subtitle_tv) as TextView).text.toString())
        click(dialogView(activity, "updateDialog", R.id.dialog_right_btn))
        AppTestSupport.idleUntil { activity.findViewById<View>(R.id.main_download_cv).visibility == View.VISIBLE }
        // The activity holds the download task; it is cancelled so it does not keep running past
        // the test.
        assertEquals(true, (activity as MainActivity).downloadTask != null)
        activity.downloadTask?.cancel()
    }
}
