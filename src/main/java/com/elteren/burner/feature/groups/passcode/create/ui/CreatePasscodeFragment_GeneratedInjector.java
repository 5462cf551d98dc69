/*
 * Declares the hook a Dagger component implements to inject a CreatePasscodeFragment.
 */
package com.elteren.burner.feature.groups.passcode.create.ui;

public interface CreatePasscodeFragment_GeneratedInjector {
  void injectCreatePasscodeFragment(CreatePasscodeFragment createPasscodeFragment);
}
