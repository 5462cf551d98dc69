/*
 * Clears app data on each initiate-logout event and publishes LogoutComplete on a shared flow. The
 * collector starts in the constructor on the injected IO scope. For each event it runs every
 * listed worker, then the database worker, then every feature-flag clearer, and then emits
 * completion.
 */
package com.elteren.burner.impl.provider

import co.elteren.burner.core.featureflags.ClearFeatureFlags

import com.elteren.burner.db.AppDatabaseLogoutWorker
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker
import com.elteren.burner.infra.auth.domain.models.InitiateLogout
import com.elteren.burner.infra.auth.domain.models.LogoutComplete
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.qualifiers.InternalOnly

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class LogoutFlowProvider @Inject constructor(
    @InternalOnly
    private val logoutCompleteSharedFlow: MutableSharedFlow<LogoutComplete>,
    logoutWorkers: List<@JvmSuppressWildcards LogoutWorker>,
    initiateLogoutFlow: Flow<InitiateLogout>,
    @IOScope
    scope: CoroutineScope,
    clearFeatureFlags: Set<@JvmSuppressWildcards ClearFeatureFlags>,
    appDatabaseLogoutWorker: AppDatabaseLogoutWorker,
) : FlowProvider<LogoutComplete> {

    init {
        // The Job returned by launchIn is not kept, so collection stops only when scope is
        // cancelled.
        initiateLogoutFlow
            .onEach {
                // Workers run one after another in list order, so a throw here skips the database
                // worker and the flag clearers.
                logoutWorkers.forEach { it.logout() }
                appDatabaseLogoutWorker.logout()
                clearFeatureFlags.forEach { it() }

                // Reached only after every clearing step has returned normally.
                logoutCompleteSharedFlow.emit(LogoutComplete)
                Timber.i("[LogoutComplete]: Data cleared")
            }.catchAndPrint {
                // Signal completion even when clearing data failed
                logoutCompleteSharedFlow.emit(LogoutComplete)
            }.launchIn(scope)
    }

    /**
     * Collectors that subscribe after an emission may miss it unless the shared flow replays.
     */
    override fun get(): Flow<LogoutComplete> {
        return logoutCompleteSharedFlow
    }
}
