/*
 * Produces BrazeUserAttributesInitializer objects from a CoroutineScope, a BrazeSdk and an
 * UpdateAmplitudeFeatureFlags. Each get call resolves the three providers in that order and passes
 * the results to newInstance, so every call yields a new initializer even when the providers
 * return shared objects. The factory keeps nothing beyond the providers themselves.
 */
package com.elteren.burner.infra.analytics.data.braze;

import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags;
import com.elteren.burner.libs.braze.BrazeSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BrazeUserAttributesInitializer_Factory implements Factory<BrazeUserAttributesInitializer> {
  /**
   * Resolved again on every get call; which scope comes back depends on the binding behind this
   * provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BrazeSdk> brazeSdkProvider;

  private final Provider<UpdateAmplitudeFeatureFlags> updateFeatureFlagsProvider;

  private BrazeUserAttributesInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<BrazeSdk> brazeSdkProvider,
      Provider<UpdateAmplitudeFeatureFlags> updateFeatureFlagsProvider) {
    this.scopeProvider = scopeProvider;
    this.brazeSdkProvider = brazeSdkProvider;
    this.updateFeatureFlagsProvider = updateFeatureFlagsProvider;
  }

  @Override
  public BrazeUserAttributesInitializer get() {
    return newInstance(scopeProvider.get(), brazeSdkProvider.get(), updateFeatureFlagsProvider.get());
  }

  public static BrazeUserAttributesInitializer_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<BrazeSdk> brazeSdkProvider,
      Provider<UpdateAmplitudeFeatureFlags> updateFeatureFlagsProvider) {
    return new BrazeUserAttributesInitializer_Factory(scopeProvider, brazeSdkProvider, updateFeatureFlagsProvider);
  }

  /**
   * Direct construction path, usable when the caller already holds all three objects.
   */
  public static BrazeUserAttributesInitializer newInstance(CoroutineScope scope,
      BrazeSdk brazeSdk, UpdateAmplitudeFeatureFlags updateFeatureFlags) {
    return new BrazeUserAttributesInitializer(scope, brazeSdk, updateFeatureFlags);
  }
}
