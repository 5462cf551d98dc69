/*
 * Supplies ContactLineSelectionToInitialSelectedLinesMapper instances. It has no dependencies, so
 * one factory object is reused and each get() returns a new mapper.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers;

import dagger.internal.Factory;

public final class ContactLineSelectionToInitialSelectedLinesMapper_Factory implements Factory<ContactLineSelectionToInitialSelectedLinesMapper> {
  @Override
  public ContactLineSelectionToInitialSelectedLinesMapper get() {
    return newInstance();
  }

  public static ContactLineSelectionToInitialSelectedLinesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactLineSelectionToInitialSelectedLinesMapper newInstance() {
    return new ContactLineSelectionToInitialSelectedLinesMapper();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, and it does so
   * exactly once.
   */
  private static final class InstanceHolder {
    static final ContactLineSelectionToInitialSelectedLinesMapper_Factory INSTANCE = new ContactLineSelectionToInitialSelectedLinesMapper_Factory();
  }
}
