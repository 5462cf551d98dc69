/*
 * Component method that fills the injected members of a given SipisFragment.
 */
package com.elteren.burner.features.call.sipis.ui;

public interface SipisFragment_GeneratedInjector {
  void injectSipisFragment(SipisFragment sipisFragment);
}
