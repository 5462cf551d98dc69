/*
 * Turns a resolved Retrofit into a RetrofitBuilder via NetworkRetrofitModule's INSTANCE. It holds
 * only the Retrofit provider and rebuilds on every get call.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkRetrofitModule_RetrofitBuilderFactory implements Factory<RetrofitBuilder> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkRetrofitModule_RetrofitBuilderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitBuilder get() {
    return retrofitBuilder(retrofitProvider.get());
  }

  public static NetworkRetrofitModule_RetrofitBuilderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkRetrofitModule_RetrofitBuilderFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit; a null result from the module is
   * rejected before return.
   */
  public static RetrofitBuilder retrofitBuilder(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkRetrofitModule.INSTANCE.retrofitBuilder(retrofit));
  }
}
