/*
 * Supplies GetServerLocationsImpl objects from four providers: the current connected location
 * lookup, the quick-connection check, the BurnerVpn and the error handler. get() resolves all four
 * in constructor order and hands them to newInstance. The public constructor and create both only
 * store the providers.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;
import co.elteren.burner.features.vpn.domain.GetCurrentConnectedLocation;
import co.elteren.burner.features.vpn.domain.IsQuickConnection;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServerLocationsImpl_Factory implements Factory<GetServerLocationsImpl> {
  /**
   * Resolving this provider yields another use case, so GetServerLocationsImpl depends on whatever
   * binding the graph has for GetCurrentConnectedLocation.
   */
  private final Provider<GetCurrentConnectedLocation> getCurrentConnectedLocationProvider;

  private final Provider<IsQuickConnection> isQuickConnectionProvider;

  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  public GetServerLocationsImpl_Factory(
      Provider<GetCurrentConnectedLocation> getCurrentConnectedLocationProvider,
      Provider<IsQuickConnection> isQuickConnectionProvider, Provider<BurnerVpn> vpnProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    this.getCurrentConnectedLocationProvider = getCurrentConnectedLocationProvider;
    this.isQuickConnectionProvider = isQuickConnectionProvider;
    this.vpnProvider = vpnProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
  }

  @Override
  public GetServerLocationsImpl get() {
    // Nothing is resolved before this line. Each call makes one get() on every provider and
    // returns a new instance.
    return newInstance(getCurrentConnectedLocationProvider.get(), isQuickConnectionProvider.get(), vpnProvider.get(), onVpnErrorProvider.get());
  }

  public static GetServerLocationsImpl_Factory create(
      Provider<GetCurrentConnectedLocation> getCurrentConnectedLocationProvider,
      Provider<IsQuickConnection> isQuickConnectionProvider, Provider<BurnerVpn> vpnProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    return new GetServerLocationsImpl_Factory(getCurrentConnectedLocationProvider, isQuickConnectionProvider, vpnProvider, onVpnErrorProvider);
  }

  /**
   * Direct construction path from ready values that bypasses every provider.
   */
  public static GetServerLocationsImpl newInstance(
      GetCurrentConnectedLocation getCurrentConnectedLocation, IsQuickConnection isQuickConnection,
      BurnerVpn vpn, OnVpnError onVpnError) {
    return new GetServerLocationsImpl(getCurrentConnectedLocation, isQuickConnection, vpn, onVpnError);
  }
}
