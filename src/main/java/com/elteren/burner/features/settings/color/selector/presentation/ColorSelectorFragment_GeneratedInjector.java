/*
 * Declares one method that takes a ColorSelectorFragment and injects its dependencies.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

public interface ColorSelectorFragment_GeneratedInjector {
  void injectColorSelectorFragment(ColorSelectorFragment colorSelectorFragment);
}
