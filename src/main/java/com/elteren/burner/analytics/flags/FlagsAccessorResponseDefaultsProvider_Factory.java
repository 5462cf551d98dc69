/*
 * Builds a FlagsAccessorResponseDefaultsProvider for a Dagger graph by resolving an Android
 * Context from the held provider and passing it to the constructor; create and newInstance let
 * callers build the factory or the object directly.
 */
package com.elteren.burner.analytics.flags;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagsAccessorResponseDefaultsProvider_Factory implements Factory<FlagsAccessorResponseDefaultsProvider> {
  private final Provider<Context> contextProvider;

  public FlagsAccessorResponseDefaultsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlagsAccessorResponseDefaultsProvider get() {
    // Each call resolves the context again and constructs a new object, so nothing is cached at
    // this level.
    return newInstance(contextProvider.get());
  }

  public static FlagsAccessorResponseDefaultsProvider_Factory create(
      Provider<Context> contextProvider) {
    return new FlagsAccessorResponseDefaultsProvider_Factory(contextProvider);
  }

  public static FlagsAccessorResponseDefaultsProvider newInstance(Context context) {
    return new FlagsAccessorResponseDefaultsProvider(context);
  }
}
