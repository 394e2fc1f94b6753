/*
 * Holds two optional case lists, each defaulting to null, so readers must check for absence.
 */
package com.jaltatia.distributor.entity

data class InformationListResponse(
    val security: List<GreatCase>? = null,
    val smb: List<GreatCase>? = null
)
