/*
 * Supplies DialerNavigationInterceptorImpl objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.navigation;

import dagger.internal.Factory;

public final class DialerNavigationInterceptorImpl_Factory implements Factory<DialerNavigationInterceptorImpl> {
  @Override
  public DialerNavigationInterceptorImpl get() {
    // Builds a new interceptor on every call; only the factory is shared.
    return newInstance();
  }

  public static DialerNavigationInterceptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialerNavigationInterceptorImpl newInstance() {
    return new DialerNavigationInterceptorImpl();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is created lazily and
   * thread-safely by the JVM.
   */
  private static final class InstanceHolder {
    static final DialerNavigationInterceptorImpl_Factory INSTANCE = new DialerNavigationInterceptorImpl_Factory();
  }
}
