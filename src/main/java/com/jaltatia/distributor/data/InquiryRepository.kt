/*
 * Stores a draft inquiry on the device as JSON and sends inquiry actions (transfer, send in
 * several states, delete, offer, list fetch) to a remote JSON API. Each network method sets
 * gSharedViewModel.passed to true before it builds its request, and the Fuel response callback
 * sets it back to false once the reply has been handled. Every request body is a nested data class
 * turned into JSON with Gson, posted with Fuel, and the reply text is parsed with
 * BaseResponseFactory. A transport failure goes to netErrorHandler, errorCode 0 goes to handler,
 * and any other code goes first to gErrorHandler and then to errorHandler.
 */
package com.jaltatia.distributor.data

import com.google.gson.Gson
import com.jaltatia.distributor.entity.GetInquiryResponse
import com.jaltatia.distributor.entity.InquiryDetail
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.github.kittinunf.fuel.Fuel

object InquiryRepository {
    /**
     * Key under which the draft inquiry JSON is kept in the SPUtils store named by
     * LOCAL_SP_PERSONAL_NAME, so save and load must use the same store and key.
     */
    const val EDITING_INQUIRY = "editing_inquiry"

    fun saveEditingInquiry(inquiry: InquiryDetail?) {
        // Gson writes a null inquiry as the text "null", so saving null replaces any earlier draft
        // rather than removing the key.
        val json = Gson().toJson(inquiry)
        SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value).put(EDITING_INQUIRY, json)
    }

    fun loadEditingInquiry(): InquiryDetail? {
        // The null default means a missing key returns null and the method returns null without
        // calling Gson.
        val json = SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value).getString(EDITING_INQUIRY, null)
        if (json != null) {
            // A stored "null" text, written by saving a null draft, also parses back to null here.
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
        // The flag is raised before the request is built, so the NullPointerExceptions thrown
        // below happen after it is set.
        gSharedViewModel?.passed?.value = true

        // personalToken!! and inquiry?.id!! throw NullPointerException when there is no token, or
        // when the inquiry or its id is null; no request is sent in that case.
        val transferRequest = TransferInquiryRequest(
            personalToken!!,
            inquiry?.id!!,
            newId
        )
        // copy() replaces only the token in the logged copy, so logs show "***" while the body
        // below still carries the real token.
        LogUtils.d(Gson().toJson(transferRequest.copy(token = "***")))
        Fuel.post("https://app-distributor-account.example/api/v1/inquiryTransfer")
            .header("Content-Type", "application/json")
            .body(Gson().toJson(transferRequest))
            .responseString { _, _, result ->
                val data = result.component1()

                // component2() is the failure part of Fuel's Result; when it is non-null the reply
                // body is not read and only netErrorHandler runs.
                if (result.component2() != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(data)
                    // Parses the reply with a String result type; this endpoint's result value is
                    // not passed to handler.
                    val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                    // When parsing yields null, no handler of either kind is called, but the flag
                    // is still cleared below.
                    if (baseResponse != null) {
                        if (baseResponse.errorCode == 0) {
                            handler()
                        } else {
                            // The shared error handler runs before the caller's, so both see the
                            // same errorCode.
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }

                // Runs after every branch above, including transport failure and a null parse.
                gSharedViewModel?.passed?.value = false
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
        gSharedViewModel?.passed?.value = true

        // With a null inquiry nothing is sent and no callback runs.
        if (inquiry != null) {
            val orderProductList = ArrayList<InquirySendProductRequest>()
            // map is used only for its side effect; each product adds one entry, so three products
            // give a list of three. name goes out as description, originalPrice as price,
            // requireCount as amount.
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
            // State 1 with a null receiver; the same endpoint is used for other actions, told
            // apart only by the state and receiver values.
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, null, inquiry.id, 1, orderProductList)

            Fuel.post("https://app-distributor-account.example/api/v1/inquirySend")
                .header("Content-Type", "application/json")
                .body(Gson().toJson(inquiryCreateRequest))
                .responseString { _, _, result ->
                    val data = result.component1()

                    if (result.component2() != null) {
                        netErrorHandler()
                    } else {
                        LogUtils.d(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                // result!! throws if a success reply carries no result; handler
                                // receives the result string as it came from the server.
                                handler(baseResponse.result!!)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.value = false
                }
        }
    }

    fun uploadWaitReplyInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        // A null inquiry sends nothing and calls no handler.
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
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, inquiry.salesman?.id, inquiry.id, 2, orderProductList)

            Fuel.post("https://app-distributor-account.example/api/v1/inquirySend")
                .header("Content-Type", "application/json")
                .body(Gson().toJson(inquiryCreateRequest))
                .responseString { _, _, result ->
                    val data = result.component1()

                    if (result.component2() != null) {
                        netErrorHandler()
                    } else {
                        LogUtils.d(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result!!)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.value = false
                }
        }
    }

    fun deleteWaitReplyInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        // A null inquiry sends nothing and calls no handler.
        if (inquiry != null) {

            // Left empty on purpose for this state: no product lines are sent, only the inquiry's
            // name, id and receiver.
            val orderProductList = ArrayList<InquirySendProductRequest>()
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, inquiry.salesman?.id, inquiry.id, -2, orderProductList)

            Fuel.post("https://app-distributor-account.example/api/v1/inquirySend")
                .header("Content-Type", "application/json")
                .body(Gson().toJson(inquiryCreateRequest))
                .responseString { _, _, result ->
                    val data = result.component1()

                    if (result.component2() != null) {
                        netErrorHandler()
                    } else {
                        LogUtils.d(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result!!)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.value = false
                }
        }
    }

    fun uploadIntentOrderInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (String) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        // A null inquiry sends nothing and calls no handler.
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
            val inquiryCreateRequest =
                InquirySendRequest(inquiry.name, personalToken!!, inquiry.receiver, inquiry.id, 4, orderProductList)

            Fuel.post("https://app-distributor-account.example/api/v1/inquirySend")
                .header("Content-Type", "application/json")
                .body(Gson().toJson(inquiryCreateRequest))
                .responseString { _, _, result ->
                    val data = result.component1()

                    if (result.component2() != null) {
                        netErrorHandler()
                    } else {
                        LogUtils.d(data)
                        val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                        if (baseResponse != null) {
                            if (baseResponse.errorCode == 0) {
                                handler(baseResponse.result!!)
                            } else {
                                gErrorHandler(baseResponse.errorCode)
                                errorHandler(baseResponse.errorCode)
                            }
                        }
                    }

                    gSharedViewModel?.passed?.value = false
                }
        }
    }

    fun uploadOfferedInquiry(
        inquiry: InquiryDetail?,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: () -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        val offerInquiryProductRequest = ArrayList<OfferInquiryProductRequest>()

        // When the inquiry or its product list is null, the list stays empty, but the id check
        // below then throws for a null inquiry.
        inquiry?.productList?.map {

            // Each product becomes one offer line with its offer price, minimum count and note;
            // the price being asked for is not sent here.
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
        // personalToken!! and inquiry?.id!! throw NullPointerException when either is null, after
        // the flag has been raised.
        val offerInquiryRequest = OfferInquiryRequest(
            personalToken!!,
            inquiry?.id!!,
            offerInquiryProductRequest
        )
        // Only the logged copy masks the token.
        LogUtils.d(Gson().toJson(offerInquiryRequest.copy(token = "***")))
        Fuel.post("https://app-distributor-account.example/api/v1/inquiryOffer")
            .header("Content-Type", "application/json")
            .body(Gson().toJson(offerInquiryRequest))
            .responseString { _, _, result ->
                val data = result.component1()

                if (result.component2() != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(data)
                    val baseResponse = BaseResponseFactory<String>().string2Gson(false, String::class.java, data)

                    if (baseResponse != null) {
                        if (baseResponse.errorCode == 0) {
                            // handler gets no argument; the reply's result value is not used.
                            handler()
                        } else {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }

                gSharedViewModel?.passed?.value = false

            }
    }

    /**
     * request inquiries
     */
    fun requestInquiryList(
        refresh: Boolean = true,
        lastInquiryId: String? = null,
        dealerId: String? = null,
        type: Int = 1,
        netErrorHandler: () -> Unit = {
            ToastUtils.showShort("无网络连接")
        },
        errorHandler: (Int) -> Unit = {},
        handler: (GetInquiryResponse) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        // Arguments map by position: refresh becomes isSender, dealerId becomes senderId, type
        // becomes state, lastInquiryId becomes orderId, and the page size is fixed at 10. Unlike
        // the other requests, the token is not checked with !!, so a null token is sent as is.
        val getInquiryRequest = GetInquiryRequest(refresh, personalToken, dealerId, type, lastInquiryId, 10)
        LogUtils.d(Gson().toJson(getInquiryRequest.copy(token = "***")))
        Fuel.post("https://app-distributor-account.example/api/v1/getInquiry")
            .header("Content-Type", "application/json")
            .body(Gson().toJson(getInquiryRequest))
            .responseString { _, _, result ->
                val data = result.component1()

                if (result.component2() != null) {
                    netErrorHandler()
                } else {
                    // Logs the raw reply under its own tag so list replies can be filtered apart
                    // from the other requests.
                    LogUtils.dTag("DistributorGetInquiry", data)
                    // Parses the result as a GetInquiryResponse instead of a String, so handler
                    // receives the parsed object.
                    val baseResponse = BaseResponseFactory<GetInquiryResponse>().string2Gson(
                        false,
                        GetInquiryResponse::class.java,
                        data
                    )

                    if (baseResponse != null) {
                        if (baseResponse.errorCode == 0) {
                            // result!! throws if a success reply has no result.
                            handler(baseResponse.result!!)
                        } else {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }

                // Cleared after every branch, including the default toast for a transport failure.
                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Gson uses these property names as the JSON keys, so renaming a property changes the request
     * sent.
     */
    data class TransferInquiryRequest(
        val token: String,
        val id: String,
        val newId: String
    )

    /**
     * Property names are the JSON keys; callers fill them by position, so the order must match
     * GetInquiryRequest's constructor call above.
     */
    data class GetInquiryRequest(
        val isSender: Boolean,
        val token: String?,
        val senderId: String?,
        val state: Int,
        val orderId: String?,
        val number: Int
    )

    /**
     * One line of an offer; pid is the product id.
     */
    data class OfferInquiryProductRequest(
        val pid: Int,
        val model: String,
        val offer: Double,
        val minCount: Int,
        val note: String
    )

    /**
     * Body for the offer endpoint; order holds one entry per product.
     */
    data class OfferInquiryRequest(
        val token: String,
        val id: String,
        val order: List<OfferInquiryProductRequest>
    )

    /**
     * One product line for the send endpoint; description carries the product name and amount the
     * requested count.
     */
    data class InquirySendProductRequest(
        val pid: Int,
        val model: String,
        val description: String,
        val thumbnail: String,
        val price: Double,
        val amount: Int
    )

    /**
     * Shared body for every call to the send endpoint; state tells the actions apart, and receiver
     * and id may be left null.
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
