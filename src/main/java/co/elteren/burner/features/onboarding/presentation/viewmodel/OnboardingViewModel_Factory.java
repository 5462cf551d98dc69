/*
 * Builds OnboardingViewModel objects for dependency injection. It takes eight inputs: the feature
 * flag checks, the use cases that decide whether to ask for contact, microphone and notification
 * permissions, the PiP variant observer, and a SavedStateHandle. The factory keeps an unresolved
 * provider for each input. get resolves all eight and hands them to newInstance, which calls the
 * constructor. create is the only public way to get a factory, and nothing is resolved until get
 * runs.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsOnboardingActivationScreenEnabled;
import co.elteren.burner.core.featureflags.IsOnboardingBurnerNameEnabled;
import co.elteren.burner.features.onboarding.domain.usecase.IsOnboardingEmailOptInEnabled;
import co.elteren.burner.features.onboarding.domain.usecase.ObservePipOnboardingVariant;
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestContactPermissions;
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestMicrophonePermissions;
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestNotificationPermissions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get call can obtain its dependencies
   * anew according to each provider's scope.
   */
  private final Provider<ObservePipOnboardingVariant> observePipOnboardingVariantProvider;

  private final Provider<IsOnboardingActivationScreenEnabled> isOnboardingActivationScreenEnabledProvider;

  private final Provider<IsOnboardingBurnerNameEnabled> isOnboardingBurnerNameEnabledProvider;

  private final Provider<IsOnboardingEmailOptInEnabled> isOnboardingEmailOptInEnabledProvider;

  /**
   * The SavedStateHandle arrives through a provider like the other inputs; this factory does not
   * build or scope it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShouldRequestContactPermissions> shouldRequestContactPermissionsProvider;

  private final Provider<ShouldRequestMicrophonePermissions> shouldRequestMicrophonePermissionsProvider;

  private final Provider<ShouldRequestNotificationPermissions> shouldRequestNotificationPermissionsProvider;

  /**
   * Stores the eight providers as given, without null checks. A null provider fails with a
   * NullPointerException only when get calls it.
   */
  private OnboardingViewModel_Factory(
      Provider<ObservePipOnboardingVariant> observePipOnboardingVariantProvider,
      Provider<IsOnboardingActivationScreenEnabled> isOnboardingActivationScreenEnabledProvider,
      Provider<IsOnboardingBurnerNameEnabled> isOnboardingBurnerNameEnabledProvider,
      Provider<IsOnboardingEmailOptInEnabled> isOnboardingEmailOptInEnabledProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShouldRequestContactPermissions> shouldRequestContactPermissionsProvider,
      Provider<ShouldRequestMicrophonePermissions> shouldRequestMicrophonePermissionsProvider,
      Provider<ShouldRequestNotificationPermissions> shouldRequestNotificationPermissionsProvider) {
    this.observePipOnboardingVariantProvider = observePipOnboardingVariantProvider;
    this.isOnboardingActivationScreenEnabledProvider = isOnboardingActivationScreenEnabledProvider;
    this.isOnboardingBurnerNameEnabledProvider = isOnboardingBurnerNameEnabledProvider;
    this.isOnboardingEmailOptInEnabledProvider = isOnboardingEmailOptInEnabledProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shouldRequestContactPermissionsProvider = shouldRequestContactPermissionsProvider;
    this.shouldRequestMicrophonePermissionsProvider = shouldRequestMicrophonePermissionsProvider;
    this.shouldRequestNotificationPermissionsProvider = shouldRequestNotificationPermissionsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // All eight providers are read in constructor parameter order on every call, so each call
    // returns a new view model. Each parameter type is distinct, so reordering the arguments here
    // without matching newInstance would not compile.
    return newInstance(observePipOnboardingVariantProvider.get(), isOnboardingActivationScreenEnabledProvider.get(), isOnboardingBurnerNameEnabledProvider.get(), isOnboardingEmailOptInEnabledProvider.get(), savedStateHandleProvider.get(), shouldRequestContactPermissionsProvider.get(), shouldRequestMicrophonePermissionsProvider.get(), shouldRequestNotificationPermissionsProvider.get());
  }

  /**
   * The only public way to build the factory, since the constructor is private. It just captures
   * the providers, so no dependency is built at this point.
   */
  public static OnboardingViewModel_Factory create(
      Provider<ObservePipOnboardingVariant> observePipOnboardingVariantProvider,
      Provider<IsOnboardingActivationScreenEnabled> isOnboardingActivationScreenEnabledProvider,
      Provider<IsOnboardingBurnerNameEnabled> isOnboardingBurnerNameEnabledProvider,
      Provider<IsOnboardingEmailOptInEnabled> isOnboardingEmailOptInEnabledProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShouldRequestContactPermissions> shouldRequestContactPermissionsProvider,
      Provider<ShouldRequestMicrophonePermissions> shouldRequestMicrophonePermissionsProvider,
      Provider<ShouldRequestNotificationPermissions> shouldRequestNotificationPermissionsProvider) {
    return new OnboardingViewModel_Factory(observePipOnboardingVariantProvider, isOnboardingActivationScreenEnabledProvider, isOnboardingBurnerNameEnabledProvider, isOnboardingEmailOptInEnabledProvider, savedStateHandleProvider, shouldRequestContactPermissionsProvider, shouldRequestMicrophonePermissionsProvider, shouldRequestNotificationPermissionsProvider);
  }

  /**
   * Used by get, and by callers that already hold resolved dependencies. It passes the eight
   * values to the constructor unchanged and in the same order.
   */
  public static OnboardingViewModel newInstance(
      ObservePipOnboardingVariant observePipOnboardingVariant,
      IsOnboardingActivationScreenEnabled isOnboardingActivationScreenEnabled,
      IsOnboardingBurnerNameEnabled isOnboardingBurnerNameEnabled,
      IsOnboardingEmailOptInEnabled isOnboardingEmailOptInEnabled,
      SavedStateHandle savedStateHandle,
      ShouldRequestContactPermissions shouldRequestContactPermissions,
      ShouldRequestMicrophonePermissions shouldRequestMicrophonePermissions,
      ShouldRequestNotificationPermissions shouldRequestNotificationPermissions) {
    return new OnboardingViewModel(observePipOnboardingVariant, isOnboardingActivationScreenEnabled, isOnboardingBurnerNameEnabled, isOnboardingEmailOptInEnabled, savedStateHandle, shouldRequestContactPermissions, shouldRequestMicrophonePermissions, shouldRequestNotificationPermissions);
  }
}
