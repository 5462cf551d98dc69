/*
 * Exposes the Retrofit-backed BurnerApi. get resolves a Retrofit instance and passes it to
 * provideBurnerApi, which delegates to the AutoBindRetrofitBurnerApi singleton object and rejects
 * a null result.
 */
package co.elteren.burner.features.burners.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory implements
    Factory<BurnerApi> {

  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BurnerApi get() {
    return provideBurnerApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory(retrofitProvider);
  }

  public static BurnerApi provideBurnerApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing API fails here rather than later at a call site.
    return Preconditions
        .checkNotNullFromProvides(AutoBindRetrofitBurnerApi.INSTANCE.provideBurnerApi(retrofit));
  }
}
