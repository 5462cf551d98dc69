@file:JvmName("TextSpamBlockingFeatureFlagKt")

package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Collection starts at once in scope; until the lever emits, value reads the lever's default.
 */
internal fun GetLeverUseCase.stateFlow(scope: CoroutineScope): StateFlow<Boolean> = invoke(TextSpamBlockingLever)
    .stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = TextSpamBlockingLever.default // this should match the real lever default
    )
