/*
 * Declares one injection entry point that fills an ActiveCallFragment's dependencies.
 */
package com.elteren.burner.features.call.active.ui;

public interface ActiveCallFragment_GeneratedInjector {
  void injectActiveCallFragment(ActiveCallFragment activeCallFragment);
}
