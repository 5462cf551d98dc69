/*
 * Makes ObserveActiveVerifiedSubscriptionUseCase instances whose single dependency is a
 * SubscriptionRepository. create stores the given provider in a new factory, get obtains the
 * repository from that provider at call time, and newInstance passes it straight into the use case
 * constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActiveVerifiedSubscriptionUseCase_Factory implements Factory<ObserveActiveVerifiedSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveActiveVerifiedSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveActiveVerifiedSubscriptionUseCase get() {
    // Whether repeated calls see the same repository depends on the provider, because this factory
    // caches neither the repository nor the use case.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveActiveVerifiedSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveActiveVerifiedSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static ObserveActiveVerifiedSubscriptionUseCase newInstance(
      SubscriptionRepository repository) {
    return new ObserveActiveVerifiedSubscriptionUseCase(repository);
  }
}
