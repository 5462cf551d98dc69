/*
 * Exposes the module's Context to the graph; get delegates to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.elteren.burner.features.newslane;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsLaneProviderModule_ProvideContextFactory implements Factory<Context> {
  private final NewsLaneProviderModule module;

  public NewsLaneProviderModule_ProvideContextFactory(NewsLaneProviderModule module) {
    this.module = module;
  }

  public static NewsLaneProviderModule_ProvideContextFactory create(NewsLaneProviderModule module) {
    return new NewsLaneProviderModule_ProvideContextFactory(module);
  }

  public static Context provideContext(NewsLaneProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // The news lane component caches this provider and feeds it to the shared preferences factory,
    // so one Context serves that chain.
    return provideContext(module);
  }
}
