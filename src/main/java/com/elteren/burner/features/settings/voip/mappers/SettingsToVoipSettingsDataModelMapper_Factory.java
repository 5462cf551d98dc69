/*
 * Supplies SettingsToVoipSettingsDataModelMapper instances through Dagger's Factory interface. The
 * mapper needs no dependencies, so one shared factory object is enough for every caller.
 */
package com.elteren.burner.features.settings.voip.mappers;

import dagger.internal.Factory;

public final class SettingsToVoipSettingsDataModelMapper_Factory implements Factory<SettingsToVoipSettingsDataModelMapper> {
  @Override
  public SettingsToVoipSettingsDataModelMapper get() {
    // Each get() builds a new mapper, so only the factory is shared, not the mappers it returns.
    return newInstance();
  }

  public static SettingsToVoipSettingsDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsToVoipSettingsDataModelMapper newInstance() {
    return new SettingsToVoipSettingsDataModelMapper();
  }

  /**
   * The JVM loads this holder class only when INSTANCE is first read, which gives one lazily
   * created factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingsToVoipSettingsDataModelMapper_Factory INSTANCE = new SettingsToVoipSettingsDataModelMapper_Factory();
  }
}
