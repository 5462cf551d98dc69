/*
 * Turns the contacts prompt lever's flow into a StateFlow and implements both the check interface
 * and StateFlow by delegating to it.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Collection starts eagerly in the injected scope at construction; value reads the lever default,
 * true, until the lever first emits.
 */
@Singleton
class OnboardingContactsPromptFeatureFlag @Inject constructor(
  getLever: GetLeverUseCase,
  scope: CoroutineScope,
) : IsOnboardingContactsPromptEnabled,
  StateFlow<Boolean> by getLever(OnboardingContactsPromptLever)
    .stateIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      initialValue = OnboardingContactsPromptLever.default,
    )
