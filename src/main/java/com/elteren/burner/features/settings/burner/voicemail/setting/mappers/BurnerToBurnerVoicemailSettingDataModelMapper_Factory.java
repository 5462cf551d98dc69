/*
 * Supplies mappers to Dagger: create returns one shared factory, while get and the static
 * newInstance each build a new mapper through its no-argument constructor.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.mappers;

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
   * The JVM builds INSTANCE on first use of this holder, so the factory is created lazily and once
   * without locking.
   */
  private static final class InstanceHolder {
    private static final BurnerToBurnerVoicemailSettingDataModelMapper_Factory INSTANCE = new BurnerToBurnerVoicemailSettingDataModelMapper_Factory();
  }
}
