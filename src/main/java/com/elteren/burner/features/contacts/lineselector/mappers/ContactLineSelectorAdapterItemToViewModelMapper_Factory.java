/*
 * Supplies ContactLineSelectorAdapterItemToViewModelMapper objects. get() calls newInstance(),
 * which builds a new mapper on each call, while create() returns one shared, stateless factory.
 */
package com.elteren.burner.features.contacts.lineselector.mappers;

import dagger.internal.Factory;

public final class ContactLineSelectorAdapterItemToViewModelMapper_Factory implements Factory<ContactLineSelectorAdapterItemToViewModelMapper> {
  @Override
  public ContactLineSelectorAdapterItemToViewModelMapper get() {
    return newInstance();
  }

  public static ContactLineSelectorAdapterItemToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactLineSelectorAdapterItemToViewModelMapper newInstance() {
    return new ContactLineSelectorAdapterItemToViewModelMapper();
  }

  /**
   * The JVM sets INSTANCE the first time create() reads it, and sets it only once, so no locking
   * is needed.
   */
  private static final class InstanceHolder {
    static final ContactLineSelectorAdapterItemToViewModelMapper_Factory INSTANCE = new ContactLineSelectorAdapterItemToViewModelMapper_Factory();
  }
}
