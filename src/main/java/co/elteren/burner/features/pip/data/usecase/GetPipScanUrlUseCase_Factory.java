/*
 * Supplies GetPipScanUrlUseCase to Dagger using the same two inputs as the enrollment and
 * dashboard factories in this package: a GetUserId provider and a PipRepository provider. Each
 * call to get resolves both and forwards them to newInstance.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.pip.domain.repository.PipRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPipScanUrlUseCase_Factory implements Factory<GetPipScanUrlUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<PipRepository> repositoryProvider;

  private GetPipScanUrlUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new use case from freshly resolved dependencies, and nothing is stored
   * between calls.
   */
  @Override
  public GetPipScanUrlUseCase get() {
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static GetPipScanUrlUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    return new GetPipScanUrlUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  public static GetPipScanUrlUseCase newInstance(GetUserId getUserId, PipRepository repository) {
    return new GetPipScanUrlUseCase(getUserId, repository);
  }
}
