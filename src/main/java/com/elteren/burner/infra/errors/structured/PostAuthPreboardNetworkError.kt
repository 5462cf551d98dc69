package com.elteren.burner.infra.errors.structured

/**
 *  Special burner error to indicate a failed
 *  preboarding error that was caused after user authentication
 */
object PostAuthPreboardNetworkError : BurnerError(
    code = 2000
)
