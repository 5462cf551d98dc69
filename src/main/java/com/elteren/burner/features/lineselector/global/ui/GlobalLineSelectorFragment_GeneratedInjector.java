/*
 * Entry point for injecting dependencies into a GlobalLineSelectorFragment.
 */
package com.elteren.burner.features.lineselector.global.ui;

public interface GlobalLineSelectorFragment_GeneratedInjector {
  void injectGlobalLineSelectorFragment(GlobalLineSelectorFragment globalLineSelectorFragment);
}
