/*
 * Declares the single hook that fills an AllContactsSelectedLineContactsFragment's dependencies.
 */
package com.elteren.burner.feature.groups.contacts.ui;

public interface AllContactsSelectedLineContactsFragment_GeneratedInjector {
  void injectAllContactsSelectedLineContactsFragment(AllContactsSelectedLineContactsFragment allContactsSelectedLineContactsFragment);
}
