/*
 * Provides a Retrofit Converter.Factory by handing a resolved Moshi instance to the companion of
 * NetworkConfigModule. Each get call resolves Moshi afresh and asks the companion for a new
 * factory.
 */
package com.elteren.burner.infra.network.dagger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  private NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideApiConverterFactory(moshiProvider.get());
  }

  public static NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory(moshiProvider);
  }

  /**
   * The result is checked for null before it is returned, so callers never receive a null
   * converter factory.
   */
  public static Converter.Factory provideApiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkConfigModule.Companion.provideApiConverterFactory(moshi));
  }
}
