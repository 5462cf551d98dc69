/*
 * Serializable holder for the nullable errorCode read from a JSON error body.
 */
package com.elteren.burner.infra.network.impl.interceptors.appupdate

import kotlinx.serialization.Serializable

@Serializable data class ErrorResponseBody(val errorCode: Int?)
