/*
 * Derives a Retrofit for the Burner API from two inputs: an existing Retrofit and a
 * Converter.Factory. Both are resolved from providers and passed to NetworkRetrofitModule's
 * INSTANCE. The input Retrofit's type matches what the common Retrofit factory returns, so this
 * factory can sit after it in a chain. The converter type matches the Moshi converter factory. The
 * component's bindings decide which instances actually arrive.
 */
package com.elteren.burner.infra.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkRetrofitModule_BurnerApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private NetworkRetrofitModule_BurnerApiRetrofitFactory(Provider<Retrofit> retrofitProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both the input Retrofit and the converter factory are resolved on every call. The input
    // Retrofit is resolved first, following argument order.
    return burnerApiRetrofit(retrofitProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkRetrofitModule_BurnerApiRetrofitFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkRetrofitModule_BurnerApiRetrofitFactory(retrofitProvider, converterFactoryProvider);
  }

  /**
   * Input and output share the Retrofit type. Whatever the module returns is checked only for null
   * before it is handed back.
   */
  public static Retrofit burnerApiRetrofit(Retrofit retrofit, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkRetrofitModule.INSTANCE.burnerApiRetrofit(retrofit, converterFactory));
  }
}
