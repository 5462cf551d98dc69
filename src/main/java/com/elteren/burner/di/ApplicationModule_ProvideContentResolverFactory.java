/*
 * Builds the ContentResolver binding. create wraps the context provider, and get resolves a
 * context on every call and hands it to provideContentResolver. That method asks ApplicationModule
 * and throws if the module returns null. Nothing is cached, so each get returns the resolver of
 * whatever context the provider gives.
 */
package com.elteren.burner.di;

import android.content.Context;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static ApplicationModule_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContentResolver(context));
  }
}
