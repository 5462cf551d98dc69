/*
 * Supplies PurchaseSubscription instances, which depend on a dispatcher, a GetSubscriptionProduct
 * use case, a Logger and a SubscriptionsRepository. GetSubscriptionProduct is itself obtained
 * through a provider, so each get() here also asks that provider, which may build a new
 * GetSubscriptionProduct. All four values are fetched during get() and passed to newInstance,
 * which calls the constructor; the factory holds no instance between calls.
 */
package com.elteren.burner.domain.subscription;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurchaseSubscription_Factory implements Factory<PurchaseSubscription> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved on every get(), so each PurchaseSubscription receives whatever GetSubscriptionProduct
   * the graph provides at that moment, not one fixed when the factory was created.
   */
  private final Provider<GetSubscriptionProduct> getSubscriptionProductProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SubscriptionsRepository> repositoryProvider;

  private PurchaseSubscription_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetSubscriptionProduct> getSubscriptionProductProvider,
      Provider<Logger> logProvider, Provider<SubscriptionsRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSubscriptionProductProvider = getSubscriptionProductProvider;
    this.logProvider = logProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseSubscription get() {
    return newInstance(dispatcherProvider.get(), getSubscriptionProductProvider.get(), logProvider.get(), repositoryProvider.get());
  }

  public static PurchaseSubscription_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetSubscriptionProduct> getSubscriptionProductProvider,
      Provider<Logger> logProvider, Provider<SubscriptionsRepository> repositoryProvider) {
    return new PurchaseSubscription_Factory(dispatcherProvider, getSubscriptionProductProvider, logProvider, repositoryProvider);
  }

  public static PurchaseSubscription newInstance(CoroutineDispatcher dispatcher,
      GetSubscriptionProduct getSubscriptionProduct, Logger log,
      SubscriptionsRepository repository) {
    return new PurchaseSubscription(dispatcher, getSubscriptionProduct, log, repository);
  }
}
