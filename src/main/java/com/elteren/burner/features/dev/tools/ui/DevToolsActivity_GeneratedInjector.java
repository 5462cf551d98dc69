/*
 * Declares the method through which the Hilt component injects a DevToolsActivity.
 */
package com.elteren.burner.features.dev.tools.ui;

public interface DevToolsActivity_GeneratedInjector {
  void injectDevToolsActivity(DevToolsActivity devToolsActivity);
}
