/*
 * Declares the one method through which a HomeAllContactsFragment receives its dependencies.
 */
package com.elteren.burner.feature.groups.home.ui;

public interface HomeAllContactsFragment_GeneratedInjector {
  void injectHomeAllContactsFragment(
      HomeAllContactsFragment homeAllContactsFragment);
}
