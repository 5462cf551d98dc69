package com.elteren.burner.impl.google.integrity

/**
 * A transient error on the client, e.g. the app failed to talk to Play Services. Retrying may succeed.
 */
data object ClientTransientError : ErrorRequiringRetry {
    /**
     * Only a retry marker, not a user- or developer-action error.
     */
    override val code: Int = -18
}
