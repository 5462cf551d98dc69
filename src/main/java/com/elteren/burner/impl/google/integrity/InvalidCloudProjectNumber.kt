/*
 * Integrity error object with code -16, classed as requiring developer action.
 */
package com.elteren.burner.impl.google.integrity

data object InvalidCloudProjectNumber : ErrorRequiringDeveloperAction {
    override val code: Int = -16
}
