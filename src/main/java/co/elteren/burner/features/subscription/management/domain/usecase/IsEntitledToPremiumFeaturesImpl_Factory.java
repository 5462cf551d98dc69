/*
 * Builds IsEntitledToPremiumFeaturesImpl objects for Dagger from one
 * ObserveActivePremiumSubscription Provider. create() stores it, and each get() resolves it and
 * passes the value through newInstance() to the constructor.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsEntitledToPremiumFeaturesImpl_Factory implements Factory<IsEntitledToPremiumFeaturesImpl> {
  private final Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider;

  private IsEntitledToPremiumFeaturesImpl_Factory(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    this.observeActivePremiumSubscriptionProvider = observeActivePremiumSubscriptionProvider;
  }

  @Override
  public IsEntitledToPremiumFeaturesImpl get() {
    // Uses the same observer type as IsBurnerAttachedToActivePremiumSubscriptionUseCase_Factory,
    // so both resolve it through one binding; each call still yields a new use case.
    return newInstance(observeActivePremiumSubscriptionProvider.get());
  }

  public static IsEntitledToPremiumFeaturesImpl_Factory create(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    return new IsEntitledToPremiumFeaturesImpl_Factory(observeActivePremiumSubscriptionProvider);
  }

  /**
   * Direct callers supply the observer, and a null is passed on unchanged.
   */
  public static IsEntitledToPremiumFeaturesImpl newInstance(
      ObserveActivePremiumSubscription observeActivePremiumSubscription) {
    return new IsEntitledToPremiumFeaturesImpl(observeActivePremiumSubscription);
  }
}
