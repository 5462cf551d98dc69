/*
 * Supplies ContactToContactAttributesMapper instances, which need no dependencies, through one
 * shared factory; each get builds a fresh mapper.
 */
package com.elteren.burner.infra.repositories.contacts.mappers;

import dagger.internal.Factory;

public final class ContactToContactAttributesMapper_Factory implements Factory<ContactToContactAttributesMapper> {
  @Override
  public ContactToContactAttributesMapper get() {
    return newInstance();
  }

  public static ContactToContactAttributesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactToContactAttributesMapper newInstance() {
    return new ContactToContactAttributesMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, relying on
   * class-initialization thread safety.
   */
  private static final class InstanceHolder {
    private static final ContactToContactAttributesMapper_Factory INSTANCE = new ContactToContactAttributesMapper_Factory();
  }
}
