/*
 * Supplies Dagger with VpnActivityViewModel objects built from an IsEntitledToPremiumFeatures and
 * an IsVpnFeatureEnabled. Each call to get resolves both stored providers and passes the results
 * to newInstance, which runs the constructor. The static create method builds the factory from the
 * two providers, and the static newInstance method builds the view model from ready values.
 */
package co.elteren.burner.features.vpn.activity;

import co.elteren.burner.core.featureflags.IsVpnFeatureEnabled;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnActivityViewModel_Factory implements Factory<VpnActivityViewModel> {
  private final Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider;

  private final Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider;

  public VpnActivityViewModel_Factory(
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider) {
    this.isEntitledToPremiumFeaturesProvider = isEntitledToPremiumFeaturesProvider;
    this.isVpnFeatureEnabledProvider = isVpnFeatureEnabledProvider;
  }

  @Override
  public VpnActivityViewModel get() {
    // The entitlement dependency is resolved first and the feature-flag dependency second,
    // matching newInstance's parameter order. Because newInstance always uses new, every call
    // yields a separate view model.
    return newInstance(isEntitledToPremiumFeaturesProvider.get(), isVpnFeatureEnabledProvider.get());
  }

  public static VpnActivityViewModel_Factory create(
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider) {
    return new VpnActivityViewModel_Factory(isEntitledToPremiumFeaturesProvider, isVpnFeatureEnabledProvider);
  }

  /**
   * This takes finished dependencies, so callers that already hold both values can skip the
   * providers.
   */
  public static VpnActivityViewModel newInstance(
      IsEntitledToPremiumFeatures isEntitledToPremiumFeatures, IsVpnFeatureEnabled isVpnFeatureEnabled) {
    return new VpnActivityViewModel(isEntitledToPremiumFeatures, isVpnFeatureEnabled);
  }
}
