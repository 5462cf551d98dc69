/*
 * Declares the hook a component implements to inject a ColorSelectorFragment's members.
 */
package com.elteren.burner.features.settings.color.selector.ui;

public interface ColorSelectorFragment_GeneratedInjector {
  void injectColorSelectorFragment(ColorSelectorFragment colorSelectorFragment);
}
