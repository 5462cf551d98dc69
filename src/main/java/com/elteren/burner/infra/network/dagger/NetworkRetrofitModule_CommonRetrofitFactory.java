/*
 * Builds a Retrofit from an OkHttpClient.Builder and a server URL string, through
 * NetworkRetrofitModule's INSTANCE. Those input types line up with the default client factory and
 * the server URL factory. Each get call fetches both anew and invokes the module once.
 */
package com.elteren.burner.infra.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkRetrofitModule_CommonRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<String> serverUrlProvider;

  private NetworkRetrofitModule_CommonRetrofitFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<String> serverUrlProvider) {
    this.builderProvider = builderProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public Retrofit get() {
    return commonRetrofit(builderProvider.get(), serverUrlProvider.get());
  }

  public static NetworkRetrofitModule_CommonRetrofitFactory create(
      Provider<OkHttpClient.Builder> builderProvider, Provider<String> serverUrlProvider) {
    return new NetworkRetrofitModule_CommonRetrofitFactory(builderProvider, serverUrlProvider);
  }

  /**
   * The builder is passed as a builder, not a built client, so the module receives it before any
   * client is created from it. A null Retrofit from the module throws here.
   */
  public static Retrofit commonRetrofit(OkHttpClient.Builder builder, String serverUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkRetrofitModule.INSTANCE.commonRetrofit(builder, serverUrl));
  }
}
