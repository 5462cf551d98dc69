/*
 * Supplies ContactAttributesToUpdateContactInputAttributesMapper instances through Dagger's
 * Factory interface. The mapper takes no dependencies, so one shared factory object serves every
 * caller, and each get() builds a fresh mapper.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers;

import dagger.internal.Factory;

public final class ContactAttributesToUpdateContactInputAttributesMapper_Factory implements Factory<ContactAttributesToUpdateContactInputAttributesMapper> {
  @Override
  public ContactAttributesToUpdateContactInputAttributesMapper get() {
    return newInstance();
  }

  public static ContactAttributesToUpdateContactInputAttributesMapper_Factory create() {
    // Returns the single holder instance instead of allocating a new factory, since the factory
    // keeps no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static ContactAttributesToUpdateContactInputAttributesMapper newInstance() {
    return new ContactAttributesToUpdateContactInputAttributesMapper();
  }

  private static final class InstanceHolder {
    static final ContactAttributesToUpdateContactInputAttributesMapper_Factory INSTANCE = new ContactAttributesToUpdateContactInputAttributesMapper_Factory();
  }
}
