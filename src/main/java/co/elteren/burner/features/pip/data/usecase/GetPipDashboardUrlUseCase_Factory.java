/*
 * Builds GetPipDashboardUrlUseCase for Dagger from a GetUserId provider and a PipRepository
 * provider. The create method holds the providers, and each call to get resolves them before
 * handing both to newInstance.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.pip.domain.repository.PipRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPipDashboardUrlUseCase_Factory implements Factory<GetPipDashboardUrlUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<PipRepository> repositoryProvider;

  private GetPipDashboardUrlUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPipDashboardUrlUseCase get() {
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static GetPipDashboardUrlUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    return new GetPipDashboardUrlUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  /**
   * Takes the already resolved dependencies and calls the constructor with GetUserId first and
   * PipRepository second, the same order get uses.
   */
  public static GetPipDashboardUrlUseCase newInstance(GetUserId getUserId,
      PipRepository repository) {
    return new GetPipDashboardUrlUseCase(getUserId, repository);
  }
}
