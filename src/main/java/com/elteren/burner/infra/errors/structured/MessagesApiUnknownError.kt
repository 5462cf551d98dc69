/*
 * Declares a singleton BurnerError case that carries the fixed code 2005.
 */
package com.elteren.burner.infra.errors.structured

object MessagesApiUnknownError : BurnerError(
    code = 2005
)
