/*
 * Component entry point that injects an ActiveCallActivity's members.
 */
package com.elteren.burner.features.call.active.presentation;

public interface ActiveCallActivity_GeneratedInjector {
  void injectActiveCallActivity(ActiveCallActivity unsafeCast);
}
