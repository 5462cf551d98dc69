/*
 * Supplies IsEligibleForDesktopMarketingImpl instances to Dagger from three dependencies: the
 * desktop VPN marketing feature flag, the premium entitlement check and the VPN preferences
 * repository. create only stores the three Providers. get resolves all three each time it runs and
 * hands them to newInstance, which calls the constructor with them in the same order.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.core.featureflags.IsDesktopVpnMarketingFeatureEnabled;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures;
import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsEligibleForDesktopMarketingImpl_Factory implements Factory<IsEligibleForDesktopMarketingImpl> {
  private final Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingEnabledProvider;

  private final Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider;

  private final Provider<VpnPreferencesRepository> repoProvider;

  private IsEligibleForDesktopMarketingImpl_Factory(
      Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingEnabledProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<VpnPreferencesRepository> repoProvider) {
    this.isDesktopVpnMarketingEnabledProvider = isDesktopVpnMarketingEnabledProvider;
    this.isEntitledToPremiumFeaturesProvider = isEntitledToPremiumFeaturesProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public IsEligibleForDesktopMarketingImpl get() {
    // Providers are resolved left to right in the constructor's parameter order: flag, then
    // entitlement, then repository. If one throws, the later ones are not asked and no instance is
    // built.
    return newInstance(isDesktopVpnMarketingEnabledProvider.get(), isEntitledToPremiumFeaturesProvider.get(), repoProvider.get());
  }

  public static IsEligibleForDesktopMarketingImpl_Factory create(
      Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingEnabledProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<VpnPreferencesRepository> repoProvider) {
    return new IsEligibleForDesktopMarketingImpl_Factory(isDesktopVpnMarketingEnabledProvider, isEntitledToPremiumFeaturesProvider, repoProvider);
  }

  /**
   * Lets callers build the object directly from ready dependencies, bypassing the Providers. All
   * three parameter types differ, so a call site that swaps arguments fails to compile rather than
   * wiring the wrong object.
   */
  public static IsEligibleForDesktopMarketingImpl newInstance(
      IsDesktopVpnMarketingFeatureEnabled isDesktopVpnMarketingEnabled,
      IsEntitledToPremiumFeatures isEntitledToPremiumFeatures, VpnPreferencesRepository repo) {
    return new IsEligibleForDesktopMarketingImpl(isDesktopVpnMarketingEnabled, isEntitledToPremiumFeatures, repo);
  }
}
