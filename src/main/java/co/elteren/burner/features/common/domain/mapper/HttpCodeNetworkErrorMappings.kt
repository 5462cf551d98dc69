/*
 * Turns an HTTP status code into a NetworkError, keeping the raw code for any status without a
 * dedicated variant.
 */
package co.elteren.burner.features.common.domain.mapper

import co.elteren.burner.features.common.domain.model.NetworkError

fun NetworkError.Companion.fromHttpCode(httpCode: Int): NetworkError {
    return when (httpCode) {
        400 -> NetworkError.BadRequest
        401 -> NetworkError.Unauthorized
        403 -> NetworkError.Forbidden
        404 -> NetworkError.NotFound
        // This is checked before the 500..599 range, so 503 never becomes ServerError(503).
        503 -> NetworkError.ServiceUnavailable
        in 500..599 -> NetworkError.ServerError(httpCode)
        else -> NetworkError.CustomServerError(httpCode)
    }
}
