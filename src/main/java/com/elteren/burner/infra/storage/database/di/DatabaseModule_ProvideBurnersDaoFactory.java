/*
 * Provides the BurnersDao by asking the database module to derive it from a BurnerRoomDatabase. On
 * each call, get pulls a database from the injected provider and passes it to provideBurnersDao,
 * which rejects a null result.
 */
package com.elteren.burner.infra.storage.database.di;

import com.elteren.burner.infra.storage.database.room.BurnerRoomDatabase;
import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DatabaseModule_ProvideBurnersDaoFactory implements Factory<BurnersDao> {
  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideBurnersDaoFactory(Provider<BurnerRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BurnersDao get() {
    return provideBurnersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBurnersDaoFactory create(
      Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBurnersDaoFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null DAO.
   */
  public static BurnersDao provideBurnersDao(BurnerRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBurnersDao(database));
  }
}
