/*
 * Supplies QuickConnectImpl objects from four providers: the BurnerVpn, the credentials
 * repository, and the error and connected event handlers. Its dependency list matches the
 * connect-location factory. get() resolves all four and calls the constructor through newInstance.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickConnectImpl_Factory implements Factory<QuickConnectImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private final Provider<OnVpnConnected> onVpnConnectedProvider;

  /**
   * Only stores the providers, so resolution waits until get() is called.
   */
  public QuickConnectImpl_Factory(Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
    this.onVpnConnectedProvider = onVpnConnectedProvider;
  }

  @Override
  public QuickConnectImpl get() {
    // Each call pulls one value from every provider in constructor order and returns a new
    // QuickConnectImpl.
    return newInstance(vpnProvider.get(), vpnCredentialsRepositoryProvider.get(), onVpnErrorProvider.get(), onVpnConnectedProvider.get());
  }

  public static QuickConnectImpl_Factory create(Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider) {
    return new QuickConnectImpl_Factory(vpnProvider, vpnCredentialsRepositoryProvider, onVpnErrorProvider, onVpnConnectedProvider);
  }

  /**
   * Static path for callers that already have all four dependencies, with no provider lookups.
   */
  public static QuickConnectImpl newInstance(BurnerVpn vpn,
      VpnCredentialsRepository vpnCredentialsRepository, OnVpnError onVpnError,
      OnVpnConnected onVpnConnected) {
    return new QuickConnectImpl(vpn, vpnCredentialsRepository, onVpnError, onVpnConnected);
  }
}
