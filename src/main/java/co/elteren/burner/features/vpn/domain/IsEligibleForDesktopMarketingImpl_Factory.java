/*
 * Supplies IsEligibleForDesktopMarketingImpl objects by resolving three dependencies from their
 * providers and passing them to the constructor: a feature-flag check, a premium-entitlement check
 * and the VPN preferences repository. The three providers are stored at construction and read only
 * inside get(), so nothing is resolved until an instance is asked for.
 */
package co.elteren.burner.features.vpn.domain;

import co.elteren.burner.core.featureflags.IsDesktopVpnMarketingFeatureEnabled;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures;
import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEligibleForDesktopMarketingImpl_Factory implements Factory<IsEligibleForDesktopMarketingImpl> {
  private final Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingEnabledProvider;

  private final Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider;

  private final Provider<VpnPreferencesRepository> repoProvider;

  public IsEligibleForDesktopMarketingImpl_Factory(
      Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingEnabledProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<VpnPreferencesRepository> repoProvider) {
    this.isDesktopVpnMarketingEnabledProvider = isDesktopVpnMarketingEnabledProvider;
    this.isEntitledToPremiumFeaturesProvider = isEntitledToPremiumFeaturesProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public IsEligibleForDesktopMarketingImpl get() {
    // The providers are read left to right in constructor parameter order, and each call makes a
    // fresh instance rather than reusing an earlier one.
    return newInstance(isDesktopVpnMarketingEnabledProvider.get(), isEntitledToPremiumFeaturesProvider.get(), repoProvider.get());
  }

  public static IsEligibleForDesktopMarketingImpl_Factory create(
      Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingEnabledProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<VpnPreferencesRepository> repoProvider) {
    return new IsEligibleForDesktopMarketingImpl_Factory(isDesktopVpnMarketingEnabledProvider, isEntitledToPremiumFeaturesProvider, repoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static IsEligibleForDesktopMarketingImpl newInstance(
      IsDesktopVpnMarketingFeatureEnabled isDesktopVpnMarketingEnabled,
      IsEntitledToPremiumFeatures isEntitledToPremiumFeatures,
      VpnPreferencesRepository repo) {
    return new IsEligibleForDesktopMarketingImpl(isDesktopVpnMarketingEnabled, isEntitledToPremiumFeatures, repo);
  }
}
