/*
 * Gives Dagger a factory for SettingsToSettingsModelMapper that needs no inputs. create hands back
 * one lazily built shared factory, and each get makes a new mapper.
 */
package com.elteren.burner.infra.repositories.data.settings.mappers;

import dagger.internal.Factory;

public final class SettingsToSettingsModelMapper_Factory implements Factory<SettingsToSettingsModelMapper> {
  @Override
  public SettingsToSettingsModelMapper get() {
    return newInstance();
  }

  public static SettingsToSettingsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsToSettingsModelMapper newInstance() {
    return new SettingsToSettingsModelMapper();
  }

  /**
   * This class is initialized only on first use of INSTANCE, and the JVM's class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SettingsToSettingsModelMapper_Factory INSTANCE = new SettingsToSettingsModelMapper_Factory();
  }
}
