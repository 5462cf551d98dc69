/*
 * Supplies UserEntitlementsInitializer objects from three providers: a coroutine scope, the
 * registration-state use case and WorkManager. create wraps the providers once, and each get then
 * resolves all three and passes them to newInstance in constructor order.
 */
package co.elteren.burner.features.user.data.initializer;

import androidx.work.WorkManager;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserEntitlementsInitializer_Factory implements Factory<UserEntitlementsInitializer> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private final Provider<WorkManager> workManagerProvider;

  private UserEntitlementsInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserProvider = observeUserProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UserEntitlementsInitializer get() {
    // The providers are resolved left to right, so the scope is obtained before the use case and
    // WorkManager.
    return newInstance(scopeProvider.get(), observeUserProvider.get(), workManagerProvider.get());
  }

  public static UserEntitlementsInitializer_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<WorkManager> workManagerProvider) {
    return new UserEntitlementsInitializer_Factory(scopeProvider, observeUserProvider, workManagerProvider);
  }

  /**
   * Skips the providers, letting callers that already hold the three values build the initializer
   * directly.
   */
  public static UserEntitlementsInitializer newInstance(CoroutineScope scope,
      ObserveUserRegistrationState observeUser, WorkManager workManager) {
    return new UserEntitlementsInitializer(scope, observeUser, workManager);
  }
}
