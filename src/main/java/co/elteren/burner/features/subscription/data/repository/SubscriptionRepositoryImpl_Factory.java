/*
 * Assembles SubscriptionRepositoryImpl from six dependencies: a CoroutineDispatcher, a Store keyed
 * by SubscriptionsStoreKey that yields lists of Subscription, local and remote subscription
 * datasources, and two refresh use cases, one for burner feature sets and one for user
 * entitlements. Each dependency sits behind its own provider, fixed when create runs. get resolves
 * them all and hands them to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.subscription.data.repository;

import co.elteren.burner.features.subscription.data.local.SubscriptionLocalDatasource;
import co.elteren.burner.features.subscription.data.remote.SubscriptionRemoteDatasource;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.domain.model.Subscription;
import co.elteren.burner.features.subscription.domain.usecase.RefreshBurnerFeatureSets;
import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.Store;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The Store's second type argument is List<Subscription>, so this provider must yield a store
   * whose output is the domain model list rather than the response or database entity lists.
   */
  private final Provider<Store<SubscriptionsStoreKey, List<Subscription>>> subscriptionsStoreProvider;

  private final Provider<SubscriptionLocalDatasource> localProvider;

  private final Provider<SubscriptionRemoteDatasource> remoteProvider;

  private final Provider<RefreshBurnerFeatureSets> refreshBurnerFeatureSetsProvider;

  private final Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider;

  /**
   * The six parameters of create, this constructor, get and newInstance all share one order, and
   * each position must line up across all four.
   */
  private SubscriptionRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Store<SubscriptionsStoreKey, List<Subscription>>> subscriptionsStoreProvider,
      Provider<SubscriptionLocalDatasource> localProvider,
      Provider<SubscriptionRemoteDatasource> remoteProvider,
      Provider<RefreshBurnerFeatureSets> refreshBurnerFeatureSetsProvider,
      Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.subscriptionsStoreProvider = subscriptionsStoreProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.refreshBurnerFeatureSetsProvider = refreshBurnerFeatureSetsProvider;
    this.refreshUserEntitlementsProvider = refreshUserEntitlementsProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // All six providers are queried on every call, the dispatcher first and the entitlements
    // refresher last, so each run of get builds a new repository.
    return newInstance(dispatcherProvider.get(), subscriptionsStoreProvider.get(), localProvider.get(), remoteProvider.get(), refreshBurnerFeatureSetsProvider.get(), refreshUserEntitlementsProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Store<SubscriptionsStoreKey, List<Subscription>>> subscriptionsStoreProvider,
      Provider<SubscriptionLocalDatasource> localProvider,
      Provider<SubscriptionRemoteDatasource> remoteProvider,
      Provider<RefreshBurnerFeatureSets> refreshBurnerFeatureSetsProvider,
      Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider) {
    return new SubscriptionRepositoryImpl_Factory(dispatcherProvider, subscriptionsStoreProvider, localProvider, remoteProvider, refreshBurnerFeatureSetsProvider, refreshUserEntitlementsProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      Store<SubscriptionsStoreKey, List<Subscription>> subscriptionsStore,
      SubscriptionLocalDatasource local, SubscriptionRemoteDatasource remote,
      RefreshBurnerFeatureSets refreshBurnerFeatureSets,
      RefreshUserEntitlements refreshUserEntitlements) {
    // newInstance does no checks of its own; whatever values the caller passes go straight to the
    // SubscriptionRepositoryImpl constructor.
    return new SubscriptionRepositoryImpl(dispatcher, subscriptionsStore, local, remote, refreshBurnerFeatureSets, refreshUserEntitlements);
  }
}
