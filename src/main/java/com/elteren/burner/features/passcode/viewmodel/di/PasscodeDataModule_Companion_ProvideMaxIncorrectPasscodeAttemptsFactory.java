/*
 * Dagger factory for the limit on incorrect passcode attempts, read from
 * PasscodeDataModule.Companion on every get call. create hands out one shared instance kept in a
 * holder class.
 */
package com.elteren.burner.features.passcode.viewmodel.di;

import dagger.internal.Factory;

public final class PasscodeDataModule_Companion_ProvideMaxIncorrectPasscodeAttemptsFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideMaxIncorrectPasscodeAttempts();
  }

  public static PasscodeDataModule_Companion_ProvideMaxIncorrectPasscodeAttemptsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so get autoboxes it to Integer and no null check is needed.
   */
  public static int provideMaxIncorrectPasscodeAttempts() {
    return PasscodeDataModule.Companion.provideMaxIncorrectPasscodeAttempts();
  }

  private static final class InstanceHolder {
    private static final PasscodeDataModule_Companion_ProvideMaxIncorrectPasscodeAttemptsFactory INSTANCE = new PasscodeDataModule_Companion_ProvideMaxIncorrectPasscodeAttemptsFactory();
  }
}
