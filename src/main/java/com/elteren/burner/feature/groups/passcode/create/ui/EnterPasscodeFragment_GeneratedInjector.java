/*
 * Declares the hook a Dagger component implements to inject an EnterPasscodeFragment.
 */
package com.elteren.burner.feature.groups.passcode.create.ui;

public interface EnterPasscodeFragment_GeneratedInjector {
  void injectEnterPasscodeFragment(EnterPasscodeFragment enterPasscodeFragment);
}
