/*
 * Supplies a BurnerProviderManager for dependency injection by calling
 * SqlDatabaseModule.provideBurnerProviderManager with a Context taken from the injected provider.
 * The static method rejects a null result with a NullPointerException that carries the message
 * shown.
 */
package com.elteren.burner;

import android.content.Context;

import com.elteren.burner.provider.BurnerProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDatabaseModule_ProvideBurnerProviderManagerFactory implements Factory<BurnerProviderManager> {
  private final SqlDatabaseModule module;

  private final Provider<Context> contextProvider;

  public SqlDatabaseModule_ProvideBurnerProviderManagerFactory(SqlDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerProviderManager get() {
    // No instance is kept: each call fetches the Context again and runs the module method again.
    return provideBurnerProviderManager(module, contextProvider.get());
  }

  /**
   * Static entry point that wires a module and a context provider into a new factory, with no
   * other work.
   */
  public static SqlDatabaseModule_ProvideBurnerProviderManagerFactory create(SqlDatabaseModule module,
      Provider<Context> contextProvider) {
    return new SqlDatabaseModule_ProvideBurnerProviderManagerFactory(module, contextProvider);
  }

  public static BurnerProviderManager provideBurnerProviderManager(SqlDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideBurnerProviderManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
