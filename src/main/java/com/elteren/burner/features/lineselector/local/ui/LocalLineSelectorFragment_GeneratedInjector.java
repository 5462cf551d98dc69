/*
 * Declares the hook a component implements to fill the injectable members of a
 * LocalLineSelectorFragment.
 */
package com.elteren.burner.features.lineselector.local.ui;

/**
 * Injector interface for {@link LocalLineSelectorFragment}.
 */
public interface LocalLineSelectorFragment_GeneratedInjector {
  void injectLocalLineSelectorFragment(LocalLineSelectorFragment localLineSelectorFragment);
}
