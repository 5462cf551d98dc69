/*
 * Declares the method through which the Hilt component injects a DevToolsFragment.
 */
package com.elteren.burner.features.dev.tools.ui;

public interface DevToolsFragment_GeneratedInjector {
  void injectDevToolsFragment(DevToolsFragment devToolsFragment);
}
