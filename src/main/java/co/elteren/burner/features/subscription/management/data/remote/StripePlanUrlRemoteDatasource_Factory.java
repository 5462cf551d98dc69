/*
 * Builds StripePlanUrlRemoteDatasource objects for Dagger. create stores a provider of
 * StripeSubscriptionManagementApi, and each get call takes one api from it and passes it to
 * newInstance, which calls the constructor.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StripePlanUrlRemoteDatasource_Factory implements Factory<StripePlanUrlRemoteDatasource> {
  private final Provider<StripeSubscriptionManagementApi> apiProvider;

  private StripePlanUrlRemoteDatasource_Factory(
      Provider<StripeSubscriptionManagementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StripePlanUrlRemoteDatasource get() {
    return newInstance(apiProvider.get());
  }

  public static StripePlanUrlRemoteDatasource_Factory create(
      Provider<StripeSubscriptionManagementApi> apiProvider) {
    return new StripePlanUrlRemoteDatasource_Factory(apiProvider);
  }

  /**
   * This can also be used without a provider when an api is already at hand.
   */
  public static StripePlanUrlRemoteDatasource newInstance(StripeSubscriptionManagementApi api) {
    return new StripePlanUrlRemoteDatasource(api);
  }
}
