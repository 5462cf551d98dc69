package com.elteren.burner.impl.initializers.session

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.scopes.qualifiers.MainScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class SessionInitializer @Inject constructor(
    @IODispatcher private val sessionBackgroundDispatcher: CoroutineDispatcher,
    @MainScope sessionScope: CoroutineScope,
    private val sessionBurnersRepository: LegacyBurnerRepository,
    private val sessionSettingsRepository: SettingsRepositoryMutator,
    private val observeUser: ObserveUserRegistrationState,
) {
    init {
        // Hydrates session data each time a different registered user is observed; errors are ignored.
        sessionScope.launch(sessionBackgroundDispatcher) {
            // Collection runs in sessionScope's own context, so the outer launch returns at once.
            // A failed hydrate is ignored and later users still trigger hydrate. After catch
            // swallows an upstream error, the flow completes.
            observeUser()
                .filterIsInstance<Registered>()
                .map { it.user }
                .distinctUntilChanged()
                .onEach {
                    try {
                        hydrate()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                .catch {}
                .launchIn(sessionScope)
        }
    }

    /*
    Fetches burners, then settings, on the background dispatcher.
     */
    suspend fun hydrate() {
        // Collection does not run on this dispatcher, so this switch is what moves both fetches
        // onto it, whoever calls.
        withContext(sessionBackgroundDispatcher) {
            // The fetches run in order. If fetching burners throws, settings are not fetched.
            sessionBurnersRepository.fetchBurners()
            sessionSettingsRepository.fetchSettings()
        }
    }
}
