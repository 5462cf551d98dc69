/*
 * Builds ObserveActiveStandardSubscriptionUseCase objects on demand from one
 * SubscriptionRepository provider. A factory is made with create, and each get call resolves the
 * repository through the provider and passes it to newInstance. newInstance is the only place in
 * this class that calls the use case constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveActiveStandardSubscriptionUseCase_Factory implements Factory<ObserveActiveStandardSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private ObserveActiveStandardSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    // Only the provider is stored, and no repository is resolved until get runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveActiveStandardSubscriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveActiveStandardSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new ObserveActiveStandardSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static ObserveActiveStandardSubscriptionUseCase newInstance(
      SubscriptionRepository repository) {
    return new ObserveActiveStandardSubscriptionUseCase(repository);
  }
}
