/*
 * Produces the Braze instance for the news lane by passing the class from the deep link class
 * provider to the module's provideBraze, and rejects a null result. The static method serves
 * callers that hold resolved values, while get resolves the class first.
 */
package com.elteren.burner.features.newslane;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsLaneProviderModule_ProvideBrazeFactory implements Factory<Braze> {
  private final NewsLaneProviderModule module;

  private final Provider<Class<?>> deepLinkClassProvider;

  public NewsLaneProviderModule_ProvideBrazeFactory(NewsLaneProviderModule module,
      Provider<Class<?>> deepLinkClassProvider) {
    this.module = module;
    this.deepLinkClassProvider = deepLinkClassProvider;
  }

  public static NewsLaneProviderModule_ProvideBrazeFactory create(NewsLaneProviderModule module,
      Provider<Class<?>> deepLinkClassProvider) {
    return new NewsLaneProviderModule_ProvideBrazeFactory(module, deepLinkClassProvider);
  }

  public static Braze provideBraze(NewsLaneProviderModule instance, Class<?> deepLinkClass) {
    // A null Braze from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBraze(deepLinkClass), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Braze get() {
    // The deep link class is resolved before the module is called, so a failure in that provider
    // stops Braze creation.
    return provideBraze(module, deepLinkClassProvider.get());
  }
}
