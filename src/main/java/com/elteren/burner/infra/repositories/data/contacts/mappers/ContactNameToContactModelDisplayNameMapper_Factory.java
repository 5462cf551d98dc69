/*
 * Creates ContactNameToContactModelDisplayNameMapper objects for Dagger with a PhoneUtil as their
 * only dependency, taken from a provider that is stored when create() runs and queried on each
 * get().
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactNameToContactModelDisplayNameMapper_Factory implements Factory<ContactNameToContactModelDisplayNameMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private ContactNameToContactModelDisplayNameMapper_Factory(Provider<PhoneUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public ContactNameToContactModelDisplayNameMapper get() {
    // One PhoneUtil lookup per call; the returned mapper is a new object every time and is never
    // reused between calls.
    return newInstance(phoneUtilProvider.get());
  }

  public static ContactNameToContactModelDisplayNameMapper_Factory create(Provider<PhoneUtil> phoneUtilProvider) {
    return new ContactNameToContactModelDisplayNameMapper_Factory(phoneUtilProvider);
  }

  public static ContactNameToContactModelDisplayNameMapper newInstance(PhoneUtil phoneUtil) {
    return new ContactNameToContactModelDisplayNameMapper(phoneUtil);
  }
}
