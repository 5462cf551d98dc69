/*
 * Builds VoipInitializer objects from six dependencies, each held behind its own provider. create
 * stores the providers, and get() asks each of them for a value and passes the six results to
 * newInstance, which calls the VoipInitializer constructor. Because get() queries the providers
 * every time, whether two initializers share a scope, repository or WorkManager is decided by how
 * those providers are bound, not by this class.
 */
package co.elteren.burner.features.home.data.initializer;

import androidx.work.WorkManager;

import co.elteren.burner.features.home.domain.usecase.InitializeVoip;
import co.elteren.burner.features.home.domain.usecase.ObserveHasVoipEnabledBurners;
import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VoipInitializer_Factory implements Factory<VoipInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<InitializeVoip> initializeVoipProvider;

  private final Provider<ObserveHasVoipEnabledBurners> observeHasVoipEnabledBurnersProvider;

  private final Provider<ObserveUserRegistrationState> userRegistrationStateProvider;

  private final Provider<VoipUsersRepository> voipUsersRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Private, so instances come only from create, which passes its arguments straight through in
   * the same order; reordering parameters here means reordering them in create and in its callers
   * too.
   */
  private VoipInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<InitializeVoip> initializeVoipProvider,
      Provider<ObserveHasVoipEnabledBurners> observeHasVoipEnabledBurnersProvider,
      Provider<ObserveUserRegistrationState> userRegistrationStateProvider,
      Provider<VoipUsersRepository> voipUsersRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.initializeVoipProvider = initializeVoipProvider;
    this.observeHasVoipEnabledBurnersProvider = observeHasVoipEnabledBurnersProvider;
    this.userRegistrationStateProvider = userRegistrationStateProvider;
    this.voipUsersRepositoryProvider = voipUsersRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public VoipInitializer get() {
    // The providers are called left to right in this fixed order, scope first and WorkManager
    // last, so a provider that throws stops construction before the later ones are queried.
    return newInstance(scopeProvider.get(), initializeVoipProvider.get(), observeHasVoipEnabledBurnersProvider.get(), userRegistrationStateProvider.get(), voipUsersRepositoryProvider.get(), workManagerProvider.get());
  }

  public static VoipInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<InitializeVoip> initializeVoipProvider,
      Provider<ObserveHasVoipEnabledBurners> observeHasVoipEnabledBurnersProvider,
      Provider<ObserveUserRegistrationState> userRegistrationStateProvider,
      Provider<VoipUsersRepository> voipUsersRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new VoipInitializer_Factory(scopeProvider, initializeVoipProvider, observeHasVoipEnabledBurnersProvider, userRegistrationStateProvider, voipUsersRepositoryProvider, workManagerProvider);
  }

  /**
   * Builds the initializer from values that are already resolved, which lets callers holding the
   * dependencies skip the providers; no argument is checked for null here.
   */
  public static VoipInitializer newInstance(CoroutineScope scope,
      InitializeVoip initializeVoip, ObserveHasVoipEnabledBurners observeHasVoipEnabledBurners,
      ObserveUserRegistrationState userRegistrationState,
      VoipUsersRepository voipUsersRepository, WorkManager workManager) {
    return new VoipInitializer(scope, initializeVoip, observeHasVoipEnabledBurners, userRegistrationState, voipUsersRepository, workManager);
  }
}
