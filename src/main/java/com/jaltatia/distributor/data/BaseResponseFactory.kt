package com.jaltatia.distributor.data

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * Parses the server's {errorCode, message, result} envelope into a BaseResponse<T>. result is
 * read as clazz, or as a List of clazz when isList is true, so T is clazz or List<clazz>.
 * A null, empty or unparsable body gives null instead of throwing.
 */
class BaseResponseFactory<T> {

    fun string2Gson(isList: Boolean, clazz: Class<*>, json: String?): BaseResponse<T>? {
        if (json.isNullOrBlank()) return null
        val resultType = if (isList) TypeToken.getParameterized(List::class.java, clazz).type else clazz
        return try {
            Gson().fromJson<BaseResponse<T>>(json, TypeToken.getParameterized(BaseResponse::class.java, resultType).type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
