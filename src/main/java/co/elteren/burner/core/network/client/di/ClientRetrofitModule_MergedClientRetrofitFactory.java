/*
 * Wraps a Retrofit instance in a MergedClientRetrofit through
 * ClientRetrofitModule.mergedClientRetrofit. get() pulls a Retrofit from the stored provider and
 * passes it to the static mergedClientRetrofit, which delegates to the module's singleton
 * INSTANCE.
 */
package co.elteren.burner.core.network.client.di;

import co.elteren.burner.core.network.client.MergedClientRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ClientRetrofitModule_MergedClientRetrofitFactory implements Factory<MergedClientRetrofit> {
  private final Provider<Retrofit> retrofitProvider;

  private ClientRetrofitModule_MergedClientRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MergedClientRetrofit get() {
    return mergedClientRetrofit(retrofitProvider.get());
  }

  public static ClientRetrofitModule_MergedClientRetrofitFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ClientRetrofitModule_MergedClientRetrofitFactory(retrofitProvider);
  }

  public static MergedClientRetrofit mergedClientRetrofit(Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw here, at provision time, instead
    // of letting a null reach callers.
    return Preconditions.checkNotNullFromProvides(ClientRetrofitModule.INSTANCE.mergedClientRetrofit(retrofit));
  }
}
