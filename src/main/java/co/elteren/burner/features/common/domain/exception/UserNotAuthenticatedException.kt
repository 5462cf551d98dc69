package co.elteren.burner.features.common.domain.exception

/** Thrown when user is not authenticated **/
class UserNotAuthenticatedException(
    override val message: String? = null,
    override val cause: Throwable? = null,
) : RuntimeException(message, cause) {
    /**
     * Skips stack capture, so the trace stays empty and throwing is cheaper.
     */
    override fun fillInStackTrace(): Throwable = this
}
