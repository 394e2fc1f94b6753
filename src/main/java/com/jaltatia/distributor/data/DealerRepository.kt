package com.jaltatia.distributor.data

import com.google.gson.Gson
import g.b.a.b.r
import g.f.a.a.b.v
import g.f.a.a.b.y

object DealerRepository {

    /**
     * Shared by qrCodeScan and setDefaultSalesman. Gson leaves out null fields by default, so a
     * null token serializes as {"id":"42"}.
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
     * Posts the JSON body and calls at most one of handler, errorHandler or netErrorHandler. None
     * is called if the body parses to null.
     */
    fun addSalesman(
        token: String?,
        salesmanId: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (Boolean) -> Unit
    ) {
        val json = Gson().toJson(AddSalesmanRequest(token, salesmanId))
        val request = y.a.a_2.b(g.f.a.a.a.c, "https://app-distributor-account.example/api/vendor/v1/addSalesman", null, 2, null)
            .b("Content-Type", "application/json")

        v.a.a(request, json, null, 2, null).a { request, response, result ->
            val data = result.a()
            val error = result.b()
            if (error == null) {
                r.a(data)
                val result = Gson().fromJson(data, BaseResponse::class.java)
                if (result != null && result.errorCode == 0) {
                    handler(result.result)
                } else {
                    // Gson returns null for an empty body, and then no callback runs.
                    if (result != null) {
                        val errorCode = result.errorCode
                        // The global handler runs before the caller's handler, with the same code.
                        gErrorHandler(errorCode)
                        errorHandler(errorCode)
                    }
                }
            } else {
                // Transport failures go only here, and errorHandler is not called.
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
        r.a("https://app-distributor-account.example/api/vendor/v1/qrCodeScan")
        // The token is left out of the logged body
        r.a(Gson().toJson(SetDefaultSalesmanRequest(null, id)))
        val request = y.a.a_2.b(g.f.a.a.a.c, "https://app-distributor-account.example/api/vendor/v1/qrCodeScan", null, 2, null)
            .b("Content-Type", "application/json")

        // The body that is sent carries the real token.
        v.a.a(request, Gson().toJson(SetDefaultSalesmanRequest(token, id)), null, 2, null).a { request, response, result ->
            val data = result.a()
            val error = result.b()
            if (error == null) {
                r.a(data)
                val result = Gson().fromJson(data, BaseResponse::class.java)
                if (result != null && result.errorCode == 0) {
                    handler(result.result)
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
        // This is paired with the false call at the end of the callback.
        gSharedViewModel?.passed?.a(true)

        r.a("https://app-distributor-account.example/api/vendor/v1/setDefaultSalesman")
        // The token is left out of the logged body
        r.a(Gson().toJson(SetDefaultSalesmanRequest(null, id)))
        val request =
            y.a.a_2.b(g.f.a.a.a.c, "https://app-distributor-account.example/api/vendor/v1/setDefaultSalesman", null, 2, null)
                .b("Content-Type", "application/json")

        v.a.a(request, Gson().toJson(SetDefaultSalesmanRequest(token, id)), null, 2, null).a { request, response, result ->
            val data = result.a()
            val error = result.b()
            if (error == null) {
                r.a(data)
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

            // This sits outside the branches, so it runs after success, a server error code, a
            // network error and a null parse alike.
            gSharedViewModel?.passed?.a(false)
        }
    }
}
