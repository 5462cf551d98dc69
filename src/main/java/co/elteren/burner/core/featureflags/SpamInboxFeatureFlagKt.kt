/*
 * Turns the spam inbox lever flow into an eagerly shared StateFlow.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Eagerly starts collecting on creation, so value is readable at once and reads false until the
 * lever first emits.
 */
internal fun GetLeverUseCase.spamInboxStateFlow(scope: CoroutineScope): StateFlow<Boolean> =
    invoke(SpamInboxLever).stateIn(scope, SharingStarted.Eagerly, SpamInboxLever.default)
