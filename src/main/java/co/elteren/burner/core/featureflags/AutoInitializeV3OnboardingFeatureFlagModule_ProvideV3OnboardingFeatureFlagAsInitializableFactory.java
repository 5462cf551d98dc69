/*
 * Supplies an Initializable view of V3OnboardingFeatureFlag. get() wraps the flag provider in a
 * Lazy and hands that to AutoInitializeV3OnboardingFeatureFlagModule.INSTANCE, so the flag is
 * built only once the Lazy is first read, not when the Initializable is created.
 */
package co.elteren.burner.core.featureflags;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeV3OnboardingFeatureFlagModule_ProvideV3OnboardingFeatureFlagAsInitializableFactory implements Factory<Initializable> {
  private final Provider<V3OnboardingFeatureFlag> v3OnboardingFeatureFlagProvider;

  public AutoInitializeV3OnboardingFeatureFlagModule_ProvideV3OnboardingFeatureFlagAsInitializableFactory(
      Provider<V3OnboardingFeatureFlag> v3OnboardingFeatureFlagProvider) {
    this.v3OnboardingFeatureFlagProvider = v3OnboardingFeatureFlagProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy caches the first value it gets from the provider, so repeated reads of that
    // Lazy return one flag; each call to this get() makes a new Lazy, though.
    return provideV3OnboardingFeatureFlagAsInitializable(DoubleCheck.lazy(v3OnboardingFeatureFlagProvider));
  }

  public static AutoInitializeV3OnboardingFeatureFlagModule_ProvideV3OnboardingFeatureFlagAsInitializableFactory create(
      Provider<V3OnboardingFeatureFlag> v3OnboardingFeatureFlagProvider) {
    return new AutoInitializeV3OnboardingFeatureFlagModule_ProvideV3OnboardingFeatureFlagAsInitializableFactory(v3OnboardingFeatureFlagProvider);
  }

  public static Initializable provideV3OnboardingFeatureFlagAsInitializable(
      Lazy<V3OnboardingFeatureFlag> v3OnboardingFeatureFlag) {
    // A null Initializable from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AutoInitializeV3OnboardingFeatureFlagModule.INSTANCE.provideV3OnboardingFeatureFlagAsInitializable(v3OnboardingFeatureFlag));
  }
}
