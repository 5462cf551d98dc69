/*
 * Supplies ContactToContactMetadataMapper instances, which need no dependencies, through one
 * shared factory; each get builds a fresh mapper.
 */
package com.elteren.burner.infra.repositories.contacts.mappers;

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
   * The holder defers building the shared factory until create first touches it, relying on
   * class-initialization thread safety.
   */
  private static final class InstanceHolder {
    private static final ContactToContactMetadataMapper_Factory INSTANCE = new ContactToContactMetadataMapper_Factory();
  }
}
