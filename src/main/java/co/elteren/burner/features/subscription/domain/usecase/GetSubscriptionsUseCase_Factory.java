/*
 * Supplies GetSubscriptionsUseCase instances, each wrapping a SubscriptionRepository taken from
 * the stored provider at the moment get is called. The static create method wraps a provider into
 * a factory, and newInstance is the single place that calls the use case constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private GetSubscriptionsUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new GetSubscriptionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Both get and outside callers build the use case through here.
   */
  public static GetSubscriptionsUseCase newInstance(SubscriptionRepository repository) {
    return new GetSubscriptionsUseCase(repository);
  }
}
