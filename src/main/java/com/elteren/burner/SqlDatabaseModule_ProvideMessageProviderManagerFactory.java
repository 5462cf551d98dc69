/*
 * Supplies a MessageProviderManager for dependency injection by calling
 * SqlDatabaseModule.provideMessageProviderManager with a Context from the injected provider. The
 * static method throws a NullPointerException with the message shown when the module returns null.
 */
package com.elteren.burner;

import android.content.Context;

import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDatabaseModule_ProvideMessageProviderManagerFactory implements Factory<MessageProviderManager> {
  private final SqlDatabaseModule module;

  private final Provider<Context> contextProvider;

  public SqlDatabaseModule_ProvideMessageProviderManagerFactory(SqlDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageProviderManager get() {
    // Keeps no instance: each call fetches a Context and runs the module method once more.
    return provideMessageProviderManager(module, contextProvider.get());
  }

  /**
   * Static entry point that only wraps the module and context provider in a new factory.
   */
  public static SqlDatabaseModule_ProvideMessageProviderManagerFactory create(
      SqlDatabaseModule module, Provider<Context> contextProvider) {
    return new SqlDatabaseModule_ProvideMessageProviderManagerFactory(module, contextProvider);
  }

  public static MessageProviderManager provideMessageProviderManager(SqlDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMessageProviderManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
