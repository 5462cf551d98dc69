/*
 * Creates ObserveActiveSubscriptionsUseCase objects from a stored SubscriptionRepository provider.
 * The private constructor makes create the only way to obtain the factory. get then resolves the
 * repository and delegates to newInstance, which calls the use case constructor with it.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActiveSubscriptionsUseCase_Factory implements Factory<ObserveActiveSubscriptionsUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveActiveSubscriptionsUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveActiveSubscriptionsUseCase get() {
    // Each call queries the provider again and builds a new use case, and no result is kept.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveActiveSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveActiveSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static ObserveActiveSubscriptionsUseCase newInstance(
      SubscriptionRepository repository) {
    return new ObserveActiveSubscriptionsUseCase(repository);
  }
}
