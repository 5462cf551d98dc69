package com.elteren.burner.infra.auth.logout

/**
 * Implementations may touch UI, since the only shown caller invokes it from the main scope.
 */
interface LogoutShim {
    /**
     * Called on main thread
     */
    fun onLogout()
}
