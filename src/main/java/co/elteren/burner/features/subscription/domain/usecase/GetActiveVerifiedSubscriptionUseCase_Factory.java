/*
 * Builds GetActiveVerifiedSubscriptionUseCase from a SubscriptionRepository supplied through a
 * provider. create is the entry point for obtaining the factory, and get fetches the repository at
 * call time and forwards it to newInstance, which invokes the constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveVerifiedSubscriptionUseCase_Factory implements Factory<GetActiveVerifiedSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private GetActiveVerifiedSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveVerifiedSubscriptionUseCase get() {
    // The repository is fetched here rather than when the factory is built, so the provider is
    // only consulted when a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveVerifiedSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new GetActiveVerifiedSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static GetActiveVerifiedSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new GetActiveVerifiedSubscriptionUseCase(repository);
  }
}
