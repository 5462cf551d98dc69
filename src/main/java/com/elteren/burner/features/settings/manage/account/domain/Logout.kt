/*
 * Starts a logout by announcing it, not by doing it. On the injected default dispatcher it writes
 * an info log line, then emits InitiateLogout into a shared flow, and whatever collects that flow
 * carries out the logout.
 */
package com.elteren.burner.features.settings.manage.account.domain

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.auth.models.InitiateLogout
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class Logout @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val logoutListener: MutableSharedFlow<InitiateLogout>
) {
    suspend operator fun invoke() {
        withContext(dispatcher) {
            // simpleName is nullable in Kotlin, so the or call pairs it with a fallback tag.
            log.i(Logger.Log.create(Logout::class.simpleName.or("Anonymous Class"), "logout() initiated"))
            // emit may suspend or drop the event when there are no collectors, depending on the
            // flow's replay and buffer settings.
            logoutListener.emit(InitiateLogout)
        }
    }
}
