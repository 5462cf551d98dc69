/*
 * Marks errors needing developer action; a type may carry several markers.
 */
package com.elteren.burner.impl.google.integrity

sealed interface ErrorRequiringDeveloperAction : ActionRequiredError
