/*
 * Exposes the NumberLookupApi binding to Dagger: get resolves a Retrofit instance and passes it to
 * provideNumberLookupApi, which delegates to the singleton
 * AutoBindRetrofitNumberLookupApi.INSTANCE.
 */
package co.elteren.burner.features.number.lookup.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory implements Factory<NumberLookupApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NumberLookupApi get() {
    return provideNumberLookupApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory(retrofitProvider);
  }

  public static NumberLookupApi provideNumberLookupApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API fails here rather than later at the first place it is used.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitNumberLookupApi.INSTANCE.provideNumberLookupApi(retrofit));
  }
}
