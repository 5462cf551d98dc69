/*
 * Supplies BurnerModelToTestInboundCallDataModelMapper instances through Dagger's Factory
 * interface. One shared factory object creates a new mapper, which needs no arguments, on each get
 * call.
 */
package com.elteren.burner.features.settings.test.call.presentation;

import dagger.internal.Factory;

public final class BurnerModelToTestInboundCallDataModelMapper_Factory implements Factory<BurnerModelToTestInboundCallDataModelMapper> {
  @Override
  public BurnerModelToTestInboundCallDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToTestInboundCallDataModelMapper_Factory create() {
    // The holder class is not initialized until create first reads INSTANCE, so the single factory
    // is built lazily by JVM class loading.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToTestInboundCallDataModelMapper newInstance() {
    return new BurnerModelToTestInboundCallDataModelMapper();
  }

  private static final class InstanceHolder {
    static final BurnerModelToTestInboundCallDataModelMapper_Factory INSTANCE = new BurnerModelToTestInboundCallDataModelMapper_Factory();
  }
}
