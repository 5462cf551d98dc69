/*
 * Builds ObserveAccountSubscriptionsUseCase objects around an ObserveActiveSubscriptions use case.
 * create() stores a provider for it, and each get() call reads the provider and passes the value
 * to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.more.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveAccountSubscriptionsUseCase_Factory implements Factory<ObserveAccountSubscriptionsUseCase> {
  private final Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider;

  /**
   * Private so factories come only from create(); the stored provider is final.
   */
  private ObserveAccountSubscriptionsUseCase_Factory(
      Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider) {
    this.observeActiveSubscriptionsProvider = observeActiveSubscriptionsProvider;
  }

  @Override
  public ObserveAccountSubscriptionsUseCase get() {
    // The provider is queried on every call, so whether instances share one
    // ObserveActiveSubscriptions depends on how it is bound.
    return newInstance(observeActiveSubscriptionsProvider.get());
  }

  public static ObserveAccountSubscriptionsUseCase_Factory create(
      Provider<ObserveActiveSubscriptions> observeActiveSubscriptionsProvider) {
    return new ObserveAccountSubscriptionsUseCase_Factory(observeActiveSubscriptionsProvider);
  }

  public static ObserveAccountSubscriptionsUseCase newInstance(
      ObserveActiveSubscriptions observeActiveSubscriptions) {
    return new ObserveAccountSubscriptionsUseCase(observeActiveSubscriptions);
  }
}
