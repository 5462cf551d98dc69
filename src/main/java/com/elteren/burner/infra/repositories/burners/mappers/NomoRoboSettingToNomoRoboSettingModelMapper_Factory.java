/*
 * Supplies NomoRoboSettingToNomoRoboSettingModelMapper instances through Dagger's Factory
 * interface, using one shared stateless factory whose get builds a new mapper on each call.
 */
package com.elteren.burner.infra.repositories.burners.mappers;

import dagger.internal.Factory;

public final class NomoRoboSettingToNomoRoboSettingModelMapper_Factory
    implements Factory<NomoRoboSettingToNomoRoboSettingModelMapper> {
  @Override
  public NomoRoboSettingToNomoRoboSettingModelMapper get() {
    return newInstance();
  }

  public static NomoRoboSettingToNomoRoboSettingModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NomoRoboSettingToNomoRoboSettingModelMapper newInstance() {
    return new NomoRoboSettingToNomoRoboSettingModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class only on first access, under its class-initialization
     * lock, so INSTANCE is created once without explicit synchronization.
     */
    private static final NomoRoboSettingToNomoRoboSettingModelMapper_Factory INSTANCE = new NomoRoboSettingToNomoRoboSettingModelMapper_Factory();
  }
}
