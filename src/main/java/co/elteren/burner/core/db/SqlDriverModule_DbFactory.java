/*
 * Supplies the BurnerDatabase binding by taking a SqlDriver from its provider and passing it to
 * SqlDriverModule.INSTANCE.db; the static db method lets callers skip the provider.
 */
package co.elteren.burner.core.db;

import app.cash.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDriverModule_DbFactory implements Factory<BurnerDatabase> {
  private final Provider<SqlDriver> driverProvider;

  public SqlDriverModule_DbFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public BurnerDatabase get() {
    return db(driverProvider.get());
  }

  public static SqlDriverModule_DbFactory create(Provider<SqlDriver> driverProvider) {
    return new SqlDriverModule_DbFactory(driverProvider);
  }

  public static BurnerDatabase db(SqlDriver driver) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // database is never injected.
    return Preconditions.checkNotNullFromProvides(SqlDriverModule.INSTANCE.db(driver));
  }
}
