package com.elteren.burner.impl.google.integrity

/**
 * The calling app is not installed.
 */
data object AppNotInstalled : GooglePlayIntegrityApiError {
    /**
     * If this value changes, a reported -5 falls back to GoogleApiError.
     */
    override val code: Int = -5
}
