/*
 * Describes one product line in an inquiry, with constructor defaults that chain: offerPrice falls
 * back to originalPrice and minCount to requireCount. Its editable properties are data-binding
 * observables, and each setter stores the new value before notifying listeners with a fixed field
 * id, so bound views refresh only after the field holds the new value.
 */
package com.jaltatia.distributor.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * - offer -> 报价
 * - price -> 原价
 * - amount -> 需求数量
 *
 * */
class InquiryProduct(
    @SerializedName(value = "pid")
    val id: Int = 132456789,
    @SerializedName(value = "description")
    val name: String = "300万云台无线网路摄像机",
    val thumbnail: String = "https://cdn.example/content/images2017/gallery/TL-XDR6060.jpg",
    val model: String = "TL-IPC43AN-4",
    @SerializedName(value = "price")
    val originalPrice: Double,
    requireCount: Int = 1,
    offerPrice: Double = originalPrice,
    minCount: Int = requireCount,
    note: String = ""
) : BaseObservable() {

    var note = note
        set(value) {
            field = value
            // Each setter passes its own fixed id here; changing an id changes which bound views
            // refresh.
            notifyPropertyChanged(1)
        }

    @SerializedName(value = "offer")
    var offerPrice = offerPrice
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    var minCount = minCount
        set(value) {
            field = value
            notifyPropertyChanged(29)
        }

    @SerializedName(value = "amount")
    var requireCount = requireCount
        set(value) {
            field = value
            notifyPropertyChanged(8)
        }

    companion object {

        /**
         * Takes the price from the argument rather than product.originalPrice, and with
         * requireCount 1 the defaults make offerPrice equal that price and minCount 1.
         */
        fun fromProduct(product: Product, originalPrice: Double): InquiryProduct {
            return InquiryProduct(
                product.id,
                product.productName,
                product.thumbnail,
                product.productModel,
                originalPrice,
                1
            )
        }
    }
}
