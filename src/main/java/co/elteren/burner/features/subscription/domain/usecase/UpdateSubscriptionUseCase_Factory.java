/*
 * Builds UpdateSubscriptionUseCase objects from two providers, one for RefreshBurnerFeatureSets
 * and one for SubscriptionRepository. create captures both in a new factory. get pulls one value
 * from each provider per call and passes them to newInstance in the order the use case constructor
 * expects, refresh dependency first.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSubscriptionUseCase_Factory implements Factory<UpdateSubscriptionUseCase> {
  private final Provider<RefreshBurnerFeatureSets> refreshBurnersProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  private UpdateSubscriptionUseCase_Factory(
      Provider<RefreshBurnerFeatureSets> refreshBurnersProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.refreshBurnersProvider = refreshBurnersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSubscriptionUseCase get() {
    // Both providers are read afresh on each call, so this factory reuses neither a dependency nor
    // a use case between calls.
    return newInstance(refreshBurnersProvider.get(), repositoryProvider.get());
  }

  public static UpdateSubscriptionUseCase_Factory create(
      Provider<RefreshBurnerFeatureSets> refreshBurnersProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new UpdateSubscriptionUseCase_Factory(refreshBurnersProvider, repositoryProvider);
  }

  public static UpdateSubscriptionUseCase newInstance(RefreshBurnerFeatureSets refreshBurners,
      SubscriptionRepository repository) {
    return new UpdateSubscriptionUseCase(refreshBurners, repository);
  }
}
