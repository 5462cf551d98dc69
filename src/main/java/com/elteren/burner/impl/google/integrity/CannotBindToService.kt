package com.elteren.burner.impl.google.integrity

/**
 * User has an old Google Play version which does not provide the integrity service.
 */
data object CannotBindToService : ErrorRequiringUserAction, ErrorRequiringRetry {
    /**
     * Implements both user-action and retry markers, so handlers for either catch it.
     */
    override val code: Int = -9
}
