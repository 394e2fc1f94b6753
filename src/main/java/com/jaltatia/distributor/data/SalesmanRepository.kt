/*
 * Sends dealer-management calls (list, detail, approve, delete, license upload) to a remote JSON
 * API with Fuel and reports the outcome through caller callbacks. Every method sets
 * gSharedViewModel's passed flag to true before the request and back to false at the end of the
 * response callback. A transport error calls netErrorHandler. A parsed response with errorCode 0
 * calls handler, and any other code calls gErrorHandler and then errorHandler.
 */
package com.jaltatia.distributor.data

import android.graphics.Bitmap
import com.google.gson.Gson
import com.jaltatia.distributor.entity.Dealer
import com.jaltatia.distributor.entity.DealerDetail
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.Method
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object SalesmanRepository {
	/**
	 * getDealerList fills in only the token, so count is always 9999 and lastId stays null, which
	 * Gson by default leaves out of the JSON body.
	 */
	data class DealerListRequest(
		val token: String?,
		val count: Int = 9999,
		val lastId: String? = null
	)

	/**
	 * The server's reply splits the dealers into three separate lists, and getDealerList passes
	 * all three to handler in one object.
	 */
	data class DealerListResponse(
		val waitToPass: List<Dealer>,
		val hasPassed: List<Dealer>,
		val hasReject: List<Dealer>
	)

	data class DealerInformationRequest(
		val token: String?,
		val id: String?
	)

	data class PassDealerRequest(
		val token: String?,
		val dealerId: String?,
		val isPassed: Boolean
	)

	data class DeleteDealerRequest(
		val token: String?,
		val id: String?
	)

	fun getDealerList(
		token: String?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: (DealerListResponse) -> Unit
	) {
		// The flag is cleared at the end of the callback on both the error and the success path.
		gSharedViewModel?.passed?.value = true
		Fuel.post("https://service.example/api/v1/clientList")
			.header("Content-Type", "application/json")
			.body(Gson().toJson(DealerListRequest(token)))
			.responseString { request, response, result ->
				val (data, error) = result
				if (error != null) {
					netErrorHandler()
				} else {
					LogUtils.d(data)
					val baseResponse =
						BaseResponseFactory<DealerListResponse>().string2Gson(false, DealerListResponse::class.java, data)
					// Only errorCode 0 counts as success. The payload is then unwrapped with !!
					// and handed to handler.
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler(baseResponse.result!!)
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.value = false
			}
	}

	fun passDealer(
		token: String?,
		dealerId: String?,
		isPassed: Boolean,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: (Boolean) -> Unit
	) {
		gSharedViewModel?.passed?.value = true
		Fuel.post("https://service.example/api/v1/passDealer")
			.header("Content-Type", "application/json")
			.body(Gson().toJson(PassDealerRequest(token, dealerId, isPassed)))
			.responseString { request, response, result ->
				val (data, error) = result
				if (error != null) netErrorHandler() else {
					LogUtils.d(data)
					// This call parses with Gson against the raw BaseResponse class instead of the
					// factory. The result field is therefore filled by Gson's default mapping,
					// where a JSON boolean becomes a Boolean. A null from fromJson skips every
					// callback.
					Gson().fromJson<BaseResponse<Boolean>>(data, BaseResponse::class.java)?.also {
						if (it.errorCode == 0) handler(it.result!!) else {
							gErrorHandler(it.errorCode)
							errorHandler(it.errorCode)
						}
					}
				}
				gSharedViewModel?.passed?.value = false
			}
	}

	fun getDealerDetail(
		token: String?,
		id: String?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: (DealerDetail) -> Unit
	) {
		gSharedViewModel?.passed?.value = true
		Fuel.post("https://service.example/api/v1/customerInformation")
			.header("Content-Type", "application/json")
			.body(Gson().toJson(DealerInformationRequest(token, id)))
			.responseString { request, response, result ->
				val (data, error) = result
				if (error != null) {
					netErrorHandler()
				} else {
					LogUtils.d(data)
					val baseResponse =
						BaseResponseFactory<DealerDetail>().string2Gson(false, DealerDetail::class.java, data)
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler(baseResponse.result!!)
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.value = false
			}
	}

	fun deleteDealer(
		token: String?,
		dealerId: String?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: () -> Unit
	) {
		gSharedViewModel?.passed?.value = true
		Fuel.post("https://service.example/api/v1/deleteDealer")
			.header("Content-Type", "application/json")
			.body(Gson().toJson(DeleteDealerRequest(token, dealerId)))
			.responseString { request, response, result ->
				val (data, error) = result
				if (error != null) netErrorHandler() else {
					LogUtils.d(data)
					val baseResponse =
						BaseResponseFactory<String>().string2Gson(false, String::class.java, data)
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler()
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.value = false
			}
	}

	fun updateBusinessLicense(
		token: String?,
		dealerId: String?,
		bitmap: Bitmap?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = gErrorHandler,
		handler: (String) -> Unit
	) {
		gSharedViewModel?.passed?.value = true
		// The file has a fixed name and FileOutputStream truncates it on every call. With a null
		// bitmap nothing is written, and an empty file is still uploaded.
		val file = File("${PathUtils.getInternalAppCachePath()}/license")
		val fos = FileOutputStream(file)
		try {
		bitmap?.let {
			var quality = 100
			val stream = ByteArrayOutputStream()
			// Lower the JPEG quality step by step until the image fits in 2 MB
			do {
				// The reset makes each pass replace the previous attempt instead of appending to
				// it.
				stream.reset()
				it.compress(Bitmap.CompressFormat.JPEG, quality, stream)
				stream.flush()
				LogUtils.d(stream.size())
				// For example, if quality 100 gives 3 MB and 95 gives 1.8 MB, the loop runs twice
				// and writes the 95 bytes, leaving quality at 90.
				quality -= 5
			} while (stream.size() > 2 * 1024 * 1024)
			fos.write(stream.toByteArray())
			stream.close()
			fos.close()
		}
		} finally {
			fos.close()
		}
		// token and dealerId go as multipart form fields next to the image part.
		val uploadRequest = Fuel.upload(
			"https://service.example/api/v1/updateBusinessLicense",
			Method.POST,
			listOf(
				"token" to token,
				"dealerId" to dealerId
			)
		)
		LogUtils.d(dealerId)
		// The server receives the cached JPEG under the field name photo, with the filename
		// photo.jpg.
		uploadRequest.add { FileDataPart(file, "photo", "photo.jpg") }
		uploadRequest.responseString { request, response, result ->
				val (data, error) = result
				if (error != null) netErrorHandler() else {
					LogUtils.d(data)
					val baseResponse =
						BaseResponseFactory<String>().string2Gson(false, String::class.java, data)
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler(baseResponse.result!!)
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.value = false
			}
	}
}
