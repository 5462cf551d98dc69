/*
 * Declares a singleton BurnerError case that carries the fixed code 1007.
 */
package com.elteren.burner.infra.errors.structured

object BlackListedUserError : BurnerError(
    code = 1007
)
