/*
 * Builds GetVpnConnectionStateImpl objects around a BurnerVpn that get() pulls from the stored
 * provider on each call.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVpnConnectionStateImpl_Factory implements Factory<GetVpnConnectionStateImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  public GetVpnConnectionStateImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public GetVpnConnectionStateImpl get() {
    return newInstance(vpnProvider.get());
  }

  public static GetVpnConnectionStateImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new GetVpnConnectionStateImpl_Factory(vpnProvider);
  }

  /**
   * Static shortcut that wraps an already resolved BurnerVpn without going through a provider.
   */
  public static GetVpnConnectionStateImpl newInstance(BurnerVpn vpn) {
    return new GetVpnConnectionStateImpl(vpn);
  }
}
