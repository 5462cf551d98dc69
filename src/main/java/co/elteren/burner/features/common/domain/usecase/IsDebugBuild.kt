package co.elteren.burner.features.common.domain.usecase

/**
 * Synchronous, so it can be checked outside a coroutine.
 */
interface IsDebugBuild {
    /**
     * Determines whether the app is running a "debug" build.
     */
    operator fun invoke(): Boolean
}
