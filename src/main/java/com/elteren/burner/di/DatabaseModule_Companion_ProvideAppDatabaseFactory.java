/*
 * Supplies AppDatabase. get pulls a context from the provider and passes it to
 * DatabaseModule.Companion.provideAppDatabase, and a null result is turned into an exception. This
 * factory keeps no instance, so each get calls the module again. The private constructor leaves
 * create as the only way to build the factory.
 */
package com.elteren.burner.di;

import android.content.Context;

import com.elteren.burner.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_Companion_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_Companion_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideAppDatabase(context));
  }
}
