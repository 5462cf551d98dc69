/*
 * Builds ObserveExpiredSubscriptionsUseCase objects from one SubscriptionRepository provider. The
 * constructor is private, so the factory is obtained through create. get fetches a repository on
 * each call and passes it to newInstance, which callers with a repository in hand can also use
 * directly.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveExpiredSubscriptionsUseCase_Factory implements Factory<ObserveExpiredSubscriptionsUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveExpiredSubscriptionsUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveExpiredSubscriptionsUseCase get() {
    // A new use case is returned per call.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveExpiredSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveExpiredSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static ObserveExpiredSubscriptionsUseCase newInstance(SubscriptionRepository repository) {
    return new ObserveExpiredSubscriptionsUseCase(repository);
  }
}
