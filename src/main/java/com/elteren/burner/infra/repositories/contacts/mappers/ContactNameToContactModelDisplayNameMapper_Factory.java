/*
 * Builds the display-name mapper, whose only dependency is a PhoneUtil resolved from its provider
 * on each get call.
 */
package com.elteren.burner.infra.repositories.contacts.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactNameToContactModelDisplayNameMapper_Factory implements Factory<ContactNameToContactModelDisplayNameMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  public ContactNameToContactModelDisplayNameMapper_Factory(
      Provider<PhoneUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public ContactNameToContactModelDisplayNameMapper get() {
    return newInstance(phoneUtilProvider.get());
  }

  public static ContactNameToContactModelDisplayNameMapper_Factory create(
      Provider<PhoneUtil> phoneUtilProvider) {
    return new ContactNameToContactModelDisplayNameMapper_Factory(phoneUtilProvider);
  }

  /**
   * Direct construction path for callers already holding a PhoneUtil, bypassing the provider
   * entirely.
   */
  public static ContactNameToContactModelDisplayNameMapper newInstance(PhoneUtil phoneUtil) {
    return new ContactNameToContactModelDisplayNameMapper(phoneUtil);
  }
}
