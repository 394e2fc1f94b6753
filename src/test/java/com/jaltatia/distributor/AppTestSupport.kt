package com.jaltatia.distributor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.github.kittinunf.fuel.core.FuelManager
import com.jaltatia.distributor.data.personalToken
import distributor.server.StubServer
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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

    private var launched: ActivityController<out Activity>? = null

    /** Launches the launcher activity as the app starts it (or from the [intent] a relaunch sent); stop() ends it. */
    fun launch(intent: Intent? = null): Activity {
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.jaltatia.distributor.ui.main.MainActivity") as Class<out Activity>
        return Robolectric.buildActivity(launcher, intent).also { launched = it }.setup().get().also { idle() }
    }

    /** Re-creates the launched activity, as a rotation does, and returns the new one. */
    fun recreate(): Activity = launched!!.recreate().get().also { idle() }

    /** Pauses and resumes the launched activity without stopping it, as a window put over it does. */
    fun pauseAndResume() {
        launched!!.pause().resume()
        idle()
    }

    /**
     * Ends a job test within its own Robolectric environment: the activity is destroyed (its lists
     * stop loading more), requests still on their way are answered and delivered, and Glide's
     * singleton (its threads and caches) is dropped, so no thread posts an earlier test's work into
     * the next one's main looper. Then the server stops.
     */
    fun stop(server: StubServer) {
        launched?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        launched = null
        delivered()
        Glide.tearDown()
        idle()
        server.stop()
    }

    /** Waits until every request the app has sent is answered and its answer delivered on the main looper. */
    fun delivered() {
        val requests = FuelManager.instance.executorService as ThreadPoolExecutor
        idleUntil { requests.activeCount == 0 && requests.queue.isEmpty() }
        idle()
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
