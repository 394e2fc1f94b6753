package com.jaltatia.distributor.entity

// 热搜
data class HotKeywords(
    val content: String
)
