/*
 * Holds the onboarding screen state in one MutableStateFlow. Its initial value is
 * OnboardingUiState.initial, with the burner name and phone number restored from SavedStateHandle.
 * At construction, init starts seven use cases, and each one writes exactly one field of that
 * state through update. User edits arrive through dispatchAction, which updates the state and
 * copies the value into the handle so a recreated instance starts with it. The flow collectors run
 * in viewModelScope and stop when the view model is cleared.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.core.featureflags.IsOnboardingActivationScreenEnabled
import co.elteren.burner.core.featureflags.IsOnboardingBurnerNameEnabled
import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.onboarding.domain.usecase.IsOnboardingEmailOptInEnabled
import co.elteren.burner.features.onboarding.domain.usecase.ObservePipOnboardingVariant
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestContactPermissions
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestMicrophonePermissions
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestNotificationPermissions
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingAction
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingAction.OnBurnerNameChange
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingAction.OnPhoneNumberChange
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingUiState

import com.elteren.burner.core.model.E164PhoneNumber

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both keys use the full class path as a prefix so they stay distinct from other entries in the
 * same SavedStateHandle.
 */
private const val KEY_BURNER_NAME =
  "co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel.burnerName"

private const val KEY_PHONE_NUMBER =
  "co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel.phoneNumber"

@HiltViewModel
class OnboardingViewModel @Inject constructor(
  private val observePipOnboardingVariant: ObservePipOnboardingVariant,
  private val isOnboardingActivationScreenEnabled: IsOnboardingActivationScreenEnabled,
  private val isOnboardingBurnerNameEnabled: IsOnboardingBurnerNameEnabled,
  private val isOnboardingEmailOptInEnabled: IsOnboardingEmailOptInEnabled,
  private val savedStateHandle: SavedStateHandle,
  private val shouldRequestContactPermissions: ShouldRequestContactPermissions,
  private val shouldRequestMicrophonePermissions: ShouldRequestMicrophonePermissions,
  private val shouldRequestNotificationPermissions: ShouldRequestNotificationPermissions,
) : ViewModel() {

  /**
   * On first creation the handle has no entries and get returns null, so burnerName and
   * phoneNumber start as null. After recreation they hold the last values saved by dispatchAction.
   */
  private val mutableState = MutableStateFlow(
    OnboardingUiState.initial.copy(
      burnerName = savedStateHandle.get<BurnerName>(KEY_BURNER_NAME),
      phoneNumber = savedStateHandle.get<E164PhoneNumber>(KEY_PHONE_NUMBER),
    ),
  )

  val state: StateFlow<OnboardingUiState> = mutableState.asStateFlow()

  init {
    observeContactsPromptFlag()
    // This one is a suspend call rather than a flow, so isMicrophonePromptIncluded is set once and
    // never changes afterwards.
    getMicrophonePromptFlag()
    observeNotificationsPromptFlag()
    observeBurnerNameFlag()
    observeActivationScreenFlag()
    observeEmailOptInEnabled()
    observePipVariant()
  }

  /**
   * Each branch updates the UI state first and then stores the same value under its key, which the
   * mutableState initializer reads back on restore.
   */
  fun dispatchAction(action: OnboardingAction) {
    when (action) {
      is OnPhoneNumberChange -> {
        mutableState.update { it.copy(phoneNumber = action.value) }
        savedStateHandle[KEY_PHONE_NUMBER] = action.value
      }
      is OnBurnerNameChange -> {
        mutableState.update { it.copy(burnerName = action.value) }
        savedStateHandle[KEY_BURNER_NAME] = action.value
      }
    }
  }

  private fun observeContactsPromptFlag() {
    // update performs an atomic read-modify-write, so collectors that set different fields
    // concurrently do not overwrite each other's changes.
    shouldRequestContactPermissions()
      .onEach { shouldRequest -> mutableState.update { it.copy(isContactsPromptIncluded = shouldRequest) } }
      .launchIn(viewModelScope)
  }

  private fun getMicrophonePromptFlag() {
    viewModelScope.launch {
      val shouldRequest = shouldRequestMicrophonePermissions()
      mutableState.update { it.copy(isMicrophonePromptIncluded = shouldRequest) }
    }
  }

  private fun observeNotificationsPromptFlag() {
    // Null emissions are ignored, so the field keeps whatever value it had before. Non-null values
    // are wrapped in Effect.of, unlike the other flags, which are stored as plain values.
    shouldRequestNotificationPermissions()
      .onEach { shouldRequest ->
        shouldRequest?.let { request ->
          mutableState.update { it.copy(isNotificationsScreenIncluded = Effect.of(request)) }
        }
      }
      .launchIn(viewModelScope)
  }

  private fun observeBurnerNameFlag() {
    isOnboardingBurnerNameEnabled()
      .onEach { isEnabled ->
        mutableState.update { it.copy(isBurnerNameScreenIncluded = isEnabled) }
      }
      .launchIn(viewModelScope)
  }

  private fun observeActivationScreenFlag() {
    isOnboardingActivationScreenEnabled()
      .onEach { isEnabled ->
        mutableState.update { it.copy(isActivationScreenIncluded = isEnabled) }
      }
      .launchIn(viewModelScope)
  }

  private fun observeEmailOptInEnabled() {
    isOnboardingEmailOptInEnabled()
      .onEach { isEnabled ->
        mutableState.update { it.copy(isEmailOptInIncluded = isEnabled) }
      }.launchIn(viewModelScope)
  }

  private fun observePipVariant() {
    observePipOnboardingVariant()
      .onEach { variant -> mutableState.update { it.copy(pipOnboardingVariant = variant) } }
      .launchIn(viewModelScope)
  }
}
