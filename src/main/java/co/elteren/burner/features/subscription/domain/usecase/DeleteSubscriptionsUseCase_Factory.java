/*
 * Produces DeleteSubscriptionsUseCase objects whose only dependency, a SubscriptionRepository,
 * comes from the provider stored at construction. The private constructor leaves create as the way
 * to build the factory, and get resolves the repository and delegates to newInstance.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteSubscriptionsUseCase_Factory implements Factory<DeleteSubscriptionsUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private DeleteSubscriptionsUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSubscriptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DeleteSubscriptionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can skip the provider step by calling this directly.
   */
  public static DeleteSubscriptionsUseCase newInstance(SubscriptionRepository repository) {
    return new DeleteSubscriptionsUseCase(repository);
  }
}
