/*
 * Produces the base OkHttpClient by resolving an Interceptor and passing it to
 * NetworkClientModule's INSTANCE. Nothing is built at construction. Each get call fetches the
 * interceptor from its provider and invokes the module anew.
 */
package com.elteren.burner.infra.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkClientModule_ProvideBaseClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> datadogInterceptorProvider;

  private NetworkClientModule_ProvideBaseClientFactory(
      Provider<Interceptor> datadogInterceptorProvider) {
    this.datadogInterceptorProvider = datadogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBaseClient(datadogInterceptorProvider.get());
  }

  public static NetworkClientModule_ProvideBaseClientFactory create(
      Provider<Interceptor> datadogInterceptorProvider) {
    return new NetworkClientModule_ProvideBaseClientFactory(datadogInterceptorProvider);
  }

  /**
   * A null returned from the module's provideBaseClient raises an exception here and is not passed
   * on to the caller.
   */
  public static OkHttpClient provideBaseClient(Interceptor datadogInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkClientModule.INSTANCE.provideBaseClient(datadogInterceptor));
  }
}
