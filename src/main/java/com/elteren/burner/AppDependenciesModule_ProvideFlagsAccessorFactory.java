/*
 * Supplies the FlagsAccessor, which needs no inputs. create() returns a single shared INSTANCE,
 * and each get() calls AppDependenciesModule.provideFlagsAccessor, failing through checkNotNull on
 * a null result.
 */
package com.elteren.burner;

import com.elteren.burner.analytics.flags.FlagsAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesModule_ProvideFlagsAccessorFactory
    implements Factory<FlagsAccessor> {
  /**
   * Holds no state, so this one object can serve every caller of create().
   */
  private static final AppDependenciesModule_ProvideFlagsAccessorFactory INSTANCE =
      new AppDependenciesModule_ProvideFlagsAccessorFactory();

  @Override
  public FlagsAccessor get() {
    return provideFlagsAccessor();
  }

  public static AppDependenciesModule_ProvideFlagsAccessorFactory create() {
    return INSTANCE;
  }

  public static FlagsAccessor provideFlagsAccessor() {
    return Preconditions.checkNotNull(
        AppDependenciesModule.provideFlagsAccessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
