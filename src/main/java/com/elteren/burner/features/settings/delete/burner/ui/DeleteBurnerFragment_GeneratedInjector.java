/*
 * Declares one injection method that takes a DeleteBurnerFragment instance.
 */
package com.elteren.burner.features.settings.delete.burner.ui;

public interface DeleteBurnerFragment_GeneratedInjector {
  void injectDeleteBurnerFragment(DeleteBurnerFragment deleteBurnerFragment);
}
