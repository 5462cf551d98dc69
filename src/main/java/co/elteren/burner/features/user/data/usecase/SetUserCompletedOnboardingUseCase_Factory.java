/*
 * Builds SetUserCompletedOnboardingUseCase from a GetUserId and a UserRepository. create()
 * captures a provider for each, and get() resolves them in constructor order before calling
 * newInstance. A new use case comes back on each call.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUserCompletedOnboardingUseCase_Factory implements Factory<SetUserCompletedOnboardingUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  private SetUserCompletedOnboardingUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserCompletedOnboardingUseCase get() {
    // GetUserId is resolved before the repository, matching the order of the constructor's
    // parameters.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static SetUserCompletedOnboardingUseCase_Factory create(
      Provider<GetUserId> getUserIdProvider, Provider<UserRepository> repositoryProvider) {
    return new SetUserCompletedOnboardingUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  /**
   * Static path that takes resolved dependencies, so callers can build the use case directly with
   * a given id source and repository.
   */
  public static SetUserCompletedOnboardingUseCase newInstance(GetUserId getUserId,
      UserRepository repository) {
    return new SetUserCompletedOnboardingUseCase(getUserId, repository);
  }
}
