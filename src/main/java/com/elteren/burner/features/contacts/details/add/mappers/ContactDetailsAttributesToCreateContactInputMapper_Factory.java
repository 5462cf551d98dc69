/*
 * Supplies ContactDetailsAttributesToCreateContactInputMapper instances to Dagger: get() and
 * newInstance() build a new mapper on each call through its no-argument constructor, while
 * create() returns one shared factory.
 */
package com.elteren.burner.features.contacts.details.add.mappers;

import dagger.internal.Factory;

public final class ContactDetailsAttributesToCreateContactInputMapper_Factory implements Factory<ContactDetailsAttributesToCreateContactInputMapper> {
  @Override
  public ContactDetailsAttributesToCreateContactInputMapper get() {
    return newInstance();
  }

  public static ContactDetailsAttributesToCreateContactInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailsAttributesToCreateContactInputMapper newInstance() {
    return new ContactDetailsAttributesToCreateContactInputMapper();
  }

  /**
   * The shared factory is built only when create() first reads INSTANCE, through an
   * initialization-on-demand holder.
   */
  private static final class InstanceHolder {
    static final ContactDetailsAttributesToCreateContactInputMapper_Factory INSTANCE = new ContactDetailsAttributesToCreateContactInputMapper_Factory();
  }
}
