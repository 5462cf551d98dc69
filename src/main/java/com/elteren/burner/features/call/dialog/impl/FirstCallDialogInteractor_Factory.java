/*
 * Supplies FirstCallDialogInteractor objects, which need no dependencies. create() returns one
 * lazily built shared factory, while get() and newInstance() build a new interactor on each call.
 */
package com.elteren.burner.features.call.dialog.impl;

import dagger.internal.Factory;

public final class FirstCallDialogInteractor_Factory implements Factory<FirstCallDialogInteractor> {
  @Override
  public FirstCallDialogInteractor get() {
    return newInstance();
  }

  public static FirstCallDialogInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstCallDialogInteractor newInstance() {
    return new FirstCallDialogInteractor();
  }

  private static final class InstanceHolder {
    static final FirstCallDialogInteractor_Factory INSTANCE = new FirstCallDialogInteractor_Factory();
  }
}
