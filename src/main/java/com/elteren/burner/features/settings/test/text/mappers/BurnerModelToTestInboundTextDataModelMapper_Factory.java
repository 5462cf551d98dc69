/*
 * Supplies BurnerModelToTestInboundTextDataModelMapper instances to Dagger. create hands out one
 * shared factory, and each get call builds a fresh mapper through newInstance, because the
 * mapper's constructor takes no dependencies.
 */
package com.elteren.burner.features.settings.test.text.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class delays building the shared factory until create first reads INSTANCE, and JVM
  // class initialization keeps it to a single instance.
  private static final class InstanceHolder {
    private static final BurnerModelToTestInboundTextDataModelMapper_Factory INSTANCE = new BurnerModelToTestInboundTextDataModelMapper_Factory();
  }
}
