/*
 * Creates BurnerToBurnerVoicemailSettingDataModelMapper, which takes no dependencies. get() builds
 * a new mapper on each call, while create() always returns the same lazily created factory.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

import dagger.internal.Factory;

public final class BurnerToBurnerVoicemailSettingDataModelMapper_Factory implements Factory<BurnerToBurnerVoicemailSettingDataModelMapper> {
  @Override
  public BurnerToBurnerVoicemailSettingDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToBurnerVoicemailSettingDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToBurnerVoicemailSettingDataModelMapper newInstance() {
    return new BurnerToBurnerVoicemailSettingDataModelMapper();
  }

  /**
   * Initialized on first access to INSTANCE, which the JVM does exactly once.
   */
  private static final class InstanceHolder {
    static final BurnerToBurnerVoicemailSettingDataModelMapper_Factory INSTANCE = new BurnerToBurnerVoicemailSettingDataModelMapper_Factory();
  }
}
