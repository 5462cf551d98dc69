/*
 * Provides ObserveActiveSubscriptionUseCase instances built around a SubscriptionRepository. The
 * factory stores just the provider passed to create, and get looks the repository up through it on
 * every call and hands it to newInstance, so each call produces a fresh use case.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActiveSubscriptionUseCase_Factory implements Factory<ObserveActiveSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveActiveSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveActiveSubscriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveActiveSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveActiveSubscriptionUseCase_Factory(repositoryProvider);
  }

  /**
   * This can be used without the factory when a repository is already available.
   */
  public static ObserveActiveSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new ObserveActiveSubscriptionUseCase(repository);
  }
}
