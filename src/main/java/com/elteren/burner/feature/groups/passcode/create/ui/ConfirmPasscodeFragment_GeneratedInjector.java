/*
 * Declares the hook a Dagger component implements to inject a ConfirmPasscodeFragment.
 */
package com.elteren.burner.feature.groups.passcode.create.ui;

public interface ConfirmPasscodeFragment_GeneratedInjector {
  void injectConfirmPasscodeFragment(ConfirmPasscodeFragment confirmPasscodeFragment);
}
