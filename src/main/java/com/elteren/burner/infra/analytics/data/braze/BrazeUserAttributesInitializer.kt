/*
 * Keeps Braze user attributes in step with Amplitude feature flags. Once initialize runs, it
 * combines the Braze user-updated stream with the flag events and, on each later emission from
 * either, writes every flag in the latest set as an attribute. Combine waits until both streams
 * have emitted once. The collection lives as long as the injected scope.
 */
package com.elteren.burner.infra.analytics.data.braze

import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder

import com.elteren.burner.libs.amplitude.AmplitudeFeatureFlag
import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags
import com.elteren.burner.libs.braze.BrazeSdk

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

import se.ansman.dagger.auto.Initializable

@Singleton
class BrazeUserAttributesInitializer @Inject constructor(
    private val scope: CoroutineScope,
    private val brazeSdk: BrazeSdk,
    private val updateFeatureFlags: UpdateAmplitudeFeatureFlags
) : Initializable {
    override fun initialize() {
        // Re-publish every feature flag as a Braze user attribute whenever the user or the flags change
        brazeSdk.observeUserUpdated().combine(updateFeatureFlags.events()) { _, flags: Set<AmplitudeFeatureFlag> ->
            brazeSdk.updateUserProperties { val builder: UserPropertyBuilder = this
                // Each flag is destructured into its first two components, so a flag named
                // dark_mode becomes the attribute feature_flag:dark_mode.
                flags.forEach { (name, enabled) ->
                    builder.set("feature_flag:$name", enabled)
                }
            }
        }.launchIn(scope)
    }
}
