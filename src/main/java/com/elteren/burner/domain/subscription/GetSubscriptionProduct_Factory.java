/*
 * Supplies GetSubscriptionProduct instances built from a coroutine dispatcher, a Logger and a
 * SubscriptionsRepository. create captures the three providers, and they are only queried when
 * get() runs. At that point each is asked once, left to right, and the results go to newInstance,
 * which calls the three-argument constructor.
 */
package com.elteren.burner.domain.subscription;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSubscriptionProduct_Factory implements Factory<GetSubscriptionProduct> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SubscriptionsRepository> repositoryProvider;

  private GetSubscriptionProduct_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> logProvider, Provider<SubscriptionsRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.logProvider = logProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionProduct get() {
    return newInstance(dispatcherProvider.get(), logProvider.get(), repositoryProvider.get());
  }

  public static GetSubscriptionProduct_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> logProvider, Provider<SubscriptionsRepository> repositoryProvider) {
    return new GetSubscriptionProduct_Factory(dispatcherProvider, logProvider, repositoryProvider);
  }

  /**
   * Takes the dependencies already resolved, so it does no provider lookups and can be used
   * wherever the three values are already at hand.
   */
  public static GetSubscriptionProduct newInstance(CoroutineDispatcher dispatcher, Logger log,
      SubscriptionsRepository repository) {
    return new GetSubscriptionProduct(dispatcher, log, repository);
  }
}
