/*
 * Declares the one callback through which a component fills an EditContactDetailsFragment's
 * injected members.
 */
package com.elteren.burner.features.contacts.details.edit.ui;

public interface EditContactDetailsFragment_GeneratedInjector {
  void injectEditContactDetailsFragment(EditContactDetailsFragment editContactDetailsFragment);
}
