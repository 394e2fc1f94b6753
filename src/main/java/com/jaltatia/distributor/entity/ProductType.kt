/*
 * Pairs a content string with a picture string; both are required.
 */
package com.jaltatia.distributor.entity

data class ProductType(
    val content: String,
    val picture: String
)
