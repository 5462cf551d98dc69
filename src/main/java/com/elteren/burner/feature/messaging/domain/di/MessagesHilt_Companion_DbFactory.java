/*
 * Supplies the MessagesDatabase binding to Dagger. Each get() pulls a SqlDriver from the injected
 * provider and passes it to MessagesHilt.Companion.db, whose result is checked for null before it
 * is returned.
 */
package com.elteren.burner.feature.messaging.domain.di;

import app.cash.sqldelight.db.SqlDriver;

import com.elteren.burner.feature.messaging.domain.MessagesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesHilt_Companion_DbFactory implements Factory<MessagesDatabase> {
  private final Provider<SqlDriver> driverProvider;

  public MessagesHilt_Companion_DbFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public MessagesDatabase get() {
    // The driver is fetched on every call, so whether callers share one driver depends on how the
    // SqlDriver provider is scoped.
    return db(driverProvider.get());
  }

  public static MessagesHilt_Companion_DbFactory create(Provider<SqlDriver> driverProvider) {
    return new MessagesHilt_Companion_DbFactory(driverProvider);
  }

  public static MessagesDatabase db(SqlDriver driver) {
    // checkNotNullFromProvides throws if the companion method returns null, so consumers never
    // receive a null database.
    return Preconditions.checkNotNullFromProvides(MessagesHilt.Companion.db(driver));
  }
}
