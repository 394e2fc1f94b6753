package com.jaltatia.distributor.ui.main

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import distributor.server.StubServer
import java.net.HttpURLConnection
import com.blankj.utilcode.util.SPUtils
import com.jaltatia.distributor.data.personalToken
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MainViewModel
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.SignInSupport
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Calls to the replacement server the way another user's device would make them (test setup and checks). */
object ServerCalls {
    /**
     * A test starts as a freshly installed app: utilcode keeps every SPUtils it handed out (with the
     * first test's preferences) in a static map, and the app keeps the token in a global.
     */
    fun freshInstall() {
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        personalToken = null
    }

    /**
     * Signs in through the login screen; the login relaunches the app (AppUtils.relaunchApp), so
     * the launcher is started again from the intent it sent, and that start loads the account.
     */
    fun startSignedIn(account: String): MainActivity {
        val first = AppTestSupport.launch()
        SignInSupport.signIn(first, account, "123456")
        val relaunch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        first.finish()
        val activity = AppTestSupport.launch(relaunch) as MainActivity
        AppTestSupport.idleUntil {
            ViewModelProvider(activity)[MainViewModel::class.java].role.value != null
        }
        return activity
    }

    fun post(server: StubServer, endpoint: String, body: Map<String, Any?>): JsonElement? {
        val connection = URL("${server.baseUrl()}/api/v1/$endpoint").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        val reply = connection.inputStream.use { String(it.readBytes()) }
        val json = JsonParser.parseString(reply).asJsonObject
        check(json["errorCode"].asInt == 0) { "$endpoint: $reply" }
        return json["result"]
    }

    fun token(server: StubServer, account: String): String =
        post(server, "signIn", mapOf("account" to account, "password" to "123456", "deviceId" to "test", "deviceType" to "Android"))!!.asString

    /** The inquiries a dealer has sent that wait for a reply (state 2). */
    fun waitingInquiries(server: StubServer, account: String): JsonObject =
        post(server, "getInquiry", mapOf("token" to token(server, account), "isSender" to true, "state" to 2))!!.asJsonObject
}
