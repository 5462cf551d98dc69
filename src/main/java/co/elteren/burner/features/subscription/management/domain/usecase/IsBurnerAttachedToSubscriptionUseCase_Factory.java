/*
 * Builds IsBurnerAttachedToSubscriptionUseCase objects for Dagger from a Provider of
 * ObserveSubscription, where its sibling use cases take the active, premium or verified observers.
 * create() keeps the Provider, and each get() resolves it and passes it through newInstance() to
 * the constructor.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBurnerAttachedToSubscriptionUseCase_Factory implements Factory<IsBurnerAttachedToSubscriptionUseCase> {
  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  private IsBurnerAttachedToSubscriptionUseCase_Factory(
      Provider<ObserveSubscription> observeSubscriptionProvider) {
    this.observeSubscriptionProvider = observeSubscriptionProvider;
  }

  @Override
  public IsBurnerAttachedToSubscriptionUseCase get() {
    return newInstance(observeSubscriptionProvider.get());
  }

  public static IsBurnerAttachedToSubscriptionUseCase_Factory create(
      Provider<ObserveSubscription> observeSubscriptionProvider) {
    return new IsBurnerAttachedToSubscriptionUseCase_Factory(observeSubscriptionProvider);
  }

  /**
   * Takes a ready observer directly and bypasses the Provider.
   */
  public static IsBurnerAttachedToSubscriptionUseCase newInstance(
      ObserveSubscription observeSubscription) {
    return new IsBurnerAttachedToSubscriptionUseCase(observeSubscription);
  }
}
