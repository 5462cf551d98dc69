/*
 * Component entry point that injects an ActiveCallFragment's members.
 */
package com.elteren.burner.features.call.active.presentation;

public interface ActiveCallFragment_GeneratedInjector {
  void injectActiveCallFragment(ActiveCallFragment unsafeCast);
}
