/*
 * Declares the method through which a component injects PasscodeChallengeFragment's fields.
 */
package com.elteren.burner.features.passcode.challenge.ui;

public interface PasscodeChallengeFragment_GeneratedInjector {
  void injectPasscodeChallengeFragment(PasscodeChallengeFragment passcodeChallengeFragment);
}
