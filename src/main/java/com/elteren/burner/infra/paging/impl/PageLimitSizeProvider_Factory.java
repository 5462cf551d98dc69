/*
 * Supplies PageLimitSizeProvider objects, which need no dependencies; each get() builds a new one
 * through newInstance.
 */
package com.elteren.burner.infra.paging.impl;

import dagger.internal.Factory;

public final class PageLimitSizeProvider_Factory implements Factory<PageLimitSizeProvider> {
  @Override
  public PageLimitSizeProvider get() {
    return newInstance();
  }

  public static PageLimitSizeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageLimitSizeProvider newInstance() {
    return new PageLimitSizeProvider();
  }

  /**
   * The JVM initializes INSTANCE on the first create() call, once and thread-safely, so every
   * create() returns the same factory.
   */
  private static final class InstanceHolder {
    static final PageLimitSizeProvider_Factory INSTANCE = new PageLimitSizeProvider_Factory();
  }
}
