/*
 * Produces the String that AdjustApplicationModule derives from a BuildConfigProvider to serve as
 * the Adjust environment setting. get resolves the build config provider and forwards it to the
 * static method.
 */
package com.elteren.burner.di;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdjustApplicationModule_ProvideAdjustEnvironmentFactory implements Factory<String> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private AdjustApplicationModule_ProvideAdjustEnvironmentFactory(
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public String get() {
    return provideAdjustEnvironment(buildConfigProvider.get());
  }

  public static AdjustApplicationModule_ProvideAdjustEnvironmentFactory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AdjustApplicationModule_ProvideAdjustEnvironmentFactory(buildConfigProvider);
  }

  public static String provideAdjustEnvironment(BuildConfigProvider buildConfigProvider) {
    // The module alone decides which environment string to return. This wrapper only enforces
    // non-null and throws NullPointerException if the module yields null. An empty string would
    // still pass.
    return Preconditions.checkNotNullFromProvides(AdjustApplicationModule.INSTANCE.provideAdjustEnvironment(buildConfigProvider));
  }
}
