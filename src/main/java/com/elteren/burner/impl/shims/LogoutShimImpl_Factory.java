/*
 * Builds LogoutShimImpl objects for Dagger from a single Android Context provider. get resolves it
 * on each call and passes it to newInstance; create builds the factory statically.
 */
package com.elteren.burner.impl.shims;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutShimImpl_Factory implements Factory<LogoutShimImpl> {
  private final Provider<Context> contextProvider;

  public LogoutShimImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutShimImpl get() {
    // A fresh LogoutShimImpl per call; no instance is cached.
    return newInstance(contextProvider.get());
  }

  public static LogoutShimImpl_Factory create(Provider<Context> contextProvider) {
    return new LogoutShimImpl_Factory(contextProvider);
  }

  public static LogoutShimImpl newInstance(Context context) {
    return new LogoutShimImpl(context);
  }
}
