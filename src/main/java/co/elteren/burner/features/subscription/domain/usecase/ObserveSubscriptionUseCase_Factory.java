/*
 * Supplies ObserveSubscriptionUseCase objects, each receiving the SubscriptionRepository returned
 * by the provider held in this factory. create wraps the provider, get resolves it on each call,
 * and newInstance performs the actual construction.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveSubscriptionUseCase_Factory implements Factory<ObserveSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveSubscriptionUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSubscriptionUseCase get() {
    // Repeated calls give distinct use case objects, since nothing is stored between them.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static ObserveSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new ObserveSubscriptionUseCase(repository);
  }
}
