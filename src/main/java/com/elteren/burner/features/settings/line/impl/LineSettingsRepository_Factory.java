/*
 * Dagger factory for LineSettingsRepository, which depends on the burner settings repository, the
 * burners repository, a rules observer and two subscription use cases, one observing active
 * subscriptions and one attaching burners to a subscription. Providers are captured at
 * construction and resolved only when get runs, so building the factory creates no dependencies.
 * get and create both end in newInstance, keeping one place where argument order must match the
 * repository constructor.
 */
package com.elteren.burner.features.settings.line.impl;

import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions;

import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepository;
import com.elteren.burner.infra.repositories.burners.BurnersRepository;
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineSettingsRepository_Factory implements Factory<LineSettingsRepository> {
  private final Provider<BurnerSettingsRepository> burnerSettingsRepositoryProvider;

  private final Provider<BurnersRepository> burnersRepositoryProvider;

  private final Provider<RulesRepositoryObserver> rulesRepositoryProvider;

  private final Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider;

  private final Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider;

  /**
   * Providers are stored as given; none is called or checked for null here.
   */
  public LineSettingsRepository_Factory(
      Provider<BurnerSettingsRepository> burnerSettingsRepositoryProvider,
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<RulesRepositoryObserver> rulesRepositoryProvider,
      Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider,
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider) {
    this.burnerSettingsRepositoryProvider = burnerSettingsRepositoryProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
    this.observeActiveSubscriptionsProvider = observeActiveSubscriptionsProvider;
    this.attachBurnersToSubscriptionProvider = attachBurnersToSubscriptionProvider;
  }

  @Override
  public LineSettingsRepository get() {
    // Providers are resolved in field order, so a failure stops the rest; for example, if
    // burnersRepositoryProvider throws, only burnerSettingsRepositoryProvider has been called and
    // no repository is built.
    return newInstance(burnerSettingsRepositoryProvider.get(), burnersRepositoryProvider.get(), rulesRepositoryProvider.get(), observeActiveSubscriptionsProvider.get(), attachBurnersToSubscriptionProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static LineSettingsRepository_Factory create(
      Provider<BurnerSettingsRepository> burnerSettingsRepositoryProvider,
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<RulesRepositoryObserver> rulesRepositoryProvider,
      Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider,
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider) {
    return new LineSettingsRepository_Factory(burnerSettingsRepositoryProvider, burnersRepositoryProvider, rulesRepositoryProvider, observeActiveSubscriptionsProvider, attachBurnersToSubscriptionProvider);
  }

  /**
   * Constructs the repository from already resolved values, so no provider is involved.
   */
  public static LineSettingsRepository newInstance(
      BurnerSettingsRepository burnerSettingsRepository, BurnersRepository burnersRepository,
      RulesRepositoryObserver rulesRepository, ObserveActiveSubscriptions observeActiveSubscriptions,
      AttachBurnersToSubscription attachBurnersToSubscription) {
    return new LineSettingsRepository(burnerSettingsRepository, burnersRepository, rulesRepository, observeActiveSubscriptions, attachBurnersToSubscription);
  }
}
