/*
 * Holds the fields of an advertisement request and flattens them into an ordered list of
 * name/value pairs. Nullable fields appear only when set, while token, keywordModel, state and
 * updatePhoto always appear.
 */
package com.jaltatia.distributor.entity

import android.graphics.Bitmap

data class AdvertisementRequest(
    val id: String?,
    // 投放应用
    val applicationName: String?,
    // 渠道经理用户id(经销商)
    val token: String,
    // 业务员userId
    val salesmanId: String?,
    // 广告类型id
    val advertisementType: String?,
    // 产品类型id
    val productType: String?,
    // 产品类型图片
    val productTypePicture: String?,
    /**
     * 广告期望投放日期
     */
    val date: Long?,
    /**
     * 广告宽度
     */
    val length: Double?,
    /**
     * 广告高度
     */
    val height: Double?,
    /**
     * 投放门店的名称
     */
    val storeName: String?,
    /**
     * 手机号码
     */
    val phone: String?,
    /**
     * 搜索词
     */
    val keywords: String?,
    /**
     * 0：不标注门店位置
     * 1：标注门店位置
     */
    val keywordModel: Int,
    /**
     * 效果截图
     */
    val photo: Bitmap?,
    /**
     * 0 草稿
     * 1 提交
     */
    val state: Int,
    val updatePhoto : Boolean = false
) {
    /**
     * Keys match the property names, in constructor order. For example, with only token,
     * keywordModel 1 and state 0 set, the result is token, keywordModel=1, state=0,
     * updatePhoto=false. The photo bitmap is never added.
     */
    fun toParams(): List<Pair<String, Any?>> {
        val params = mutableListOf<Pair<String, Any?>>()
        // Inside apply the receiver is the non-null value, so a null field adds no pair at all
        // rather than a pair holding null.
        id?.apply { params += Pair("id", this) }
        applicationName?.apply { params += Pair("applicationName", this) }
        params += Pair("token", token)
        salesmanId?.apply { params += Pair("salesmanId", this) }
        advertisementType?.apply { params += Pair("advertisementType", this) }
        productType?.apply { params += Pair("productType", this) }
        productTypePicture?.apply { params += Pair("productTypePicture", productTypePicture) }
        date?.apply { params += Pair("date", this) }
        length?.apply { params += Pair("length", this) }
        height?.apply { params += Pair("height", this) }
        storeName?.apply { params += Pair("storeName", this) }
        phone?.apply { params += Pair("phone", this) }
        keywords?.apply { params += Pair("keywords", this) }
        // These three are non-nullable, so they are always sent, and updatePhoto defaults to
        // false.
        params += Pair("keywordModel", keywordModel)
        params += Pair("state", state)
        params += Pair("updatePhoto",updatePhoto)
        return params
    }
}
