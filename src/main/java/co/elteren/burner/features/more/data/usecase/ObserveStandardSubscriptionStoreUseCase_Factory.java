/*
 * Builds ObserveStandardSubscriptionStoreUseCase objects around an ObserveSubscription use case,
 * which get() reads from its stored provider on every call and passes to newInstance to run the
 * constructor.
 */
package co.elteren.burner.features.more.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveStandardSubscriptionStoreUseCase_Factory implements Factory<ObserveStandardSubscriptionStoreUseCase> {
  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  /**
   * Private so factories come only from create(); the provider is final.
   */
  private ObserveStandardSubscriptionStoreUseCase_Factory(
      Provider<ObserveSubscription> observeSubscriptionProvider) {
    this.observeSubscriptionProvider = observeSubscriptionProvider;
  }

  @Override
  public ObserveStandardSubscriptionStoreUseCase get() {
    // Whether instances share one ObserveSubscription depends on that provider's binding.
    return newInstance(observeSubscriptionProvider.get());
  }

  public static ObserveStandardSubscriptionStoreUseCase_Factory create(
      Provider<ObserveSubscription> observeSubscriptionProvider) {
    return new ObserveStandardSubscriptionStoreUseCase_Factory(observeSubscriptionProvider);
  }

  public static ObserveStandardSubscriptionStoreUseCase newInstance(
      ObserveSubscription observeSubscription) {
    // Usable directly when an ObserveSubscription is already at hand, without a provider.
    return new ObserveStandardSubscriptionStoreUseCase(observeSubscription);
  }
}
