/*
 * Builds DismissDesktopVpnMarketingImpl from a single VpnPreferencesRepository provider. get
 * resolves the repository on each call, and newInstance wraps it in a new use case object.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DismissDesktopVpnMarketingImpl_Factory implements Factory<DismissDesktopVpnMarketingImpl> {
  /**
   * Typed by the domain interface, so any binding of VpnPreferencesRepository in the graph is
   * accepted.
   */
  private final Provider<VpnPreferencesRepository> repositoryProvider;

  private DismissDesktopVpnMarketingImpl_Factory(
      Provider<VpnPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismissDesktopVpnMarketingImpl get() {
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
