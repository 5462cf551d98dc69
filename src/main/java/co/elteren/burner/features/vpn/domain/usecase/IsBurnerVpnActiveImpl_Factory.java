/*
 * Builds IsBurnerVpnActiveImpl objects from a GetVpnConnectionState dependency, so this use case
 * sits on top of the connection-state use case rather than taking a BurnerVpn itself.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.GetVpnConnectionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBurnerVpnActiveImpl_Factory implements Factory<IsBurnerVpnActiveImpl> {
  private final Provider<GetVpnConnectionState> getVpnConnectionStateProvider;

  public IsBurnerVpnActiveImpl_Factory(Provider<GetVpnConnectionState> getVpnConnectionStateProvider) {
    this.getVpnConnectionStateProvider = getVpnConnectionStateProvider;
  }

  @Override
  public IsBurnerVpnActiveImpl get() {
    // The connection-state dependency is resolved here once per call, and a new instance wraps it.
    return newInstance(getVpnConnectionStateProvider.get());
  }

  public static IsBurnerVpnActiveImpl_Factory create(
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider) {
    return new IsBurnerVpnActiveImpl_Factory(getVpnConnectionStateProvider);
  }

  public static IsBurnerVpnActiveImpl newInstance(GetVpnConnectionState getVpnConnectionState) {
    return new IsBurnerVpnActiveImpl(getVpnConnectionState);
  }
}
