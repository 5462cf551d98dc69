/*
 * Constructs ObservePrepaidBurnersUseCase for Dagger by combining two dependencies: an
 * ObserveBurners source and an ObserveSubscription from the subscription feature. create stores
 * both providers, get resolves them in that order, and newInstance passes them to the constructor.
 */
package co.elteren.burner.features.burners.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePrepaidBurnersUseCase_Factory implements Factory<ObservePrepaidBurnersUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  private ObservePrepaidBurnersUseCase_Factory(Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.observeSubscriptionProvider = observeSubscriptionProvider;
  }

  @Override
  public ObservePrepaidBurnersUseCase get() {
    // Both providers are resolved on every call, burners first and subscription second, matching
    // the constructor's parameter order; a new use case results each time.
    return newInstance(observeBurnersProvider.get(), observeSubscriptionProvider.get());
  }

  public static ObservePrepaidBurnersUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider) {
    return new ObservePrepaidBurnersUseCase_Factory(observeBurnersProvider, observeSubscriptionProvider);
  }

  public static ObservePrepaidBurnersUseCase newInstance(ObserveBurners observeBurners,
      ObserveSubscription observeSubscription) {
    return new ObservePrepaidBurnersUseCase(observeBurners, observeSubscription);
  }
}
