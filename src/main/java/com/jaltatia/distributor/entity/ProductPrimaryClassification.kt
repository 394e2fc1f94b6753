package com.jaltatia.distributor.entity

/**
 * 产品一级目录
 */
data class ProductPrimaryClassification(
    val id: Int = 123456789,
    val thumb: String = "https://media.example/content/images2017/gallery/router.jpg",
    val name: String = "无线路由器"
)
