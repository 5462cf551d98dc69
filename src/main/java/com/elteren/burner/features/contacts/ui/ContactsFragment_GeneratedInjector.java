/*
 * Declares the single hook through which a component injects a ContactsFragment's members.
 */
package com.elteren.burner.features.contacts.ui;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment fragment);
}
