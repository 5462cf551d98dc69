/*
 * Declares a singleton BurnerError case that carries the fixed code 2003.
 */
package com.elteren.burner.infra.errors.structured

object GoogleLoginError : BurnerError(
    code = 2003
)
