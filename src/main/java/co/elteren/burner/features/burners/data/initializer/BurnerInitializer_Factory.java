/*
 * Assembles BurnerInitializer from a coroutine scope, a user-registration-state use case and
 * WorkManager. create captures the three providers, and they are resolved only when get runs, in
 * the order scope, use case, WorkManager, matching the constructor. Whether two get calls share a
 * scope or a WorkManager depends on the providers supplied, not on this class.
 */
package co.elteren.burner.features.burners.data.initializer;

import androidx.work.WorkManager;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BurnerInitializer_Factory implements Factory<BurnerInitializer> {

  /**
   * Held as a provider, so the scope is looked up on each get call rather than when the factory is
   * made.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private final Provider<WorkManager> workManagerProvider;

  private BurnerInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserProvider = observeUserProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public BurnerInitializer get() {
    return newInstance(scopeProvider.get(), observeUserProvider.get(), workManagerProvider.get());
  }

  public static BurnerInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<WorkManager> workManagerProvider) {
    return new BurnerInitializer_Factory(scopeProvider, observeUserProvider, workManagerProvider);
  }

  /**
   * Each parameter has a distinct type, so passing the arguments in the wrong order fails to
   * compile instead of miswiring the object.
   */
  public static BurnerInitializer newInstance(CoroutineScope scope,
      ObserveUserRegistrationState observeUser, WorkManager workManager) {
    return new BurnerInitializer(scope, observeUser, workManager);
  }
}
