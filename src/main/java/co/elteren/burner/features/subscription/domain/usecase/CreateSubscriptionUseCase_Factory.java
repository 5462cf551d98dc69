/*
 * Supplies CreateSubscriptionUseCase objects from a single SubscriptionRepository provider. create
 * wraps the provider in a factory, get asks the provider for a repository on each call and hands
 * it to newInstance, and newInstance calls the use case constructor directly.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSubscriptionUseCase_Factory implements Factory<CreateSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private CreateSubscriptionUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSubscriptionUseCase get() {
    // No instance is cached, so every call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CreateSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new CreateSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static CreateSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new CreateSubscriptionUseCase(repository);
  }
}
