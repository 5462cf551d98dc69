/*
 * Supplies SettingsToSettingsModelMapper objects to Dagger. The factory needs no dependencies, so
 * one shared factory serves every caller, while each get call builds a fresh mapper through
 * newInstance.
 */
package com.elteren.burner.infra.repositories.settings.mappers;

import dagger.internal.Factory;

public final class SettingsToSettingsModelMapper_Factory implements Factory<SettingsToSettingsModelMapper> {
  @Override
  public SettingsToSettingsModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the single INSTANCE from the nested holder, so repeated create calls hand back the
   * same factory.
   */
  public static SettingsToSettingsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsToSettingsModelMapper newInstance() {
    return new SettingsToSettingsModelMapper();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the factory is built
   * lazily, and the JVM's class initialization makes that thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingsToSettingsModelMapper_Factory INSTANCE = new SettingsToSettingsModelMapper_Factory();
  }
}
