/*
 * Integrity error object with code -15, classed as requiring user action.
 */
package com.elteren.burner.impl.google.integrity

data object PlayServicesVersionOutdated : ErrorRequiringUserAction {
    override val code: Int = -15
}
