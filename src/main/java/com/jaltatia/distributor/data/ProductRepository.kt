/*
 * Wraps the shop's HTTP endpoints for product categories, filter tags, product lists, prices and
 * recommendations, and keeps a favourites list in local storage. Each network method builds a Fuel
 * request and parses the response string in an asynchronous callback, through BaseResponseFactory
 * or Gson. The parsed value then goes to the caller's handler lambda. The filter, price and
 * recommendation calls set gSharedViewModel.passed to true before sending and back to false when
 * their callback finishes. A nonzero errorCode goes first to the global gErrorHandler and then to
 * the caller's errorHandler. Favourites are stored as wrapped JSON in SPUtils under
 * FAVOR_PRODUCTS.
 */
package com.jaltatia.distributor.data

import com.google.gson.Gson
import com.jaltatia.distributor.entity.FilterItem
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.ProductPrimaryClassification
import com.jaltatia.distributor.entity.ProductSecondaryClassification
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result

object ProductRepository {
    /**
     * Key that saveFavorProduct writes and loadFavorProduct reads; both use the store named by
     * LOCAL_SP_PERSONAL_NAME.
     */
    const val FAVOR_PRODUCTS = "favor_products"

    fun getPrimaryClassificationList(handler:(List<ProductPrimaryClassification>?)->Unit){
        val url = "https://webdata.example/api/shop/v1/product/categories${calculateSignature()}"
        // Both classification levels share one endpoint, and classLevel 1 in the body selects the
        // top level.
        Fuel.post(url).header("Content-Type", "application/json").body(Gson().toJson(ProductCategoriesRequest(1))).responseString { _, response, result: Result<String, FuelError> ->
            val (responseStr, error) = result
            LogUtils.d(responseStr)
            val categories = BaseResponseFactory<List<ProductPrimaryClassification>>().string2Gson(true, ProductPrimaryClassification::class.java, responseStr)
            handler.invoke(categories?.result)
        }
    }

    fun getSecondaryClassificationList(parentClassId:Int?,handler:(List<ProductSecondaryClassification>?)->Unit){
        val url = "https://webdata.example/api/shop/v1/product/categories${calculateSignature()}"
        // classLevel 2 asks for the children of parentClassId; Gson skips null fields by default,
        // so a null parent is left out of the body.
        Fuel.post(url).header("Content-Type", "application/json").body(Gson().toJson(ProductCategoriesRequest(2,parentClassId))).responseString { _, response, result: Result<String, FuelError> ->
            val (responseStr, error) = result
            LogUtils.d(responseStr)
            val categories = BaseResponseFactory<List<ProductSecondaryClassification>>().string2Gson(true, ProductSecondaryClassification::class.java, responseStr)
            handler.invoke(categories?.result)
        }
    }

    /**
     * Serialised as the JSON body, for example ProductCategoriesRequest(2, 5) becomes
     * {"classLevel":2,"parentClassId":5}.
     */
    data class ProductCategoriesRequest(
            val classLevel:Int = 1,
            val parentClassId:Int? = null
    )

    data class ProductListResult(
            val total:Int,
            val products:List<Product>
    )

    /**
     * classId is sent as a request parameter rather than a JSON body. The handler runs only when
     * errorCode is 0, and a response that parses to null triggers no callback at all.
     */
    fun getFilterItem(classId:Int, netErrorHandler:()->Unit = {}, errorHandler:(Int)->Unit = {}, handler:(List<FilterItem>?)->Unit){
        gSharedViewModel?.passed?.value = true
        LogUtils.d("https://webdata.example/api/shop/v1/product/tags${calculateSignature()}")
        Fuel.post("https://webdata.example/api/shop/v1/product/tags${calculateSignature()}", listOf("productClassId" to classId)).responseString { _, response, result: Result<String, FuelError> ->
            val (responseStr, error) = result
            if(error != null){
                netErrorHandler.invoke()
            }else{
                LogUtils.d(responseStr)
                val filterItem = BaseResponseFactory<List<FilterItem>>().string2Gson(true, FilterItem::class.java, responseStr)
                if(filterItem != null){
                    if(filterItem.errorCode == 0){
                        handler.invoke(filterItem.result)
                    }else{
                        gErrorHandler.invoke(filterItem.errorCode)
                        errorHandler.invoke(filterItem.errorCode)
                    }
                }
            }
            // Runs after every branch, so the flag is cleared on success, on an error code, on a
            // network error and on a null parse.
            gSharedViewModel?.passed?.value = false
        }
    }

    /**
     * Pairs one key of getProductList's filterItems map with its non-null value.
     */
    data class ScreenItem(
            val tagClassId:Int,
            val tagId:Int
    )//筛选项

    data class ProductListParams(
            val classId:Int,
            val page:Int,
            val limit:Int,
            val screening:List<ScreenItem>? = null
    )

    fun getProductList(classId:Int?, page:Int, filterItems:Map<Int, Int?>?, handler:(List<Product>?) -> Unit){
        val screenings = mutableListOf<ScreenItem>()
        /**
         * Entries with a null value are dropped, so {3 to 7, 4 to null} yields [ScreenItem(3, 7)].
         * A null map gives an empty list, which is sent as [] rather than omitted.
         */
        filterItems?.forEach {
            val tagClassId = it.key
            val tagId = it.value
            if(tagId != null)
                screenings.add(ScreenItem(tagClassId, tagId))
        }
        /**
         * A null classId throws here, before any request is made; the page size is fixed at 10.
         */
        val params = ProductListParams(classId!!, page, 10, screenings)
        LogUtils.d(params)
        val url = "https://webdata.example/api/shop/v1/product/list${calculateSignature()}"
        Fuel.post(url).header("Content-Type", "application/json").body(Gson().toJson(params)).responseString { _, response, result: Result<String, FuelError> ->
            val (responseStr, error) = result
            LogUtils.d(responseStr)
            // Passes false because the result is a single object, while the list-typed calls in
            // this object pass true.
            val resultObj = BaseResponseFactory<ProductListResult>().string2Gson(false, ProductListResult::class.java, responseStr)
            // Stays null when parsing fails or the response has no result, and in both cases the
            // handler receives null.
            var products:List<Product>? = null
            if(resultObj != null){
                if(resultObj.result != null){
                    val listResult = resultObj.result as ProductListResult
                    products = listResult.products
                }
            }
            handler.invoke(products)
        }
    }

    data class ProductPrice(
            val token:String,
            val id:Int
    )

    /**
     * Uses a different host with no signature suffix and sends personalToken in the body. A null
     * personalToken throws before the request is sent.
     */
    fun requestProductOriginalPrice(id:Int, netErrorHandler:()->Unit = {}, errorHandler:(Int)->Unit = {}, handler:(Double?)->Unit){
        gSharedViewModel?.passed?.value = true
        val url = "https://account.example/api/shop/v1/productPrice"
        val gson = Gson()
        Fuel.post(url).header("Content-Type", "application/json").body(gson.toJson(ProductPrice(personalToken!!,id)))
                .responseString { _, response, result: Result<String, FuelError> ->
                    val (responseStr, error) = result
                    if(error != null){
                        netErrorHandler()
                    }else{
                        LogUtils.d(responseStr)
                        // Parsed against the raw BaseResponse class instead of through
                        // BaseResponseFactory.
                        val bean = Gson().fromJson<BaseResponse<Double>>(responseStr, BaseResponse::class.java)
                        if(bean != null){
                            if(bean.errorCode == 0){
                                handler.invoke(bean.result)
                            }else{
                                gErrorHandler.invoke(bean.errorCode)
                                errorHandler.invoke(bean.errorCode)
                            }
                        }
                    }
                    gSharedViewModel?.passed?.value = false
                }
    }

    /**
     * Shape of one recommendation item; the callback below maps it onto Product.
     */
    data class RecommendProductResponse(val picture:String, val id:Int, val slogan:String, val model:String, val name:String, val thumbnail:String)

    fun getRecommendProductList(netErrorHandler:()->Unit = {}, errorHandler:(Int)->Unit = {}, handler:(List<Product>?)->Unit){
        gSharedViewModel?.passed?.value = true
        LogUtils.d("https://webdata.example/api/shop/v1/resource/product${calculateSignature()}")
        Fuel.get("https://webdata.example/api/shop/v1/resource/product${calculateSignature()}").responseString { _, response, result: Result<String, FuelError> ->
            val (responseStr, error) = result
            if(error != null){
                netErrorHandler()
            }else{
                LogUtils.d(responseStr)
                val listElement = BaseResponseFactory<List<RecommendProductResponse>>().string2Gson(true, RecommendProductResponse::class.java, responseStr)
                if(listElement != null){
                    if(listElement.errorCode == 0){
                        // A success with a null result yields handler(null), which differs from an
                        // empty list.
                        if(listElement.result != null){
                            val products = mutableListOf<Product>()
                            listElement.result?.forEach {
                                // Fields the response lacks are filled with fixed values (0, 0.0,
                                // null, false).
                                products.add(Product(it.id, it.name, it.thumbnail, it.picture,0, it.model, it.slogan, 0.0, null, false))
                            }
                            handler.invoke(products)
                        }else{
                            handler.invoke(null)
                        }
                    }else{
                        gErrorHandler.invoke(listElement.errorCode)
                        errorHandler.invoke(listElement.errorCode)
                    }
                }
            }
            gSharedViewModel?.passed?.value = false
        }
    }

    /**
     * Only builds the page URL and makes no request; for example, id 42 gives
     * .../product_42.html?from=app.
     */
    fun getProductDetail(id:Int):String{
        return "https://mobile.example/product_${id}.html?from=app"
    }

    fun loadFavorProduct(): List<Product>? {
        var data:String? = SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value).getString(FAVOR_PRODUCTS, null)
        // When nothing has been saved yet, the method returns an empty list instead of null.
        if(data == null)
            return mutableListOf()
        // Returns null if the stored wrapper's data field is absent or null.
        return Gson().fromJson(data, ProductList::class.java).data
    }

    fun saveFavorProduct(products: List<Product>?) {
        // A null list is wrapped as ProductList(null). Gson omits the null field, so this stores
        // {}, and that later loads back as null.
        val data = Gson().toJson(ProductList(products))
        SPUtils.getInstance(LOCAL_SP_PERSONAL_NAME.value).put(FAVOR_PRODUCTS, data)
    }

    /**
     * Wrapper that makes the list serialise as {"data":[...]}, the form that loadFavorProduct
     * expects.
     */
    data class ProductList(val data:List<Product>?)
}
