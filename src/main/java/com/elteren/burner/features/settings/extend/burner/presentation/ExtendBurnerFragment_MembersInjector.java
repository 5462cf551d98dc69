/*
 * Fills an ExtendBurnerFragment's two dependency fields from a pair of Dagger providers. create
 * stores the providers. injectMembers takes one value from each provider and passes it to a static
 * setter. Each setter writes straight into the fragment's package-visible field, so the fragment
 * must already exist and those fields stay unset until injection runs.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

import co.elteren.burner.features.subscription.management.presentation.navigation.LaunchStripeSubscriptionManagement;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExtendBurnerFragment_MembersInjector implements MembersInjector<ExtendBurnerFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<LaunchStripeSubscriptionManagement> launchStripeSubManagementProvider;

  private ExtendBurnerFragment_MembersInjector(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<LaunchStripeSubscriptionManagement> launchStripeSubManagementProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.launchStripeSubManagementProvider = launchStripeSubManagementProvider;
  }

  @Override
  public void injectMembers(ExtendBurnerFragment instance) {
    // Each injectMembers call calls get() on both providers again, so the provider's scope decides
    // whether the fragment gets a shared or a new instance.
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectLaunchStripeSubManagement(instance, launchStripeSubManagementProvider.get());
  }

  public static MembersInjector<ExtendBurnerFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<LaunchStripeSubscriptionManagement> launchStripeSubManagementProvider) {
    return new ExtendBurnerFragment_MembersInjector(systemUIManagerProvider, launchStripeSubManagementProvider);
  }

  /**
   * Static so a component that already holds the value can set the field without building this
   * injector.
   */
  public static void injectSystemUIManager(ExtendBurnerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  public static void injectLaunchStripeSubManagement(ExtendBurnerFragment instance,
      LaunchStripeSubscriptionManagement launchStripeSubManagement) {
    instance.launchStripeSubManagement = launchStripeSubManagement;
  }
}
