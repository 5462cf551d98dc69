/*
 * Declares one method that injects dependencies into an EnterPhoneNumberFragment.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui;

public interface EnterPhoneNumberFragment_GeneratedInjector {
  void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment);
}
