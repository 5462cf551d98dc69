/*
 * Builds GetCategorizedBurnersImpl from two dependencies, a burner-observing use case and a
 * subscription repository, both held as providers. A factory is obtained through create, and each
 * get call then resolves both providers and hands the results to newInstance, which runs the
 * constructor.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurnersFresh;
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategorizedBurnersImpl_Factory implements Factory<GetCategorizedBurnersImpl> {

  /**
   * Kept as a provider so the use case is looked up on every get call, not when the factory is
   * built.
   */
  private final Provider<ObserveBurnersFresh> observeBurnersFreshProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private GetCategorizedBurnersImpl_Factory(
      Provider<ObserveBurnersFresh> observeBurnersFreshProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.observeBurnersFreshProvider = observeBurnersFreshProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetCategorizedBurnersImpl get() {
    // The use case is resolved first and the repository second, matching the constructor's
    // parameter order.
    return newInstance(observeBurnersFreshProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static GetCategorizedBurnersImpl_Factory create(
      Provider<ObserveBurnersFresh> observeBurnersFreshProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetCategorizedBurnersImpl_Factory(observeBurnersFreshProvider, subscriptionRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both values can build the object
   * directly.
   */
  public static GetCategorizedBurnersImpl newInstance(
      ObserveBurnersFresh observeBurnersFresh,
      SubscriptionRepository subscriptionRepository) {
    return new GetCategorizedBurnersImpl(observeBurnersFresh, subscriptionRepository);
  }
}
