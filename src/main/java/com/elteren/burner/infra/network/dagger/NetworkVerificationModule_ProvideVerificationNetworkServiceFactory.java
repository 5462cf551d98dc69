/*
 * Produces a VerificationNetworkService for Dagger from a Retrofit obtained through the stored
 * provider. The instance method get and the static provideVerificationNetworkService share one
 * path: both end in the verification module's provide method. That call is wrapped in a null
 * check, so a Retrofit-backed service object is the only thing handed back.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.services.VerificationNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkVerificationModule_ProvideVerificationNetworkServiceFactory
    implements Factory<VerificationNetworkService> {
  /**
   * Queried once per get call and never at construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkVerificationModule_ProvideVerificationNetworkServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationNetworkService get() {
    // Delegates to the static method so the instance and static paths apply the same null check.
    return provideVerificationNetworkService(retrofitProvider.get());
  }

  public static NetworkVerificationModule_ProvideVerificationNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkVerificationModule_ProvideVerificationNetworkServiceFactory(retrofitProvider);
  }

  public static VerificationNetworkService provideVerificationNetworkService(Retrofit retrofit) {
    // The module is reached through its single INSTANCE; a null return is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkVerificationModule.INSTANCE.provideVerificationNetworkService(retrofit));
  }
}
