/*
 * Builds CreateVerifiedBurnerUseCase objects the same way as the subscription factory, except that
 * the subscription lookup is GetActiveVerifiedSubscription. create stores three providers:
 * analytics, a BurnerRepository and the verified-subscription lookup. Each get reads them and
 * hands them to newInstance, which calls the constructor, so every call yields a new use case.
 */
package co.elteren.burner.features.create.burner.domain.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateVerifiedBurnerUseCase_Factory implements Factory<CreateVerifiedBurnerUseCase> {
  private final Provider<BurnerCreationAnalyticsReporter> analyticsProvider;

  /**
   * Supplies a BurnerRepository despite its name; the same object becomes the constructor's second
   * argument.
   */
  private final Provider<BurnerRepository> createBurnerProvider;

  private final Provider<GetActiveVerifiedSubscription> getSubscriptionProvider;

  private CreateVerifiedBurnerUseCase_Factory(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<BurnerRepository> createBurnerProvider,
      Provider<GetActiveVerifiedSubscription> getSubscriptionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createBurnerProvider = createBurnerProvider;
    this.getSubscriptionProvider = getSubscriptionProvider;
  }

  @Override
  public CreateVerifiedBurnerUseCase get() {
    // Each call reads every provider anew, so the scoping of those providers decides what is
    // shared between instances.
    return newInstance(analyticsProvider.get(), createBurnerProvider.get(), getSubscriptionProvider.get());
  }

  public static CreateVerifiedBurnerUseCase_Factory create(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<BurnerRepository> createBurnerProvider,
      Provider<GetActiveVerifiedSubscription> getSubscriptionProvider) {
    return new CreateVerifiedBurnerUseCase_Factory(analyticsProvider, createBurnerProvider, getSubscriptionProvider);
  }

  /**
   * Callers with concrete instances can skip the providers and build the use case directly.
   */
  public static CreateVerifiedBurnerUseCase newInstance(
      BurnerCreationAnalyticsReporter analytics, BurnerRepository createBurnerUseCase,
      GetActiveVerifiedSubscription getSubscriptionUseCase) {
    return new CreateVerifiedBurnerUseCase(analytics, createBurnerUseCase, getSubscriptionUseCase);
  }
}
