/*
 * Builds IsBurnerAttachedToActivePremiumSubscriptionUseCase objects for Dagger from one
 * ObserveActivePremiumSubscription Provider. create() returns a new factory holding that Provider.
 * get() resolves it on every call and hands it to newInstance(), which calls the constructor, so
 * each get() yields a separate use case.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBurnerAttachedToActivePremiumSubscriptionUseCase_Factory implements Factory<IsBurnerAttachedToActivePremiumSubscriptionUseCase> {
  private final Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider;

  private IsBurnerAttachedToActivePremiumSubscriptionUseCase_Factory(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    this.observeActivePremiumSubscriptionProvider = observeActivePremiumSubscriptionProvider;
  }

  @Override
  public IsBurnerAttachedToActivePremiumSubscriptionUseCase get() {
    // IsEntitledToPremiumFeaturesImpl_Factory takes the same observer type, so both use cases
    // resolve it through one binding.
    return newInstance(observeActivePremiumSubscriptionProvider.get());
  }

  public static IsBurnerAttachedToActivePremiumSubscriptionUseCase_Factory create(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    return new IsBurnerAttachedToActivePremiumSubscriptionUseCase_Factory(observeActivePremiumSubscriptionProvider);
  }

  /**
   * Direct callers supply the observer themselves, and it is passed on unchanged.
   */
  public static IsBurnerAttachedToActivePremiumSubscriptionUseCase newInstance(
      ObserveActivePremiumSubscription observeActivePremiumSubscription) {
    return new IsBurnerAttachedToActivePremiumSubscriptionUseCase(observeActivePremiumSubscription);
  }
}
