/*
 * Builds ConnectLastImpl from six dependencies: a quick-connection check, the BurnerVpn, the
 * credentials repository, the OnVpnError and OnVpnConnected events, and the RaiseTrigger
 * notification use case. create stores one provider per dependency, get resolves all six in
 * declaration order on each call, and newInstance hands them to the constructor by position. It
 * takes the same dependency types as ConnectLocationImpl_Factory, plus IsQuickConnection.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectLastImpl_Factory implements Factory<ConnectLastImpl> {
  private final Provider<IsQuickConnection> isQuickConnectionProvider;

  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private final Provider<OnVpnConnected> onVpnConnectedProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  /**
   * Private, so the static create is the only way to obtain this factory. The parameter order
   * there must match this one.
   */
  private ConnectLastImpl_Factory(Provider<IsQuickConnection> isQuickConnectionProvider,
      Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    this.isQuickConnectionProvider = isQuickConnectionProvider;
    this.vpnProvider = vpnProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
    this.onVpnConnectedProvider = onVpnConnectedProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
  }

  @Override
  public ConnectLastImpl get() {
    // Java evaluates the arguments left to right before the call. If any provider throws, the
    // later providers are not asked and the constructor never runs.
    return newInstance(isQuickConnectionProvider.get(), vpnProvider.get(), vpnCredentialsRepositoryProvider.get(), onVpnErrorProvider.get(), onVpnConnectedProvider.get(), raiseTriggerProvider.get());
  }

  public static ConnectLastImpl_Factory create(
      Provider<IsQuickConnection> isQuickConnectionProvider, Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    return new ConnectLastImpl_Factory(isQuickConnectionProvider, vpnProvider, vpnCredentialsRepositoryProvider, onVpnErrorProvider, onVpnConnectedProvider, raiseTriggerProvider);
  }

  /**
   * Argument order is fixed, isQuickConnection first and raiseTrigger last, matching the
   * ConnectLastImpl constructor.
   */
  public static ConnectLastImpl newInstance(IsQuickConnection isQuickConnection, BurnerVpn vpn,
      VpnCredentialsRepository vpnCredentialsRepository, OnVpnError onVpnError,
      OnVpnConnected onVpnConnected, RaiseTrigger raiseTrigger) {
    return new ConnectLastImpl(isQuickConnection, vpn, vpnCredentialsRepository, onVpnError, onVpnConnected, raiseTrigger);
  }
}
