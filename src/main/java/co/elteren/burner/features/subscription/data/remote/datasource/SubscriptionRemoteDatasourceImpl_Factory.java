/*
 * Produces SubscriptionRemoteDatasourceImpl objects from a SubscriptionApi and a GetUserId use
 * case held behind two providers. The private constructor leaves create as the only way to obtain
 * a factory, and get routes both resolved values through newInstance, so construction happens in
 * one place.
 */
package co.elteren.burner.features.subscription.data.remote.datasource;

import co.elteren.burner.features.subscription.data.remote.SubscriptionApi;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionRemoteDatasourceImpl_Factory implements Factory<SubscriptionRemoteDatasourceImpl> {
  private final Provider<SubscriptionApi> apiProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private SubscriptionRemoteDatasourceImpl_Factory(Provider<SubscriptionApi> apiProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public SubscriptionRemoteDatasourceImpl get() {
    // The API provider is resolved before the GetUserId provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(apiProvider.get(), getUserIdProvider.get());
  }

  public static SubscriptionRemoteDatasourceImpl_Factory create(
      Provider<SubscriptionApi> apiProvider, Provider<GetUserId> getUserIdProvider) {
    return new SubscriptionRemoteDatasourceImpl_Factory(apiProvider, getUserIdProvider);
  }

  public static SubscriptionRemoteDatasourceImpl newInstance(SubscriptionApi api,
      GetUserId getUserId) {
    return new SubscriptionRemoteDatasourceImpl(api, getUserId);
  }
}
