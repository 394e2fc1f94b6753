/*
 * Holds an inquiry order whose fields Gson maps from JSON names such as orderId, order and
 * offerCost, and derives its money totals from productList. Each count method overwrites one total
 * from the current product values, so it must be rerun after products change.
 * countOriginalTotalPrice and countIntentTotalPrice both write totalPrice, so whichever runs last
 * decides it.
 */
package com.jaltatia.distributor.entity

import com.google.gson.annotations.SerializedName

/**
 * - offerCost -> 报价单总额
 * - originalCost -> 意向单总额
 *
 * */
data class InquiryDetail(
    @SerializedName(value = "orderId")
    var id: String? = null,
    @SerializedName(value = "orderName")
    val name: String = "询价单",
    @SerializedName(value = "order")
    var productList: MutableList<InquiryProduct> = mutableListOf(),
    var submitTime: Long = 1587450951017L,
    @SerializedName(value = "originalCost")
    var totalPrice: Double = 0.0,
    @SerializedName(value = "offerCost")
    var totalOfferPrice: Double = 0.0,
    val sender: String? = null,
    val senderName: String? = null,
    val receiver: String? = null,
    val dealer: Dealer? = Dealer(),
    var salesman: Salesman? = null
) {

    // Keeps only the low 56 bits of the numeric id for display
    fun calculateShowId(): String {
        return id?.toLong()?.and(0xFFFFFFFFFFFFFFL)?.toString() ?: ""
    }

    /**
     * Returns false as soon as any product has a zero original price and asks for fewer than its
     * minimum count; an empty list returns true.
     */
    fun checkCanChangeToIntentOrder(): Boolean {
        return !productList.any { product ->
            product.originalPrice == 0.0 && product.requireCount < product.minCount
        }
    }

    /* sums minCount * offerPrice of all products into totalOfferPrice */
    fun countTotalPrice() {
        var total = 0.0
        for (product in productList) {
            total += product.minCount * product.offerPrice
        }
        totalOfferPrice = total
    }

    /**
     * Sums requireCount times originalPrice; for example 3 units at 10.0 plus 2 at 5.0 gives 40.0.
     */
    fun countOriginalTotalPrice() {
        var total = 0.0
        for (product in productList) {
            total += product.requireCount * product.originalPrice
        }
        totalPrice = total
    }

    fun countIntentTotalPrice() {
        var total = 0.0
        for (product in productList) {
            // The offer price applies only once the required count reaches minCount: requireCount
            // 5, minCount 3, offer 8.0, original 10.0 adds 40.0, while requireCount 2 adds 20.0.
            total += product.requireCount * if (product.requireCount >= product.minCount) {
                product.offerPrice
            } else {
                product.originalPrice
            }
        }
        totalPrice = total
    }

    /**
     * An empty product list gives false.
     */
    fun existNoPriceProduct(): Boolean {
        return productList.any {
            it.originalPrice == 0.0
        }
    }
}
