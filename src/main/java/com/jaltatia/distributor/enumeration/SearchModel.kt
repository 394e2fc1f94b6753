/*
 * Search modes, each with the hint text shown; ALL_PRODUCT and ALL_CASE share one label.
 */
package com.jaltatia.distributor.enumeration

enum class SearchModel(val label: String) {
    ALL_PRODUCT("搜索产品、案例"),
    ALL_CASE("搜索产品、案例"),
    PRODUCT("搜索产品名称、型号"),
    CASE("请输入关键词搜索案例")
}
