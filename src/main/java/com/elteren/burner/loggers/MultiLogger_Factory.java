/*
 * Dagger factory that builds a MultiLogger from the Logger array its provider supplies, resolving
 * that provider again on each get.
 */
package com.elteren.burner.loggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiLogger_Factory implements Factory<MultiLogger> {
  private final Provider<Logger[]> loggersProvider;

  public MultiLogger_Factory(Provider<Logger[]> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public MultiLogger get() {
    return newInstance(loggersProvider.get());
  }

  public static MultiLogger_Factory create(Provider<Logger[]> loggersProvider) {
    return new MultiLogger_Factory(loggersProvider);
  }

  /**
   * The varargs parameter accepts the provider's array as it is, so get passes the array straight
   * through without wrapping it in another array.
   */
  public static MultiLogger newInstance(Logger... loggers) {
    return new MultiLogger(loggers);
  }
}
