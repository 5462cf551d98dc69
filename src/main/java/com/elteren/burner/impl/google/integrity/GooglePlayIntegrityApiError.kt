/*
 * Maps raw integrity API error codes to typed errors. Listed objects are indexed by their code,
 * and any other code falls back to GoogleApiError.
 */
package com.elteren.burner.impl.google.integrity

import co.elteren.network.client.rpc.IntegrityTokenRequestError

sealed interface GooglePlayIntegrityApiError : IntegrityTokenRequestError {
    val code: Int

    companion object {
        /**
         * If two objects share a code, associateBy keeps only the later one, so each listed object
         * needs a distinct code.
         */
        private val errorMap = listOf(
            ApiNotAvailable,
            AppNotInstalled,
            AppUidMismatch,
            CannotBindToService,
            ClientTransientError,
            InternalError,
            InvalidCloudProjectNumber,
            InvalidTokenProvider,
            NetworkError,
            PlayServicesNotFound,
            PlayServicesVersionOutdated,
            PlayStoreAppNotFound,
            PlayStoreAppVersionOutdated,
            RequestHashTooLong,
            ServerUnavailable,
            TooManyRequests,
        )
            .associateBy { it.code }

        /**
         * For example, fromCode(-5) gives AppNotInstalled, while an unlisted code such as 42 gives
         * GoogleApiError(42).
         */
        fun fromCode(code: Int): GooglePlayIntegrityApiError =
            errorMap[code] ?: GoogleApiError(code)
    }
}
