/*
 * Supplies a ContactProviderManager for dependency injection by calling
 * SqlDatabaseModule.provideContactProviderManager with a Context from the injected provider. The
 * static method throws a NullPointerException with the message shown if the module returns null.
 */
package com.elteren.burner;

import android.content.Context;

import com.elteren.burner.provider.ContactProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDatabaseModule_ProvideContactProviderManagerFactory implements Factory<ContactProviderManager> {
  private final SqlDatabaseModule module;

  private final Provider<Context> contextProvider;

  public SqlDatabaseModule_ProvideContactProviderManagerFactory(SqlDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactProviderManager get() {
    // Keeps no instance: each call pulls a Context and runs the module method again.
    return provideContactProviderManager(module, contextProvider.get());
  }

  /**
   * Static entry point that only wraps the module and context provider in a new factory.
   */
  public static SqlDatabaseModule_ProvideContactProviderManagerFactory create(
      SqlDatabaseModule module, Provider<Context> contextProvider) {
    return new SqlDatabaseModule_ProvideContactProviderManagerFactory(module, contextProvider);
  }

  public static ContactProviderManager provideContactProviderManager(SqlDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideContactProviderManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
