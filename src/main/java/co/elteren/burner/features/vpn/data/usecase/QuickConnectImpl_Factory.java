/*
 * Wires QuickConnectImpl with five collaborators: the BurnerVpn, the VPN credentials repository,
 * the VPN error and connected event handlers, and the notification trigger raiser. create keeps
 * one Provider for each collaborator. get asks each Provider for a value and forwards all five to
 * newInstance, which calls the constructor in that same order.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickConnectImpl_Factory implements Factory<QuickConnectImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private final Provider<OnVpnConnected> onVpnConnectedProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  private QuickConnectImpl_Factory(
      Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider,
      Provider<OnVpnConnected> onVpnConnectedProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
    this.onVpnConnectedProvider = onVpnConnectedProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
  }

  @Override
  public QuickConnectImpl get() {
    // Each of the five providers is called once per get, in field order from vpn to raiseTrigger.
    // A provider that throws stops construction, and the providers after it are not called.
    return newInstance(vpnProvider.get(), vpnCredentialsRepositoryProvider.get(), onVpnErrorProvider.get(), onVpnConnectedProvider.get(), raiseTriggerProvider.get());
  }

  public static QuickConnectImpl_Factory create(
      Provider<BurnerVpn> vpnProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider,
      Provider<OnVpnError> onVpnErrorProvider,
      Provider<OnVpnConnected> onVpnConnectedProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    return new QuickConnectImpl_Factory(vpnProvider, vpnCredentialsRepositoryProvider, onVpnErrorProvider, onVpnConnectedProvider, raiseTriggerProvider);
  }

  /**
   * The argument order here matches the constructor's order. Because the five parameter types all
   * differ, swapping two arguments at a call site is a compile error, not a silent miswiring.
   */
  public static QuickConnectImpl newInstance(BurnerVpn vpn,
      VpnCredentialsRepository vpnCredentialsRepository, OnVpnError onVpnError,
      OnVpnConnected onVpnConnected, RaiseTrigger raiseTrigger) {
    return new QuickConnectImpl(vpn, vpnCredentialsRepository, onVpnError, onVpnConnected, raiseTrigger);
  }
}
