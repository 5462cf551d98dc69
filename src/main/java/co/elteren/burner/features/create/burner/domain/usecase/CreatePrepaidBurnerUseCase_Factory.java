/*
 * Builds CreatePrepaidBurnerUseCase objects from four providers: an analytics reporter, a burner
 * repository, a prepaid SKU lookup and a user refresher. create stores the providers. Each get
 * then pulls one value from every provider and passes them to newInstance, the only place the
 * constructor is called. No result is cached here, so whether two use cases share a dependency
 * depends on how that dependency's provider is scoped.
 */
package co.elteren.burner.features.create.burner.domain.usecase;

import co.elteren.burner.core.data.GetPrepaidBurnerSku;
import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.user.domain.usecase.RefreshUser;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePrepaidBurnerUseCase_Factory implements Factory<CreatePrepaidBurnerUseCase> {
  private final Provider<BurnerCreationAnalyticsReporter> analyticsProvider;

  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<GetPrepaidBurnerSku> getPrepaidBurnerSkuProvider;

  private final Provider<RefreshUser> refreshUserProvider;

  /**
   * Private, so a factory is obtained only through create.
   */
  private CreatePrepaidBurnerUseCase_Factory(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<GetPrepaidBurnerSku> getPrepaidBurnerSkuProvider,
      Provider<RefreshUser> refreshUserProvider) {
    this.analyticsProvider = analyticsProvider;
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.getPrepaidBurnerSkuProvider = getPrepaidBurnerSkuProvider;
    this.refreshUserProvider = refreshUserProvider;
  }

  @Override
  public CreatePrepaidBurnerUseCase get() {
    // Every call asks each provider again and builds a new use case, so two get calls return two
    // distinct objects.
    return newInstance(analyticsProvider.get(), burnerRepositoryProvider.get(), getPrepaidBurnerSkuProvider.get(), refreshUserProvider.get());
  }

  public static CreatePrepaidBurnerUseCase_Factory create(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<GetPrepaidBurnerSku> getPrepaidBurnerSkuProvider,
      Provider<RefreshUser> refreshUserProvider) {
    return new CreatePrepaidBurnerUseCase_Factory(analyticsProvider, burnerRepositoryProvider, getPrepaidBurnerSkuProvider, refreshUserProvider);
  }

  /**
   * Static and provider-free, so a caller holding plain instances, such as a test, can build the
   * use case without a factory.
   */
  public static CreatePrepaidBurnerUseCase newInstance(
      BurnerCreationAnalyticsReporter analytics, BurnerRepository burnerRepository,
      GetPrepaidBurnerSku getPrepaidBurnerSku, RefreshUser refreshUser) {
    return new CreatePrepaidBurnerUseCase(analytics, burnerRepository, getPrepaidBurnerSku, refreshUser);
  }
}
