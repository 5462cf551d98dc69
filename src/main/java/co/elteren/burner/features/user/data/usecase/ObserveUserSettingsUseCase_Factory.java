/*
 * Supplies ObserveUserSettingsUseCase objects built from an ObserveUserRegistrationState and a
 * UserSettingsRepository. create() captures both providers, and get() resolves them in constructor
 * order and passes the results to newInstance. No state is held besides the two provider fields.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserSettingsRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserSettingsUseCase_Factory implements Factory<ObserveUserSettingsUseCase> {
  /**
   * Typed against the ObserveUserRegistrationState interface, so whatever implementation the graph
   * binds to it is what the use case receives.
   */
  private final Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  private ObserveUserSettingsUseCase_Factory(
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.observeUserRegistrationStateProvider = observeUserRegistrationStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserSettingsUseCase get() {
    // Resolves the registration-state source before the repository. Swapping the two arguments
    // would not compile, because their types differ.
    return newInstance(observeUserRegistrationStateProvider.get(), repositoryProvider.get());
  }

  public static ObserveUserSettingsUseCase_Factory create(
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    return new ObserveUserSettingsUseCase_Factory(observeUserRegistrationStateProvider, repositoryProvider);
  }

  /**
   * Static builder that takes resolved dependencies, so callers can construct the use case without
   * any providers.
   */
  public static ObserveUserSettingsUseCase newInstance(
      ObserveUserRegistrationState observeUserRegistrationState, UserSettingsRepository repository) {
    return new ObserveUserSettingsUseCase(observeUserRegistrationState, repository);
  }
}
