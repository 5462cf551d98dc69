/*
 * Builds UpdateUserSettingsUseCase objects for Dagger: create() wraps a UserSettingsRepository
 * provider, and get() resolves it and passes the repository to newInstance(), which calls the
 * constructor and can also be used directly with a ready repository.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.domain.repository.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  private final Provider<UserSettingsRepository> repositoryProvider;

  private UpdateUserSettingsUseCase_Factory(Provider<UserSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    // The provider is asked on every call, so each get() yields a new use case; whether the
    // repository is shared depends on that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserSettingsUseCase_Factory create(Provider<UserSettingsRepository> repositoryProvider) {
    return new UpdateUserSettingsUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserSettingsUseCase newInstance(UserSettingsRepository repository) {
    return new UpdateUserSettingsUseCase(repository);
  }
}
