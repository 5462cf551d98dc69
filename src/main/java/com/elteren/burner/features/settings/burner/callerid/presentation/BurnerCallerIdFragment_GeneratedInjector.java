/*
 * Declares the single hook through which a component injects a BurnerCallerIdFragment.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

public interface BurnerCallerIdFragment_GeneratedInjector {
  void injectBurnerCallerIdFragment(BurnerCallerIdFragment burnerCallerIdFragment);
}
