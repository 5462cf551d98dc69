/*
 * Turns the spam-blocking lever into a StateFlow<Boolean> that this singleton implements by
 * delegation. The delegate is built once, at construction, so every reader shares one upstream
 * collection that runs in the injected scope.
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
class TextSpamBlockingFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) : IsTextSpamBlockingEnabled,
    StateFlow<Boolean> by getLever.stateFlow(scope)

/**
 * Eagerly starts collecting at once, not on the first subscriber, and value reads
 * TextSpamBlockingLever.default (false) until the lever's flow first emits.
 */
private fun GetLeverUseCase.stateFlow(scope: CoroutineScope): StateFlow<Boolean> = invoke(TextSpamBlockingLever)
    .stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = TextSpamBlockingLever.default // this should match the real lever default
    )
