/*
 * Supplies a GetPrepaidProductListRetrofit from a Retrofit instance. It delegates to
 * provideGetPrepaidProductListRetrofit$app_release on the
 * AutoBindRetrofitGetPrepaidProductListRetrofit singleton. get() takes a Retrofit from the stored
 * provider and passes it to the static method, which forwards it and throws if the result is null.
 * The object it supplies is what GetPrepaidProductListRetrofitRpc_Factory receives as its retrofit
 * dependency.
 */
package co.elteren.burner.core.network.client.rpc.prepaid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory implements Factory<GetPrepaidProductListRetrofit> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPrepaidProductListRetrofit get() {
    // The Retrofit is resolved on every call and nothing is stored here, so each get() asks the
    // module again.
    return provideGetPrepaidProductListRetrofit$app_release(retrofitProvider.get());
  }

  public static AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory(retrofitProvider);
  }

  public static GetPrepaidProductListRetrofit provideGetPrepaidProductListRetrofit$app_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitGetPrepaidProductListRetrofit.INSTANCE.provideGetPrepaidProductListRetrofit$app_release(retrofit));
  }
}
