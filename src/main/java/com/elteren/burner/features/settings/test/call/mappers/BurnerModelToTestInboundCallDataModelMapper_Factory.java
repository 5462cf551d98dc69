/*
 * Supplies BurnerModelToTestInboundCallDataModelMapper instances to Dagger; the factory itself is
 * one shared object, while get() builds a new mapper on every call.
 */
package com.elteren.burner.features.settings.test.call.mappers;

import dagger.internal.Factory;

public final class BurnerModelToTestInboundCallDataModelMapper_Factory implements Factory<BurnerModelToTestInboundCallDataModelMapper> {
  @Override
  public BurnerModelToTestInboundCallDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToTestInboundCallDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToTestInboundCallDataModelMapper newInstance() {
    return new BurnerModelToTestInboundCallDataModelMapper();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BurnerModelToTestInboundCallDataModelMapper_Factory INSTANCE = new BurnerModelToTestInboundCallDataModelMapper_Factory();
  }
}
