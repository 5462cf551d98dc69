/*
 * Dagger factory for UserApi. get takes a fresh Retrofit from the provider on every call and
 * passes it to the static provideUserApi. That method delegates to AutoBindRetrofitUserApi and
 * throws if the result is null. Instances come only from create, because the constructor is
 * private.
 */
package co.elteren.burner.features.user.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitUserApi_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitUserApi_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitUserApi_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitUserApi_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitUserApi.INSTANCE.provideUserApi(retrofit));
  }
}
