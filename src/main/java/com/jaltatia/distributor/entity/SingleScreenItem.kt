/*
 * A single-choice filter option; getAll() builds a new id -1 item on each call.
 */
package com.jaltatia.distributor.entity

/**
 * 单选筛选项
 */
data class SingleScreenItem(
    val id: Int = 0,
    val name: String = "AX3000"
) {
    companion object {
        fun getAll(): SingleScreenItem =SingleScreenItem(-1, "全部")


    }
}
