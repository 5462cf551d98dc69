package com.elteren.burner;

/**
 * Implemented by the component to populate BurnerApplication's injected fields.
 */
public interface BurnerApplication_GeneratedInjector {
  void injectBurnerApplication(BurnerApplication burnerApplication);
}
