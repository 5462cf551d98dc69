/*
 * Supplies the AppForegroundedApi from a Retrofit instance by delegating to
 * AutoBindRetrofitAppForegroundedApi.INSTANCE.provideAppForegroundedApi. get() resolves Retrofit
 * from its provider on each call and passes it to the static provideAppForegroundedApi, which can
 * also be called with a Retrofit already in hand.
 */
package co.elteren.burner.libs.belnovio.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory implements Factory<AppForegroundedApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppForegroundedApi get() {
    return provideAppForegroundedApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory(retrofitProvider);
  }

  public static AppForegroundedApi provideAppForegroundedApi(Retrofit retrofit) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // handed on to consumers.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitAppForegroundedApi.INSTANCE.provideAppForegroundedApi(retrofit));
  }
}
