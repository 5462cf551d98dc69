/*
 * Creates GetActiveSubscriptionUseCase objects backed by a SubscriptionRepository. The factory
 * keeps only the repository provider, and each get call asks that provider for a repository and
 * passes it to newInstance. Whether the repository is shared between use cases is therefore up to
 * the provider.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveSubscriptionUseCase_Factory implements Factory<GetActiveSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private GetActiveSubscriptionUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveSubscriptionUseCase get() {
    // A new use case object is returned per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new GetActiveSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static GetActiveSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new GetActiveSubscriptionUseCase(repository);
  }
}
