/*
 * Declares the single callback a component implements to fill a SelectedLineIndicator's injected
 * fields.
 */
package com.elteren.burner.features.lineselector.indicator;

public interface SelectedLineIndicator_GeneratedInjector {
  void injectSelectedLineIndicator(SelectedLineIndicator selectedLineIndicator);
}
