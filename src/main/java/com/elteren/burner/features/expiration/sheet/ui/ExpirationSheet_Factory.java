/*
 * Supplies ExpirationSheet through its no-argument constructor. create hands back one shared
 * factory that is built on first use of InstanceHolder, while get and newInstance build a new
 * sheet on each call.
 */
package com.elteren.burner.features.expiration.sheet.ui;

import dagger.internal.Factory;

public final class ExpirationSheet_Factory implements Factory<ExpirationSheet> {
  @Override
  public ExpirationSheet get() {
    return newInstance();
  }

  public static ExpirationSheet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationSheet newInstance() {
    return new ExpirationSheet();
  }

  private static final class InstanceHolder {
    private static final ExpirationSheet_Factory INSTANCE = new ExpirationSheet_Factory();
  }
}
