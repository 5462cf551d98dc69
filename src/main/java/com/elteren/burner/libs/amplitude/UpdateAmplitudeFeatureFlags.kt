/*
 * Keeps the latest Amplitude feature flag set in a singleton state flow. Invoking it replaces the
 * set with flags built from a variant map, and events emits only after the first update.
 */
package com.elteren.burner.libs.amplitude

import com.amplitude.experiment.Variant

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class UpdateAmplitudeFeatureFlags @Inject constructor() {

    private val state: MutableStateFlow<Set<AmplitudeFeatureFlag>?> = MutableStateFlow(null)

    internal operator fun invoke(all: Map<String, Variant>) {
        state.value = all
            .map { (flag, variant) ->
                AmplitudeFeatureFlag(
                    name = flag,
                    isEnabled = !variant.isNullOrEmpty() && variant.`is`("on")
                )
            }
            .toSet()
    }

    fun events(): Flow<Set<AmplitudeFeatureFlag>> = state.filterNotNull()
}
