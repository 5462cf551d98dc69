/*
 * Supplies ShouldRequestNotificationPermissionsUseCase to Dagger from three providers: build
 * configuration, an Android Context and the onboarding-notifications-prompt feature flag. create
 * stores the providers, and each get call resolves all three and hands them to newInstance, which
 * calls the constructor. Nothing is cached, so every get yields a new use case.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import android.content.Context;

import co.elteren.burner.core.featureflags.IsOnboardingNotificationsPromptEnabled;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldRequestNotificationPermissionsUseCase_Factory implements Factory<ShouldRequestNotificationPermissionsUseCase> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IsOnboardingNotificationsPromptEnabled> isOnboardingNotificationsPromptEnabledProvider;

  /**
   * Private, so instances come only from create, which takes the providers in this same order.
   */
  private ShouldRequestNotificationPermissionsUseCase_Factory(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider,
      Provider<IsOnboardingNotificationsPromptEnabled> isOnboardingNotificationsPromptEnabledProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
    this.isOnboardingNotificationsPromptEnabledProvider = isOnboardingNotificationsPromptEnabledProvider;
  }

  @Override
  public ShouldRequestNotificationPermissionsUseCase get() {
    // Each provider is queried again on every get, so each new use case receives whatever
    // instances the providers return at that moment.
    return newInstance(buildConfigProvider.get(), contextProvider.get(), isOnboardingNotificationsPromptEnabledProvider.get());
  }

  public static ShouldRequestNotificationPermissionsUseCase_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider,
      Provider<IsOnboardingNotificationsPromptEnabled> isOnboardingNotificationsPromptEnabledProvider) {
    return new ShouldRequestNotificationPermissionsUseCase_Factory(buildConfigProvider, contextProvider, isOnboardingNotificationsPromptEnabledProvider);
  }

  /**
   * Static, so callers already holding all three dependencies can skip the providers; get also
   * builds through this method.
   */
  public static ShouldRequestNotificationPermissionsUseCase newInstance(
      BuildConfigProvider buildConfigProvider, Context context,
      IsOnboardingNotificationsPromptEnabled isOnboardingNotificationsPromptEnabled) {
    return new ShouldRequestNotificationPermissionsUseCase(buildConfigProvider, context, isOnboardingNotificationsPromptEnabled);
  }
}
