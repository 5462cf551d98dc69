/*
 * Sends the PIP intro analytics for onboarding. A view event fires once when the view model is
 * created, tagged with PipSource.Onboarding. A skip event fires when the screen dispatches
 * OnPipSkip.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.ViewModel

import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.onboarding.domain.usecase.OnPipOnboardingIntroSkippedAnalytics
import co.elteren.burner.features.onboarding.presentation.model.pip.PipOnboardingAction
import co.elteren.burner.features.pip.domain.analytics.PipIntroViewAnalytics

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PipOnboardingIntroViewModel @Inject constructor(
  pipIntroViewAnalytics: PipIntroViewAnalytics,
  private val onPipOnboardingIntroSkippedAnalytics: OnPipOnboardingIntroSkippedAnalytics,
) : ViewModel() {

  /**
   * Runs once per instance, so configuration changes that keep this view model do not log the view
   * a second time.
   */
  init {
    pipIntroViewAnalytics(PipSource.Onboarding)
  }

  internal fun dispatchAction(action: PipOnboardingAction) {
    when (action) {
      PipOnboardingAction.OnPipSkip -> onPipOnboardingIntroSkippedAnalytics()
    }
  }
}
