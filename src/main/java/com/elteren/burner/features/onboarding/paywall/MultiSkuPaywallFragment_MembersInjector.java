/*
 * Fills the injectable fields of an existing MultiSkuPaywallFragment. injectMembers sets the
 * Android injector first, through DaggerFragment's own injector, then the presenter, then the
 * billing manager, each taken fresh from its provider. The static inject methods allow the same
 * assignments to be done one at a time.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.billing.BillingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MultiSkuPaywallFragment_MembersInjector implements MembersInjector<MultiSkuPaywallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiSkuPaywallPresenter> presenterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public MultiSkuPaywallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiSkuPaywallPresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public void injectMembers(MultiSkuPaywallFragment instance) {
    // The inherited DaggerFragment field is set through that class's injector, since the field is
    // not declared on this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static MembersInjector<MultiSkuPaywallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiSkuPaywallPresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new MultiSkuPaywallFragment_MembersInjector(androidInjectorProvider, presenterProvider, billingManagerProvider);
  }

  public static void injectPresenter(MultiSkuPaywallFragment instance,
      MultiSkuPaywallPresenter presenter) {
    // This is a direct field assignment, so presenter and billingManager on the fragment must stay
    // non-private and visible within this package. Making either one private would stop this code
    // from compiling.
    instance.presenter = presenter;
  }

  public static void injectBillingManager(MultiSkuPaywallFragment instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
