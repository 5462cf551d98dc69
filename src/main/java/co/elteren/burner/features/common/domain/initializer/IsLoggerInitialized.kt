package co.elteren.burner.features.common.domain.initializer

/**
 * Functional interface to check whether the Timber logger is ready.
 */
interface IsLoggerInitialized {
    /**
     * Declared without fun, so Kotlin lambdas cannot be converted to it.
     */
    operator fun invoke(): Boolean
}
