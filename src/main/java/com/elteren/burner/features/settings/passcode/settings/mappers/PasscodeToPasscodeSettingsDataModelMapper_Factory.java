/*
 * Supplies PasscodeToPasscodeSettingsDataModelMapper instances for injection through one shared
 * factory object, whose get() builds a fresh mapper on every call with the no-argument constructor
 * and keeps no copy.
 */
package com.elteren.burner.features.settings.passcode.settings.mappers;

import dagger.internal.Factory;

public final class PasscodeToPasscodeSettingsDataModelMapper_Factory implements Factory<PasscodeToPasscodeSettingsDataModelMapper> {
  @Override
  public PasscodeToPasscodeSettingsDataModelMapper get() {
    return newInstance();
  }

  public static PasscodeToPasscodeSettingsDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeToPasscodeSettingsDataModelMapper newInstance() {
    return new PasscodeToPasscodeSettingsDataModelMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers share a
   * single factory instance.
   */
  private static final class InstanceHolder {
    private static final PasscodeToPasscodeSettingsDataModelMapper_Factory INSTANCE = new PasscodeToPasscodeSettingsDataModelMapper_Factory();
  }
}
