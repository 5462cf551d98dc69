/*
 * Supplies PasscodeToPasscodeModelMapper to Dagger, with a TimeUtil as its only dependency, drawn
 * from its provider each time get runs. Unlike the mapper factories in this document that take no
 * inputs, each create call here returns a fresh factory object rather than a shared holder
 * instance.
 */
package com.elteren.burner.infra.repositories.data.passcode.mappers;

import com.elteren.burner.infra.time.TimeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeToPasscodeModelMapper_Factory implements Factory<PasscodeToPasscodeModelMapper> {
  private final Provider<TimeUtil> timeUtilProvider;

  private PasscodeToPasscodeModelMapper_Factory(Provider<TimeUtil> timeUtilProvider) {
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public PasscodeToPasscodeModelMapper get() {
    return newInstance(timeUtilProvider.get());
  }

  public static PasscodeToPasscodeModelMapper_Factory create(Provider<TimeUtil> timeUtilProvider) {
    return new PasscodeToPasscodeModelMapper_Factory(timeUtilProvider);
  }

  public static PasscodeToPasscodeModelMapper newInstance(TimeUtil timeUtil) {
    return new PasscodeToPasscodeModelMapper(timeUtil);
  }
}
