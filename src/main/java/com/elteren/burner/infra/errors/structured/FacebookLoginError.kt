/*
 * Declares a singleton BurnerError case that carries the fixed code 2001.
 */
package com.elteren.burner.infra.errors.structured

object FacebookLoginError : BurnerError(
    code = 2001
)
