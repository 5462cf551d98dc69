/*
 * Builds SubscriptionInitializer objects for Dagger by taking a CoroutineScope, an
 * ObserveUserRegistrationState and a WorkManager from three stored providers and passing them to
 * the constructor. Callers get the factory through create, then call get whenever they need an
 * instance. Code that already holds the three values can call newInstance directly.
 */
package co.elteren.burner.features.subscription.data.initializer;

import androidx.work.WorkManager;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionInitializer_Factory implements Factory<SubscriptionInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private final Provider<WorkManager> workManagerProvider;

  private SubscriptionInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserProvider = observeUserProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubscriptionInitializer get() {
    // Each call asks all three providers afresh, in argument order, and constructs a new
    // SubscriptionInitializer, so two get calls never return the same object from this factory.
    return newInstance(scopeProvider.get(), observeUserProvider.get(), workManagerProvider.get());
  }

  public static SubscriptionInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SubscriptionInitializer_Factory(scopeProvider, observeUserProvider, workManagerProvider);
  }

  public static SubscriptionInitializer newInstance(CoroutineScope scope,
      ObserveUserRegistrationState observeUserRegistrationState, WorkManager workManager) {
    return new SubscriptionInitializer(scope, observeUserRegistrationState, workManager);
  }
}
