/*
 * Exposes a SplitFlagsAccessor as a FlagsAccessor in a Dagger graph by passing it through
 * SplitFlagsAccessorModule.provideSplitFlagsAccessor, so code asking for FlagsAccessor receives
 * that module method's result.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.analytics.flags.FlagsAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitFlagsAccessorModule_ProvideSplitFlagsAccessorFactory implements Factory<FlagsAccessor> {
  private final Provider<SplitFlagsAccessor> splitFlagsAccessorProvider;

  public SplitFlagsAccessorModule_ProvideSplitFlagsAccessorFactory(
      Provider<SplitFlagsAccessor> splitFlagsAccessorProvider) {
    this.splitFlagsAccessorProvider = splitFlagsAccessorProvider;
  }

  @Override
  public FlagsAccessor get() {
    // Resolving the SplitFlagsAccessor pulls in its parser, client provider and user provider
    // before the module method runs.
    return provideSplitFlagsAccessor(splitFlagsAccessorProvider.get());
  }

  public static SplitFlagsAccessorModule_ProvideSplitFlagsAccessorFactory create(
      Provider<SplitFlagsAccessor> splitFlagsAccessorProvider) {
    return new SplitFlagsAccessorModule_ProvideSplitFlagsAccessorFactory(splitFlagsAccessorProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the stated message if the module
   * method returns null.
   */
  public static FlagsAccessor provideSplitFlagsAccessor(SplitFlagsAccessor accessor) {
    return Preconditions.checkNotNull(
        SplitFlagsAccessorModule.provideSplitFlagsAccessor(accessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
