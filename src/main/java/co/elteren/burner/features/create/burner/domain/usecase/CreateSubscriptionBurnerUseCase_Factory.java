/*
 * Builds CreateSubscriptionBurnerUseCase objects from three providers: analytics, a
 * BurnerRepository held as createBurnerProvider, and GetActiveSubscription. create stores the
 * providers. Each get reads all three and passes them to newInstance, which calls the constructor,
 * so every call returns a new use case.
 */
package co.elteren.burner.features.create.burner.domain.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSubscriptionBurnerUseCase_Factory implements Factory<CreateSubscriptionBurnerUseCase> {
  private final Provider<BurnerCreationAnalyticsReporter> analyticsProvider;

  /**
   * The name says createBurner, but the provider supplies a BurnerRepository, and newInstance
   * passes it as the second constructor argument.
   */
  private final Provider<BurnerRepository> createBurnerProvider;

  private final Provider<GetActiveSubscription> getSubscriptionProvider;

  private CreateSubscriptionBurnerUseCase_Factory(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<BurnerRepository> createBurnerProvider,
      Provider<GetActiveSubscription> getSubscriptionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createBurnerProvider = createBurnerProvider;
    this.getSubscriptionProvider = getSubscriptionProvider;
  }

  @Override
  public CreateSubscriptionBurnerUseCase get() {
    // Providers are read in constructor-parameter order; nothing is cached between calls.
    return newInstance(analyticsProvider.get(), createBurnerProvider.get(), getSubscriptionProvider.get());
  }

  public static CreateSubscriptionBurnerUseCase_Factory create(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<BurnerRepository> createBurnerProvider,
      Provider<GetActiveSubscription> getSubscriptionProvider) {
    return new CreateSubscriptionBurnerUseCase_Factory(analyticsProvider, createBurnerProvider, getSubscriptionProvider);
  }

  /**
   * Static entry point that builds the use case from ready instances with no providers involved.
   */
  public static CreateSubscriptionBurnerUseCase newInstance(
      BurnerCreationAnalyticsReporter analytics, BurnerRepository createBurnerUseCase,
      GetActiveSubscription getSubscription) {
    return new CreateSubscriptionBurnerUseCase(analytics, createBurnerUseCase, getSubscription);
  }
}
