/*
 * Builds IsBurnerAttachedToActiveStandardSubscriptionUseCase objects for Dagger from one
 * ObserveActiveStandardSubscription Provider. create() stores the Provider without calling it.
 * Each get() resolves it and passes the value to newInstance(), which calls the constructor.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBurnerAttachedToActiveStandardSubscriptionUseCase_Factory implements Factory<IsBurnerAttachedToActiveStandardSubscriptionUseCase> {
  private final Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider;

  private IsBurnerAttachedToActiveStandardSubscriptionUseCase_Factory(
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider) {
    this.observeActiveStandardSubscriptionProvider = observeActiveStandardSubscriptionProvider;
  }

  @Override
  public IsBurnerAttachedToActiveStandardSubscriptionUseCase get() {
    // The same observer type also feeds both premium upsell SKU factories in this package, so all
    // three resolve it through the same binding.
    return newInstance(observeActiveStandardSubscriptionProvider.get());
  }

  public static IsBurnerAttachedToActiveStandardSubscriptionUseCase_Factory create(
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider) {
    return new IsBurnerAttachedToActiveStandardSubscriptionUseCase_Factory(observeActiveStandardSubscriptionProvider);
  }

  /**
   * Direct callers pass the observer themselves, and it reaches the constructor unchecked.
   */
  public static IsBurnerAttachedToActiveStandardSubscriptionUseCase newInstance(
      ObserveActiveStandardSubscription observeActiveStandardSubscription) {
    return new IsBurnerAttachedToActiveStandardSubscriptionUseCase(observeActiveStandardSubscription);
  }
}
