/*
 * Models one advertisement application; editable details are var properties, while identifiers,
 * applicant and salesman fields, state and submission date stay fixed after construction.
 */
package com.jaltatia.distributor.entity

data class Advertisement(
    var advertisementType: String, // 广告类型
    val applicantId: String? = null, // 申请人ID
    val applicantName: String? = null, // 申请人
    val applicationName: String, // 申请单名称
    val applicationId: String, // 申请单ID
    var height: Double?, // 高度
    var keywords: String, // 关键词
    var keywordModel: Int, // 关键词模型
    var length: Double?, // 长度
    var phone: String, // 联系电话
    var photo: String?, // 效果图
    var productType: String, // 产品类型
    var productTypePicture: String, // 产品类型图片
    var requiredDate: Long, // 素材完成日
    val salesmanId: String, // 业务员ID
    val state: Int, // 状态
    var storeName: String, // 门店简称
    val submissionDate: Long
) {

    companion object {
        /**
         * Builds a fixed example instance in which only productType comes from the argument;
         * values are passed by position, so any reordering of same-typed constructor parameters
         * would silently shift them.
         */
        fun getSample(type: String) = Advertisement(
            "广告类型",
            "83je838dhwush27",
            "张三",
            "广告申请单1",
            "83je838dhwush27",
            1.3,
            "123",
            1,
            2.0,
            "13000000000",
            "www.baidu.com",
            type,
            "https://products.example/content/images/products/400/1/1648.jpg",
            1728394653746,
            "业务员ID",
            1,
            "店铺简称",
            1728365488263,
        )
    }
}
