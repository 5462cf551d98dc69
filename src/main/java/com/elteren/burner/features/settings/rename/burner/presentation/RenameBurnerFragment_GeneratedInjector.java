/*
 * Entry point through which the component injects fields into RenameBurnerFragment.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

public interface RenameBurnerFragment_GeneratedInjector {
  void injectRenameBurnerFragment(RenameBurnerFragment renameBurnerFragment);
}
