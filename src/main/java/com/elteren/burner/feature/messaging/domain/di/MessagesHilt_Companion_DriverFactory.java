/*
 * Supplies the SqlDriver binding, the same type that MessagesHilt_Companion_DbFactory takes. Each
 * get() fetches a Context from the injected provider and hands it to
 * MessagesHilt.Companion.driver, rejecting a null result.
 */
package com.elteren.burner.feature.messaging.domain.di;

import android.content.Context;

import app.cash.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesHilt_Companion_DriverFactory implements Factory<SqlDriver> {
  private final Provider<Context> contextProvider;

  public MessagesHilt_Companion_DriverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlDriver get() {
    // The Context is read on each call rather than cached, so this factory keeps no state besides
    // the provider.
    return driver(contextProvider.get());
  }

  public static MessagesHilt_Companion_DriverFactory create(Provider<Context> contextProvider) {
    return new MessagesHilt_Companion_DriverFactory(contextProvider);
  }

  public static SqlDriver driver(Context context) {
    // A null driver from the companion method fails here instead of later, inside the database
    // factory.
    return Preconditions.checkNotNullFromProvides(MessagesHilt.Companion.driver(context));
  }
}
