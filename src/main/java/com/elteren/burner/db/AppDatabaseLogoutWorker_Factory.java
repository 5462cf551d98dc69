/*
 * Builds an AppDatabaseLogoutWorker for the dependency graph. create wraps a provider of
 * AppDatabase. Each get call pulls a database from that provider and passes it to newInstance.
 * Nothing is cached here, so every get yields a new worker.
 */
package com.elteren.burner.db;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseLogoutWorker_Factory implements Factory<AppDatabaseLogoutWorker> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private AppDatabaseLogoutWorker_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDatabaseLogoutWorker get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDatabaseLogoutWorker_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseLogoutWorker_Factory(appDatabaseProvider);
  }

  public static AppDatabaseLogoutWorker newInstance(AppDatabase appDatabase) {
    // Plain constructor call, so a caller that already holds an AppDatabase can build a worker
    // without a provider.
    return new AppDatabaseLogoutWorker(appDatabase);
  }
}
