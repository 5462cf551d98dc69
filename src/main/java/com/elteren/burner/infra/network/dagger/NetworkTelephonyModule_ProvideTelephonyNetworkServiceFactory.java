/*
 * Gives Dagger a TelephonyNetworkService by pulling a Retrofit from its provider and handing it to
 * the telephony module's shared instance. The create method wraps a provider in a new factory,
 * while provideTelephonyNetworkService does the same work for a caller that already has a
 * Retrofit.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.services.TelephonyNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory implements Factory<TelephonyNetworkService> {
  /**
   * Kept unresolved until get runs, so Retrofit is only built on demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TelephonyNetworkService get() {
    // Nothing is stored between calls, so each get calls the module method again.
    return provideTelephonyNetworkService(retrofitProvider.get());
  }

  public static NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory(retrofitProvider);
  }

  public static TelephonyNetworkService provideTelephonyNetworkService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so a non-null service is the only
    // possible result.
    return Preconditions.checkNotNullFromProvides(NetworkTelephonyModule.INSTANCE.provideTelephonyNetworkService(retrofit));
  }
}
