/*
 * Hands Dagger new ContactToContactAttributesMapper objects; the mapper takes no constructor
 * arguments, so a single factory, created lazily in InstanceHolder, is shared by every create()
 * caller.
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers;

import dagger.internal.Factory;

public final class ContactToContactAttributesMapper_Factory implements Factory<ContactToContactAttributesMapper> {
  @Override
  public ContactToContactAttributesMapper get() {
    return newInstance();
  }

  public static ContactToContactAttributesMapper_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ContactToContactAttributesMapper newInstance() {
    return new ContactToContactAttributesMapper();
  }

  private static final class InstanceHolder {
    static final ContactToContactAttributesMapper_Factory INSTANCE = new ContactToContactAttributesMapper_Factory();
  }
}
