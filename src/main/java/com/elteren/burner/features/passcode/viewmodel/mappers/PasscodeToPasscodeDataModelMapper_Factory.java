/*
 * Supplies PasscodeToPasscodeDataModelMapper objects through Dagger's Factory interface; the
 * factory is one shared instance, but each get() builds a new mapper, which needs no dependencies.
 */
package com.elteren.burner.features.passcode.viewmodel.mappers;

import dagger.internal.Factory;

public final class PasscodeToPasscodeDataModelMapper_Factory implements Factory<PasscodeToPasscodeDataModelMapper> {
  @Override
  public PasscodeToPasscodeDataModelMapper get() {
    return newInstance();
  }

  public static PasscodeToPasscodeDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeToPasscodeDataModelMapper newInstance() {
    return new PasscodeToPasscodeDataModelMapper();
  }

  /**
   * The holder defers creating the single factory until create() first reads INSTANCE, since the
   * JVM initializes a class only once, on first use.
   */
  private static final class InstanceHolder {
    private static final PasscodeToPasscodeDataModelMapper_Factory INSTANCE = new PasscodeToPasscodeDataModelMapper_Factory();
  }
}
