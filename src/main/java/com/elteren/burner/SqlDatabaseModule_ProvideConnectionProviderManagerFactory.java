/*
 * Supplies a ConnectionProviderManager for dependency injection by calling
 * SqlDatabaseModule.provideConnectionProviderManager with a Context from the injected provider.
 * The static method turns a null result into a NullPointerException that carries the message
 * shown.
 */
package com.elteren.burner;

import android.content.Context;

import com.elteren.burner.provider.ConnectionProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDatabaseModule_ProvideConnectionProviderManagerFactory implements Factory<ConnectionProviderManager> {
  private final SqlDatabaseModule module;

  private final Provider<Context> contextProvider;

  public SqlDatabaseModule_ProvideConnectionProviderManagerFactory(SqlDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionProviderManager get() {
    // Nothing is cached here: every get call asks the provider for a Context and runs the module
    // method again.
    return provideConnectionProviderManager(module, contextProvider.get());
  }

  /**
   * Static entry point that only builds a factory around the given module and context provider.
   */
  public static SqlDatabaseModule_ProvideConnectionProviderManagerFactory create(
      SqlDatabaseModule module, Provider<Context> contextProvider) {
    return new SqlDatabaseModule_ProvideConnectionProviderManagerFactory(module, contextProvider);
  }

  public static ConnectionProviderManager provideConnectionProviderManager(SqlDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConnectionProviderManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
