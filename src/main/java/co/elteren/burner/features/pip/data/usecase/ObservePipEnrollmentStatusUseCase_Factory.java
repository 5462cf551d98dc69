/*
 * Supplies ObservePipEnrollmentStatusUseCase to Dagger from an ObserveUserId provider and a
 * PipRepository provider. Unlike the enrollment and URL factories in this package, which take
 * GetUserId, this one takes ObserveUserId. Each call to get resolves both providers and passes
 * them to newInstance.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.pip.domain.repository.PipRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePipEnrollmentStatusUseCase_Factory implements Factory<ObservePipEnrollmentStatusUseCase> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<PipRepository> repositoryProvider;

  private ObservePipEnrollmentStatusUseCase_Factory(Provider<ObserveUserId> observeUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservePipEnrollmentStatusUseCase get() {
    return newInstance(observeUserIdProvider.get(), repositoryProvider.get());
  }

  public static ObservePipEnrollmentStatusUseCase_Factory create(
      Provider<ObserveUserId> observeUserIdProvider, Provider<PipRepository> repositoryProvider) {
    return new ObservePipEnrollmentStatusUseCase_Factory(observeUserIdProvider, repositoryProvider);
  }

  /**
   * This static entry point takes resolved dependencies. Its order, observeUserId then repository,
   * matches the constructor call, so a change to either has to be mirrored in the other.
   */
  public static ObservePipEnrollmentStatusUseCase newInstance(ObserveUserId observeUserId,
      PipRepository repository) {
    return new ObservePipEnrollmentStatusUseCase(observeUserId, repository);
  }
}
