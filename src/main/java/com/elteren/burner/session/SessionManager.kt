package com.elteren.burner.session

interface SessionManager {

    /**
     * Resets the user session.
     */
    fun logout(onLogoutComplete: () -> Unit)
}
