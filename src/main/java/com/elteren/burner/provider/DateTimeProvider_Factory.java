/*
 * Dagger factory that builds a new DateTimeProvider on every get or newInstance call; create
 * always returns one shared factory, since it holds no dependencies.
 */
package com.elteren.burner.provider;

import dagger.internal.Factory;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  private static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();

  @Override
  public DateTimeProvider get() {
    return new DateTimeProvider();
  }

  public static DateTimeProvider_Factory create() {
    return INSTANCE;
  }

  public static DateTimeProvider newInstance() {
    return new DateTimeProvider();
  }
}
