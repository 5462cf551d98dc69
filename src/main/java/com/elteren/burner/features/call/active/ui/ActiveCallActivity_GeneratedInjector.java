/*
 * Declares one injection entry point that fills an ActiveCallActivity's dependencies.
 */
package com.elteren.burner.features.call.active.ui;

public interface ActiveCallActivity_GeneratedInjector {
  void injectActiveCallActivity(ActiveCallActivity activeCallActivity);
}
