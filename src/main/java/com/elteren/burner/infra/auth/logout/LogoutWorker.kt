/*
 * Declares logout as a suspending call, so implementations can wait for asynchronous work.
 */
package com.elteren.burner.infra.auth.logout

interface LogoutWorker {
    suspend fun logout()
}
