/*
 * Supplies SubscriptionsRoomDatabaseRepository objects from a SubscriptionsDatabase provider and
 * an ExternalVariablesManagerWrapper provider. get() resolves both on each call and passes them
 * through newInstance to the constructor, database first, then wrapper.
 */
package com.elteren.burner.database.impl.repository.current;

import com.elteren.burner.ExternalVariablesManagerWrapper;
import com.elteren.burner.database.contract.SubscriptionsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRoomDatabaseRepository_Factory implements Factory<SubscriptionsRoomDatabaseRepository> {
  private final Provider<SubscriptionsDatabase> databaseProvider;

  /**
   * Held as a provider, so the wrapper is resolved only when get() runs, after the database.
   */
  private final Provider<ExternalVariablesManagerWrapper> externalVariablesManagerWrapperProvider;

  public SubscriptionsRoomDatabaseRepository_Factory(
      Provider<SubscriptionsDatabase> databaseProvider,
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerWrapperProvider) {
    this.databaseProvider = databaseProvider;
    this.externalVariablesManagerWrapperProvider = externalVariablesManagerWrapperProvider;
  }

  @Override
  public SubscriptionsRoomDatabaseRepository get() {
    // A new repository is built on every call. An exception from the database provider means the
    // wrapper provider is never called.
    return newInstance(databaseProvider.get(), externalVariablesManagerWrapperProvider.get());
  }

  public static SubscriptionsRoomDatabaseRepository_Factory create(
      Provider<SubscriptionsDatabase> databaseProvider,
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerWrapperProvider) {
    return new SubscriptionsRoomDatabaseRepository_Factory(databaseProvider, externalVariablesManagerWrapperProvider);
  }

  /**
   * The parameter order matches the constructor, and because the two types differ, swapping them
   * fails to compile rather than silently miswiring.
   */
  public static SubscriptionsRoomDatabaseRepository newInstance(SubscriptionsDatabase database,
      ExternalVariablesManagerWrapper externalVariablesManagerWrapper) {
    return new SubscriptionsRoomDatabaseRepository(database, externalVariablesManagerWrapper);
  }
}
