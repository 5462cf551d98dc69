/*
 * Assembles SubscriptionsNetworkManagerImpl from six dependencies: a coroutine scope, analytics, a
 * JSON deserializer, a logger, and the create and update subscription use cases. create stores one
 * provider per dependency, and get resolves all six and forwards them to newInstance, which
 * invokes the constructor. create, newInstance and the constructor all take the six values by
 * position, so their orders must stay aligned whenever a dependency is added or removed.
 */
package com.elteren.burner.infra.network.data.managers.subscriptions;

import co.elteren.burner.core.analytics.BurnerAppAnalytics;
import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.subscription.domain.usecase.CreateSubscription;
import co.elteren.burner.features.subscription.domain.usecase.UpdateSubscription;

import com.elteren.burner.infra.json.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionsNetworkManagerImpl_Factory implements Factory<SubscriptionsNetworkManagerImpl> {
  /**
   * The scope comes first in every argument list and is handed to the manager as is; this factory
   * never starts or cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BurnerAppAnalytics> analyticsProvider;

  private final Provider<JsonDeserializer> deserializerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The creation and update use cases are resolved separately and passed as the last two
   * constructor arguments, create before update.
   */
  private final Provider<CreateSubscription> createSubscriptionUseCaseProvider;

  private final Provider<UpdateSubscription> updateSubscriptionUseCaseProvider;

  private SubscriptionsNetworkManagerImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<BurnerAppAnalytics> analyticsProvider,
      Provider<JsonDeserializer> deserializerProvider, Provider<Logger> loggerProvider,
      Provider<CreateSubscription> createSubscriptionUseCaseProvider,
      Provider<UpdateSubscription> updateSubscriptionUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.deserializerProvider = deserializerProvider;
    this.loggerProvider = loggerProvider;
    this.createSubscriptionUseCaseProvider = createSubscriptionUseCaseProvider;
    this.updateSubscriptionUseCaseProvider = updateSubscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionsNetworkManagerImpl get() {
    // All six providers are called once per get, in field order, so a provider that throws aborts
    // the call before any manager is constructed.
    return newInstance(scopeProvider.get(), analyticsProvider.get(), deserializerProvider.get(),
        loggerProvider.get(), createSubscriptionUseCaseProvider.get(), updateSubscriptionUseCaseProvider.get());
  }

  public static SubscriptionsNetworkManagerImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<BurnerAppAnalytics> analyticsProvider,
      Provider<JsonDeserializer> deserializerProvider, Provider<Logger> loggerProvider,
      Provider<CreateSubscription> createSubscriptionUseCaseProvider,
      Provider<UpdateSubscription> updateSubscriptionUseCaseProvider) {
    return new SubscriptionsNetworkManagerImpl_Factory(scopeProvider, analyticsProvider, deserializerProvider, loggerProvider, createSubscriptionUseCaseProvider, updateSubscriptionUseCaseProvider);
  }

  public static SubscriptionsNetworkManagerImpl newInstance(CoroutineScope scope,
      BurnerAppAnalytics analytics, JsonDeserializer deserializer, Logger logger,
      CreateSubscription createSubscriptionUseCase, UpdateSubscription updateSubscriptionUseCase) {
    return new SubscriptionsNetworkManagerImpl(scope, analytics, deserializer, logger, createSubscriptionUseCase, updateSubscriptionUseCase);
  }
}
