/*
 * Supplies ObserveActiveSubscriptionBurnersUseCase to Dagger by pairing an ObserveBurners with an
 * ObserveActiveSubscription. create only stores the two providers. Each get then resolves both and
 * hands them to newInstance, the single place the constructor is called. newInstance can also be
 * called directly with objects already in hand. ObservePrepaidAndDetachedBurnersUseCase_Factory
 * takes the same two dependencies.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActiveSubscriptionBurnersUseCase_Factory implements Factory<ObserveActiveSubscriptionBurnersUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider;

  private ObserveActiveSubscriptionBurnersUseCase_Factory(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.observeActiveSubscriptionProvider = observeActiveSubscriptionProvider;
  }

  @Override
  public ObserveActiveSubscriptionBurnersUseCase get() {
    // Arguments go in the constructor's order, ObserveBurners first and then
    // ObserveActiveSubscription. Each call builds a new use case.
    return newInstance(observeBurnersProvider.get(), observeActiveSubscriptionProvider.get());
  }

  public static ObserveActiveSubscriptionBurnersUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    // Nothing is resolved here; the providers are first queried when get runs.
    return new ObserveActiveSubscriptionBurnersUseCase_Factory(observeBurnersProvider, observeActiveSubscriptionProvider);
  }

  public static ObserveActiveSubscriptionBurnersUseCase newInstance(
      ObserveBurners observeBurners, ObserveActiveSubscription observeActiveSubscription) {
    return new ObserveActiveSubscriptionBurnersUseCase(observeBurners, observeActiveSubscription);
  }
}
