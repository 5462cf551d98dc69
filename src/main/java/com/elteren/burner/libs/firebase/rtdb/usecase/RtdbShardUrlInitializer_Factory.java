/*
 * Builds RtdbShardUrlInitializer for Dagger from four dependencies: a registration-state observer,
 * the shard URL repository, a CoroutineScope and WorkManager. create keeps one provider for each.
 * Every get call unwraps all four and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase;

import androidx.work.WorkManager;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RtdbShardUrlInitializer_Factory implements Factory<RtdbShardUrlInitializer> {
  /**
   * Supplies the ObserveUserRegistrationState dependency, despite the field's name. newInstance
   * passes it as the observeUserId parameter.
   */
  private final Provider<ObserveUserRegistrationState> observeUserIdProvider;

  private final Provider<UserRtdbShardUrlRepository> repositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WorkManager> workManagerProvider;

  private RtdbShardUrlInitializer_Factory(
      Provider<ObserveUserRegistrationState> observeUserIdProvider,
      Provider<UserRtdbShardUrlRepository> repositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<WorkManager> workManagerProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RtdbShardUrlInitializer get() {
    // The providers are unwrapped in the same order as the constructor parameters. Reordering
    // these arguments would not compile, because the four types differ.
    return newInstance(observeUserIdProvider.get(), repositoryProvider.get(), scopeProvider.get(), workManagerProvider.get());
  }

  public static RtdbShardUrlInitializer_Factory create(
      Provider<ObserveUserRegistrationState> observeUserIdProvider,
      Provider<UserRtdbShardUrlRepository> repositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<WorkManager> workManagerProvider) {
    return new RtdbShardUrlInitializer_Factory(observeUserIdProvider, repositoryProvider, scopeProvider, workManagerProvider);
  }

  /**
   * Static shortcut for callers that already hold every dependency. No provider is consulted here.
   */
  public static RtdbShardUrlInitializer newInstance(ObserveUserRegistrationState observeUserId,
      UserRtdbShardUrlRepository repository, CoroutineScope scope, WorkManager workManager) {
    return new RtdbShardUrlInitializer(observeUserId, repository, scope, workManager);
  }
}
