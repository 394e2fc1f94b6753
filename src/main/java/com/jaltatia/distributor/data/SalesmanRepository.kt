package com.jaltatia.distributor.data

import android.graphics.Bitmap
import com.google.gson.Gson
import com.jaltatia.distributor.entity.Dealer
import com.jaltatia.distributor.entity.DealerDetail
import g.b.a.b.r
import g.b.a.b.t
import g.f.a.a.a.c
import g.f.a.a.b.n
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object SalesmanRepository {
	data class DealerListRequest(
		val token: String?,
		val count: Int = 9999,
		val lastId: String? = null
	)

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
		// The loading flag is set here and cleared as the callback's last step on every outcome:
		// network error, server error code, unparseable body or success. Any early return added to
		// the callback must still clear it.
		gSharedViewModel?.passed?.a(true)
		c.b("https://service.example/api/v1/clientList")
			.b("Content-Type", "application/json")
			.a(Gson().toJson(DealerListRequest(token)))
			.a { request, response, result ->
				val (data, error) = result
				if (error != null) {
					netErrorHandler()
				} else {
					r.a(data)
					val baseResponse =
						BaseResponseFactory<DealerListResponse>().string2Gson(false, DealerListResponse::class.java, data)
					// If the body cannot be parsed, baseResponse is null and neither handler nor
					// errorHandler runs; the caller only sees the flag cleared.
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler(baseResponse.result)
					} else baseResponse?.let {
						// The global handler runs before the caller's errorHandler, for the same
						// code.
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.a(false)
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
		gSharedViewModel?.passed?.a(true)
		c.b("https://service.example/api/v1/passDealer")
			.b("Content-Type", "application/json")
			.a(Gson().toJson(PassDealerRequest(token, dealerId, isPassed)))
			.a { request, response, result ->
				val (data, error) = result
				if (error != null) netErrorHandler() else {
					r.a(data)
					Gson().fromJson<BaseResponse<Boolean>>(data, BaseResponse::class.java)?.also {
						if (it.errorCode == 0) handler(it.result) else {
							gErrorHandler(it.errorCode)
							errorHandler(it.errorCode)
						}
					}
				}
				gSharedViewModel?.passed?.a(false)
			}
	}

	fun getDealerDetail(
		token: String?,
		id: String?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: (DealerDetail) -> Unit
	) {
		gSharedViewModel?.passed?.a(true)
		c.b("https://service.example/api/v1/customerInformation")
			.b("Content-Type", "application/json")
			.a(Gson().toJson(DealerInformationRequest(token, id)))
			.a { request, response, result ->
				val (data, error) = result
				if (error != null) {
					netErrorHandler()
				} else {
					r.a(data)
					val baseResponse =
						BaseResponseFactory<DealerDetail>().string2Gson(false, DealerDetail::class.java, data)
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler(baseResponse.result)
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.a(false)
			}
	}

	fun deleteDealer(
		token: String?,
		dealerId: String?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: () -> Unit
	) {
		gSharedViewModel?.passed?.a(true)
		c.b("https://service.example/api/v1/deleteDealer")
			.b("Content-Type", "application/json")
			.a(Gson().toJson(DeleteDealerRequest(token, dealerId)))
			.a { request, response, result ->
				val (data, error) = result
				if (error != null) netErrorHandler() else {
					r.a(data)
					val baseResponse =
						BaseResponseFactory<String>().string2Gson(false, String::class.java, data)
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler()
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.a(false)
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
		gSharedViewModel?.passed?.a(true)
		// FileOutputStream truncates the file on open, so a null bitmap leaves it empty and the
		// empty file is still uploaded.
		val file = File("${t.a()}/license")
		val fos = FileOutputStream(file)
		bitmap?.let {
			var quality = 100
			val stream = ByteArrayOutputStream()
			// Lower the JPEG quality step by step until the image fits in 2 MB
			do {
				// Without the reset, each pass would append to the previous output and the size
				// check would keep growing.
				stream.reset()
				it.compress(Bitmap.CompressFormat.JPEG, quality, stream)
				stream.flush()
				r.a(stream.size())
				// Quality goes 100, 95, 90 and so on; the loop ends once the output is at most
				// 2,097,152 bytes.
				quality -= 5
			} while (stream.size() > 2 * 1024 * 1024)
			fos.write(stream.toByteArray())
			stream.close()
			fos.close()
		}
		val uploadRequest = c.a(
			"https://service.example/api/v1/updateBusinessLicense",
			g.f.a.a.b.t.POST,
			listOf(
				"token" to token,
				"dealerId" to dealerId
			)
		)
		r.a(dealerId)
		// The file is sent as multipart part "photo" with filename photo.jpg; token and dealerId
		// travel as form parameters.
		uploadRequest.a { n(file, "photo", "photo.jpg") }
		uploadRequest.a { request, response, result ->
				val (data, error) = result
				if (error != null) netErrorHandler() else {
					r.a(data)
					val baseResponse =
						BaseResponseFactory<String>().string2Gson(false, String::class.java, data)
					if (baseResponse != null && baseResponse.errorCode == 0) {
						handler(baseResponse.result)
					} else baseResponse?.let {
						gErrorHandler(it.errorCode)
						errorHandler(it.errorCode)
					}
				}
				gSharedViewModel?.passed?.a(false)
			}
	}
}
