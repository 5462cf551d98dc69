/*
 * Builds GetVpnConnectionStateImpl from one BurnerVpn provider. get resolves the vpn on each call,
 * and newInstance passes it to the constructor.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVpnConnectionStateImpl_Factory implements Factory<GetVpnConnectionStateImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private GetVpnConnectionStateImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public GetVpnConnectionStateImpl get() {
    return newInstance(vpnProvider.get());
  }

  /**
   * The only way to get this factory, since its constructor is private. The provider is stored and
   * not read until get runs.
   */
  public static GetVpnConnectionStateImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new GetVpnConnectionStateImpl_Factory(vpnProvider);
  }

  public static GetVpnConnectionStateImpl newInstance(BurnerVpn vpn) {
    return new GetVpnConnectionStateImpl(vpn);
  }
}
