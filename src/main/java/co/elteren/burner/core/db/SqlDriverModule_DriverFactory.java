/*
 * Supplies the SqlDriver binding: get() obtains an Android Context from its provider and routes it
 * through the static driver method to SqlDriverModule.INSTANCE.driver.
 */
package co.elteren.burner.core.db;

import android.content.Context;

import app.cash.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDriverModule_DriverFactory implements Factory<SqlDriver> {
  private final Provider<Context> contextProvider;

  public SqlDriverModule_DriverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlDriver get() {
    return driver(contextProvider.get());
  }

  public static SqlDriverModule_DriverFactory create(Provider<Context> contextProvider) {
    return new SqlDriverModule_DriverFactory(contextProvider);
  }

  public static SqlDriver driver(Context context) {
    // A null driver from the module fails here with NullPointerException instead of being handed
    // to code that depends on the driver.
    return Preconditions.checkNotNullFromProvides(SqlDriverModule.INSTANCE.driver(context));
  }
}
