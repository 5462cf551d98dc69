/*
 * Supplies FeatureFlagDatabaseRepository objects from three providers: a Boolean flag and two
 * DatabaseRepository instances labelled legacy and current. get() resolves all three on every call
 * and passes them through newInstance to the constructor.
 */
package com.elteren.burner.database.impl.repository;

import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagDatabaseRepository_Factory implements Factory<FeatureFlagDatabaseRepository> {
  private final Provider<Boolean> shouldUseCurrentProvider;

  /**
   * The legacy and current providers have the same type. Swapping them in the constructor or in
   * create() still compiles and silently exchanges the two repositories.
   */
  private final Provider<DatabaseRepository> legacyDatabaseProvider;

  private final Provider<DatabaseRepository> currentDatabaseProvider;

  public FeatureFlagDatabaseRepository_Factory(Provider<Boolean> shouldUseCurrentProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> currentDatabaseProvider) {
    this.shouldUseCurrentProvider = shouldUseCurrentProvider;
    this.legacyDatabaseProvider = legacyDatabaseProvider;
    this.currentDatabaseProvider = currentDatabaseProvider;
  }

  @Override
  public FeatureFlagDatabaseRepository get() {
    // Both repositories are resolved on every call, whatever the flag's value. The Boolean is
    // unboxed into newInstance's boolean parameter, so a null flag throws NullPointerException
    // here.
    return newInstance(shouldUseCurrentProvider.get(), legacyDatabaseProvider.get(), currentDatabaseProvider.get());
  }

  public static FeatureFlagDatabaseRepository_Factory create(
      Provider<Boolean> shouldUseCurrentProvider, Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> currentDatabaseProvider) {
    return new FeatureFlagDatabaseRepository_Factory(shouldUseCurrentProvider, legacyDatabaseProvider, currentDatabaseProvider);
  }

  public static FeatureFlagDatabaseRepository newInstance(boolean shouldUseCurrent,
      DatabaseRepository legacyDatabase, DatabaseRepository currentDatabase) {
    return new FeatureFlagDatabaseRepository(shouldUseCurrent, legacyDatabase, currentDatabase);
  }
}
