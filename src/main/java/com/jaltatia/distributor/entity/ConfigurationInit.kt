/*
 * Bundles startup configuration: polling cycle, role, passedMessage, one dealer and one salesman.
 */
package com.jaltatia.distributor.entity

data class ConfigurationInit(
    val pollingCycle: Int,
    val role: Int,
    val passedMessage: Int, // 已通过
    val dealer: Dealer,
    val salesman: Salesman
)
