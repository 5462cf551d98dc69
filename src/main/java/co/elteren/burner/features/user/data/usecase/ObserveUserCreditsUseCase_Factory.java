/*
 * Supplies ObserveUserCreditsUseCase objects: get() resolves the stored ObserveUser provider and
 * hands the value to newInstance, which wraps the constructor call.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserCreditsUseCase_Factory implements Factory<ObserveUserCreditsUseCase> {
  private final Provider<ObserveUser> observeUserProvider;

  private ObserveUserCreditsUseCase_Factory(Provider<ObserveUser> observeUserProvider) {
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public ObserveUserCreditsUseCase get() {
    // The ObserveUser is looked up on every call, not once at construction, so each new use case
    // gets whatever the provider returns at that moment.
    return newInstance(observeUserProvider.get());
  }

  public static ObserveUserCreditsUseCase_Factory create(
      Provider<ObserveUser> observeUserProvider) {
    return new ObserveUserCreditsUseCase_Factory(observeUserProvider);
  }

  /**
   * Skips the providers entirely, so callers holding a concrete ObserveUser can build the use case
   * directly.
   */
  public static ObserveUserCreditsUseCase newInstance(ObserveUser observeUser) {
    return new ObserveUserCreditsUseCase(observeUser);
  }
}
