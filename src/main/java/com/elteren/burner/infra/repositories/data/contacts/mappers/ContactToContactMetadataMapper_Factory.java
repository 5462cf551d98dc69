/*
 * Supplies ContactToContactMetadataMapper instances for Dagger with no dependencies; create()
 * always yields one shared factory, while get() constructs a fresh mapper each time.
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers;

import dagger.internal.Factory;

public final class ContactToContactMetadataMapper_Factory implements Factory<ContactToContactMetadataMapper> {
  @Override
  public ContactToContactMetadataMapper get() {
    return newInstance();
  }

  public static ContactToContactMetadataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactToContactMetadataMapper newInstance() {
    return new ContactToContactMetadataMapper();
  }

  /**
   * JVM class initialization builds this once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final ContactToContactMetadataMapper_Factory INSTANCE = new ContactToContactMetadataMapper_Factory();
  }
}
