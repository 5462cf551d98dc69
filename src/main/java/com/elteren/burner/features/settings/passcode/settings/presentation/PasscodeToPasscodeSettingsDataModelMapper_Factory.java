/*
 * Hands Dagger a new PasscodeToPasscodeSettingsDataModelMapper on each get(). The mapper needs no
 * dependencies, so the factory itself is a single shared object returned by create().
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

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
   * Initialized on first access to INSTANCE, which gives lazy, thread-safe creation of the one
   * factory.
   */
  private static final class InstanceHolder {
    static final PasscodeToPasscodeSettingsDataModelMapper_Factory INSTANCE = new PasscodeToPasscodeSettingsDataModelMapper_Factory();
  }
}
