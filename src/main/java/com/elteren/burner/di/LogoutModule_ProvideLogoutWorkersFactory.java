/*
 * Assembles the List<LogoutWorker> binding from four concrete workers: database, data store,
 * analytics and VoIP. It resolves each worker from its provider and passes all four, together with
 * a LogoutModule instance, to LogoutModule.provideLogoutWorkers. Unlike the other factories here,
 * which call a static INSTANCE, this one holds a module instance passed into create, because
 * provideLogoutWorkers is called on an instance. get resolves all four workers on every call and
 * delegates to the static method, which enforces a non-null result.
 */
package com.elteren.burner.di;

import com.elteren.burner.impl.logout.AnalyticsLogoutWorker;
import com.elteren.burner.impl.logout.DataStoreLogoutWorker;
import com.elteren.burner.impl.logout.DatabaseLogoutWorker;
import com.elteren.burner.impl.logout.VoipLogoutWorker;
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class LogoutModule_ProvideLogoutWorkersFactory implements Factory<List<LogoutWorker>> {
  /**
   * Module instance the provider method is invoked on; it is supplied by the caller of create
   * rather than taken from a static INSTANCE.
   */
  private final LogoutModule module;

  private final Provider<DatabaseLogoutWorker> databaseLogoutWorkerProvider;

  private final Provider<DataStoreLogoutWorker> dataStoreLogoutWorkerProvider;

  private final Provider<AnalyticsLogoutWorker> analyticsLogoutWorkerProvider;

  private final Provider<VoipLogoutWorker> voipLogoutWorkerProvider;

  private LogoutModule_ProvideLogoutWorkersFactory(LogoutModule module,
      Provider<DatabaseLogoutWorker> databaseLogoutWorkerProvider,
      Provider<DataStoreLogoutWorker> dataStoreLogoutWorkerProvider,
      Provider<AnalyticsLogoutWorker> analyticsLogoutWorkerProvider,
      Provider<VoipLogoutWorker> voipLogoutWorkerProvider) {
    this.module = module;
    this.databaseLogoutWorkerProvider = databaseLogoutWorkerProvider;
    this.dataStoreLogoutWorkerProvider = dataStoreLogoutWorkerProvider;
    this.analyticsLogoutWorkerProvider = analyticsLogoutWorkerProvider;
    this.voipLogoutWorkerProvider = voipLogoutWorkerProvider;
  }

  @Override
  public List<LogoutWorker> get() {
    // Workers are resolved in argument order: database, data store, analytics, VoIP. How they are
    // arranged in the resulting list is decided by LogoutModule.provideLogoutWorkers.
    return provideLogoutWorkers(module, databaseLogoutWorkerProvider.get(), dataStoreLogoutWorkerProvider.get(), analyticsLogoutWorkerProvider.get(), voipLogoutWorkerProvider.get());
  }

  public static LogoutModule_ProvideLogoutWorkersFactory create(LogoutModule module,
      Provider<DatabaseLogoutWorker> databaseLogoutWorkerProvider,
      Provider<DataStoreLogoutWorker> dataStoreLogoutWorkerProvider,
      Provider<AnalyticsLogoutWorker> analyticsLogoutWorkerProvider,
      Provider<VoipLogoutWorker> voipLogoutWorkerProvider) {
    return new LogoutModule_ProvideLogoutWorkersFactory(module, databaseLogoutWorkerProvider, dataStoreLogoutWorkerProvider, analyticsLogoutWorkerProvider, voipLogoutWorkerProvider);
  }

  public static List<LogoutWorker> provideLogoutWorkers(LogoutModule instance,
      DatabaseLogoutWorker databaseLogoutWorker, DataStoreLogoutWorker dataStoreLogoutWorker,
      AnalyticsLogoutWorker analyticsLogoutWorker, VoipLogoutWorker voipLogoutWorker) {
    // A null list from the module throws NullPointerException, while an empty list still passes
    // this check.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutWorkers(databaseLogoutWorker, dataStoreLogoutWorker, analyticsLogoutWorker, voipLogoutWorker));
  }
}
