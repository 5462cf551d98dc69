/*
 * Integrity error object with code -6, classed as requiring user action.
 */
package com.elteren.burner.impl.google.integrity

data object PlayServicesNotFound : ErrorRequiringUserAction {
    override val code: Int = -6
}
