/*
 * Declares the single hook that fills an AllContactsDeviceContactsFragment's dependencies.
 */
package com.elteren.burner.feature.groups.contacts.ui;

public interface AllContactsDeviceContactsFragment_GeneratedInjector {
  void injectAllContactsDeviceContactsFragment(AllContactsDeviceContactsFragment allContactsDeviceContactsFragment);
}
