/*
 * Keeps Datadog's user identity and tracking consent in step with app state. Calling initialize
 * starts two collectors on the injected scope, each running for as long as that scope lives: one
 * forwards users that loaded successfully to DatadogSettings, the other grants tracking while
 * either flag is on.
 */
package co.elteren.burner.telemetry.data.datadog

import co.elteren.burner.core.featureflags.IsDatadogFeatureEnabled
import co.elteren.burner.core.featureflags.IsTestingFeatureEnabled
import co.elteren.burner.features.user.domain.usecase.ObserveUser

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import se.ansman.dagger.auto.Initializable

@Singleton
internal class DatadogObserver @Inject constructor(
  private val scope: CoroutineScope,
  private val datadogSettings: DatadogSettings,
  private val isTestingFeatureEnabled: IsTestingFeatureEnabled,
  private val isDatadogFeatureEnabled: IsDatadogFeatureEnabled,
  private val user: ObserveUser,
) : Initializable {

  override fun initialize() {
    observeUser()
    observeFeatureFlag()
  }

  private fun observeFeatureFlag() {
    // combine emits only after both flags have emitted once; distinctUntilChanged then drops
    // repeats, so going from (true, false) to (true, true) sends nothing new.
    combine(
      isDatadogFeatureEnabled(),
      isTestingFeatureEnabled(),
    ) { isDatadogFeatureEnabled, isTestingFeatureEnabled ->
      isDatadogFeatureEnabled || isTestingFeatureEnabled
    }
      .distinctUntilChanged()
      .onEach(datadogSettings::trackingEnabled)
      .launchIn(scope)
  }

  private fun observeUser() {
    // Left results are skipped, so the last user that was set stays in place after an error.
    user()
      .onEach { result ->
        result.onRight { user ->
          datadogSettings.user(user)
        }
      }
      .launchIn(scope)
  }
}
