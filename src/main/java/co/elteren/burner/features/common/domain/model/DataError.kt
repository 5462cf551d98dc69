package co.elteren.burner.features.common.domain.model

import kotlinx.datetime.Instant

/**
 * Error side of the data layer's Either results: local (cache, database, datastore), remote
 * (network, auth) or generic failures.
 */
sealed interface DataError {

    /**
     * Text for logs; carries the error kind and its fields.
     */
    val logMessage: String
        get() = toString()

    data class ThrowableError(val cause: Throwable) : DataError

    data class Validation(val message: String) : DataError

    data class Message(val message: String) : DataError

    data object Unknown : DataError

    data object NullData : DataError

    data object PermissionDenied : DataError

    sealed interface Local : DataError {
        data object Unknown : Local

        data object NoCachedData : Local

        data object Unauthenticated : Local

        data object DbWriteFailed : Local

        data object OutOfMemory : Local

        data class TooManyIncorrectAttempts(val appLockoutInstant: Instant) : Local
    }

    sealed interface Remote : DataError {
        data class Http(
            val networkError: NetworkError,
            val apiErrorInfo: String? = null,
            val contextId: String? = null,
        ) : Remote

        data object Unknown : Remote

        data object NoData : Remote

        data object Unauthenticated : Remote

        sealed interface Auth : Remote {
            data class AccountScheduledForDeletion(
                val apiErrorInfo: String? = null,
                val contextId: String? = null,
            ) : Auth {
                val message: String?
                    get() = apiErrorInfo
            }

            data object UserCollision : Auth

            data object CarrierValidationFailed : Auth

            data object InvalidFirebaseUser : Auth

            data object InvalidFirebaseResponse : Auth

            data object SsoDisabled : Auth

            data object BannedUser : Auth
        }
    }
}
