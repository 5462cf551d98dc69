/*
 * Declares a singleton BurnerError case that carries the fixed code 2002.
 */
package com.elteren.burner.infra.errors.structured

object BackendLoginError : BurnerError(
    code = 2002
)
