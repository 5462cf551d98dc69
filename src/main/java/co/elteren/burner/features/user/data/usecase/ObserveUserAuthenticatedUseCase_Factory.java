/*
 * Builds ObserveUserAuthenticatedUseCase objects for Dagger. create() stores one ObserveUserId
 * provider, and each get() resolves it and passes the value to newInstance, which runs the
 * constructor.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserAuthenticatedUseCase_Factory implements Factory<ObserveUserAuthenticatedUseCase> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  /**
   * Private, so create() is the only way in; the provider is only stored here and is not resolved
   * until get() runs.
   */
  private ObserveUserAuthenticatedUseCase_Factory(Provider<ObserveUserId> observeUserIdProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
  }

  @Override
  public ObserveUserAuthenticatedUseCase get() {
    // Every call builds a new use case; two results share an ObserveUserId only if the provider
    // hands back the same object each time.
    return newInstance(observeUserIdProvider.get());
  }

  public static ObserveUserAuthenticatedUseCase_Factory create(
      Provider<ObserveUserId> observeUserIdProvider) {
    return new ObserveUserAuthenticatedUseCase_Factory(observeUserIdProvider);
  }

  public static ObserveUserAuthenticatedUseCase newInstance(ObserveUserId observeUserId) {
    return new ObserveUserAuthenticatedUseCase(observeUserId);
  }
}
