/*
 * Supplies converters: create returns one shared factory, while get and newInstance build a fresh
 * converter on every call.
 */
package com.elteren.burner.infra.storage.database.converters;

import dagger.internal.Factory;

public final class ContactsDatabaseBurnerIdsListConverter_Factory implements Factory<ContactsDatabaseBurnerIdsListConverter> {
  @Override
  public ContactsDatabaseBurnerIdsListConverter get() {
    return newInstance();
  }

  public static ContactsDatabaseBurnerIdsListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsDatabaseBurnerIdsListConverter newInstance() {
    return new ContactsDatabaseBurnerIdsListConverter();
  }

  /**
   * Holder delays building the shared factory until create first reads INSTANCE; class
   * initialization runs this once.
   */
  private static final class InstanceHolder {
    private static final ContactsDatabaseBurnerIdsListConverter_Factory INSTANCE = new ContactsDatabaseBurnerIdsListConverter_Factory();
  }
}
