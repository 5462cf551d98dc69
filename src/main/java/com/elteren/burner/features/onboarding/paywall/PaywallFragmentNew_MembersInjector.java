/*
 * Fills the injectable fields of an existing PaywallFragmentNew: the dispatching Android injector,
 * the presenter and the billing manager. injectMembers resolves each provider once per call and
 * writes the value straight into the fragment's fields. Those fields must therefore be non-private
 * and visible from this package. The static inject methods set one field at a time when the value
 * is already resolved.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.billing.BillingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaywallFragmentNew_MembersInjector implements MembersInjector<PaywallFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Whether a shared or new presenter arrives depends on how the presenter is scoped in the graph,
   * not on this class.
   */
  private final Provider<PaywallPresenterNew> presenterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public PaywallFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaywallPresenterNew> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<PaywallFragmentNew> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaywallPresenterNew> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new PaywallFragmentNew_MembersInjector(androidInjectorProvider, presenterProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(PaywallFragmentNew instance) {
    // The Android injector belongs to the DaggerFragment superclass, so it is set through that
    // class's own injector method. It is set before the two fields declared on this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The billing manager is written last; nothing here depends on the order between the presenter
    // and billing manager writes.
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectPresenter(PaywallFragmentNew instance, PaywallPresenterNew presenter) {
    // This is a direct field write, so calling it again replaces any earlier presenter without
    // further steps.
    instance.presenter = presenter;
  }

  public static void injectBillingManager(PaywallFragmentNew instance,
      BillingManager billingManager) {
    // The billing manager field is overwritten in the same way, with no check for an existing
    // value.
    instance.billingManager = billingManager;
  }
}
