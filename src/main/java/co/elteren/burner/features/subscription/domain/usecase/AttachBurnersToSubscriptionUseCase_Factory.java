/*
 * Builds AttachBurnersToSubscriptionUseCase instances for dependency injection from three
 * providers held as fields. The constructor is private, so callers get the factory through the
 * static create method. Each get call then pulls a value from every provider and passes them to
 * newInstance in constructor order. newInstance can also be called directly when the three
 * dependencies are already at hand.
 */
package co.elteren.burner.features.subscription.domain.usecase;

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachBurnersToSubscriptionUseCase_Factory implements Factory<AttachBurnersToSubscriptionUseCase> {
  private final Provider<GetActiveSubscription> getActiveSubscriptionProvider;

  private final Provider<RefreshBurnerFeatureSets> refreshBurnersProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  private AttachBurnersToSubscriptionUseCase_Factory(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider,
      Provider<RefreshBurnerFeatureSets> refreshBurnersProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.getActiveSubscriptionProvider = getActiveSubscriptionProvider;
    this.refreshBurnersProvider = refreshBurnersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttachBurnersToSubscriptionUseCase get() {
    // The providers are read on every call rather than once when the factory is built, so nothing
    // is cached here and two get calls yield two separate use case objects.
    return newInstance(getActiveSubscriptionProvider.get(), refreshBurnersProvider.get(), repositoryProvider.get());
  }

  public static AttachBurnersToSubscriptionUseCase_Factory create(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider,
      Provider<RefreshBurnerFeatureSets> refreshBurnersProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new AttachBurnersToSubscriptionUseCase_Factory(getActiveSubscriptionProvider, refreshBurnersProvider, repositoryProvider);
  }

  public static AttachBurnersToSubscriptionUseCase newInstance(GetActiveSubscription getActiveSubscription,
      RefreshBurnerFeatureSets refreshBurners, SubscriptionRepository repository) {
    return new AttachBurnersToSubscriptionUseCase(getActiveSubscription, refreshBurners, repository);
  }
}
