/*
 * Declares a singleton BurnerError case that carries the fixed code 2004.
 */
package com.elteren.burner.infra.errors.structured

object FirebaseUserCollisionError : BurnerError(
    code = 2004
)
