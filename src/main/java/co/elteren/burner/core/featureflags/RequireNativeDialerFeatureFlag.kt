/*
 * Exposes the require-native-dialer lever as a StateFlow by delegating every StateFlow member to a
 * flow built from the lever at construction.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton scope keeps this to one eager collector, because each new instance would start its own
 * collection in the scope.
 */
@Singleton
class RequireNativeDialerFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) : IsRequireNativeDialerEnabled,
    StateFlow<Boolean> by getLever.requireNativeDialerStateFlow(scope)
