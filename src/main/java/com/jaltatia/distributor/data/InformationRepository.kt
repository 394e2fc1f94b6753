/*
 * Wraps three vendor API calls and the local storage of case lists. Each network method sets the
 * shared view model's passed flag to true, then sends a Fuel request whose URL ends with the
 * calculateSignature suffix. Its callback parses the body through BaseResponseFactory and
 * dispatches the result: a transport error goes to netErrorHandler, errorCode 0 goes to handler,
 * and any other code goes to gErrorHandler and then errorHandler. The flag is then reset to false.
 * Recent and favourite cases are saved as Gson JSON in SPUtils under RECENT_CASE and FAVOR_CASES,
 * each wrapped in a small data class.
 */
package com.jaltatia.distributor.data

import com.github.kittinunf.fuel.Fuel
import com.google.gson.Gson
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.InformationListResponse
import com.jaltatia.distributor.entity.MultiScreenItem

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils

object InformationRepository {

    // 获取文章列表
    fun getInformationList(
        field: Int,
        categoryId: List<Int>,
        page: Int,
        limit: Int,
        netErrorHandler: () -> Unit = {},
        errorHandler: (errCode: Int) -> Unit = {},
        handler: (List<GreatCase>?) -> Unit
    ) {
        // Raised before the request and cleared at the end of the callback, after whichever branch
        // ran.
        gSharedViewModel?.passed?.value = true
        LogUtils.d("https://webdata.example/api/vendor/v1/article/story/list${calculateSignature()}")
        // The body is the JSON form of InformationListRequest, so its property names become the
        // request's JSON keys.
        Fuel.post("https://webdata.example/api/vendor/v1/article/story/list${calculateSignature()}")
            .header("Content-Type", "application/json")
            .body(Gson().toJson(InformationListRequest(field, categoryId, page, limit)))
            .responseString { request, response, result ->
                val (data, error) = result
                if (error != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(data)
                    val baseResponse = BaseResponseFactory<InformationListResponse>()
                        .string2Gson(false, InformationListResponse::class.java, data)
                    // If parsing returns null, this check fails and the let below is skipped, so
                    // none of the three handlers is called.
                    if (baseResponse?.errorCode == 0) {
                        // The security list wins; smb is used only when security is null, and
                        // handler gets null when both are.
                        val list = baseResponse.result?.security ?: baseResponse.result?.smb
                        handler(list)
                    } else {
                        baseResponse?.let {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    // 获取精品案例
    fun getGreatCase(
        netErrorHandler: () -> Unit = {},
        errorHandler: (errCode: Int) -> Unit = {},
        handler: (List<GreatCase>?) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        LogUtils.d("https://webdata.example/api/vendor/v1/resource/story${calculateSignature()}")
        Fuel.get("https://webdata.example/api/vendor/v1/resource/story${calculateSignature()}")
            .responseString { request, response, result ->
                val (data, error) = result
                if (error != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(data)
                    // Passes true with the element class GreatCase, matching the List<GreatCase>
                    // type argument; the other two calls pass false with the whole response class.
                    val baseResponse = BaseResponseFactory<List<GreatCase>>().string2Gson(
                        true, GreatCase::class.java, data
                    )
                    if (baseResponse?.errorCode == 0) {
                        handler(baseResponse.result)
                    } else {
                        baseResponse?.let {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }


    // 获取多选标签
    fun getScreenItem(
        field: Int,
        netErrorHandler: () -> Unit = {},
        errorHandler: (errCode: Int) -> Unit = {},
        handler: (ScreenItemResponse) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true
        LogUtils.d("https://webdata.example/api/vendor/v1/article/story/categories${calculateSignature()}")
        // Sends field as a form parameter, not as a JSON body like getInformationList.
        Fuel.post(
            "https://webdata.example/api/vendor/v1/article/story/categories${calculateSignature()}",
            listOf("field" to field)
        )
            .responseString { request, response, result ->
                val (data, error) = result
                if (error != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(data)
                    val baseResponse = BaseResponseFactory<ScreenItemResponse>()
                        .string2Gson(false, ScreenItemResponse::class.java, data)
                    if (baseResponse?.errorCode == 0) {
                        // The handler takes a non-null ScreenItemResponse, so a success reply
                        // without a result throws a NullPointerException here instead of calling
                        // it.
                        handler(baseResponse.result!!)
                    } else {
                        baseResponse?.let {
                            gErrorHandler(baseResponse.errorCode)
                            errorHandler(baseResponse.errorCode)
                        }
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Reads synchronously and reports through the handler, which gets null when nothing has been
     * saved yet.
     */
    fun getRecentCase(handler: (List<GreatCase>?) -> Unit) {
        val gsonString = SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value)
            .getString(RECENT_CASE, null)
        LogUtils.d(gsonString)
        gsonString?.let {
            handler(Gson().fromJson(it, RecentCaseLocal::class.java).list)
        } ?: handler(null)
    }

    fun saveRecentCase(list: List<GreatCase>?) {
        // A null list is wrapped rather than skipped; Gson omits null fields by default, so
        // reading it back yields a RecentCaseLocal whose list is null.
        val json = Gson().toJson(RecentCaseLocal(list))
        SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value)
            .put(RECENT_CASE, json)
    }

    fun saveFavorCase(list: List<GreatCase>?) {
        val json = Gson().toJson(CaseList(list))
        SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value)
            .put(FAVOR_CASES, json)
    }

    fun loadFavorCases(): List<GreatCase>? {
        val gsonString = SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value)
            .getString(FAVOR_CASES, null)
        // A missing key gives an empty list rather than null, unlike getRecentCase; a stored null
        // list still returns null.
        return if (gsonString == null) {
            ArrayList()
        } else {
            Gson().fromJson(gsonString, CaseList::class.java).data
        }
    }

    /**
     * Each key is shared by a save method and its matching load method.
     */
    const val FAVOR_CASES = "favor_cases"
    const val RECENT_CASE = "recent_case"

    data class ScreenItemResponse(
        val smb: List<MultiScreenItem>, //中小企业
        val security: List<MultiScreenItem>
    )

    /**
     * The property name list is the key in the stored JSON, so renaming it stops earlier saves
     * from loading.
     */
    data class RecentCaseLocal(
        val list: List<GreatCase>? = null
    )

    /**
     * Serialized by Gson as the body of the article list request.
     */
    data class InformationListRequest(
        val field: Int, //文章类型
        val categoryId: List<Int>, //分类ID列表
        val page: Int,
        val limit: Int
    )

    /**
     * Wraps the favourites so they are stored under the JSON key data, which loadFavorCases reads
     * back.
     */
    data class CaseList(
        val data: List<GreatCase>?
    )
}
