package com.elteren.burner.features.sso.verify.phone.number.ui;

/** Generated entry point to inject fields into {@link VerifyPhoneNumberFragment} */
public interface VerifyPhoneNumberFragment_GeneratedInjector {
  /**
   * Receives the fragment itself; its injected fields are set during this call.
   */
  void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment verifyPhoneNumberFragment);
}
