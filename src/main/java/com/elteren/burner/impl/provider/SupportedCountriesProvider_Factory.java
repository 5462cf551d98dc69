/*
 * Supplies SupportedCountriesProvider instances that need no dependencies. create() returns one
 * shared factory, while get() builds a new provider on each call.
 */
package com.elteren.burner.impl.provider;

import dagger.internal.Factory;

public final class SupportedCountriesProvider_Factory implements Factory<SupportedCountriesProvider> {
  @Override
  public SupportedCountriesProvider get() {
    return newInstance();
  }

  public static SupportedCountriesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedCountriesProvider newInstance() {
    return new SupportedCountriesProvider();
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, and JVM class
   * initialization runs once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final SupportedCountriesProvider_Factory INSTANCE = new SupportedCountriesProvider_Factory();
  }
}
