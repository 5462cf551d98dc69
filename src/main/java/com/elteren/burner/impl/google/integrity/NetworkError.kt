/*
 * Integrity error object with code -3, classed as requiring user action.
 */
package com.elteren.burner.impl.google.integrity

data object NetworkError : ErrorRequiringUserAction {
    override val code: Int = -3
}
