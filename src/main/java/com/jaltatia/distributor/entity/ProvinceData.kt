/*
 * Holds a province's code and name as plain, required strings.
 */
package com.jaltatia.distributor.entity

data class ProvinceData(val code: String,val name: String)
