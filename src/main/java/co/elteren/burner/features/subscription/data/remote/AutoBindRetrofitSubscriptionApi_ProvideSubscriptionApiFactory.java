/*
 * Supplies SubscriptionApi to Dagger by handing the Retrofit from retrofitProvider to
 * AutoBindRetrofitSubscriptionApi.INSTANCE.provideSubscriptionApi on each get().
 */
package co.elteren.burner.features.subscription.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create().
   */
  private AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    // Nothing is cached here: each get() fetches Retrofit and calls the module method again.
    return provideSubscriptionApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory(retrofitProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(Retrofit retrofit) {
    // A null result throws NullPointerException, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitSubscriptionApi.INSTANCE.provideSubscriptionApi(retrofit));
  }
}
