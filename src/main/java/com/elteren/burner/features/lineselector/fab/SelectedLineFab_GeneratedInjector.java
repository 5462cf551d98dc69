/*
 * Declares the single method a component uses to inject a SelectedLineFab.
 */
package com.elteren.burner.features.lineselector.fab;

public interface SelectedLineFab_GeneratedInjector {
  void injectSelectedLineFab(SelectedLineFab selectedLineFab);
}
