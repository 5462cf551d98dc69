package co.elteren.burner.features.common.domain.model

/**
 * code holds the server's numeric error value, which is separate from HTTP status codes.
 */
enum class ServerErrorCode(val code: Int) {
    ACCOUNT_SCHEDULED_FOR_DELETION(code = 1008), // error code for pending deletion
}
