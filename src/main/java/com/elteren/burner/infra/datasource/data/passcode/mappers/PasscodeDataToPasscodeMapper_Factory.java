/*
 * Creates PasscodeDataToPasscodeMapper objects, which need no dependencies: create returns one
 * shared factory, while get builds a new mapper each call.
 */
package com.elteren.burner.infra.datasource.data.passcode.mappers;

import dagger.internal.Factory;

public final class PasscodeDataToPasscodeMapper_Factory implements Factory<PasscodeDataToPasscodeMapper> {
  @Override
  public PasscodeDataToPasscodeMapper get() {
    return newInstance();
  }

  public static PasscodeDataToPasscodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeDataToPasscodeMapper newInstance() {
    return new PasscodeDataToPasscodeMapper();
  }

  /**
   * Initialized on the first read of INSTANCE, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final PasscodeDataToPasscodeMapper_Factory INSTANCE = new PasscodeDataToPasscodeMapper_Factory();
  }
}
