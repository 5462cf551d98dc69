/*
 * Produces ObserveChurningSubscriptionsUseCase objects whose only dependency is the
 * ObserveExpiredSubscriptions use case. get() resolves it from the stored provider and hands it to
 * newInstance.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveExpiredSubscriptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveChurningSubscriptionsUseCase_Factory implements Factory<ObserveChurningSubscriptionsUseCase> {
  private final Provider<ObserveExpiredSubscriptions> observeExpiredSubscriptionsProvider;

  /**
   * Keeps the provider without calling it, so ObserveExpiredSubscriptions is not obtained until
   * get().
   */
  private ObserveChurningSubscriptionsUseCase_Factory(
      Provider<ObserveExpiredSubscriptions> observeExpiredSubscriptionsProvider) {
    this.observeExpiredSubscriptionsProvider = observeExpiredSubscriptionsProvider;
  }

  @Override
  public ObserveChurningSubscriptionsUseCase get() {
    // Returns a new use case object on every call.
    return newInstance(observeExpiredSubscriptionsProvider.get());
  }

  public static ObserveChurningSubscriptionsUseCase_Factory create(
      Provider<ObserveExpiredSubscriptions> observeExpiredSubscriptionsProvider) {
    return new ObserveChurningSubscriptionsUseCase_Factory(observeExpiredSubscriptionsProvider);
  }

  public static ObserveChurningSubscriptionsUseCase newInstance(
      ObserveExpiredSubscriptions observeExpiredSubscriptions) {
    return new ObserveChurningSubscriptionsUseCase(observeExpiredSubscriptions);
  }
}
