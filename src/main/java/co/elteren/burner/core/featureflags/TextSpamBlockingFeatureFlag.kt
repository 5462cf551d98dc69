package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * All StateFlow members delegate to one eagerly started flow, built once per singleton.
 */
@Singleton
class TextSpamBlockingFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) : IsTextSpamBlockingEnabled,
    StateFlow<Boolean> by getLever.stateFlow(scope)
