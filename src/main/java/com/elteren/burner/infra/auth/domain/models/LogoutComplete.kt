package com.elteren.burner.infra.auth.domain.models

/**
 * Logout was complete
 */
object LogoutComplete
