package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Require Native Dialer feature flag, disabled by default.
 */
internal fun GetLeverUseCase.requireNativeDialerStateFlow(scope: CoroutineScope): StateFlow<Boolean> =
    invoke(RequireNativeDialerLever)
        .stateIn(scope, SharingStarted.Eagerly, RequireNativeDialerLever.default)
