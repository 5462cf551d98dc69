/*
 * Builds GetLastConnectedLocationImpl objects around a BurnerVpn from one stored provider. get()
 * resolves it and calls the constructor through newInstance.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastConnectedLocationImpl_Factory implements Factory<GetLastConnectedLocationImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  public GetLastConnectedLocationImpl_Factory(Provider<BurnerVpn> vpnProvider) {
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
   * Lets a caller that already holds a BurnerVpn build the use case without any provider.
   */
  public static GetLastConnectedLocationImpl newInstance(BurnerVpn vpn) {
    return new GetLastConnectedLocationImpl(vpn);
  }
}
