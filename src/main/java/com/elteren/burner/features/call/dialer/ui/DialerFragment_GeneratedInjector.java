/*
 * Declares the hook through which Dagger injects a DialerFragment.
 */
package com.elteren.burner.features.call.dialer.ui;

public interface DialerFragment_GeneratedInjector {
  void injectDialerFragment(DialerFragment dialerFragment);
}
