/*
 * Posts JSON requests to a distributor account service with Fuel, building and reading bodies with
 * Gson, and reports each outcome through callbacks. Each method serializes a request, posts it,
 * and in Fuel's response callback parses the text as BaseResponse. An errorCode of 0 goes to
 * handler, any other code goes to gErrorHandler and then to the caller's errorHandler, and a
 * transport failure goes to netErrorHandler. setDefaultSalesman also sets gSharedViewModel's
 * passed flag to true around its request and back to false once the response is handled.
 */
package com.jaltatia.distributor.data

import com.google.gson.Gson
import com.blankj.utilcode.util.LogUtils
import com.github.kittinunf.fuel.Fuel

object DealerRepository {

    /**
     * Body shape shared by qrCodeScan and setDefaultSalesman. Gson's default settings drop null
     * fields, so a null token or id is left out of the JSON rather than sent as null.
     */
    data class SetDefaultSalesmanRequest(
        val token: String?,
        val id: String?
    )

    data class AddSalesmanRequest(
        val token: String?,
        val salesmanId: String?
    )

    /**
     * Posts the token and salesman id, and handler gets the server's boolean result only when
     * errorCode is 0.
     */
    fun addSalesman(
        token: String?,
        salesmanId: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (Boolean) -> Unit
    ) {
        val json = Gson().toJson(AddSalesmanRequest(token, salesmanId))
        val request = Fuel.post("https://app-distributor-account.example/api/vendor/v1/addSalesman")
            .header("Content-Type", "application/json")

        request.body(json).responseString { request, response, result ->
            val data = result.component1()
            val error = result.component2()
            if (error == null) {
                LogUtils.d(data)
                val result = Gson().fromJson(data, BaseResponse::class.java)
                if (result != null && result.errorCode == 0) {
                    // The result payload must deserialize as a JSON boolean for this cast to
                    // succeed.
                    handler(result.result as Boolean)
                } else {
                    // If Gson yields null, as it does for an empty body, none of the three
                    // callbacks runs.
                    if (result != null) {
                        val errorCode = result.errorCode
                        // The shared handler runs before the caller's, so caller code sees the
                        // code after any global handling.
                        gErrorHandler(errorCode)
                        errorHandler(errorCode)
                    }
                }
            } else {
                netErrorHandler()
            }
        }
    }

    fun qrCodeScan(
        token: String?,
        id: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (Boolean) -> Unit
    ) {
        LogUtils.d("https://app-distributor-account.example/api/vendor/v1/qrCodeScan")
        // The token is left out of the logged body
        LogUtils.d(Gson().toJson(SetDefaultSalesmanRequest(null, id)))
        val request = Fuel.post("https://app-distributor-account.example/api/vendor/v1/qrCodeScan")
            .header("Content-Type", "application/json")

        request.body(Gson().toJson(SetDefaultSalesmanRequest(token, id))).responseString { request, response, result ->
            val data = result.component1()
            val error = result.component2()
            if (error == null) {
                LogUtils.d(data)
                val result = Gson().fromJson(data, BaseResponse::class.java)
                if (result != null && result.errorCode == 0) {
                    handler(result.result as Boolean)
                } else {
                    if (result != null) {
                        val errorCode = result.errorCode
                        gErrorHandler(errorCode)
                        errorHandler(errorCode)
                    }
                }
            } else {
                netErrorHandler()
            }
        }
    }

    fun setDefaultSalesman(
        token: String?,
        id: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: () -> Unit
    ) {
        // Set before the request is built, so the flag stays true for the whole round trip.
        gSharedViewModel?.passed?.value = true

        LogUtils.d("https://app-distributor-account.example/api/vendor/v1/setDefaultSalesman")
        // The token is left out of the logged body
        LogUtils.d(Gson().toJson(SetDefaultSalesmanRequest(null, id)))
        val request =
            Fuel.post("https://app-distributor-account.example/api/vendor/v1/setDefaultSalesman")
                .header("Content-Type", "application/json")

        request.body(Gson().toJson(SetDefaultSalesmanRequest(token, id))).responseString { request, response, result ->
            val data = result.component1()
            val error = result.component2()
            if (error == null) {
                LogUtils.d(data)
                val result = Gson().fromJson(data, BaseResponse::class.java)
                if (result != null && result.errorCode == 0) {
                    handler()
                } else {
                    if (result != null) {
                        val errorCode = result.errorCode
                        gErrorHandler(errorCode)
                        errorHandler(errorCode)
                    }
                }
            } else {
                netErrorHandler()
            }

            // Runs after every branch, including network failure and a null parse, so the flag is
            // reset once the response has been handled.
            gSharedViewModel?.passed?.value = false
        }
    }
}
