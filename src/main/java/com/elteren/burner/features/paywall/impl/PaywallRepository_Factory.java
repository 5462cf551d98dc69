/*
 * Creates PaywallRepository instances. create captures eight providers, and each get resolves all
 * of them in constructor order and hands the values to newInstance, which calls the repository
 * constructor. Nothing is cached, so every get yields a new repository wired to whatever its
 * providers return at that moment.
 */
package com.elteren.burner.features.paywall.impl;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaywallRepository_Factory implements Factory<PaywallRepository> {
  private final Provider<OnboardingAnalyticsReporter> onboardingAnalyticsProvider;

  private final Provider<BurnerCreationAnalyticsReporter> burnerCreationAnalyticsProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  /**
   * The outer Provider is the injection framework's, and the inner one is the app's own provider
   * type. The inner one is named in full because both share the simple name Provider. So get hands
   * the repository a provider object, not an Integer.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> burnerColorProvider;

  /**
   * Same two-level provider as the color one, but typed String. Resolving it yields the name
   * provider itself, not a name.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> burnerNameProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  /**
   * Private, so instances come only from create.
   */
  private PaywallRepository_Factory(Provider<OnboardingAnalyticsReporter> onboardingAnalyticsProvider,
      Provider<BurnerCreationAnalyticsReporter> burnerCreationAnalyticsProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> burnerColorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> burnerNameProvider,
      Provider<Logger> logProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.burnerCreationAnalyticsProvider = burnerCreationAnalyticsProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.burnerColorProvider = burnerColorProvider;
    this.burnerNameProvider = burnerNameProvider;
    this.logProvider = logProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
  }

  @Override
  public PaywallRepository get() {
    // Each provider is resolved once per get, so eight lookups happen for every repository built.
    // The two app providers are resolved as objects and not invoked here, so any color or name
    // value is left for the repository to obtain.
    return newInstance(onboardingAnalyticsProvider.get(), burnerCreationAnalyticsProvider.get(), burnersRepositoryProvider.get(), burnerColorProvider.get(), burnerNameProvider.get(), logProvider.get(), subscriptionsRepositoryProvider.get(), refreshSubscriptionsProvider.get());
  }

  public static PaywallRepository_Factory create(
      Provider<OnboardingAnalyticsReporter> onboardingAnalyticsProvider,
      Provider<BurnerCreationAnalyticsReporter> burnerCreationAnalyticsProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> burnerColorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> burnerNameProvider,
      Provider<Logger> logProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    return new PaywallRepository_Factory(onboardingAnalyticsProvider, burnerCreationAnalyticsProvider, burnersRepositoryProvider, burnerColorProvider, burnerNameProvider, logProvider, subscriptionsRepositoryProvider, refreshSubscriptionsProvider);
  }

  /**
   * Builds a repository directly from resolved values. get delegates here, so the constructor is
   * called in one place.
   */
  public static PaywallRepository newInstance(OnboardingAnalyticsReporter onboardingAnalytics,
      BurnerCreationAnalyticsReporter burnerCreationAnalytics,
      LegacyBurnerRepository burnersRepository,
      com.elteren.burner.infra.provider.Provider<Integer> burnerColorProvider,
      com.elteren.burner.infra.provider.Provider<String> burnerNameProvider, Logger log,
      SubscriptionsRepository subscriptionsRepository, RefreshSubscriptions refreshSubscriptions) {
    return new PaywallRepository(onboardingAnalytics, burnerCreationAnalytics, burnersRepository, burnerColorProvider, burnerNameProvider, log, subscriptionsRepository, refreshSubscriptions);
  }
}
