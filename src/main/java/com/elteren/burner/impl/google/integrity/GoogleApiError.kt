package com.elteren.burner.impl.google.integrity

/**
 * Fallback for error codes without a dedicated type; only the raw code is available.
 */
data class GoogleApiError(override val code: Int) : GooglePlayIntegrityApiError
