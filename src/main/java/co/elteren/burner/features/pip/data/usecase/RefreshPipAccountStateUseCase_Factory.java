/*
 * Creates RefreshPipAccountStateUseCase for Dagger from three providers: GetUserId,
 * UserEntitlementsRepository from the user feature, and PipRepository. Among the use-case
 * factories in this package, it is the only one that takes a repository from another feature
 * alongside PipRepository. Each call to get resolves all three providers and passes them to
 * newInstance in constructor order.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.pip.domain.repository.PipRepository;
import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshPipAccountStateUseCase_Factory implements Factory<RefreshPipAccountStateUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  /**
   * This field is typed as a repository rather than a use case, unlike
   * ObservePipEligibilityUseCase_Factory, which takes ObserveUserEntitlements.
   */
  private final Provider<UserEntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<PipRepository> pipRepositoryProvider;

  private RefreshPipAccountStateUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserEntitlementsRepository> entitlementsRepositoryProvider,
      Provider<PipRepository> pipRepositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.pipRepositoryProvider = pipRepositoryProvider;
  }

  /**
   * Resolution runs from the user id use case to the entitlements repository and then the pip
   * repository. An exception from any provider stops construction before the use case exists.
   */
  @Override
  public RefreshPipAccountStateUseCase get() {
    return newInstance(getUserIdProvider.get(), entitlementsRepositoryProvider.get(), pipRepositoryProvider.get());
  }

  public static RefreshPipAccountStateUseCase_Factory create(
      Provider<GetUserId> getUserIdProvider,
      Provider<UserEntitlementsRepository> entitlementsRepositoryProvider,
      Provider<PipRepository> pipRepositoryProvider) {
    return new RefreshPipAccountStateUseCase_Factory(getUserIdProvider, entitlementsRepositoryProvider, pipRepositoryProvider);
  }

  public static RefreshPipAccountStateUseCase newInstance(GetUserId getUserId,
      UserEntitlementsRepository entitlementsRepository, PipRepository pipRepository) {
    return new RefreshPipAccountStateUseCase(getUserId, entitlementsRepository, pipRepository);
  }
}
