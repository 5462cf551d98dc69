/*
 * Integrity error object with code -14, classed as requiring user action.
 */
package com.elteren.burner.impl.google.integrity

data object PlayStoreAppVersionOutdated : ErrorRequiringUserAction {
    override val code: Int = -14
}
