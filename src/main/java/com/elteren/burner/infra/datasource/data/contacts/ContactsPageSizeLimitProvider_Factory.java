/*
 * Supplies ContactsPageSizeLimitProvider, which needs no dependencies, so one shared factory is
 * enough.
 */
package com.elteren.burner.infra.datasource.data.contacts;

import dagger.internal.Factory;

public final class ContactsPageSizeLimitProvider_Factory implements Factory<ContactsPageSizeLimitProvider> {
  @Override
  public ContactsPageSizeLimitProvider get() {
    // Still returns a new object on each call; only the factory is shared.
    return newInstance();
  }

  public static ContactsPageSizeLimitProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsPageSizeLimitProvider newInstance() {
    return new ContactsPageSizeLimitProvider();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final ContactsPageSizeLimitProvider_Factory INSTANCE = new ContactsPageSizeLimitProvider_Factory();
  }
}
