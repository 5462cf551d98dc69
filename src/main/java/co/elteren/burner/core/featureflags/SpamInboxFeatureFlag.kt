/*
 * Exposes the spam inbox lever as a StateFlow by delegating every StateFlow member to
 * spamInboxStateFlow.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * With Reusable, Dagger may reuse an instance but does not promise a single one. Each instance
 * starts its own eager collector.
 */
@Reusable
class SpamInboxFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) :
    IsSpamInboxEnabled,
    StateFlow<Boolean> by getLever.spamInboxStateFlow(scope)
