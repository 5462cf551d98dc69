/*
 * Builds VerifiedNumberLeverFeatureFlag objects for Dagger from three providers: an active
 * verified subscription use case, a lever lookup and a logger. create only stores the providers,
 * so nothing is resolved until get runs. get then asks each provider for a value and passes the
 * three values to newInstance, which calls the constructor in the order subscription, lever,
 * logger. A change to that constructor's parameters must be matched here.
 */
package com.elteren.burner.domain.burner.verifiednumber;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;

import com.elteren.burner.infra.levers.usecase.GetLever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedNumberLeverFeatureFlag_Factory implements Factory<VerifiedNumberLeverFeatureFlag> {
  private final Provider<GetActiveVerifiedSubscription> activeVerifiedSubProvider;

  private final Provider<GetLever> getLeverProvider;

  private final Provider<Logger> loggerProvider;

  public VerifiedNumberLeverFeatureFlag_Factory(
      Provider<GetActiveVerifiedSubscription> activeVerifiedSubProvider,
      Provider<GetLever> getLeverProvider, Provider<Logger> loggerProvider) {
    this.activeVerifiedSubProvider = activeVerifiedSubProvider;
    this.getLeverProvider = getLeverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerifiedNumberLeverFeatureFlag get() {
    // Java evaluates arguments left to right, so the subscription provider is asked first and the
    // logger last. No instance is kept, so every call builds a new flag object.
    return newInstance(activeVerifiedSubProvider.get(), getLeverProvider.get(), loggerProvider.get());
  }

  public static VerifiedNumberLeverFeatureFlag_Factory create(
      Provider<GetActiveVerifiedSubscription> activeVerifiedSubProvider,
      Provider<GetLever> getLeverProvider, Provider<Logger> loggerProvider) {
    return new VerifiedNumberLeverFeatureFlag_Factory(activeVerifiedSubProvider, getLeverProvider, loggerProvider);
  }

  public static VerifiedNumberLeverFeatureFlag newInstance(
      GetActiveVerifiedSubscription activeVerifiedSub, GetLever getLever, Logger logger) {
    return new VerifiedNumberLeverFeatureFlag(activeVerifiedSub, getLever, logger);
  }
}
