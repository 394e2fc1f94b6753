/*
 * Carries two non-null lists of MultiSelectContent options for multi-select choices.
 */
package com.jaltatia.distributor.entity

data class AccountInitResponse(
    val mainBusiness: List<MultiSelectContent>,// 主营业务数据
    val enterpriseFeature: List<MultiSelectContent> // 企业特征多选数据
)
