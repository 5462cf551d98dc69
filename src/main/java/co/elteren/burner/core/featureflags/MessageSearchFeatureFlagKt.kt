@file:JvmName("MessageSearchFeatureFlagKt")

package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Eagerly starts collecting in scope at once, holding the default (false) until the lever first
 * emits.
 */
internal fun GetLeverUseCase.stateFlow(scope: CoroutineScope): StateFlow<Boolean> {
    return invoke(MessageSearchLever).stateIn(scope, SharingStarted.Eagerly, MessageSearchLever.default)
}
