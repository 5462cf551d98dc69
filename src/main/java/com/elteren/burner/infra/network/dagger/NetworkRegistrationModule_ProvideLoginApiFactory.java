/*
 * Dagger factory for LoginApi. Each get() pulls a Retrofit from its provider and passes it to
 * NetworkRegistrationModule.provideLoginApi. A null result fails with a NullPointerException.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.generated.apis.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkRegistrationModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkRegistrationModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(retrofitProvider.get());
  }

  public static NetworkRegistrationModule_ProvideLoginApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkRegistrationModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static LoginApi provideLoginApi(Retrofit retrofit) {
    // The module is a Kotlin object, reached through its INSTANCE field.
    return Preconditions.checkNotNullFromProvides(NetworkRegistrationModule.INSTANCE.provideLoginApi(retrofit));
  }
}
