/*
 * Hilt entry point that injects dependencies into an AddContactDetailsFragment instance.
 */
package com.elteren.burner.features.contacts.details.add.ui;

public interface AddContactDetailsFragment_GeneratedInjector {
  void injectAddContactDetailsFragment(AddContactDetailsFragment addContactDetailsFragment);
}
