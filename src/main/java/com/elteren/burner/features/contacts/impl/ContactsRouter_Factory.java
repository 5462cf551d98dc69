/*
 * Builds ContactsRouter objects for Dagger around a ContactsShim: get() fetches the shim from its
 * provider and passes it to newInstance, which calls the router constructor.
 */
package com.elteren.burner.features.contacts.impl;

import com.elteren.burner.features.contacts.ContactsShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRouter_Factory implements Factory<ContactsRouter> {
  private final Provider<ContactsShim> shimProvider;

  public ContactsRouter_Factory(Provider<ContactsShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public ContactsRouter get() {
    // A new router is made on every call, with no caching.
    return newInstance(shimProvider.get());
  }

  public static ContactsRouter_Factory create(Provider<ContactsShim> shimProvider) {
    return new ContactsRouter_Factory(shimProvider);
  }

  public static ContactsRouter newInstance(ContactsShim shim) {
    return new ContactsRouter(shim);
  }
}
