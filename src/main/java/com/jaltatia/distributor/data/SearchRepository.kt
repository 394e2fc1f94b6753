/*
 * Runs keyword searches against the distributor search endpoint and keeps several kinds of search
 * history in SharedPreferences. Both search methods build a SearchRequest, POST it as JSON and
 * parse the reply through BaseResponseFactory. The reply then goes to one of three places: the
 * caller's success handler, the global and local error handlers, or the network-error handler.
 * History lists are stored as one string whose entries are split by SEPARATOR, and every save
 * method is meant to pair with the load method that reads the same key and SPUtils instance.
 */
package com.jaltatia.distributor.data

import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.enumeration.SearchModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils

object SearchRepository {

    const val SEPARATOR = '`'
    const val HISTORY_SIZE_KEY = "tags_size"
    const val HISTORY_TAG_BASE_KEY = "tag_"
    const val MAX_HISTORY_TAGS = 10

    const val ACCOUNT_HISTORY_KEY = "account_history"
    const val SEARCH_ALL_HISTORY_KEY = "search_all_history"
    const val SEARCH_PRODUCT_HISTORY_KEY = "search_product_history"
    const val SEARCH_CASE_HISTORY_KEY = "search_case_history"

    //经销商账号历史搜索
    const val SEARCH_DEALER_HISTORY_KEY = "search_dealer_history"
    //搜索结果历史关键字
    const val SEARCH_HISTORY_KEY = "search_history"

    /**
     * Searches news-type content (field 4) for one page and delivers the parsed
     * SearchInformationResult to handler on the main callback of Fuel's responseString.
     */
    fun getInformationSearchResult(
        keyword: String,
        page: Int,
        netErrorHandler: () -> Unit = {},
        errorHandler: (Int) -> Unit = {},
        handler: (SearchInformationResult) -> Unit
    ) {
        // Raises the shared busy flag; the callback below lowers it again on every path, including
        // network failure and unparsable replies.
        gSharedViewModel?.passed?.value = true

        val request = SearchRequest(keywords = keyword, field = 4, page = page)

        LogUtils.d("https://app-distributor-webdata.example/api/v1/search${calculateSignature()}")
        LogUtils.d(Gson().toJson(request))

        "https://app-distributor-webdata.example/api/v1/search${calculateSignature()}"
            .httpPost()
            .header("Content-Type", "application/json")
            .body(Gson().toJson(request))
            .responseString { _, _, result ->

                val resultString = result.component1()

                // A non-null error from the Result means the request itself failed, so the body is
                // not parsed at all.
                if (result.component2() != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(resultString)
                    val base = BaseResponseFactory<SearchInformationResult>()
                        .string2Gson(false, SearchInformationResult::class.java, resultString)
                    // Only errorCode 0 counts as success; result is then assumed non-null and the
                    // !! throws if the server omits it.
                    if (base?.errorCode == 0) {
                        handler(base.result!!)
                    } else {
                        // A nonzero code runs gErrorHandler first and then the caller's
                        // errorHandler. If parsing returned null, neither handler runs and the
                        // caller hears nothing.
                        base?.errorCode?.let {
                            gErrorHandler(it)
                            errorHandler(it)
                        }
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Same flow as getInformationSearchResult but with field 2 and a SearchProductResult reply.
     * Unless the caller overrides it, a network failure shows a long toast.
     */
    fun getProductSearchResult(
        keyword: String,
        page: Int,
        netErrorHandler: () -> Unit = { ToastUtils.showLong(R.string.general_net_error_hint) },
        errorHandler: (Int) -> Unit = {},
        handler: (SearchProductResult) -> Unit
    ) {
        gSharedViewModel?.passed?.value = true

        val request = SearchRequest(keywords = keyword, field = 2, page = page)

        LogUtils.d("https://app-distributor-webdata.example/api/v1/search${calculateSignature()}")
        LogUtils.d(Gson().toJson(request))

        "https://app-distributor-webdata.example/api/v1/search${calculateSignature()}"
            .httpPost()
            .header("Content-Type", "application/json")
            .body(Gson().toJson(request))
            .responseString { _, _, result ->

                val resultString = result.component1()

                if (result.component2() != null) {
                    netErrorHandler()
                } else {
                    LogUtils.d(resultString)
                    val base = BaseResponseFactory<SearchProductResult>()
                        .string2Gson(false, SearchProductResult::class.java, resultString)
                    if (base?.errorCode == 0) {
                        handler(base.result!!)
                    } else {
                        base?.errorCode?.let {
                            gErrorHandler(it)
                            errorHandler(it)
                        }
                    }
                }
                gSharedViewModel?.passed?.value = false
            }
    }

    /**
     * Writes the list in order as one string under ACCOUNT_HISTORY_KEY in the default SPUtils
     * instance; an empty list stores an empty string.
     */
    fun saveAccountHistory(list: List<String>) {
        val historyBuilder = StringBuilder()
        if (!list.isEmpty()) {
            list.map {
                // The first entry is written bare and the others get SEPARATOR in front, so
                // ["a","b"] becomes "a`b". An item equal to the first entry is also written
                // without a separator.
                if (list.first() == it) {
                    historyBuilder.append(it)
                } else {
                    historyBuilder.append(SEPARATOR).append(it)
                }
            }
        }
        SPUtils.getInstance().put(ACCOUNT_HISTORY_KEY, historyBuilder.toString())
    }

    /**
     * Reverses saveAccountHistory: "" gives an empty list and "a`b" gives ["a","b"]. An entry that
     * itself contained a backtick comes back as two entries.
     */
    fun loadAccountHistory(): List<String> {
        val historyString = SPUtils.getInstance().getString(ACCOUNT_HISTORY_KEY, "")

        return if (historyString.isEmpty()) {
            emptyList()
        } else {
            historyString.split(SEPARATOR)
        }
    }

    /**
     * Stores the list under a key chosen by model, in the personal SharedPreferences file named by
     * LOCAL_SP_PERSONAL_NAME.
     */
    fun saveRecentSearch(list: List<String>, model: SearchModel?) {
        val historyBuilder = StringBuilder()
        if (!list.isEmpty()) {
            list.map {
                if (list.first() == it) {
                    historyBuilder.append(it)
                } else {
                    historyBuilder.append(SEPARATOR).append(it)
                }
            }
        }
        // ALL_PRODUCT and ALL_CASE share one key, so both modes see the same history; null or any
        // other model falls to the else key.
        val tag = when (model) {
            SearchModel.ALL_PRODUCT, SearchModel.ALL_CASE -> SEARCH_ALL_HISTORY_KEY
            SearchModel.PRODUCT -> SEARCH_PRODUCT_HISTORY_KEY
            SearchModel.CASE -> SEARCH_CASE_HISTORY_KEY
            else -> ""
        }

        SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value).put(tag, historyBuilder.toString())
    }

    /**
     * Must use the same model-to-key mapping as saveRecentSearch, or saved history will not be
     * found.
     */
    fun loadRecentSearch(model: SearchModel?): List<String> {
        val tag = when (model) {
            SearchModel.ALL_PRODUCT, SearchModel.ALL_CASE -> SEARCH_ALL_HISTORY_KEY
            SearchModel.PRODUCT -> SEARCH_PRODUCT_HISTORY_KEY
            SearchModel.CASE -> SEARCH_CASE_HISTORY_KEY
            else -> ""
        }

        val sp = SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value)

        val historyString = sp.getString(tag, "")

        LogUtils.d(historyString)

        return if (historyString.isEmpty()) {
            emptyList()
        } else {
            historyString.split(SEPARATOR)
        }
    }

    /**
     * Dealer-account history works like saveRecentSearch but always uses SEARCH_DEALER_HISTORY_KEY
     * in the personal file.
     */
    fun saveRecentDealerSearch(list: List<String>) {
        val historyBuilder = StringBuilder()
        if (!list.isEmpty()) {
            list.map {
                if (list.first() == it) {
                    historyBuilder.append(it)
                } else {
                    historyBuilder.append(SEPARATOR).append(it)
                }
            }
        }
        val tag: String = SEARCH_DEALER_HISTORY_KEY

        SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value).put(tag, historyBuilder.toString())
    }

    /**
     * Splits the dealer history stored by saveRecentDealerSearch; a missing key gives an empty
     * list.
     */
    fun loadRecentDealerSearch(): List<String> {
        val tag: String = SEARCH_DEALER_HISTORY_KEY

        val sp = SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value)

        val historyString = sp.getString(tag, "")

        return if (historyString.isEmpty()) {
            emptyList()
        } else {
            historyString.split(SEPARATOR)
        }
    }

    /**
     * Reply body for the news search: total is the server's match count, while stories holds only
     * the requested page.
     */
    data class SearchInformationResult(val total: Int, val stories: MutableList<GreatCase>)

    data class SearchProductResult(val total: Int, val products: MutableList<Product>)

    /**
     * Request body sent as JSON. With the defaults, a request asks for page 1 with 20 results per
     * page and no ordering; orderBy stays null when not set.
     */
    data class SearchRequest(val keywords: String,
                             val field: Int = 1,// 2 - 商品，4 - 资讯
                             val sqlFilterMode: Int = 1,
                             val page: Int = 1,
                             val limit: Int = 20,
                             val orderBy: OrderBy? = null)

    /**
     * Sort instruction attached to a SearchRequest; neither search method here sets it.
     */
    data class OrderBy(val property: String, val direction: Int)

}
