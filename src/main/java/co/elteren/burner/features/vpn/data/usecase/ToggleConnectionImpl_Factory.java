/*
 * Builds ToggleConnectionImpl with the three use cases it needs: ConnectLast, Disconnect and
 * GetVpnConnectionState. create captures their Providers. get resolves all three on each call, in
 * that order, and hands them to newInstance, which forwards them unchanged to the constructor.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.ConnectLast;
import co.elteren.burner.features.vpn.domain.usecase.Disconnect;
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleConnectionImpl_Factory implements Factory<ToggleConnectionImpl> {
  private final Provider<ConnectLast> connectLastProvider;

  private final Provider<Disconnect> disconnectProvider;

  /**
   * GetVpnConnectionState is also the dependency of IsBurnerVpnActiveImpl, and each of the two
   * factories holds its own Provider for it.
   */
  private final Provider<GetVpnConnectionState> getVpnConnectionStateProvider;

  private ToggleConnectionImpl_Factory(Provider<ConnectLast> connectLastProvider,
      Provider<Disconnect> disconnectProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider) {
    this.connectLastProvider = connectLastProvider;
    this.disconnectProvider = disconnectProvider;
    this.getVpnConnectionStateProvider = getVpnConnectionStateProvider;
  }

  @Override
  public ToggleConnectionImpl get() {
    // All three dependencies are resolved here, when the object is constructed, not later when a
    // toggle actually runs. Any failure in ConnectLast, Disconnect or GetVpnConnectionState
    // resolution therefore surfaces from get.
    return newInstance(connectLastProvider.get(), disconnectProvider.get(), getVpnConnectionStateProvider.get());
  }

  public static ToggleConnectionImpl_Factory create(Provider<ConnectLast> connectLastProvider,
      Provider<Disconnect> disconnectProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider) {
    return new ToggleConnectionImpl_Factory(connectLastProvider, disconnectProvider, getVpnConnectionStateProvider);
  }

  public static ToggleConnectionImpl newInstance(ConnectLast connectLast, Disconnect disconnect,
      GetVpnConnectionState getVpnConnectionState) {
    return new ToggleConnectionImpl(connectLast, disconnect, getVpnConnectionState);
  }
}
