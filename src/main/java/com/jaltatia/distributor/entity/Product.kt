/*
 * Describes a catalogue product whose fields are fixed except title and favor, which are
 * data-binding observables. Their setters assign the field first and then notify listeners with a
 * fixed id, so bound views redraw with the new value. The companion object builds a fixed sample
 * instance.
 */
package com.jaltatia.distributor.entity

import androidx.databinding.BaseObservable

class Product(
    val id: Int,
    val productName: String,
    val thumbnail: String,
    val picture: String?,
    val type: Int,
    val productModel: String,
    val slogan: String,
    val originalPrice: Double,
    title: String?,
    favor: Boolean
) : BaseObservable() {

    var title = title
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    var favor = favor
        set(value) {
            field = value
            // Setting favor to its current value still notifies listeners.
            notifyPropertyChanged(24)
        }

    companion object {

        /**
         * Builds a new instance on each call, with a null-free title and favor starting false.
         */
        fun getSample() = Product(
            123456789,
            "TL-XDR6060",
            "https://cdn.example/content/images2017/gallery/TL-XDR6060.jpg",
            "https://cdn.example/content/images2017/gallery/TL-XDR6060.jpg",
            1,
            "TL-XDR3020",
            "",
            120.00,
            "\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898",
            false
        )
    }
}
