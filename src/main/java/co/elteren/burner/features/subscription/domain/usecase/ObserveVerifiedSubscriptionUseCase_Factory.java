/*
 * Produces ObserveVerifiedSubscriptionUseCase instances that depend on a single
 * SubscriptionRepository. The stored provider is consulted only when get is called, and the
 * resulting repository goes to newInstance, the one place that invokes the use case constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveVerifiedSubscriptionUseCase_Factory implements Factory<ObserveVerifiedSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveVerifiedSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveVerifiedSubscriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveVerifiedSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    // The private constructor makes this the entry point for building the factory.
    return new ObserveVerifiedSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static ObserveVerifiedSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new ObserveVerifiedSubscriptionUseCase(repository);
  }
}
