/*
 * Supplies the UserEntitlementsApi binding. On each get it takes Retrofit from the provider,
 * delegates to AutoBindRetrofitUserEntitlementsApi.INSTANCE and rejects a null result.
 */
package co.elteren.burner.features.user.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory implements Factory<UserEntitlementsApi> {
  /**
   * Retrofit is the sole input, and the API is built from it on each call rather than cached in
   * this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserEntitlementsApi get() {
    return provideUserEntitlementsApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory(retrofitProvider);
  }

  public static UserEntitlementsApi provideUserEntitlementsApi(Retrofit retrofit) {
    // A null from the module triggers a NullPointerException here, instead of letting null flow
    // into the classes that inject the API.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitUserEntitlementsApi.INSTANCE.provideUserEntitlementsApi(retrofit));
  }
}
