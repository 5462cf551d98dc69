/*
 * Sealed root of the error singletons, each identified only by its integer code.
 */
package com.elteren.burner.infra.errors.structured

sealed class BurnerError(val code: Int)
