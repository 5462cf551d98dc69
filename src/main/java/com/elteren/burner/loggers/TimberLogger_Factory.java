/*
 * Dagger factory that builds a TimberLogger from a Boolean debug flag, reading the flag from its
 * provider on each get.
 */
package com.elteren.burner.loggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimberLogger_Factory implements Factory<TimberLogger> {
  private final Provider<Boolean> isDebugProvider;

  public TimberLogger_Factory(Provider<Boolean> isDebugProvider) {
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public TimberLogger get() {
    // The provider's Boolean is unboxed to fit newInstance's primitive parameter, so a null from
    // the provider throws a NullPointerException here.
    return newInstance(isDebugProvider.get());
  }

  public static TimberLogger_Factory create(Provider<Boolean> isDebugProvider) {
    return new TimberLogger_Factory(isDebugProvider);
  }

  public static TimberLogger newInstance(boolean isDebug) {
    return new TimberLogger(isDebug);
  }
}
