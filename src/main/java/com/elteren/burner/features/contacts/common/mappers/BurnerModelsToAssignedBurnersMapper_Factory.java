/*
 * Dagger factory for a mapper with no dependencies. create always returns one shared factory, held
 * in a holder class that the JVM initializes on first use. get and newInstance still build a new
 * mapper on every call.
 */
package com.elteren.burner.features.contacts.common.mappers;

import dagger.internal.Factory;

public final class BurnerModelsToAssignedBurnersMapper_Factory implements Factory<BurnerModelsToAssignedBurnersMapper> {
  @Override
  public BurnerModelsToAssignedBurnersMapper get() {
    return newInstance();
  }

  public static BurnerModelsToAssignedBurnersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelsToAssignedBurnersMapper newInstance() {
    return new BurnerModelsToAssignedBurnersMapper();
  }

  private static final class InstanceHolder {
    static final BurnerModelsToAssignedBurnersMapper_Factory INSTANCE = new BurnerModelsToAssignedBurnersMapper_Factory();
  }
}
