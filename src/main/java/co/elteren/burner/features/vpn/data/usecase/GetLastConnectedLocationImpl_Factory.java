/*
 * Builds GetLastConnectedLocationImpl from one BurnerVpn provider, in the same shape as the
 * current-location factory. get resolves the vpn on each call, and newInstance calls the
 * constructor.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastConnectedLocationImpl_Factory implements Factory<GetLastConnectedLocationImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private GetLastConnectedLocationImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public GetLastConnectedLocationImpl get() {
    return newInstance(vpnProvider.get());
  }

  public static GetLastConnectedLocationImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new GetLastConnectedLocationImpl_Factory(vpnProvider);
  }

  /**
   * Static path that skips the provider when the BurnerVpn is already at hand.
   */
  public static GetLastConnectedLocationImpl newInstance(BurnerVpn vpn) {
    return new GetLastConnectedLocationImpl(vpn);
  }
}
