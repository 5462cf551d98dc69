/*
 * Supplies ContactDetailsBurnerViewModelToFlexItemMapper objects, which need no dependencies,
 * through one shared factory.
 */
package com.elteren.burner.features.contacts.details.mappers;

import dagger.internal.Factory;

public final class ContactDetailsBurnerViewModelToFlexItemMapper_Factory implements Factory<ContactDetailsBurnerViewModelToFlexItemMapper> {
  @Override
  public ContactDetailsBurnerViewModelToFlexItemMapper get() {
    return newInstance();
  }

  public static ContactDetailsBurnerViewModelToFlexItemMapper_Factory create() {
    // Every call returns the same factory, created once by the JVM when InstanceHolder is first
    // loaded; get still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailsBurnerViewModelToFlexItemMapper newInstance() {
    return new ContactDetailsBurnerViewModelToFlexItemMapper();
  }

  private static final class InstanceHolder {
    static final ContactDetailsBurnerViewModelToFlexItemMapper_Factory INSTANCE = new ContactDetailsBurnerViewModelToFlexItemMapper_Factory();
  }
}
