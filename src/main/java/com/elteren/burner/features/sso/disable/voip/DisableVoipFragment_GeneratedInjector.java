/*
 * Declares one method that injects dependencies into a DisableVoipFragment.
 */
package com.elteren.burner.features.sso.disable.voip;

public interface DisableVoipFragment_GeneratedInjector {
  void injectDisableVoipFragment(DisableVoipFragment disableVoipFragment);
}
