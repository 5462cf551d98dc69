/*
 * Builds LineSettingsRepository instances for Dagger from providers of two legacy repositories
 * plus the ObserveActiveSubscriptions and AttachBurnersToSubscription use cases. create captures
 * the providers once. Each get resolves all four and hands them to newInstance, which calls the
 * repository constructor with the same argument order.
 */
package com.elteren.burner.features.settings.line.data;

import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LineSettingsRepository_Factory implements Factory<LineSettingsRepository> {
  private final Provider<LegacyBurnerSettingsRepository> burnerSettingsRepositoryProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider;

  private final Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider;

  /**
   * Private so that instances come only from create; it just stores the providers, leaving every
   * dependency lookup until get.
   */
  private LineSettingsRepository_Factory(
      Provider<LegacyBurnerSettingsRepository> burnerSettingsRepositoryProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider,
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider) {
    this.burnerSettingsRepositoryProvider = burnerSettingsRepositoryProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.observeActiveSubscriptionsProvider = observeActiveSubscriptionsProvider;
    this.attachBurnersToSubscriptionProvider = attachBurnersToSubscriptionProvider;
  }

  @Override
  public LineSettingsRepository get() {
    // Each call yields a new repository. Whether its dependencies are shared between repositories
    // depends only on what the providers return.
    return newInstance(burnerSettingsRepositoryProvider.get(), burnersRepositoryProvider.get(), observeActiveSubscriptionsProvider.get(), attachBurnersToSubscriptionProvider.get());
  }

  /**
   * Static entry point taking the four providers in the same order as the constructor and
   * newInstance.
   */
  public static LineSettingsRepository_Factory create(
      Provider<LegacyBurnerSettingsRepository> burnerSettingsRepositoryProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider,
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider) {
    return new LineSettingsRepository_Factory(burnerSettingsRepositoryProvider, burnersRepositoryProvider, observeActiveSubscriptionsProvider, attachBurnersToSubscriptionProvider);
  }

  /**
   * Direct construction path for already resolved dependencies, in the same argument order as the
   * repository constructor.
   */
  public static LineSettingsRepository newInstance(
      LegacyBurnerSettingsRepository burnerSettingsRepository,
      LegacyBurnerRepository burnersRepository, ObserveActiveSubscriptions observeActiveSubscriptions,
      AttachBurnersToSubscription attachBurnersToSubscription) {
    return new LineSettingsRepository(burnerSettingsRepository, burnersRepository, observeActiveSubscriptions, attachBurnersToSubscription);
  }
}
