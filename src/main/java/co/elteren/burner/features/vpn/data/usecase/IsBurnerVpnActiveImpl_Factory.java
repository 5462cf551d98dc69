/*
 * Builds IsBurnerVpnActiveImpl objects for Dagger. A Provider for GetVpnConnectionState is stored
 * once by create, and get asks it for a value on each call and passes that value through
 * newInstance to the constructor.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBurnerVpnActiveImpl_Factory implements Factory<IsBurnerVpnActiveImpl> {
  private final Provider<GetVpnConnectionState> getVpnConnectionStateProvider;

  private IsBurnerVpnActiveImpl_Factory(
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider) {
    this.getVpnConnectionStateProvider = getVpnConnectionStateProvider;
  }

  @Override
  public IsBurnerVpnActiveImpl get() {
    // The provider is called again on every get, so whether instances share one
    // GetVpnConnectionState depends on how the Provider is bound.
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
