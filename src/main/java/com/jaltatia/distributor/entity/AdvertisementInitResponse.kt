/*
 * Holds three optional lists, each null until assigned after construction.
 */
package com.jaltatia.distributor.entity

class AdvertisementInitResponse {
    var adsType: List<AdvertisementType>? = null
    var hotKeywords: List<HotKeywords>? = null
    var productType: List<ProductType>? = null
}
