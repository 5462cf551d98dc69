/*
 * Supplies ConnectionsRoomDatabaseRepository objects from two providers, a ConnectionsDatabase and
 * an ExternalVariablesManagerWrapper. get() resolves both on every call, the database first, and
 * delegates to newInstance, which passes them to the constructor in that order.
 */
package com.elteren.burner.database.impl.repository.current;

import com.elteren.burner.ExternalVariablesManagerWrapper;
import com.elteren.burner.database.contract.ConnectionsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsRoomDatabaseRepository_Factory implements Factory<ConnectionsRoomDatabaseRepository> {
  private final Provider<ConnectionsDatabase> databaseProvider;

  /**
   * Kept as a provider so the wrapper is not resolved until get() runs.
   */
  private final Provider<ExternalVariablesManagerWrapper> externalVariablesManagerWrapperProvider;

  public ConnectionsRoomDatabaseRepository_Factory(Provider<ConnectionsDatabase> databaseProvider,
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerWrapperProvider) {
    this.databaseProvider = databaseProvider;
    this.externalVariablesManagerWrapperProvider = externalVariablesManagerWrapperProvider;
  }

  @Override
  public ConnectionsRoomDatabaseRepository get() {
    // Each call yields a new repository. If the database provider throws, the wrapper provider is
    // never called.
    return newInstance(databaseProvider.get(), externalVariablesManagerWrapperProvider.get());
  }

  public static ConnectionsRoomDatabaseRepository_Factory create(
      Provider<ConnectionsDatabase> databaseProvider,
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerWrapperProvider) {
    return new ConnectionsRoomDatabaseRepository_Factory(databaseProvider, externalVariablesManagerWrapperProvider);
  }

  /**
   * The parameter order, database then wrapper, matches the constructor. The two types differ, so
   * a swapped call fails to compile.
   */
  public static ConnectionsRoomDatabaseRepository newInstance(ConnectionsDatabase database,
      ExternalVariablesManagerWrapper externalVariablesManagerWrapper) {
    return new ConnectionsRoomDatabaseRepository(database, externalVariablesManagerWrapper);
  }
}
