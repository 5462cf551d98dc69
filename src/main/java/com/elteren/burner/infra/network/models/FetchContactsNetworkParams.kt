/*
 * Fields for fetching a user's contacts one page at a time, with a named flag and a Long
 * requestTime.
 */
package com.elteren.burner.infra.network.models

data class FetchContactsNetworkParams(
    val userId: String,
    val page: Int,
    val pageSize: Int,
    val named: Boolean,
    val requestTime: Long
)
