/*
 * Serializable shape of an error response body carrying an optional numeric errorCode.
 */
package com.elteren.burner.infra.network.data.interceptors.appupdate

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorResponseBody(
    val errorCode: Int?
)
