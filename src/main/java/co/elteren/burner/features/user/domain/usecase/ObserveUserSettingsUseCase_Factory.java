/*
 * Supplies Dagger with ObserveUserSettingsUseCase objects built from an ObserveUserId and a
 * UserSettingsRepository. Each call to get resolves both stored providers, the ObserveUserId one
 * first, and passes the results to newInstance, which runs the constructor. The static create and
 * newInstance methods let wiring code make the factory, or the use case, without a factory
 * instance.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.domain.repository.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUserSettingsUseCase_Factory implements Factory<ObserveUserSettingsUseCase> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  public ObserveUserSettingsUseCase_Factory(Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserSettingsUseCase get() {
    // The argument order matches newInstance's parameters: first the ObserveUserId, then the
    // settings repository. A new use case is returned on every call.
    return newInstance(observeUserIdProvider.get(), repositoryProvider.get());
  }

  public static ObserveUserSettingsUseCase_Factory create(
      Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    return new ObserveUserSettingsUseCase_Factory(observeUserIdProvider, repositoryProvider);
  }

  public static ObserveUserSettingsUseCase newInstance(ObserveUserId observeUserId,
      UserSettingsRepository repository) {
    return new ObserveUserSettingsUseCase(observeUserId, repository);
  }
}
