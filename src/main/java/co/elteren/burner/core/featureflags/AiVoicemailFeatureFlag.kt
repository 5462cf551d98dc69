/*
 * Exposes the AI voicemail lever as a StateFlow<Boolean> that also serves as IsAiVoicemailEnabled,
 * so readers get a current value synchronously.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Each constructed instance builds its own eagerly collected flow in the injected scope, and its
 * value reads false until the lever emits.
 */
@Reusable
class AiVoicemailFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) : IsAiVoicemailEnabled,
    StateFlow<Boolean> by getLever.stateFlow(
        scope = scope
    )

// Eagerly shares the lever's value, starting from the lever's default.
private fun GetLeverUseCase.stateFlow(scope: CoroutineScope): StateFlow<Boolean> =
    this(AiVoicemailLever).stateIn(scope, SharingStarted.Eagerly, AiVoicemailLever.default)
