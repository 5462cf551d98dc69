/*
 * Supplies a SubscriptionProviderManager for dependency injection by calling
 * SqlDatabaseModule.provideSubscriptionsProviderManager with a Context from the injected provider.
 * The static method throws a NullPointerException with the message shown if the module hands back
 * null.
 */
package com.elteren.burner;

import android.content.Context;

import com.elteren.burner.provider.SubscriptionProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SqlDatabaseModule_ProvideSubscriptionsProviderManagerFactory implements Factory<SubscriptionProviderManager> {
  private final SqlDatabaseModule module;

  private final Provider<Context> contextProvider;

  public SqlDatabaseModule_ProvideSubscriptionsProviderManagerFactory(SqlDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionProviderManager get() {
    // Keeps no instance: each call asks the provider for a Context and runs the module method
    // again.
    return provideSubscriptionsProviderManager(module, contextProvider.get());
  }

  /**
   * Static entry point that only wraps the given module and context provider in a new factory.
   */
  public static SqlDatabaseModule_ProvideSubscriptionsProviderManagerFactory create(
      SqlDatabaseModule module, Provider<Context> contextProvider) {
    return new SqlDatabaseModule_ProvideSubscriptionsProviderManagerFactory(module, contextProvider);
  }

  public static SubscriptionProviderManager provideSubscriptionsProviderManager(
      SqlDatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSubscriptionsProviderManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
