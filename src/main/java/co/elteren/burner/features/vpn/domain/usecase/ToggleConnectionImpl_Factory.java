/*
 * Builds ToggleConnectionImpl objects for Dagger from three providers, one each for ConnectLast,
 * Disconnect and GetVpnConnectionState. The constructor and the static create only store the
 * providers. Each get call then reads every provider once, in that fixed order, and passes the
 * values to newInstance, which runs the ToggleConnectionImpl constructor. Nothing is cached here,
 * so whether two results share dependencies is decided by the providers passed in.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.ConnectLast;
import co.elteren.burner.features.vpn.domain.Disconnect;
import co.elteren.burner.features.vpn.domain.GetVpnConnectionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleConnectionImpl_Factory implements Factory<ToggleConnectionImpl> {
  private final Provider<ConnectLast> connectLastProvider;

  private final Provider<Disconnect> disconnectProvider;

  private final Provider<GetVpnConnectionState> getVpnConnectionStateProvider;

  public ToggleConnectionImpl_Factory(Provider<ConnectLast> connectLastProvider,
      Provider<Disconnect> disconnectProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider) {
    this.connectLastProvider = connectLastProvider;
    this.disconnectProvider = disconnectProvider;
    this.getVpnConnectionStateProvider = getVpnConnectionStateProvider;
  }

  @Override
  public ToggleConnectionImpl get() {
    // Providers are read on every call rather than at construction, so a provider that returns new
    // objects gives each ToggleConnectionImpl its own dependencies.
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
