/*
 * Declares the one method through which a HomeFragment receives its dependencies.
 */
package com.elteren.burner.feature.groups.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
