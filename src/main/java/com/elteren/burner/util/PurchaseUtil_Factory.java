/*
 * Dagger factory for PurchaseUtil. create hands out one shared factory held in a lazily loaded
 * holder class, while get and newInstance each build a fresh PurchaseUtil.
 */
package com.elteren.burner.util;

import dagger.internal.Factory;

public final class PurchaseUtil_Factory implements Factory<PurchaseUtil> {
  @Override
  public PurchaseUtil get() {
    return new PurchaseUtil();
  }

  public static PurchaseUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseUtil newInstance() {
    return new PurchaseUtil();
  }

  private static final class InstanceHolder {
    private static final PurchaseUtil_Factory INSTANCE = new PurchaseUtil_Factory();
  }
}
