/*
 * Integrity error object with code -100, classed as requiring a retry.
 */
package com.elteren.burner.impl.google.integrity

data object InternalError : ErrorRequiringRetry {
    override val code: Int = -100
}
