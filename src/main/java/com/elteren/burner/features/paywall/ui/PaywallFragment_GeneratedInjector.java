/*
 * Declares the single method that fills the injected fields of a PaywallFragment.
 */
package com.elteren.burner.features.paywall.ui;

public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
