/*
 * Bundles a user id, paging values, a named flag and a request timestamp for a contacts fetch.
 */
package com.elteren.burner.infra.network.domain.models

data class FetchContactsNetworkParams(
        val userId: String,
        val page: Int,
        val pageSize: Int,
        val named: Boolean,
        val requestTime: Long,
)
