/*
 * Declares the single hook that fills an AllContactsUnassignedContactsFragment's dependencies.
 */
package com.elteren.burner.feature.groups.contacts.ui;

public interface AllContactsUnassignedContactsFragment_GeneratedInjector {
  void injectAllContactsUnassignedContactsFragment(AllContactsUnassignedContactsFragment allContactsUnassignedContactsFragment);
}
