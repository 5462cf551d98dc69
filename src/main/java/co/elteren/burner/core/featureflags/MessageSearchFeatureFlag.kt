/*
 * Keeps the message search lever as one shared StateFlow that the singleton delegates to.
 * Collection starts in the injected scope when the object is built.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@Singleton
class MessageSearchFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) :
    IsMessageSearchEnabled,
    StateFlow<Boolean> by getLever.stateFlow(scope)

private fun GetLeverUseCase.stateFlow(scope: CoroutineScope): StateFlow<Boolean> {
    /**
     * Eagerly starts collecting immediately. Until the lever emits, value reads the lever default,
     * which is false.
     */
    return invoke(MessageSearchLever).stateIn(scope, SharingStarted.Eagerly, MessageSearchLever.default)
}
