/*
 * Hilt entry point that injects dependencies into an AddContactActivity instance.
 */
package com.elteren.burner.features.contacts.details.add.ui;

public interface AddContactActivity_GeneratedInjector {
  void injectAddContactActivity(AddContactActivity addContactActivity);
}
