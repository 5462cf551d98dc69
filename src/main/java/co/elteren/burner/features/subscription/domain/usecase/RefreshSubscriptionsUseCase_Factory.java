/*
 * Creates RefreshSubscriptionsUseCase instances wired to a SubscriptionRepository. A factory is
 * built through create around a repository provider, and get resolves the provider on each call
 * and delegates to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshSubscriptionsUseCase_Factory implements Factory<RefreshSubscriptionsUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private RefreshSubscriptionsUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSubscriptionsUseCase get() {
    // Every call yields a separate use case object, and whether the repository is shared is up to
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new RefreshSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static RefreshSubscriptionsUseCase newInstance(SubscriptionRepository repository) {
    return new RefreshSubscriptionsUseCase(repository);
  }
}
