/*
 * Wires GarteDex into the dependency graph. create stores four providers, and get pulls a value
 * from each in constructor order and hands them to newInstance. The VpnConnectionStates it passes
 * comes from the binding built by VpnConnectionStates_Factory's type in this package.
 */
package co.elteren.burner.features.vpn.data;

import android.app.Application;

import co.elteren.burner.features.vpn.data.model.GarteDexKey;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds GarteDex from a coroutine scope, the Application, a GarteDexKey and VpnConnectionStates.
 * Each get resolves all four providers again.
 */
public final class GarteDex_Factory implements Factory<GarteDex> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GarteDexKey> keyProvider;

  private final Provider<VpnConnectionStates> vpnConnectionStatesProvider;

  private GarteDex_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider, Provider<GarteDexKey> keyProvider,
      Provider<VpnConnectionStates> vpnConnectionStatesProvider) {
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
    this.keyProvider = keyProvider;
    this.vpnConnectionStatesProvider = vpnConnectionStatesProvider;
  }

  @Override
  public GarteDex get() {
    // The key comes from whatever binding supplies GarteDexKey, so that binding alone decides which
    // key GarteDex receives.
    return newInstance(scopeProvider.get(), applicationProvider.get(), keyProvider.get(), vpnConnectionStatesProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static GarteDex_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider, Provider<GarteDexKey> keyProvider,
      Provider<VpnConnectionStates> vpnConnectionStatesProvider) {
    return new GarteDex_Factory(scopeProvider, applicationProvider, keyProvider, vpnConnectionStatesProvider);
  }

  /**
   * The argument order must match the GarteDex constructor. Java evaluates get's arguments left to
   * right, so if one provider throws, the providers after it are never called and no GarteDex is
   * built.
   */
  public static GarteDex newInstance(CoroutineScope scope, Application application,
      GarteDexKey key, VpnConnectionStates vpnConnectionStates) {
    return new GarteDex(scope, application, key, vpnConnectionStates);
  }
}
