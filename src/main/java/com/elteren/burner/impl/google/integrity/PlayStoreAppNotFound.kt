/*
 * Integrity error object with code -2, classed as requiring user action.
 */
package com.elteren.burner.impl.google.integrity

data object PlayStoreAppNotFound : ErrorRequiringUserAction {
    override val code: Int = -2
}
