/*
 * Supplies SettingsToVoipSettingsDataModelMapper instances to Dagger. get and newInstance each
 * build a new mapper with its no-argument constructor, while create returns one shared factory.
 */
package com.elteren.burner.features.settings.voip.data.mapper;

import dagger.internal.Factory;

public final class SettingsToVoipSettingsDataModelMapper_Factory implements Factory<SettingsToVoipSettingsDataModelMapper> {
  @Override
  public SettingsToVoipSettingsDataModelMapper get() {
    return newInstance();
  }

  public static SettingsToVoipSettingsDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsToVoipSettingsDataModelMapper newInstance() {
    return new SettingsToVoipSettingsDataModelMapper();
  }

  /**
   * The JVM runs this holder's initialization once, on first use, so every create call returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    static final SettingsToVoipSettingsDataModelMapper_Factory INSTANCE = new SettingsToVoipSettingsDataModelMapper_Factory();
  }
}
