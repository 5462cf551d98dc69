/*
 * Mirrors feature flags into Braze user attributes once initialize is called, with the work
 * running in the injected CoroutineScope.
 */
package com.elteren.burner.infra.analytics.impl.braze

import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags
import com.elteren.burner.libs.braze.BrazeSdk

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

import se.ansman.dagger.auto.Initializable

/**
 * Singleton, so the Initializable set holds one shared instance.
 */
@Singleton
class BrazeUserAttributesInitializer @Inject constructor(
  private val scope: CoroutineScope,
  private val brazeSdk: BrazeSdk,
  private val updateFeatureFlags: UpdateAmplitudeFeatureFlags
) : Initializable {

  /**
   * combine first emits after both flows have emitted once, then on each later emission of either.
   * Collection lasts until the scope is cancelled.
   */
  override fun initialize() {
    // Re-sends every feature flag as a user attribute whenever the user or the flags change
    combine(
      brazeSdk.observeUserUpdated(),
      updateFeatureFlags.events()
    ) { _, flags ->
      brazeSdk.updateUserProperties {
        // Each name gets a feature_flag: prefix, so the flag checkout becomes
        // feature_flag:checkout.
        flags.forEach { (name, enabled) ->
          set("feature_flag:$name", enabled)
        }
      }
    }.launchIn(scope)
  }
}
