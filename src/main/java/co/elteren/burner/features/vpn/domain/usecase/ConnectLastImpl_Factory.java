/*
 * Creates ConnectLastImpl objects from five providers: a quick-connection check, the BurnerVpn,
 * the credentials repository, and the error and connected event handlers. get() resolves all five
 * and hands them to newInstance, which calls the constructor. create wraps the given providers in
 * a new factory.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;
import co.elteren.burner.features.vpn.domain.IsQuickConnection;
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectLastImpl_Factory implements Factory<ConnectLastImpl> {
  private final Provider<IsQuickConnection> isQuickConnectionProvider;

  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private final Provider<OnVpnConnected> onVpnConnectedProvider;

  /**
   * Only the providers are kept here and no dependency is fetched, so a provider that fails shows
   * up at get() rather than while the factory is built.
   */
  public ConnectLastImpl_Factory(Provider<IsQuickConnection> isQuickConnectionProvider,
      Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider) {
    this.isQuickConnectionProvider = isQuickConnectionProvider;
    this.vpnProvider = vpnProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
    this.onVpnConnectedProvider = onVpnConnectedProvider;
  }

  @Override
  public ConnectLastImpl get() {
    // All five argument types differ, so this order must match the ConnectLastImpl constructor or
    // the call stops compiling. Each call yields a new instance.
    return newInstance(isQuickConnectionProvider.get(), vpnProvider.get(), vpnCredentialsRepositoryProvider.get(), onVpnErrorProvider.get(), onVpnConnectedProvider.get());
  }

  public static ConnectLastImpl_Factory create(
      Provider<IsQuickConnection> isQuickConnectionProvider, Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider, Provider<OnVpnConnected> onVpnConnectedProvider) {
    return new ConnectLastImpl_Factory(isQuickConnectionProvider, vpnProvider, vpnCredentialsRepositoryProvider, onVpnErrorProvider, onVpnConnectedProvider);
  }

  /**
   * Builds the use case directly from values the caller already has, with no provider involved.
   */
  public static ConnectLastImpl newInstance(IsQuickConnection isQuickConnection, BurnerVpn vpn,
      VpnCredentialsRepository vpnCredentialsRepository, OnVpnError onVpnError,
      OnVpnConnected onVpnConnected) {
    return new ConnectLastImpl(isQuickConnection, vpn, vpnCredentialsRepository, onVpnError, onVpnConnected);
  }
}
