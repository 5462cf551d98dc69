/*
 * Supplies BurnerModelToDialerDataModelMapper to Dagger through a no-argument factory; get builds
 * a fresh mapper each call, while create hands out one shared factory.
 */
package com.elteren.burner.features.call.dialer.data.mappers;

import dagger.internal.Factory;

public final class BurnerModelToDialerDataModelMapper_Factory implements Factory<BurnerModelToDialerDataModelMapper> {
  @Override
  public BurnerModelToDialerDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToDialerDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToDialerDataModelMapper newInstance() {
    return new BurnerModelToDialerDataModelMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final BurnerModelToDialerDataModelMapper_Factory INSTANCE = new BurnerModelToDialerDataModelMapper_Factory();
  }
}
