/*
 * Builds ContactDetailsRouter around a ContactDetailsShim. get asks the shim provider on each call
 * and passes the result to newInstance, so each router wraps whatever shim the provider returns at
 * that moment.
 */
package com.elteren.burner.features.contacts.details.impl;

import com.elteren.burner.features.contacts.details.ContactDetailsShim;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDetailsRouter_Factory implements Factory<ContactDetailsRouter> {
  private final Provider<ContactDetailsShim> shimProvider;

  private ContactDetailsRouter_Factory(Provider<ContactDetailsShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public ContactDetailsRouter get() {
    return newInstance(shimProvider.get());
  }

  /**
   * The only way to get this factory, since its constructor is private.
   */
  public static ContactDetailsRouter_Factory create(Provider<ContactDetailsShim> shimProvider) {
    return new ContactDetailsRouter_Factory(shimProvider);
  }

  public static ContactDetailsRouter newInstance(ContactDetailsShim shim) {
    return new ContactDetailsRouter(shim);
  }
}
