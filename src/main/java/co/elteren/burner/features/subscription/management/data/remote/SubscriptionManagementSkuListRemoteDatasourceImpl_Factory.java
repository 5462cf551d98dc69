/*
 * Builds SubscriptionManagementSkuListRemoteDatasourceImpl objects for Dagger from three
 * providers: a SubscriptionManagementSkuListApi, a CoroutineDispatcher and a ProvideUserId. create
 * only records the providers. Each get call then reads all three in api, dispatcher, user id
 * order, and newInstance passes them to the constructor, so every get yields a new datasource.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionManagementSkuListRemoteDatasourceImpl_Factory implements Factory<SubscriptionManagementSkuListRemoteDatasourceImpl> {
  private final Provider<SubscriptionManagementSkuListApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProvideUserId> userIdProvider;

  /**
   * The constructor is private so that create is the single entry point; it does not call any
   * provider.
   */
  private SubscriptionManagementSkuListRemoteDatasourceImpl_Factory(
      Provider<SubscriptionManagementSkuListApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SubscriptionManagementSkuListRemoteDatasourceImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdProvider.get());
  }

  public static SubscriptionManagementSkuListRemoteDatasourceImpl_Factory create(
      Provider<SubscriptionManagementSkuListApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    return new SubscriptionManagementSkuListRemoteDatasourceImpl_Factory(apiProvider, dispatcherProvider, userIdProvider);
  }

  /**
   * The argument order mirrors the constructor, with api first, dispatcher second and user id
   * last.
   */
  public static SubscriptionManagementSkuListRemoteDatasourceImpl newInstance(
      SubscriptionManagementSkuListApi api, CoroutineDispatcher dispatcher,
      ProvideUserId userId) {
    return new SubscriptionManagementSkuListRemoteDatasourceImpl(api, dispatcher, userId);
  }
}
