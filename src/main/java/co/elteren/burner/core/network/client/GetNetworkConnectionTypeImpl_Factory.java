/*
 * Builds a GetNetworkConnectionTypeImpl around a ConnectivityManager. create() stores the
 * provider, and each get() asks it for a manager and passes that to newInstance, which calls the
 * constructor. No instance is cached here, so every get() returns a new object.
 */
package co.elteren.burner.core.network.client;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNetworkConnectionTypeImpl_Factory implements Factory<GetNetworkConnectionTypeImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private GetNetworkConnectionTypeImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public GetNetworkConnectionTypeImpl get() {
    // The manager is read from the provider on each call, so whether instances share one manager
    // depends on how that provider is scoped.
    return newInstance(connectivityManagerProvider.get());
  }

  public static GetNetworkConnectionTypeImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new GetNetworkConnectionTypeImpl_Factory(connectivityManagerProvider);
  }

  public static GetNetworkConnectionTypeImpl newInstance(ConnectivityManager connectivityManager) {
    return new GetNetworkConnectionTypeImpl(connectivityManager);
  }
}
