/*
 * Declares the one method through which a component injects the members of a DeleteBurnerFragment.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

public interface DeleteBurnerFragment_GeneratedInjector {
  void injectDeleteBurnerFragment(DeleteBurnerFragment deleteBurnerFragment);
}
