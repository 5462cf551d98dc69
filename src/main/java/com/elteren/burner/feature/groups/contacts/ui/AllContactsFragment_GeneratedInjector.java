/*
 * Declares the single hook that fills an AllContactsFragment's dependencies.
 */
package com.elteren.burner.feature.groups.contacts.ui;

public interface AllContactsFragment_GeneratedInjector {
  void injectAllContactsFragment(AllContactsFragment allContactsFragment);
}
