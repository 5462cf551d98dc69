/*
 * Builds LogoutFlowProvider instances from six dependencies: a mutable shared flow of
 * LogoutComplete events, a list of LogoutWorker, a flow of InitiateLogout events, a coroutine
 * scope, a set of ClearFeatureFlags and an AppDatabaseLogoutWorker. create() stores one provider
 * for each, and get() resolves all six at the moment an instance is requested. newInstance then
 * forwards them by position to the LogoutFlowProvider constructor. The factory keeps no instance
 * of its own, so each get() builds a new LogoutFlowProvider.
 */
package com.elteren.burner.impl.provider;

import co.elteren.burner.core.featureflags.ClearFeatureFlags;

import com.elteren.burner.db.AppDatabaseLogoutWorker;
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker;
import com.elteren.burner.infra.auth.domain.models.InitiateLogout;
import com.elteren.burner.infra.auth.domain.models.LogoutComplete;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LogoutFlowProvider_Factory implements Factory<LogoutFlowProvider> {
  private final Provider<MutableSharedFlow<LogoutComplete>> logoutCompleteSharedFlowProvider;

  /**
   * The worker list reaches the constructor exactly as this provider returns it, so any ordering
   * among the workers is set by that provider and not here.
   */
  private final Provider<List<LogoutWorker>> logoutWorkersProvider;

  private final Provider<Flow<InitiateLogout>> initiateLogoutFlowProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Set<ClearFeatureFlags>> clearFeatureFlagsProvider;

  private final Provider<AppDatabaseLogoutWorker> appDatabaseLogoutWorkerProvider;

  private LogoutFlowProvider_Factory(
      Provider<MutableSharedFlow<LogoutComplete>> logoutCompleteSharedFlowProvider,
      Provider<List<LogoutWorker>> logoutWorkersProvider,
      Provider<Flow<InitiateLogout>> initiateLogoutFlowProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Set<ClearFeatureFlags>> clearFeatureFlagsProvider,
      Provider<AppDatabaseLogoutWorker> appDatabaseLogoutWorkerProvider) {
    this.logoutCompleteSharedFlowProvider = logoutCompleteSharedFlowProvider;
    this.logoutWorkersProvider = logoutWorkersProvider;
    this.initiateLogoutFlowProvider = initiateLogoutFlowProvider;
    this.scopeProvider = scopeProvider;
    this.clearFeatureFlagsProvider = clearFeatureFlagsProvider;
    this.appDatabaseLogoutWorkerProvider = appDatabaseLogoutWorkerProvider;
  }

  @Override
  public LogoutFlowProvider get() {
    // Arguments are evaluated left to right, so the six providers are resolved in field order.
    // This call must stay aligned with the newInstance parameters, because the flows, scope and
    // collections are all passed by position.
    return newInstance(logoutCompleteSharedFlowProvider.get(), logoutWorkersProvider.get(), initiateLogoutFlowProvider.get(), scopeProvider.get(), clearFeatureFlagsProvider.get(), appDatabaseLogoutWorkerProvider.get());
  }

  public static LogoutFlowProvider_Factory create(
      Provider<MutableSharedFlow<LogoutComplete>> logoutCompleteSharedFlowProvider,
      Provider<List<LogoutWorker>> logoutWorkersProvider,
      Provider<Flow<InitiateLogout>> initiateLogoutFlowProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Set<ClearFeatureFlags>> clearFeatureFlagsProvider,
      Provider<AppDatabaseLogoutWorker> appDatabaseLogoutWorkerProvider) {
    return new LogoutFlowProvider_Factory(logoutCompleteSharedFlowProvider, logoutWorkersProvider, initiateLogoutFlowProvider, scopeProvider, clearFeatureFlagsProvider, appDatabaseLogoutWorkerProvider);
  }

  /**
   * Usable without providers when all six dependencies are already at hand. It does no checks of
   * its own and passes each argument to the constructor unchanged.
   */
  public static LogoutFlowProvider newInstance(
      MutableSharedFlow<LogoutComplete> logoutCompleteSharedFlow, List<LogoutWorker> logoutWorkers,
      Flow<InitiateLogout> initiateLogoutFlow, CoroutineScope scope,
      Set<ClearFeatureFlags> clearFeatureFlags, AppDatabaseLogoutWorker appDatabaseLogoutWorker) {
    return new LogoutFlowProvider(logoutCompleteSharedFlow, logoutWorkers, initiateLogoutFlow, scope, clearFeatureFlags, appDatabaseLogoutWorker);
  }
}
