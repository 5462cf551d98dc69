/*
 * Declares the one method used to inject a RenameBurnerFragment's dependencies.
 */
package com.elteren.burner.features.settings.rename.burner.ui;

public interface RenameBurnerFragment_GeneratedInjector {
  void injectRenameBurnerFragment(RenameBurnerFragment renameBurnerFragment);
}
