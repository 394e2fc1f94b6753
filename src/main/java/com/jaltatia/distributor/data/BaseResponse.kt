/*
 * Generic server envelope: error code, message and nullable result.
 */
package com.jaltatia.distributor.data

class BaseResponse<T> {

    /**服务器返回的错误码**/
    var errorCode: Int = 0

    /**服务器返回的提示信息**/
    var message: String = ""

    /**服务器返回的结果**/
    var result: T? = null

}
