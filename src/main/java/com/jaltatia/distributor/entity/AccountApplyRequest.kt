/*
 * Holds the fields of an account application request; every property is nullable, so readers must
 * handle any value being absent.
 */
package com.jaltatia.distributor.entity

data class AccountApplyRequest(
    val token: String?,
    val recommendedCode: String?,// 推荐码
    val enterpriseName: String?,
    val location: String?,// 省市区和详细地址
    val legalPerson: String?,// 法人名称
    val contactName: String?,
    val mobile: String?,
    val phone: String?,
    val business: String?,// 主营业务数据字典key
    val feature: String? // 企业特征
)
