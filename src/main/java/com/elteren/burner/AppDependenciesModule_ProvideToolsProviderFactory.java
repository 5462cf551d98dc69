/*
 * Supplies the ToolsProvider, which needs no inputs. create() returns the one shared INSTANCE, and
 * each get() calls AppDependenciesModule.provideToolsProvider, throwing via checkNotNull if it
 * returns null. Whether the same ToolsProvider comes back each time is up to the module.
 */
package com.elteren.burner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesModule_ProvideToolsProviderFactory
    implements Factory<ToolsProvider> {
  private static final AppDependenciesModule_ProvideToolsProviderFactory INSTANCE =
      new AppDependenciesModule_ProvideToolsProviderFactory();

  @Override
  public ToolsProvider get() {
    return provideToolsProvider();
  }

  public static AppDependenciesModule_ProvideToolsProviderFactory create() {
    return INSTANCE;
  }

  public static ToolsProvider provideToolsProvider() {
    return Preconditions.checkNotNull(
        AppDependenciesModule.provideToolsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
