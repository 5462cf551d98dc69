/*
 * Supplies the Class value the module names for deep links and rejects a null result; it needs no
 * input beyond the module itself.
 */
package com.elteren.burner.features.newslane;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsLaneProviderModule_ProvideDeepLinkClassFactory implements Factory<Class<?>> {
  private final NewsLaneProviderModule module;

  public NewsLaneProviderModule_ProvideDeepLinkClassFactory(NewsLaneProviderModule module) {
    this.module = module;
  }

  public static NewsLaneProviderModule_ProvideDeepLinkClassFactory create(
      NewsLaneProviderModule module) {
    return new NewsLaneProviderModule_ProvideDeepLinkClassFactory(module);
  }

  public static Class<?> provideDeepLinkClass(NewsLaneProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideDeepLinkClass(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Class<?> get() {
    // The resulting Class is passed to the Braze factory, so a null here fails before Braze is
    // built.
    return provideDeepLinkClass(module);
  }
}
