/*
 * Builds ObserveBurnerSubscriptionImpl for Dagger. create keeps a SubscriptionRepository provider,
 * and each get call asks that provider for a repository and passes it to newInstance, which calls
 * the constructor.
 */
package co.elteren.burner.features.subscription.data.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBurnerSubscriptionImpl_Factory implements Factory<ObserveBurnerSubscriptionImpl> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveBurnerSubscriptionImpl_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBurnerSubscriptionImpl get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBurnerSubscriptionImpl_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveBurnerSubscriptionImpl_Factory(repositoryProvider);
  }

  /**
   * Needs no provider, so a caller that already holds a repository can build the use case
   * directly.
   */
  public static ObserveBurnerSubscriptionImpl newInstance(SubscriptionRepository repository) {
    return new ObserveBurnerSubscriptionImpl(repository);
  }
}
