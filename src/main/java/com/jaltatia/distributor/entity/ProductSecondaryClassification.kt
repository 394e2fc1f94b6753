package com.jaltatia.distributor.entity

/**
 * 产品二级目录
 */
data class ProductSecondaryClassification(
    val id: Int = 123456789,
    val name: String = "双频千兆路由器"
)
