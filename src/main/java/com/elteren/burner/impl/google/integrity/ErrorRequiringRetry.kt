/*
 * Marks errors where retrying may succeed, such as ClientTransientError.
 */
package com.elteren.burner.impl.google.integrity

sealed interface ErrorRequiringRetry : ActionRequiredError
