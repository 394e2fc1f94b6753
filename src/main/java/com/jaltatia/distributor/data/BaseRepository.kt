/*
 * Wraps the sign-in, configuration, base-information, salesman-list and version endpoints as
 * asynchronous JSON POST calls, and persists the session token in local key-value storage. Each
 * method serialises a small request class with Gson, posts it, and reports the outcome through
 * caller-supplied callbacks from the response callback. Most calls set the shared view model's
 * passed flag to true before sending and back to false when the reply is handled. A reply with
 * errorCode 0 goes to the success handler, a non-zero code goes to gErrorHandler and then the
 * caller's errorHandler, and a transport error goes to netErrorHandler.
 */
package com.jaltatia.distributor.data

import com.google.gson.Gson
import com.jaltatia.distributor.entity.ConfigurationInit
import com.jaltatia.distributor.entity.Salesman
import com.jaltatia.distributor.entity.VersionInformation
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.github.kittinunf.fuel.Fuel

object BaseRepository {

    /**
     * Key under which the token is kept in the "dealer_local" store; loadToken, logout and
     * getToken must all use the same store name and key.
     */
    const val LOCAL_TOKEN = "local_token"

    /**
     * Request classes are serialised field by field by Gson, so the property names become the JSON
     * keys the server receives.
     */
    data class SignInRequest(
        val account: String = "123456",
        val password: String = "123456",
        val deviceId: String = "",
        val deviceType: String = "Android"
    )
    data class ConfigurationInitRequest(val token: String)
    data class BaseInformationRequest(val id: String?)
    data class SalesmanListRequest(val token: String, val id: String?)


    /**
     * Returns null when no token has been saved yet or after logout has removed it.
     */
    fun loadToken(): String? {
        return SPUtils.getInstance("dealer_local").getString(LOCAL_TOKEN, null)
    }

    fun logout() {
        SPUtils.getInstance("dealer_local").remove(LOCAL_TOKEN)
    }

    /**
     * On success, handler receives the token string parsed from the reply's result field. If the
     * reply cannot be parsed at all, so that the response is null, none of the callbacks run.
     */
    fun getToken(body: BaseRepository.SignInRequest, netErrorHandler: () -> Unit = {}, errorHandler: (error: Int) -> Unit = {}, handler: (token: String?) -> Unit) {

        // Paired with the reset at the end of the callback, so the flag is true while the request
        // is in flight; it stays true if this method throws before sending.
        gSharedViewModel?.passed?.value = true
        val request = Fuel.post("https://app-distributor-account.tp-link.com.cn/api/tplink/v1/signIn")
            .header("Content-Type", "application/json")
        val jsonString = Gson().toJson(body)

        request.body(jsonString).responseString { _, response, result ->

            val data = result.component1()
            val error = result.component2()

            if (error != null) {
                netErrorHandler()
                LogUtils.dTag("BaseRepository", response)
            } else {
                val response = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)
                // the token is stored even when sign-in reports an error code
                SPUtils.getInstance("dealer_local").put(LOCAL_TOKEN, response?.result)
                // Only errorCode 0 counts as success; for example, a code of 3 runs the global
                // handler first and then the caller's errorHandler with 3.
                if (response != null && response.errorCode == 0) {
                    handler(response.result)
                } else if (response != null) {
                    gErrorHandler(response.errorCode)
                    errorHandler(response.errorCode)
                }
            }
            // Reset on every path through the callback, including network errors.
            gSharedViewModel?.passed?.value = false
        }
    }

    /**
     * Unlike the other checked calls, handler runs for every reply without looking at the error
     * value. It receives null when no response could be parsed.
     */
    fun getConfigurationInit(handler: (result: ConfigurationInit?) -> Unit) {
        gSharedViewModel?.passed?.value = true
        val request = Fuel.post("https://app-distributor-account.tp-link.com.cn/api/tplink/v1/configurationInit")
            .header("Content-Type", "application/json")
        // Throws if personalToken is null, so the caller must have signed in and set it first.
        val jsonString = Gson().toJson(BaseRepository.ConfigurationInitRequest(personalToken!!))

        request.body(jsonString).responseString { _, _, result ->

            val data = result.component1()
            val error = result.component2()

            LogUtils.d(data as Any?)
            val response = BaseResponseFactory<ConfigurationInit>().string2Gson(false, ConfigurationInit::class.java, data)
            handler(response?.result)
            gSharedViewModel?.passed?.value = false
        }
    }

    /**
     * Sends only the given id and no token; success and error routing match getToken.
     */
    fun getBaseInformation(id: String?, netErrorHandler: () -> Unit = {}, errorHandler: (error: Int) -> Unit = {}, handler: (result: ConfigurationInit?) -> Unit) {
        gSharedViewModel?.passed?.value = true
        val request = Fuel.post("https://app-distributor-account.tp-link.com.cn/api/tplink/v1/baseInformation")
            .header("Content-Type", "application/json")
        val jsonString = Gson().toJson(BaseRepository.BaseInformationRequest(id))

        request.body(jsonString).responseString { _, _, result ->

            val data = result.component1()
            val error = result.component2()

            if (error != null) {
                netErrorHandler()
            } else {
                LogUtils.d(data as Any?)
                val response = BaseResponseFactory<ConfigurationInit>().string2Gson(false, ConfigurationInit::class.java, data)
                if (response != null && response.errorCode == 0) {
                    handler(response.result)
                } else if (response != null) {
                    gErrorHandler(response.errorCode)
                    errorHandler(response.errorCode)
                }
            }
            gSharedViewModel?.passed?.value = false
        }
    }

    /**
     * Does not touch the passed flag, so no busy state is shown while this request runs.
     */
    fun closePassDialog(token: String, netErrorHandler: () -> Unit = {}, errorHandler: (error: Int) -> Unit = {}, handler: () -> Unit) {
        val request = Fuel.post("https://app-distributor-account.tp-link.com.cn/api/tplink/v1/closePassDialog")
            .header("Content-Type", "application/json")
        val jsonString = Gson().toJson(BaseRepository.ConfigurationInitRequest(token))

        request.body(jsonString).responseString { _, _, result ->
            val data = result.component1()
            val error = result.component2()
            if (error != null) {
                netErrorHandler()
            } else {
                LogUtils.d(data as Any?)
                // Parsed straight into BaseResponse with Gson, because only errorCode is needed
                // and no result type is read.
                val response = Gson().fromJson(data, BaseResponse::class.java)
                if (response != null && response.errorCode == 0) {
                    handler()
                } else if (response != null) {
                    gErrorHandler(response.errorCode)
                    errorHandler(response.errorCode)
                }
            }
        }
    }

    /**
     * Requires personalToken to be set, or the call throws. handler is called for every reply and
     * gets null if nothing parsed.
     */
    fun getSalesmanList(id: String? = null, handler: (result: List<Salesman>?) -> Unit) {
        val request = Fuel.post("https://app-distributor-account.tp-link.com.cn/api/tplink/v1/salesmanList")
            .header("Content-Type", "application/json")
        val jsonString = Gson().toJson(BaseRepository.SalesmanListRequest(personalToken!!, id))

        request.body(jsonString).responseString { _, _, result ->

            val data = result.component1()
            val error = result.component2()

            LogUtils.d(data as Any?)
            // Passes true with the element class Salesman so the result is read as a list, whereas
            // the single-object calls pass false with the whole result class.
            val response = BaseResponseFactory<List<Salesman>>().string2Gson(true, Salesman::class.java, data)
            handler(response?.result)
        }
    }

    /**
     * Takes the token as an argument rather than reading personalToken, so it can run before the
     * global token is set.
     */
    fun getLatestVersion(token: String, netErrorHandler: () -> Unit = {}, errorHandler: (error: Int) -> Unit = {}, handler: (VersionInformation?) -> Unit) {
        gSharedViewModel?.passed?.value = true
        val request = Fuel.post("https://app-distributor-account.tp-link.com.cn/api/tplink/v1/version")
            .header("Content-Type", "application/json")
        val jsonString = Gson().toJson(BaseRepository.ConfigurationInitRequest(token))


        request.body(jsonString).responseString { _, _, result ->
            val data = result.component1()
            val error = result.component2()
            if (error != null) {
                netErrorHandler()
            } else {
                LogUtils.d(data as Any?)
                val response = BaseResponseFactory<VersionInformation>().string2Gson(false, VersionInformation::class.java, data)
                if (response != null && response.errorCode == 0) {
                    handler(response.result)
                } else if (response != null) {
                    gErrorHandler(response.errorCode)
                    errorHandler(response.errorCode)
                }
            }
            gSharedViewModel?.passed?.value = false
        }
    }

}
