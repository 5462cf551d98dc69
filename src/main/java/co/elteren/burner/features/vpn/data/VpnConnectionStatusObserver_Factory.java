/*
 * Builds VpnConnectionStatusObserver from a GetVpnConnectionState, an IsConnectionOverVpn, Braze
 * and Amplitude analytics clients, and a coroutine scope. get resolves all five providers in that
 * order on every call and hands them to newInstance.
 */
package co.elteren.burner.features.vpn.data;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState;
import co.elteren.network.client.IsConnectionOverVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VpnConnectionStatusObserver_Factory implements Factory<VpnConnectionStatusObserver> {
  /**
   * Field names differ from their types, such as burnerVpnState for GetVpnConnectionState and
   * anyVpn for IsConnectionOverVpn. The constructor receives them by position, and all five types
   * are distinct, so the compiler rejects a misordered argument.
   */
  private final Provider<GetVpnConnectionState> burnerVpnStateProvider;

  private final Provider<IsConnectionOverVpn> anyVpnProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private VpnConnectionStatusObserver_Factory(Provider<GetVpnConnectionState> burnerVpnStateProvider,
      Provider<IsConnectionOverVpn> anyVpnProvider, Provider<BrazeAnalytics> brazeProvider,
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<CoroutineScope> scopeProvider) {
    this.burnerVpnStateProvider = burnerVpnStateProvider;
    this.anyVpnProvider = anyVpnProvider;
    this.brazeProvider = brazeProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VpnConnectionStatusObserver get() {
    // Unlike PremiumSubscriptionObserver_Factory, the scope is resolved last here, after both
    // analytics clients. A failure in an earlier provider means the scope is never requested.
    return newInstance(burnerVpnStateProvider.get(), anyVpnProvider.get(), brazeProvider.get(), amplitudeProvider.get(), scopeProvider.get());
  }

  public static VpnConnectionStatusObserver_Factory create(
      Provider<GetVpnConnectionState> burnerVpnStateProvider,
      Provider<IsConnectionOverVpn> anyVpnProvider, Provider<BrazeAnalytics> brazeProvider,
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<CoroutineScope> scopeProvider) {
    return new VpnConnectionStatusObserver_Factory(burnerVpnStateProvider, anyVpnProvider, brazeProvider, amplitudeProvider, scopeProvider);
  }

  /**
   * Parameter order follows the VpnConnectionStatusObserver constructor, so changing that
   * constructor means updating create, get and this method together.
   */
  public static VpnConnectionStatusObserver newInstance(GetVpnConnectionState burnerVpnState,
      IsConnectionOverVpn anyVpn, BrazeAnalytics braze, AmplitudeAnalytics amplitude,
      CoroutineScope scope) {
    return new VpnConnectionStatusObserver(burnerVpnState, anyVpn, braze, amplitude, scope);
  }
}
