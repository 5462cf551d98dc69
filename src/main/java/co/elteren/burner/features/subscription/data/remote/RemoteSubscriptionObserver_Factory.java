/*
 * Builds RemoteSubscriptionObserver from a CoroutineScope, a user id observer, a remote
 * subscription update observer and a subscription refresh use case. get resolves all four
 * providers and passes them in constructor order, so each call creates a new observer. Whether
 * only one observer exists at a time depends on how the component wraps this factory.
 */
package co.elteren.burner.features.subscription.data.remote;

import co.elteren.burner.features.firebase.domain.usecase.ObserveRemoteSubscriptionUpdate;
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;
import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteSubscriptionObserver_Factory implements Factory<RemoteSubscriptionObserver> {
  /**
   * The scope comes from the graph here, unlike the view model factory where the caller passes it
   * in. Its lifetime is therefore set by whichever binding supplies CoroutineScope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<ObserveRemoteSubscriptionUpdate> observeRemoteSubscriptionUpdateProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  public RemoteSubscriptionObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserId> observeUserIdProvider,
      Provider<ObserveRemoteSubscriptionUpdate> observeRemoteSubscriptionUpdateProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserIdProvider = observeUserIdProvider;
    this.observeRemoteSubscriptionUpdateProvider = observeRemoteSubscriptionUpdateProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
  }

  @Override
  public RemoteSubscriptionObserver get() {
    // No provider is read before this call, so a failing dependency surfaces only when an observer
    // is first requested.
    return newInstance(scopeProvider.get(), observeUserIdProvider.get(), observeRemoteSubscriptionUpdateProvider.get(), refreshSubscriptionsProvider.get());
  }

  public static RemoteSubscriptionObserver_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserId> observeUserIdProvider,
      Provider<ObserveRemoteSubscriptionUpdate> observeRemoteSubscriptionUpdateProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    return new RemoteSubscriptionObserver_Factory(scopeProvider, observeUserIdProvider, observeRemoteSubscriptionUpdateProvider, refreshSubscriptionsProvider);
  }

  public static RemoteSubscriptionObserver newInstance(CoroutineScope scope,
      ObserveUserId observeUserId, ObserveRemoteSubscriptionUpdate observeRemoteSubscriptionUpdate,
      RefreshSubscriptions refreshSubscriptions) {
    return new RemoteSubscriptionObserver(scope, observeUserId, observeRemoteSubscriptionUpdate, refreshSubscriptions);
  }
}
