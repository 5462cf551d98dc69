/*
 * Builds DismissDesktopVpnMarketingImpl objects by taking a VpnPreferencesRepository from the
 * stored provider each time get() is called. The static create and newInstance methods cover the
 * same two steps separately.
 */
package co.elteren.burner.features.vpn.domain;

import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissDesktopVpnMarketingImpl_Factory implements Factory<DismissDesktopVpnMarketingImpl> {
  private final Provider<VpnPreferencesRepository> repositoryProvider;

  public DismissDesktopVpnMarketingImpl_Factory(
      Provider<VpnPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismissDesktopVpnMarketingImpl get() {
    // The repository is fetched only here, not at construction, so each call builds a new object
    // around whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DismissDesktopVpnMarketingImpl_Factory create(
      Provider<VpnPreferencesRepository> repositoryProvider) {
    return new DismissDesktopVpnMarketingImpl_Factory(repositoryProvider);
  }

  public static DismissDesktopVpnMarketingImpl newInstance(VpnPreferencesRepository repository) {
    return new DismissDesktopVpnMarketingImpl(repository);
  }
}
