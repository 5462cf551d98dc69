/*
 * Marks errors the user must resolve, such as CannotBindToService.
 */
package com.elteren.burner.impl.google.integrity

sealed interface ErrorRequiringUserAction : ActionRequiredError
