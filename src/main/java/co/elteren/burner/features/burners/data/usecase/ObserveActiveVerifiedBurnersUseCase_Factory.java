/*
 * Supplies ObserveActiveVerifiedBurnersUseCase to Dagger from an ObserveBurners and an
 * ObserveActiveVerifiedSubscription. create keeps both providers, and get resolves them and
 * forwards them to newInstance, which calls the constructor. The class mirrors
 * ObserveActiveSubscriptionBurnersUseCase_Factory, but its subscription dependency is the verified
 * variant, so the two must not be swapped when wiring.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveVerifiedSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActiveVerifiedBurnersUseCase_Factory implements Factory<ObserveActiveVerifiedBurnersUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<ObserveActiveVerifiedSubscription> observeActiveVerifiedSubscriptionProvider;

  private ObserveActiveVerifiedBurnersUseCase_Factory(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveActiveVerifiedSubscription> observeActiveVerifiedSubscriptionProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.observeActiveVerifiedSubscriptionProvider = observeActiveVerifiedSubscriptionProvider;
  }

  @Override
  public ObserveActiveVerifiedBurnersUseCase get() {
    // Both providers are queried on every call, so every get yields a new use case object. Whether
    // the dependencies behind them are shared is decided by the providers.
    return newInstance(observeBurnersProvider.get(), observeActiveVerifiedSubscriptionProvider.get());
  }

  public static ObserveActiveVerifiedBurnersUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveActiveVerifiedSubscription> observeActiveVerifiedSubscriptionProvider) {
    // Stores the providers as given; they are not resolved until get runs.
    return new ObserveActiveVerifiedBurnersUseCase_Factory(observeBurnersProvider, observeActiveVerifiedSubscriptionProvider);
  }

  public static ObserveActiveVerifiedBurnersUseCase newInstance(ObserveBurners observeBurners,
      ObserveActiveVerifiedSubscription observeActiveVerifiedSubscription) {
    return new ObserveActiveVerifiedBurnersUseCase(observeBurners, observeActiveVerifiedSubscription);
  }
}
