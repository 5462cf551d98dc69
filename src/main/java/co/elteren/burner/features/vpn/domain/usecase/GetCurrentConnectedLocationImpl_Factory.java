/*
 * Builds GetCurrentConnectedLocationImpl objects around a BurnerVpn taken from one stored
 * provider, resolving it anew on every get() call.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentConnectedLocationImpl_Factory implements Factory<GetCurrentConnectedLocationImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  public GetCurrentConnectedLocationImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public GetCurrentConnectedLocationImpl get() {
    // This class does no caching, so each call creates a separate instance holding whatever
    // BurnerVpn the provider returns.
    return newInstance(vpnProvider.get());
  }

  public static GetCurrentConnectedLocationImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new GetCurrentConnectedLocationImpl_Factory(vpnProvider);
  }

  public static GetCurrentConnectedLocationImpl newInstance(BurnerVpn vpn) {
    return new GetCurrentConnectedLocationImpl(vpn);
  }
}
