/*
 * Provides the AuthHeadersInterceptor.Timeout binding by delegating to the module's shared
 * INSTANCE. The factory holds no state, so create hands out one shared factory object instead of
 * allocating a new one.
 */
package com.elteren.burner.infra.network.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule_ProvideImplAsTimeoutFactory implements Factory<AuthHeadersInterceptor.Timeout> {
  @Override
  public AuthHeadersInterceptor.Timeout get() {
    // Every get goes through the static method, so the null check below applies on both paths.
    return provideImplAsTimeout();
  }

  public static AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule_ProvideImplAsTimeoutFactory create(
      ) {
    // Always returns the same object; it is safe to share because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static AuthHeadersInterceptor.Timeout provideImplAsTimeout() {
    // Throws NullPointerException if the module produces null, so a Timeout is always returned.
    return Preconditions.checkNotNullFromProvides(AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule.INSTANCE.provideImplAsTimeout());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, once and thread-safely, so
   * the factory is created lazily without locking.
   */
  private static final class InstanceHolder {
    private static final AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule_ProvideImplAsTimeoutFactory INSTANCE = new AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule_ProvideImplAsTimeoutFactory();
  }
}
