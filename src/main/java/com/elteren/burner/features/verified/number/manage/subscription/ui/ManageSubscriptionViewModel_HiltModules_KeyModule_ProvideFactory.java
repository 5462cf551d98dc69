/*
 * Dagger factory for the boolean KeyModule entry of ManageSubscriptionViewModel. get and provide
 * both forward to KeyModule.provide, so they always return true.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui;

import dagger.internal.Factory;

public final class ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory lazily on the first create call, and JVM class
   * initialization guarantees it is created only once.
   */
  private static final class InstanceHolder {
    static final ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
