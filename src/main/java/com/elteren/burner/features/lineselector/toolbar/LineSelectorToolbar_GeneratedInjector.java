/*
 * Declares one method that injects the members of a LineSelectorToolbar.
 */
package com.elteren.burner.features.lineselector.toolbar;

public interface LineSelectorToolbar_GeneratedInjector {
  void injectLineSelectorToolbar(LineSelectorToolbar lineSelectorToolbar);
}
