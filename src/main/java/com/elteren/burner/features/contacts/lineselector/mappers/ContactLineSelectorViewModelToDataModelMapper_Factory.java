/*
 * Supplies ContactLineSelectorViewModelToDataModelMapper objects. get() calls newInstance(), which
 * builds a new mapper on each call, while create() returns one shared, stateless factory.
 */
package com.elteren.burner.features.contacts.lineselector.mappers;

import dagger.internal.Factory;

public final class ContactLineSelectorViewModelToDataModelMapper_Factory implements Factory<ContactLineSelectorViewModelToDataModelMapper> {
  @Override
  public ContactLineSelectorViewModelToDataModelMapper get() {
    return newInstance();
  }

  public static ContactLineSelectorViewModelToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactLineSelectorViewModelToDataModelMapper newInstance() {
    return new ContactLineSelectorViewModelToDataModelMapper();
  }

  /**
   * The JVM sets INSTANCE the first time create() reads it, and sets it only once, so no locking
   * is needed.
   */
  private static final class InstanceHolder {
    static final ContactLineSelectorViewModelToDataModelMapper_Factory INSTANCE = new ContactLineSelectorViewModelToDataModelMapper_Factory();
  }
}
