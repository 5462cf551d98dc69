/*
 * Sealed marker grouping integrity errors whose subtypes call for follow-up action.
 */
package com.elteren.burner.impl.google.integrity

sealed interface ActionRequiredError : GooglePlayIntegrityApiError
