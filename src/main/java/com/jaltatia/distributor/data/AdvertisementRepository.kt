/*
 * Sends the advertisement calls of the vendor API with Fuel: apply, delete, state transform, list
 * query and init. Apply, delete, transform and list set gSharedViewModel.passed to true before the
 * request and back to false at the end of the response callback, whatever the outcome. Each
 * callback follows the same path. A network error runs netErrorHandler. A parsed response with
 * errorCode 0 runs handler. A non-null response with any other code runs gErrorHandler and then
 * errorHandler. Apply first writes an optional bitmap to a cache file as JPEG, lowering its
 * quality until it fits in 2 MB, then sends it as a multipart upload.
 */
package com.jaltatia.distributor.data

import android.graphics.Bitmap
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.Method
import com.google.gson.Gson
import com.jaltatia.distributor.entity.Advertisement
import com.jaltatia.distributor.entity.AdvertisementInitResponse
import com.jaltatia.distributor.entity.AdvertisementRequest
import com.jaltatia.distributor.entity.GetAdvertisementResponse
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

// 投广相关接口
object AdvertisementRepository {

    // 申请
    fun advertisementApply(
        request: AdvertisementRequest,
        bitmap: Bitmap?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = gErrorHandler, handler: () -> Unit
    ) {
        // This flag stays true until the response callback below resets it.
        gSharedViewModel?.passed?.value = true

        // 2 * 1024 * 1024 = 2,097,152 bytes is the largest size the compressed JPEG may have.
        val totalSize = 2 * 1024 * 1024 // 2 MB 的字节数

        // The cache file is opened and truncated even when bitmap is null, but it is attached to
        // the upload only when a bitmap exists.
        val file = File(PathUtils.getInternalAppCachePath() + "/photo")
        val fos = FileOutputStream(file)

        try {
        bitmap?.let {// 创建一个 ByteArrayOutputStream 对象
            // Quality starts at 100 and drops by 5 after each pass. For example, if the output is
            // 3 MB at quality 100 and 1.8 MB at quality 95, the loop stops after the second pass
            // and keeps the quality-95 bytes.
            var quality = 100 // 从高质量开始

            val outputStream = ByteArrayOutputStream()

            do {
                // 重置输出流
                outputStream.reset()

                // 压缩图像
                bitmap?.compress(
                    Bitmap.CompressFormat.JPEG, quality,
                    outputStream
                )

                // 冲刷输出流，以确保所有数据都写入流中
                outputStream.flush()

                // 获取输出流中的字节数
                val currentSize = outputStream.size()

                // Logs the byte count of each compression pass.
                LogUtils.d(currentSize) // 打印当前的大小

                // 降低质量以继续压缩
                quality -= 5 // 可以调整质量的步长
            } while (currentSize > totalSize)

            // Only the bytes of the last pass are written, and they are within totalSize.
            fos.write(outputStream.toByteArray())

            // 关闭流
            outputStream.close()
            fos.close()
        }
        } finally {
            // The finally block closes the stream even when there is no bitmap or compression
            // throws; closing an already closed FileOutputStream has no effect.
            fos.close()
        }

        // Fuel.upload sends a multipart POST whose form fields come from request.toParams().
        val call = Fuel.upload(
            "https://account.service.example/api/vendor/v1/advertisementApply",
            Method.POST, request.toParams(),
        )

        // The compressed file goes in the part named "photo" with the file name "photo.jpg".
        bitmap?.let {
            call.add {
                FileDataPart(file, "photo", "photo.jpg")
            }
        }

        call.responseString { _, _, result ->
            val (s, error) = result

            if (error == null) {
                LogUtils.d(s)

                // If parsing yields null, neither handler nor errorHandler runs, but passed is
                // still reset below.
                val response =
                    BaseResponseFactory<String>().string2Gson(
                        false, String::class.java, s
                    )

                if (response?.errorCode == 0) {
                    handler()
                } else if (response != null) {
                    // The global handler runs before the caller's handler for the same code.
                    gErrorHandler(response.errorCode)
                    errorHandler(response.errorCode)
                }
            } else {
                netErrorHandler()
            }

            // This runs after every branch, so the flag is cleared on success, on an API error and
            // on a network error.
            gSharedViewModel?.passed?.value = false
        }
    }

    // 查询广告信息
    data class GetAdvertisementRequest(
        val token: String,
        val dealerId: String?,
        val state: Int,
        val applicationId: String?,
        val number: Int
    )

    /**
     * Gson serializes this as the JSON body of the state-transform call, using the property names
     * as keys.
     */
    data class AdvertisementTransformRequest(
        val applicationId: String,
        val state: Int,
        val token: String
    )

    /**
     * Gson serializes this as the JSON body of the delete call, using the property names as keys.
     */
    data class AdvertisementDeleteRequest(
        val applicationId: String,
        val token: String
    )


    // 删除
    fun advertisementDelete(
        advertisement: Advertisement,
        token: String,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (Boolean) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        // The masked copy is only for the log; the body sent below keeps the real token.
        val request =
            AdvertisementDeleteRequest(
                advertisement.applicationId, token
            )

        // 日志中隐藏 token
        LogUtils.d(Gson().toJson(request.copy(token = "***")))

        Fuel.post(
            "https://account.service.example/api/vendor/v1/advertisementDelete"
        )
            .header("Content-Type", "application/json").body(Gson().toJson(request))
            .responseString { _, _, result ->
                val (s, error) = result
                if (error == null) {
                    LogUtils.d(s)

                    // Because the raw BaseResponse class is passed, Gson fills result from the
                    // JSON value without a declared type, so a JSON boolean arrives as Boolean.
                    val response = Gson().fromJson<BaseResponse<Boolean>>(
                        s, BaseResponse::class.java
                    )

                    if (response?.errorCode == 0) {
                        // On success the server must include result; the !! throws if it is
                        // absent.
                        handler(response.result!!)
                    } else if (response != null) {
                        gErrorHandler(response.errorCode)
                        errorHandler(response.errorCode)
                    }
                } else {
                    netErrorHandler()
                }

                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Moves an advertisement to the given state by its applicationId; handler gets no data on
     * success.
     */
    fun advertisementTransform(
        advertisement: Advertisement,
        token: String,
        state: Int,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: () -> Unit
    ) {
        gSharedViewModel?.passed?.value = true


        val request =
            AdvertisementTransformRequest(
                advertisement.applicationId, state, token
            )

        // 日志中隐藏 token
        LogUtils.d(Gson().toJson(request.copy(token = "***")))

        Fuel.post(
            "https://account.service.example/api/vendor/v1/advertisementStateTransform"
        )
            .header("Content-Type", "application/json").body(Gson().toJson(request))
            .responseString { _, _, result ->
                val (s, error) = result

                if (error == null) {
                    LogUtils.d(s)

                    // The result field is never read here; only errorCode decides the branch.
                    val response =
                        Gson().fromJson<BaseResponse<Any>>(
                            s,
                            BaseResponse::class.java
                        )

                    if (response?.errorCode == 0) {
                        handler()
                    } else if (response != null) {
                        gErrorHandler(response.errorCode)
                        errorHandler(response.errorCode)
                    }
                } else {
                    netErrorHandler()
                }

                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Queries advertisements, filtered by optional applicationId and dealerId, with status 1
     * unless another is given.
     */
    fun requestAdvertisementList(
        applicationId: String? = null,
        dealerId: String? = null,
        status: Int = 1,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {}, handler: (GetAdvertisementResponse) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true


        // personalToken must be set before this call, otherwise the !! throws. The number field is
        // always 10.
        val request =
            GetAdvertisementRequest(
                personalToken!!,
                dealerId,
                status,
                applicationId,
                10
            )

        // 日志中隐藏 token
        LogUtils.d(Gson().toJson(request.copy(token = "***")))

        Fuel.post(
            "https://account.service.example/api/vendor/v1/getAdvertisement"
        )
            .header("Content-Type", "application/json").body(Gson().toJson(request))
            .responseString { _, _, result ->
                val (s, error) = result
                if (error == null) {
                    LogUtils.d(s)

                    // The factory is given GetAdvertisementResponse so that result is parsed as
                    // that type.
                    val response = BaseResponseFactory<GetAdvertisementResponse>().string2Gson(
                        false,
                        GetAdvertisementResponse::class.java,
                        s
                    )

                    if (response?.errorCode == 0) {
                        // The handler receives the parsed result, which must be present on
                        // success.
                        handler(response.result!!)
                    } else if (response != null) {
                        gErrorHandler(response.errorCode)
                        errorHandler(response.errorCode)
                    }
                } else {
                    netErrorHandler()
                }

                gSharedViewModel?.passed?.value = false
            }
    }

    // 初始化广告投放
    fun advertisementInit(
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {}, handler: (AdvertisementInitResponse) -> Unit
    ) {
        // Unlike the other calls, init never touches the passed flag and sends an empty JSON
        // object as its body.
        Fuel.post(
            "https://account.service.example/api/vendor/v1/advertisementInit"
        ).header("Content-Type", "application/json")
            .body("{}")
            .responseString { _, _, result ->
                val (s, error) = result

                if (error == null) {
                    LogUtils.d(s)

                    val response =
                        BaseResponseFactory<AdvertisementInitResponse>().string2Gson(
                            false,
                            AdvertisementInitResponse::class.java,
                            s
                        )

                    if (response?.errorCode == 0) {
                        handler(response.result!!)
                    } else if (response != null) {
                        gErrorHandler(response.errorCode)
                        errorHandler(response.errorCode)
                    }
                } else {
                    // Only this call also shows the network error message in a short toast before
                    // running netErrorHandler.
                    ToastUtils.showShort(error.message)
                    netErrorHandler()
                }
            }
    }
}
