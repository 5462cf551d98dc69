/*
 * Hands the dependency graph an Initializable built from the onboarding notifications prompt flag
 * without creating the flag up front. get() wraps the flag provider in DoubleCheck.lazy and passes
 * that Lazy to the module's INSTANCE, whose result is checked for null; the flag is only built
 * when the Lazy is first read.
 */
package co.elteren.burner.core.featureflags;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory implements Factory<Initializable> {
  /**
   * Source of the flag; it is read only through the Lazy made in get(), never directly.
   */
  private final Provider<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlagProvider;

  private AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory(
      Provider<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlagProvider) {
    this.onboardingNotificationsPromptFeatureFlagProvider = onboardingNotificationsPromptFeatureFlagProvider;
  }

  @Override
  public Initializable get() {
    // A fresh Lazy is made on each get(); within one Lazy the provider is called at most once and
    // the value reused.
    return provideOnboardingNotificationsPromptFeatureFlagAsInitializable(DoubleCheck.lazy(onboardingNotificationsPromptFeatureFlagProvider));
  }

  public static AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory create(
      Provider<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlagProvider) {
    // A new factory per call, since each one holds its own provider.
    return new AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory(onboardingNotificationsPromptFeatureFlagProvider);
  }

  public static Initializable provideOnboardingNotificationsPromptFeatureFlagAsInitializable(
      Lazy<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlag) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeOnboardingNotificationsPromptFeatureFlagModule.INSTANCE.provideOnboardingNotificationsPromptFeatureFlagAsInitializable(onboardingNotificationsPromptFeatureFlag));
  }
}
