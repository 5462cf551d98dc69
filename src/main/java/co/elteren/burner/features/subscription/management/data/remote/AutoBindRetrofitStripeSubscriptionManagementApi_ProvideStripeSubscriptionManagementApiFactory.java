/*
 * Supplies the StripeSubscriptionManagementApi to Dagger. Each get call takes a Retrofit instance
 * from the stored provider and passes it to the provideStripeSubscriptionManagementApi method of
 * the AutoBindRetrofitStripeSubscriptionManagementApi singleton. The static helper lets a caller
 * that already holds a Retrofit get the api without a provider.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory implements Factory<StripeSubscriptionManagementApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripeSubscriptionManagementApi get() {
    return provideStripeSubscriptionManagementApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory(retrofitProvider);
  }

  public static StripeSubscriptionManagementApi provideStripeSubscriptionManagementApi(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null api never reaches the datasources that depend on it.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitStripeSubscriptionManagementApi.INSTANCE.provideStripeSubscriptionManagementApi(retrofit));
  }
}
