/*
 * Produces EnrollPipUserUseCase for Dagger from a GetUserId provider and a PipRepository provider.
 * Each call to get resolves both providers and passes them to newInstance, which invokes the
 * constructor.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.pip.domain.repository.PipRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollPipUserUseCase_Factory implements Factory<EnrollPipUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<PipRepository> repositoryProvider;

  private EnrollPipUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached in this factory, so each get builds a new EnrollPipUserUseCase. Any reuse
   * has to come from a scoping wrapper around the factory.
   */
  @Override
  public EnrollPipUserUseCase get() {
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static EnrollPipUserUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<PipRepository> repositoryProvider) {
    return new EnrollPipUserUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  public static EnrollPipUserUseCase newInstance(GetUserId getUserId, PipRepository repository) {
    return new EnrollPipUserUseCase(getUserId, repository);
  }
}
