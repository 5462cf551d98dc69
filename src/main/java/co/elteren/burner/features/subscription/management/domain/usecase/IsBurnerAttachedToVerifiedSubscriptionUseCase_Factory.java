/*
 * Builds IsBurnerAttachedToVerifiedSubscriptionUseCase objects for Dagger from one
 * ObserveVerifiedSubscription Provider. create() returns a fresh factory around that Provider.
 * Every get() resolves it again and passes the value through newInstance() to the constructor, so
 * repeated calls give separate use case objects.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveVerifiedSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBurnerAttachedToVerifiedSubscriptionUseCase_Factory implements Factory<IsBurnerAttachedToVerifiedSubscriptionUseCase> {
  private final Provider<ObserveVerifiedSubscription> observeVerifiedSubscriptionProvider;

  private IsBurnerAttachedToVerifiedSubscriptionUseCase_Factory(
      Provider<ObserveVerifiedSubscription> observeVerifiedSubscriptionProvider) {
    this.observeVerifiedSubscriptionProvider = observeVerifiedSubscriptionProvider;
  }

  @Override
  public IsBurnerAttachedToVerifiedSubscriptionUseCase get() {
    // Nothing is cached here; whether the observer itself is shared between use cases depends on
    // how its Provider is bound.
    return newInstance(observeVerifiedSubscriptionProvider.get());
  }

  public static IsBurnerAttachedToVerifiedSubscriptionUseCase_Factory create(
      Provider<ObserveVerifiedSubscription> observeVerifiedSubscriptionProvider) {
    return new IsBurnerAttachedToVerifiedSubscriptionUseCase_Factory(observeVerifiedSubscriptionProvider);
  }

  public static IsBurnerAttachedToVerifiedSubscriptionUseCase newInstance(
      ObserveVerifiedSubscription observeVerifiedSubscription) {
    return new IsBurnerAttachedToVerifiedSubscriptionUseCase(observeVerifiedSubscription);
  }
}
