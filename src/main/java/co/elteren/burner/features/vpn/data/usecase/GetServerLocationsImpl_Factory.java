/*
 * Builds GetServerLocationsImpl from four dependencies: the GetCurrentConnectedLocation use case,
 * the IsQuickConnection check, the BurnerVpn and the OnVpnError event. create stores the
 * providers, get resolves them in that order on each call, and newInstance passes them to the
 * constructor by position. Because one dependency is another use case, building one may also build
 * whatever that interface is bound to, unless the provider returns a shared object.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;
import co.elteren.burner.features.vpn.domain.usecase.GetCurrentConnectedLocation;
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetServerLocationsImpl_Factory implements Factory<GetServerLocationsImpl> {
  /**
   * Held by interface, so the current-location use case reaches GetServerLocationsImpl through
   * whatever binding the graph gives GetCurrentConnectedLocation.
   */
  private final Provider<GetCurrentConnectedLocation> getCurrentConnectedLocationProvider;

  private final Provider<IsQuickConnection> isQuickConnectionProvider;

  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private GetServerLocationsImpl_Factory(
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
    // Four lookups per call. A provider that throws stops the build before the constructor runs.
    return newInstance(getCurrentConnectedLocationProvider.get(), isQuickConnectionProvider.get(), vpnProvider.get(), onVpnErrorProvider.get());
  }

  public static GetServerLocationsImpl_Factory create(
      Provider<GetCurrentConnectedLocation> getCurrentConnectedLocationProvider,
      Provider<IsQuickConnection> isQuickConnectionProvider, Provider<BurnerVpn> vpnProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    return new GetServerLocationsImpl_Factory(getCurrentConnectedLocationProvider, isQuickConnectionProvider, vpnProvider, onVpnErrorProvider);
  }

  public static GetServerLocationsImpl newInstance(
      GetCurrentConnectedLocation getCurrentConnectedLocation,
      IsQuickConnection isQuickConnection, BurnerVpn vpn, OnVpnError onVpnError) {
    return new GetServerLocationsImpl(getCurrentConnectedLocation, isQuickConnection, vpn, onVpnError);
  }
}
