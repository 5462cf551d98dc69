/*
 * Assembles a MessageSyncInitializer from three injected providers: a CoroutineScope, the
 * ObserveUserRegistrationState use case and a WorkManager. The providers are stored at creation
 * and queried only inside get(), so none of these dependencies is requested until an initializer
 * is actually needed. get() and direct callers share the construction path in newInstance, which
 * keeps the argument order in one place.
 */
package co.elteren.burner.features.messages.data.initializer;

import androidx.work.WorkManager;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MessageSyncInitializer_Factory implements Factory<MessageSyncInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider;

  private final Provider<WorkManager> workManagerProvider;

  private MessageSyncInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserRegistrationStateProvider = observeUserRegistrationStateProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public MessageSyncInitializer get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: scope, then the registration-state observer, then WorkManager.
    return newInstance(scopeProvider.get(), observeUserRegistrationStateProvider.get(), workManagerProvider.get());
  }

  public static MessageSyncInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<WorkManager> workManagerProvider) {
    return new MessageSyncInitializer_Factory(scopeProvider, observeUserRegistrationStateProvider, workManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies; the parameter
   * order must match the MessageSyncInitializer constructor.
   */
  public static MessageSyncInitializer newInstance(CoroutineScope scope,
      ObserveUserRegistrationState observeUserRegistrationState, WorkManager workManager) {
    return new MessageSyncInitializer(scope, observeUserRegistrationState, workManager);
  }
}
