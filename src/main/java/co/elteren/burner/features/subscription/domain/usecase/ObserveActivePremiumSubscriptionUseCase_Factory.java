/*
 * Supplies ObserveActivePremiumSubscriptionUseCase objects, each given the SubscriptionRepository
 * that the held provider returns when get runs. The factory is built through the static create
 * method, and get then delegates to newInstance, which is also public for callers that already
 * have a repository.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActivePremiumSubscriptionUseCase_Factory implements Factory<ObserveActivePremiumSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveActivePremiumSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveActivePremiumSubscriptionUseCase get() {
    // Nothing is memoised, so each call returns a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveActivePremiumSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveActivePremiumSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static ObserveActivePremiumSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new ObserveActivePremiumSubscriptionUseCase(repository);
  }
}
