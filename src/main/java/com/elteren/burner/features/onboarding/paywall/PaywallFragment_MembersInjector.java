/*
 * Fills the injectable fields of a PaywallFragment from three providers: the Android injector, the
 * presenter and the billing manager. Each injectMembers call asks every provider once and writes
 * the results in a fixed order. The static inject methods each set one field, for callers that
 * already hold the value.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.billing.BillingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaywallPresenter> presenterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public PaywallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaywallPresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<PaywallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaywallPresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new PaywallFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, billingManagerProvider);
  }

  /**
   * Writes straight to the field, so the field must be visible in this package. No null check is
   * made, so a null argument is stored as is.
   */
  public static void injectBillingManager(PaywallFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectPresenter(PaywallFragment instance, PaywallPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    // The Android injector is written first through the DaggerFragment injector, so the base-class
    // field is set before the fragment's own presenter and billing manager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }
}
