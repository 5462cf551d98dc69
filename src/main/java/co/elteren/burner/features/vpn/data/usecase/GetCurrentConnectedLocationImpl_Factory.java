/*
 * Builds GetCurrentConnectedLocationImpl from one BurnerVpn provider. get resolves the vpn each
 * time, and newInstance passes it to the constructor.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentConnectedLocationImpl_Factory implements Factory<GetCurrentConnectedLocationImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private GetCurrentConnectedLocationImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public GetCurrentConnectedLocationImpl get() {
    // Returns a new GetCurrentConnectedLocationImpl per call. GetServerLocationsImpl_Factory takes
    // this use case's interface as one of its dependencies.
    return newInstance(vpnProvider.get());
  }

  public static GetCurrentConnectedLocationImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new GetCurrentConnectedLocationImpl_Factory(vpnProvider);
  }

  public static GetCurrentConnectedLocationImpl newInstance(BurnerVpn vpn) {
    return new GetCurrentConnectedLocationImpl(vpn);
  }
}
