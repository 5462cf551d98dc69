/*
 * Supplies BurnerModelToDialerDataModelMapper objects for Dagger; the mapper needs no
 * dependencies, so one shared factory instance serves every request.
 */
package com.elteren.burner.features.call.dialer.mappers;

import dagger.internal.Factory;

public final class BurnerModelToDialerDataModelMapper_Factory implements Factory<BurnerModelToDialerDataModelMapper> {
  @Override
  public BurnerModelToDialerDataModelMapper get() {
    // Builds a new mapper on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static BurnerModelToDialerDataModelMapper_Factory create() {
    // Returns the single instance from InstanceHolder, which Java creates lazily and thread-safely
    // the first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToDialerDataModelMapper newInstance() {
    return new BurnerModelToDialerDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BurnerModelToDialerDataModelMapper_Factory INSTANCE = new BurnerModelToDialerDataModelMapper_Factory();
  }
}
