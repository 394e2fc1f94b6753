package com.jaltatia.distributor

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jaltatia.distributor.data.personalToken
import distributor.server.StubServer
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared by the job tests: the replacement server in-process, the app pointed at it, the launcher started. */
object AppTestSupport {
    /**
     * Starts stubs/server on a free loopback port and points the app's requests at it, as a freshly
     * installed app: utilcode keeps every SPUtils it handed out (with an earlier test's preferences)
     * in a static map, and the app keeps the token in a global.
     */
    fun startServer(): StubServer {
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        personalToken = null
        val server = StubServer.start(0)
        System.setProperty(BaseUrlOverride.PROPERTY, server.baseUrl())
        BaseUrlOverride.install()
        return server
    }

    /** Launches the launcher activity as the app starts it. */
    fun launch(): Activity {
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.jaltatia.distributor.ui.main.MainActivity") as Class<out Activity>
        return Robolectric.buildActivity(launcher).setup().get().also { idle() }
    }

    /** Runs the main looper (Fuel answers arrive on it from its own threads) until [done] or 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
