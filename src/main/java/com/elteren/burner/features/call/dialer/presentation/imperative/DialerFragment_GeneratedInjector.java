/*
 * Declares the entry point that injects dependencies into a DialerFragment.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative;

public interface DialerFragment_GeneratedInjector {
  void injectDialerFragment(DialerFragment dialerFragment);
}
