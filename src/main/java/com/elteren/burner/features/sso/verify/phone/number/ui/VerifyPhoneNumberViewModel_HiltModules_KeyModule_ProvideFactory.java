/*
 * Dagger factory for the boolean KeyModule entry. Both get and provide forward to
 * KeyModule.provide, so the result is always true.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui;

import dagger.internal.Factory;

public final class VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance until create first touches it, and
   * JVM class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    static final VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
