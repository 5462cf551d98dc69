/*
 * Builds an IsConnectionOverVpnImpl from a ConnectivityManager and a CoroutineScope. create()
 * stores both providers, and each get() resolves them and hands the values to newInstance.
 * newInstance can also be called directly with ready values. Nothing is cached here, so every
 * get() constructs a new instance.
 */
package co.elteren.burner.core.network.client;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IsConnectionOverVpnImpl_Factory implements Factory<IsConnectionOverVpnImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private IsConnectionOverVpnImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IsConnectionOverVpnImpl get() {
    // The arguments go in the constructor's order, manager then scope. Both providers are resolved
    // on each call.
    return newInstance(connectivityManagerProvider.get(), scopeProvider.get());
  }

  public static IsConnectionOverVpnImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new IsConnectionOverVpnImpl_Factory(connectivityManagerProvider, scopeProvider);
  }

  public static IsConnectionOverVpnImpl newInstance(ConnectivityManager connectivityManager,
      CoroutineScope scope) {
    return new IsConnectionOverVpnImpl(connectivityManager, scope);
  }
}
