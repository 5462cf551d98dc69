/*
 * Declares the single method a component uses to inject a SelectedLineBottomNav.
 */
package com.elteren.burner.features.lineselector.bottomnav;

public interface SelectedLineBottomNav_GeneratedInjector {
  void injectSelectedLineBottomNav(SelectedLineBottomNav selectedLineBottomNav);
}
