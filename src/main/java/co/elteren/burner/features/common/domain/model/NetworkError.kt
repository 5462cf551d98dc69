/*
 * Models network failures as a closed set where each case carries an Int code, using
 * HttpURLConnection status constants for HTTP cases and negative numbers (-1, -2, -4) for failures
 * that have no HTTP status. Unauthorized, NoNetwork, ServerError and ServiceUnavailable also
 * implement Recoverable, so callers can branch on `is Recoverable`.
 */
package co.elteren.burner.features.common.domain.model

import java.net.HttpURLConnection

sealed interface NetworkError {
    val code: Int

    companion object {}

    data object BadRequest : NetworkError {
        override val code: Int = HttpURLConnection.HTTP_BAD_REQUEST
    }

    /**
     * Recoverable does not extend NetworkError, so it only means something alongside a
     * NetworkError case.
     */
    sealed interface Recoverable

    data object Unauthorized : NetworkError, Recoverable {
        override val code: Int = HttpURLConnection.HTTP_UNAUTHORIZED
    }

    data object Forbidden : NetworkError {
        override val code: Int = HttpURLConnection.HTTP_FORBIDDEN
    }

    data object NoNetwork : NetworkError, Recoverable {
        override val code: Int = -2
    }

    data object NotFound : NetworkError {
        override val code: Int = HttpURLConnection.HTTP_NOT_FOUND
    }

    /**
     * ServerError stores whatever code it is given; no range is enforced.
     */
    data class ServerError(
        override val code: Int
    ) : NetworkError, Recoverable

    data object ServiceUnavailable : NetworkError, Recoverable {
        override val code: Int = HttpURLConnection.HTTP_UNAVAILABLE
    }

    data class CustomServerError(
        override val code: Int
    ) : NetworkError

    data object Unknown : NetworkError {
        override val code: Int = -1
    }

    data object Parse : NetworkError {
        override val code: Int = -4
    }
}
