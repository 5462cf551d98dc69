/*
 * Factory for the KeyModule entry of SubscriptionManagementViewModel. Its provide method returns
 * the result of KeyModule.provide, and create always returns one shared factory held in
 * InstanceHolder.
 */
package co.elteren.burner.features.subscription.management.presentation.viewmodel;

import dagger.internal.Factory;

public final class SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, because the Factory interface returns an object.
    return provide();
  }

  public static SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
