/*
 * Declares the hook through which a component sets the injected fields of a
 * BurnerCallerIdFragment.
 */
package com.elteren.burner.features.settings.burner.callerid.ui;

public interface BurnerCallerIdFragment_GeneratedInjector {
  void injectBurnerCallerIdFragment(BurnerCallerIdFragment burnerCallerIdFragment);
}
