/*
 * Supplies AllContactsResponseToAllContactsDataModelMapper objects through Dagger's Factory
 * interface. One shared factory object lives in a lazily loaded holder, and every get or
 * newInstance call builds a fresh mapper.
 */
package com.elteren.burner.feature.groups.contacts.mappers;

import dagger.internal.Factory;

public final class AllContactsResponseToAllContactsDataModelMapper_Factory implements Factory<AllContactsResponseToAllContactsDataModelMapper> {
  @Override
  public AllContactsResponseToAllContactsDataModelMapper get() {
    return newInstance();
  }

  public static AllContactsResponseToAllContactsDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllContactsResponseToAllContactsDataModelMapper newInstance() {
    return new AllContactsResponseToAllContactsDataModelMapper();
  }

  /**
   * The JVM loads this holder class on the first create call, so the single factory is built then
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AllContactsResponseToAllContactsDataModelMapper_Factory INSTANCE = new AllContactsResponseToAllContactsDataModelMapper_Factory();
  }
}
