/*
 * Supplies ConnectLocationImpl objects by resolving the BurnerVpn, the credentials repository, and
 * the error and connected event handlers from stored providers. Unlike the connect-last factory it
 * takes no quick-connection check, so the constructor receives four values instead of five.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectLocationImpl_Factory implements Factory<ConnectLocationImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private final Provider<OnVpnConnected> onVpnConnectedProvider;

  /**
   * Each provider is kept as given, and none is called until get() runs.
   */
  public ConnectLocationImpl_Factory(Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
    this.onVpnConnectedProvider = onVpnConnectedProvider;
  }

  @Override
  public ConnectLocationImpl get() {
    // Resolves the four providers in constructor order and builds a new object each time, so two
    // calls return two distinct instances.
    return newInstance(vpnProvider.get(), vpnCredentialsRepositoryProvider.get(), onVpnErrorProvider.get(), onVpnConnectedProvider.get());
  }

  public static ConnectLocationImpl_Factory create(Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider) {
    return new ConnectLocationImpl_Factory(vpnProvider, vpnCredentialsRepositoryProvider, onVpnErrorProvider, onVpnConnectedProvider);
  }

  /**
   * Static route for callers that already have the four dependencies in hand, skipping the
   * providers entirely.
   */
  public static ConnectLocationImpl newInstance(BurnerVpn vpn,
      VpnCredentialsRepository vpnCredentialsRepository, OnVpnError onVpnError,
      OnVpnConnected onVpnConnected) {
    return new ConnectLocationImpl(vpn, vpnCredentialsRepository, onVpnError, onVpnConnected);
  }
}
