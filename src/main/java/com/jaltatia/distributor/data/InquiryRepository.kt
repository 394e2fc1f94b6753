package com.jaltatia.distributor.data

import com.google.gson.Gson
import com.jaltatia.distributor.entity.GetInquiryResponse
import com.jaltatia.distributor.entity.InquiryDetail
import g.b.a.b.g0
import g.b.a.b.r
import g.b.a.b.z
import g.f.a.a.a.c

/**
 * Each upload shows `passed` as true before its request and false at the end of the response
 * callback; the callback resets it on every path.
 */
object InquiryRepository {
    const val EDITING_INQUIRY = "editing_inquiry"

    /**
     * A null inquiry is saved as the JSON text "null", which loadEditingInquiry reads back as
     * null.
     */
    fun saveEditingInquiry(inquiry: InquiryDetail?) {
        val json = Gson().toJson(inquiry)
        z.c(LOCAL_SP_PERSONAL_NAME.value).b(EDITING_INQUIRY, json)
    }

    /**
     * Returns null when nothing has been saved under EDITING_INQUIRY.
     */
    fun loadEditingInquiry(): InquiryDetail? {
        val json = z.c(LOCAL_SP_PERSONAL_NAME.value).a(EDITING_INQUIRY, null)
        if (json != null) {
            return Gson().fromJson(json, InquiryDetail::class.java)
        }
        return null
    }

    fun transferInquiry(
        inquiry: InquiryDetail?,
        newId: String,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: () -> Unit
    ) {
        // Set before the request is built, so the !! checks below can throw after this flag is
        // already true.
        gSharedViewModel?.passed?.a(true)

        // Throws NullPointerException before any request is sent if personalToken, inquiry or its
        // id is null.
        val transferRequest = TransferInquiryRequest(
            personalToken!!,
            inquiry?.id!!,
            newId
        )
        // Only a copy with the token replaced by "***" goes to r.a; the real token is only in the
        // request body.
        r.a(Gson().toJson(transferRequest.copy(token = "***")))
        c.b("https://app-distributor-account.example/api/v1/inquiryTransfer")
            .b("Content-Type", "application/json")
            .a(Gson().toJson(transferRequest))
            .a { _, _, result ->
                val data = result.a()

                // A transport error calls only netErrorHandler and skips parsing the body.
                if (result.b() != null) {
                    netErrorHandler()
                } else {
                    r.a(data)
                    val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                    // If the body cannot be parsed into a response, no handler is called; only the
                    // `passed` reset at the end runs.
                    if (baseResponse != null) {
                        if (baseResponse.errorCode == 0) {
                            handler()
                        } else {
                            // The shared gErrorHandler runs before the caller's errorHandler, with
                            // the same code.
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }

                // This runs after every outcome, so the flag is reset on success, server error,
                // network error and unparsable replies.
                gSharedViewModel?.passed?.a(false)
            }
    }

    /**
     * Send Inquiry
     */
    fun uploadNotSubmitInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        // If inquiry is null, nothing is sent and no callback runs.
        gSharedViewModel?.passed?.a(true)

        if (inquiry != null) {
            val orderProductList = ArrayList<InquirySendProductRequest>()
            // Each product keeps its list order; its name is sent as the description and
            // originalPrice as the price.
            inquiry.productList.map {
                orderProductList.add(
                    InquirySendProductRequest(
                        it.id,
                        it.model,
                        it.name,
                        it.thumbnail, it.originalPrice, it.requireCount
                    )
                )
            }
            // Sends state 1 with no receiver; handler gets the result string from the response.
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, null, inquiry.id, 1, orderProductList)

            c.b("https://app-distributor-account.example/api/v1/inquirySend")
                .b("Content-Type", "application/json")
                .a(Gson().toJson(inquiryCreateRequest))
                .a { _, _, result ->
                    val data = result.a()

                    if (result.b() != null) {
                        netErrorHandler()
                    } else {
                        r.a(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.a(false)
                }
        }
    }

    fun uploadWaitReplyInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        gSharedViewModel?.passed?.a(true)

        if (inquiry != null) {

            val orderProductList = ArrayList<InquirySendProductRequest>()
            inquiry.productList.map {
                orderProductList.add(
                    InquirySendProductRequest(
                        it.id,
                        it.model,
                        it.name,
                        it.thumbnail, it.originalPrice, it.requireCount
                    )
                )
            }
            // Same payload as uploadNotSubmitInquiry, but state 2 with the salesman's id as
            // receiver, which is null if there is no salesman.
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, inquiry.salesman?.id, inquiry.id, 2, orderProductList)

            c.b("https://app-distributor-account.example/api/v1/inquirySend")
                .b("Content-Type", "application/json")
                .a(Gson().toJson(inquiryCreateRequest))
                .a { _, _, result ->
                    val data = result.a()

                    if (result.b() != null) {
                        netErrorHandler()
                    } else {
                        r.a(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.a(false)
                }
        }
    }

    fun deleteWaitReplyInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        gSharedViewModel?.passed?.a(true)

        if (inquiry != null) {

            val orderProductList = ArrayList<InquirySendProductRequest>()
            // Sends state -2 with an empty product list, so only the name, id and receiver reach
            // the server.
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, inquiry.salesman?.id, inquiry.id, -2, orderProductList)

            c.b("https://app-distributor-account.example/api/v1/inquirySend")
                .b("Content-Type", "application/json")
                .a(Gson().toJson(inquiryCreateRequest))
                .a { _, _, result ->
                    val data = result.a()

                    if (result.b() != null) {
                        netErrorHandler()
                    } else {
                        r.a(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.a(false)
                }
        }
    }

    fun uploadIntentOrderInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        gSharedViewModel?.passed?.a(true)

        if (inquiry != null) {
            val orderProductList = ArrayList<InquirySendProductRequest>()

            inquiry.productList.map {
                orderProductList.add(
                    InquirySendProductRequest(
                        it.id,
                        it.model,
                        it.name,
                        it.thumbnail, it.originalPrice, it.requireCount
                    )
                )
            }
            // Uses inquiry.receiver directly as receiver and state 4.
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, inquiry.receiver, inquiry.id, 4, orderProductList)

            c.b("https://app-distributor-account.example/api/v1/inquirySend")
                .b("Content-Type", "application/json")
                .a(Gson().toJson(inquiryCreateRequest))
                .a { _, _, result ->
                    val data = result.a()

                    if (result.b() != null) {
                        netErrorHandler()
                    } else {
                        r.a(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.a(false)
                }
        }
    }

    fun uploadOfferedInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: () -> Unit
    ) {
        gSharedViewModel?.passed?.a(true)

        val offerInquiryProductRequest = ArrayList<OfferInquiryProductRequest>()

        // A null inquiry gives an empty list here, but the inquiry?.id!! below then throws.
        inquiry?.productList?.map {

            offerInquiryProductRequest.add(
                OfferInquiryProductRequest(
                    it.id,
                    it.model,
                    it.offerPrice,
                    it.minCount,
                    it.note
                )
            )
        }
        // Throws NullPointerException if personalToken or the inquiry id is null; nothing is sent
        // then.
        val offerInquiryRequest = OfferInquiryRequest(
            personalToken!!,
            inquiry?.id!!,
            offerInquiryProductRequest
        )
        // Only the masked copy goes to r.a.
        r.a(Gson().toJson(offerInquiryRequest.copy(token = "***")))
        c.b("https://app-distributor-account.example/api/v1/inquiryOffer")
            .b("Content-Type", "application/json")
            .a(Gson().toJson(offerInquiryRequest))
            .a { _, _, result ->
                val data = result.a()

                if (result.b() != null) {
                    netErrorHandler()
                } else {
                    r.a(data)
                    val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                    if (baseResponse != null) {
                        if (baseResponse.errorCode == 0) {
                            handler()
                        } else {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }

                gSharedViewModel?.passed?.a(false)

            }
    }

    /**
     * request inquiries
     */
    fun requestInquiryList(
        isSender: Boolean = true,
        orderId: String? = null,
        senderId: String? = null,
        type: Int = 1,
        netErrorHandler: () -> Unit = {
            g0.b("无网络连接")
        },
        errorHandler: (Int) -> Unit = {},
        handler: (GetInquiryResponse) -> Unit
    ) {
        gSharedViewModel?.passed?.a(true)

        // The page size is fixed at 10, and `type` is sent as `state`. personalToken may be null
        // here, unlike the other requests.
        val getInquiryRequest = GetInquiryRequest(isSender, personalToken, senderId, type, orderId, 10)
        r.a(Gson().toJson(getInquiryRequest.copy(token = "***")))
        c.b("https://app-distributor-account.example/api/v1/getInquiry")
            .b("Content-Type", "application/json")
            .a(Gson().toJson(getInquiryRequest))
            .a { _, _, result ->
                val data = result.a()

                if (result.b() != null) {
                    netErrorHandler()
                } else {
                    // Unlike the other calls, the response is passed to r.a with a tag.
                    r.a("DistributorGetInquiry", data)
                    val baseResponse = BaseResponseFactory<GetInquiryResponse>().string2Gson(
                        false,
                        GetInquiryResponse::class.java,
                        data
                    )

                    if (baseResponse != null) {
                        if (baseResponse.errorCode == 0) {
                            handler(baseResponse.result)
                        } else {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }

                gSharedViewModel?.passed?.a(false)
            }
    }

    /**
     * The token field is masked with copy() before it goes to r.a; it must stay a constructor
     * property for that to work.
     */
    data class TransferInquiryRequest(
        val token: String,
        val id: String,
        val newId: String
    )

    data class GetInquiryRequest(
        val isSender: Boolean,
        val token: String?,
        val senderId: String?,
        val state: Int,
        val orderId: String?,
        val number: Int
    )

    data class OfferInquiryProductRequest(
        val pid: Int,
        val model: String,
        val offer: Double,
        val minCount: Int,
        val note: String
    )

    data class OfferInquiryRequest(
        val token: String,
        val id: String,
        val order: List<OfferInquiryProductRequest>
    )

    data class InquirySendProductRequest(
        val pid: Int,
        val model: String,
        val description: String,
        val thumbnail: String,
        val price: Double,
        val amount: Int
    )

    /**
     * receiver and id are optional and may be sent as null; state is always set by the caller.
     */
    data class InquirySendRequest(
        val orderName: String,
        val token: String,
        val receiver: String? = null,
        val id: String? = null,
        val state: Int,
        val order: List<InquirySendProductRequest>
    )
}
