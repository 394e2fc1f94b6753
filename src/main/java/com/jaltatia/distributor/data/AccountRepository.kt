/*
 * Wraps the account server's JSON endpoints as callback-style calls on a singleton. Each method
 * builds a request object, serializes it with Gson, posts it with Fuel and, in the response
 * callback, parses the text through BaseResponseFactory. A transport failure goes to
 * netErrorHandler. A parsed response with errorCode 0 goes to handler with its result, and any
 * other code goes first to gErrorHandler and then to the caller's errorHandler; if parsing yields
 * null, none of these run. Most calls set gSharedViewModel's passed value to true before sending
 * and back to false at the end of the callback, whichever branch ran, while accountInit and
 * provinceData leave it untouched.
 */
package com.jaltatia.distributor.data

import android.graphics.Bitmap
import com.google.gson.Gson
import com.jaltatia.distributor.entity.AccountApplyRequest
import com.jaltatia.distributor.entity.AccountInitResponse
import com.jaltatia.distributor.entity.ProvinceData
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.Method
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Holds no state of its own: every call makes a fresh Gson and Fuel request, and results come back
 * only through the lambdas passed in, while passed is one shared value that the first call to
 * finish sets back to false.
 */
object AccountRepository {

    /**
     * Gson uses these property names as the JSON keys, so renaming a property changes the request
     * body; a default Gson leaves null fields out of the JSON.
     */
    data class AccountRegisterRequest(
        val account: String?,
        val password: String?,
        val code: Int?
    )

    /**
     * Posts account, password and numeric code, and on errorCode 0 hands the response's result
     * string to handler.
     */
    fun accountRegister(
        account: String?,
        password: String?,
        code: Int?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (token: String) -> Unit
    ) {
        // Set before the request is queued; the callback below resets it on every branch,
        // including a null parse.
        gSharedViewModel?.passed?.value = true
        val requestBody = AccountRegisterRequest(account, password, code)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/accountRegister")
            .header("Content-Type", "application/json")
        // responseString is asynchronous, so this method returns before any handler runs; string
        // is a Fuel Result destructured into value and error, one of which is null.
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                // Fuel reports non-2xx statuses as errors by default, so those also land here and
                // their bodies are never parsed.
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    // false selects a single-value parse with String as the result type; a null
                    // return skips both branches below, so no caller callback fires.
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        // The cast throws if result.result is null or not a String, even when
                        // errorCode is 0.
                        handler(result.result as String)
                    } else if (result != null) {
                        val code = result.errorCode
                        // gErrorHandler sees the code before the caller's errorHandler, so both
                        // run for every nonzero code.
                        gErrorHandler(code)
                        errorHandler(code)
                    }
                }
                // Reset after either outcome, so the flag is true only between sending and the end
                // of this callback.
                gSharedViewModel?.passed?.value = false
            }
    }

    data class ChangeNameRequest(
        val token: String?,
        val newName: String?
    )

    /**
     * Same flow as accountRegister, but handler takes no argument, so the success result is
     * discarded.
     */
    fun changeName(
        token: String?,
        newName: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: () -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val requestBody = ChangeNameRequest(token, newName)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/nameChange")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler()
                    } else if (result != null) {
                        val code = result.errorCode
                        gErrorHandler(code)
                        errorHandler(code)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    data class ChangePasswordRequest(
        val token: String?,
        val oldPassword: String?,
        val newPassword: String?
    )

    /**
     * Posts the token with old and new passwords; on errorCode 0, !! throws a NullPointerException
     * if the response carries no result.
     */
    fun changePassword(
        token: String?,
        oldPassword: String?,
        newPassword: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (token: String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val requestBody = ChangePasswordRequest(token, oldPassword, newPassword)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/passwordChange")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    // Unlike its neighbours, this path logs nothing before parsing.
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val code = result.errorCode
                        gErrorHandler(code)
                        errorHandler(code)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    data class ProvinceDataRequest(
        val code: String?
    )

    /**
     * Fetches AccountInitResponse with no parameters and never touches the passed flag.
     */
    fun accountInit(
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (result: AccountInitResponse) -> Unit
    ) {
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/accountInit")
            .header("Content-Type", "application/json")
        // An empty JSON object, so the body still matches the Content-Type header set above.
        builder.body("{}")
            .responseString { _, _, string ->
                val (str, throwable) = string
                if (throwable != null) {
                    // Unlike the other calls, the throwable message is shown by ToastUtils.showShort before
                    // netErrorHandler runs.
                    ToastUtils.showShort(throwable.message)
                    netErrorHandler()
                } else {
                    LogUtils.d(str)
                    // Typed as AccountInitResponse rather than String, and handler receives it
                    // through !!.
                    val result =
                        BaseResponseFactory<AccountInitResponse>()
                            .string2Gson(false, AccountInitResponse::class.java, str)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val code = result.errorCode
                        gErrorHandler(code)
                        errorHandler(code)
                    }
                }
            }
    }

    data class ChangePasswordByCodeRequest(
        val account: String?,
        val code: Int?,
        val newPassword: String?
    )

    /**
     * Resets a password from the account and a verification code without any token; the local is
     * named codeValue because code is already the parameter.
     */
    fun changePasswordByCode(
        account: String?,
        code: Int?,
        newPassword: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (token: String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val requestBody = ChangePasswordByCodeRequest(account, code, newPassword)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/passwordChangeByCode")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val codeValue = result.errorCode
                        gErrorHandler(codeValue)
                        errorHandler(codeValue)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Scales the bitmap, re-encodes it as JPEG until it fits within 2 MiB, writes it to a fixed
     * cache file and uploads it as a multipart part next to a token form field taken from
     * personalToken.
     */
    fun changePortrait(
        token: String?,
        bitmap: Bitmap?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = gErrorHandler,
        handler: (token: String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        // A fixed name in the internal cache directory, so each call overwrites the file from the
        // previous upload.
        val path = PathUtils.getInternalAppCachePath() + "/portrait"
        val file = File(path)
        // Opened, and so truncated, before the null check; with a null bitmap it is closed at
        // once, leaving an empty file that is still uploaded.
        val outputStream = FileOutputStream(file)
        // Starts at 100 and drops by 5 on each pass of the loop below.
        var quality = 100
        if (bitmap != null) {
            // createScaledBitmap below makes exactly 640x640 with filtering, whatever the source's
            // aspect ratio.
            val byteArrayOutputStream = ByteArrayOutputStream()
            // 压缩其宽高
            val bitmap640x640 = Bitmap.createScaledBitmap(bitmap, 640, 640, true)

            // 压缩其质量
            do {
                // Reset on each pass so only the latest encoding is kept; e.g. if quality 100
                // gives 2.5 MiB and 95 gives 1.8 MiB, the loop stops after the second pass with
                // the 95 encoding and quality at 90.
                byteArrayOutputStream.reset()
                bitmap640x640.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                byteArrayOutputStream.flush()
                LogUtils.d(byteArrayOutputStream.size())
                quality -= 5
            } while (byteArrayOutputStream.size() > 2 * 1024 * 1024)
            // Only the final encoding, the one at or under the limit, reaches the file.
            outputStream.write(byteArrayOutputStream.toByteArray())
            byteArrayOutputStream.close()
        }
        outputStream.close()
        // Fuel.upload sends multipart form data, and the list adds a form field token holding
        // personalToken's value.
        val post = Fuel.upload(
            "https://app-distributor-account.example/api/app/v1/portraitChange",
            Method.POST,
            listOf("token" to personalToken)
        )
        // The lambda returns the part that carries the file under field name photo with filename
        // photo.jpg.
        post.add {
            FileDataPart(
                file,
                "photo",
                "photo.jpg"
            )
        }
        // Same response handling as the JSON calls, with passed reset at the end.
        post.responseString { _, _, string ->
            val (response, throwable) = string
            if (throwable != null) {
                netErrorHandler()
            } else {
                LogUtils.d(response)
                val result =
                    BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                if (result != null && result.errorCode == 0) {
                    handler(result.result!!)
                } else if (result != null) {
                    val codeValue = result.errorCode
                    gErrorHandler(codeValue)
                    errorHandler(codeValue)
                }
            }
            gSharedViewModel?.passed?.value = false
        }
    }

    /**
     * Looks up province data by code and passes the list to handler; like accountInit, it leaves
     * the passed flag alone.
     */
    fun provinceData(
        code: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (result: List<ProvinceData>) -> Unit
    ) {
        val requestBody = ProvinceDataRequest(code)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/provinceData")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    // Passes true with element class ProvinceData, where the single-value calls
                    // pass false, and the result is typed List<ProvinceData>.
                    val result =
                        BaseResponseFactory<List<ProvinceData>>().string2Gson(true, ProvinceData::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val codeValue = result.errorCode
                        gErrorHandler(codeValue)
                        errorHandler(codeValue)
                    }
                }
            }
    }

    data class RegisterMobileRequest(
        val mobile: String?,
        val ifCheckExist: Boolean
    )

    /**
     * ifCheckExist is non-null, so it always appears in the JSON as a boolean, false included.
     */
    fun registerMobile(
        mobile: String?,
        ifCheckExist: Boolean,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (result: String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val requestBody = RegisterMobileRequest(mobile, ifCheckExist)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/registerMobile")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val codeValue = result.errorCode
                        gErrorHandler(codeValue)
                        errorHandler(codeValue)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    data class VerifyCodeRequest(
        val mobile: String?,
        val usage: Int?,
        val code: Int?
    )

    /**
     * Posts mobile, usage and code; all three are nullable, and a null one is left out of the
     * JSON.
     */
    fun verifyCode(
        mobile: String?,
        usage: Int?,
        code: Int?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (result: String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val requestBody = VerifyCodeRequest(mobile, usage, code)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/verifyCode")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val codeValue = result.errorCode
                        gErrorHandler(codeValue)
                        errorHandler(codeValue)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Serializes the caller's AccountApplyRequest as it is, so that class's property names define
     * the JSON body.
     */
    fun accountApply(
        request: AccountApplyRequest,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: (token: String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/accountApply")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(request))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler(result.result!!)
                    } else if (result != null) {
                        val codeValue = result.errorCode
                        gErrorHandler(codeValue)
                        errorHandler(codeValue)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    data class AccountCancelRequest(
        val token: String?
    )

    /**
     * Like changeName, success passes no value to handler.
     */
    fun accountCancel(
        token: String?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (code: Int) -> Unit = {},
        handler: () -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        val requestBody = AccountCancelRequest(token)
        val builder = Fuel.post("https://app-distributor-account.example/api/app/v1/accountCancel")
            .header("Content-Type", "application/json")
        builder.body(Gson().toJson(requestBody))
            .responseString { _, _, string ->
                val (response, throwable) = string
                if (throwable != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(response)
                    val result =
                        BaseResponseFactory<String>().string2Gson(false, String::class.java, response)
                    if (result != null && result.errorCode == 0) {
                        handler()
                    } else if (result != null) {
                        val codeValue = result.errorCode
                        gErrorHandler(codeValue)
                        errorHandler(codeValue)
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }
}
