/*
 * Builds ConnectLocationImpl from BurnerVpn, the credentials repository, the OnVpnError and
 * OnVpnConnected events, and the RaiseTrigger use case. create stores the five providers, get
 * resolves them left to right on every call, and newInstance passes them to the constructor.
 * Unlike ConnectLastImpl_Factory, it takes no IsQuickConnection provider.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectLocationImpl_Factory implements Factory<ConnectLocationImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private final Provider<OnVpnConnected> onVpnConnectedProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  /**
   * Private, so instances are made through create, which forwards its five providers in the same
   * order.
   */
  private ConnectLocationImpl_Factory(Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
    this.onVpnConnectedProvider = onVpnConnectedProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
  }

  @Override
  public ConnectLocationImpl get() {
    // Arguments are evaluated left to right, so vpnProvider is resolved first. If any provider
    // throws, the later ones are not called and no ConnectLocationImpl is built.
    return newInstance(vpnProvider.get(), vpnCredentialsRepositoryProvider.get(), onVpnErrorProvider.get(), onVpnConnectedProvider.get(), raiseTriggerProvider.get());
  }

  public static ConnectLocationImpl_Factory create(Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    return new ConnectLocationImpl_Factory(vpnProvider, vpnCredentialsRepositoryProvider, onVpnErrorProvider, onVpnConnectedProvider, raiseTriggerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a ConnectLocationImpl without
   * providers. The order follows the constructor.
   */
  public static ConnectLocationImpl newInstance(BurnerVpn vpn,
      VpnCredentialsRepository vpnCredentialsRepository, OnVpnError onVpnError,
      OnVpnConnected onVpnConnected, RaiseTrigger raiseTrigger) {
    return new ConnectLocationImpl(vpn, vpnCredentialsRepository, onVpnError, onVpnConnected, raiseTrigger);
  }
}
