/*
 * Integrity error object with code -19, classed as requiring a retry.
 */
package com.elteren.burner.impl.google.integrity

data object InvalidTokenProvider : ErrorRequiringRetry {
    override val code: Int = -19
}
