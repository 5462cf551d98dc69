/*
 * Supplies BurnerModelToTestInboundTextDataModelMapper objects, which take no dependencies.
 * create() always returns the single factory kept in a holder class, while get() builds a new
 * mapper on each call.
 */
package com.elteren.burner.features.settings.test.text.presentation;

import dagger.internal.Factory;

public final class BurnerModelToTestInboundTextDataModelMapper_Factory implements Factory<BurnerModelToTestInboundTextDataModelMapper> {
  @Override
  public BurnerModelToTestInboundTextDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToTestInboundTextDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToTestInboundTextDataModelMapper newInstance() {
    return new BurnerModelToTestInboundTextDataModelMapper();
  }

  /**
   * The JVM initialises INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    static final BurnerModelToTestInboundTextDataModelMapper_Factory INSTANCE = new BurnerModelToTestInboundTextDataModelMapper_Factory();
  }
}
