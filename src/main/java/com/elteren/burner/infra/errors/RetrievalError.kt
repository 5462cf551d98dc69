/*
 * Sealed root of the error types, so a when over it needs no else.
 */
package com.elteren.burner.infra.errors

sealed interface RetrievalError
