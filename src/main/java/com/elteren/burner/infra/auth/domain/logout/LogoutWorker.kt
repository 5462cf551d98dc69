package com.elteren.burner.infra.auth.domain.logout

/**
 * Logout user
 */
interface LogoutWorker {
    /**
     * Logout user
     */
    suspend fun logout()
}
