/*
 * Supplies ObservePrepaidAndDetachedBurnersUseCase to Dagger from an ObserveBurners and an
 * ObserveActiveSubscription. These are the same two dependency types that
 * ObserveActiveSubscriptionBurnersUseCase_Factory uses. create keeps the providers, and each get
 * resolves them and passes them to newInstance, which calls the constructor. Callers that already
 * hold both objects can call newInstance directly and skip the providers.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePrepaidAndDetachedBurnersUseCase_Factory implements Factory<ObservePrepaidAndDetachedBurnersUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider;

  private ObservePrepaidAndDetachedBurnersUseCase_Factory(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.observeActiveSubscriptionProvider = observeActiveSubscriptionProvider;
  }

  @Override
  public ObservePrepaidAndDetachedBurnersUseCase get() {
    // Both providers are read on every call, in constructor order, so each get returns a new use
    // case object.
    return newInstance(observeBurnersProvider.get(), observeActiveSubscriptionProvider.get());
  }

  public static ObservePrepaidAndDetachedBurnersUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    // The providers are stored unresolved; they are not queried until get runs.
    return new ObservePrepaidAndDetachedBurnersUseCase_Factory(observeBurnersProvider, observeActiveSubscriptionProvider);
  }

  public static ObservePrepaidAndDetachedBurnersUseCase newInstance(
      ObserveBurners observeBurners, ObserveActiveSubscription observeActiveSubscription) {
    return new ObservePrepaidAndDetachedBurnersUseCase(observeBurners, observeActiveSubscription);
  }
}
