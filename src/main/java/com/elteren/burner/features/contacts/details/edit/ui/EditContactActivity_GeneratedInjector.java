/*
 * Declares the one callback through which a component fills an EditContactActivity's injected
 * members.
 */
package com.elteren.burner.features.contacts.details.edit.ui;

public interface EditContactActivity_GeneratedInjector {
  void injectEditContactActivity(EditContactActivity editContactActivity);
}
