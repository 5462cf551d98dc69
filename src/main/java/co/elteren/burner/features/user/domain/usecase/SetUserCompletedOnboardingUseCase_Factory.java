/*
 * Supplies Dagger with SetUserCompletedOnboardingUseCase objects. It holds providers for a
 * GetUserId and a UserRepository. Each call to get resolves both, the GetUserId first, and passes
 * them to newInstance, which calls the constructor. The static create and newInstance methods let
 * wiring code build the factory, or the use case, without a factory instance.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserCompletedOnboardingUseCase_Factory implements Factory<SetUserCompletedOnboardingUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SetUserCompletedOnboardingUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserCompletedOnboardingUseCase get() {
    // Nothing is cached between calls, so every call returns a new use case.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static SetUserCompletedOnboardingUseCase_Factory create(
      Provider<GetUserId> getUserIdProvider, Provider<UserRepository> repositoryProvider) {
    return new SetUserCompletedOnboardingUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  public static SetUserCompletedOnboardingUseCase newInstance(GetUserId getUserId,
      UserRepository repository) {
    return new SetUserCompletedOnboardingUseCase(getUserId, repository);
  }
}
