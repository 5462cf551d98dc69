/*
 * Fills SubscriptionPurchaseActivity's injectable fields from five providers that are stored at
 * construction. injectMembers pulls a value from each provider on every call and assigns it. It
 * sets the Android injector first, through DaggerAppCompatActivity's own injector, then the
 * adapter, presenter, billing manager and snackbar factory. The static inject methods let code set
 * a single field without building the whole injector.
 */
package com.elteren.burner.features.subscription;

import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPurchaseActivity_MembersInjector
    implements MembersInjector<SubscriptionPurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupAdapter<ViewHolder>> adapterProvider;

  private final Provider<SubscriptionPurchasePresenter> presenterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public SubscriptionPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupAdapter<ViewHolder>> adapterProvider,
      Provider<SubscriptionPurchasePresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  /**
   * Does the same as the constructor, in the static form that graph-building code calls.
   */
  public static MembersInjector<SubscriptionPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupAdapter<ViewHolder>> adapterProvider,
      Provider<SubscriptionPurchasePresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new SubscriptionPurchaseActivity_MembersInjector(
        androidInjectorProvider,
        adapterProvider,
        presenterProvider,
        billingManagerProvider,
        snackbarFactoryProvider);
  }

  /**
   * Writes the field directly, so the activity's adapter field must be visible to this package and
   * not private. The same holds for the other three static setters.
   */
  public static void injectAdapter(SubscriptionPurchaseActivity instance,
      GroupAdapter<ViewHolder> adapter) {
    instance.adapter = adapter;
  }

  public static void injectBillingManager(SubscriptionPurchaseActivity instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectPresenter(SubscriptionPurchaseActivity instance,
      SubscriptionPurchasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(SubscriptionPurchaseActivity instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  /**
   * Each get() runs at injection time, so a scoped binding hands back its shared instance and an
   * unscoped one builds a new object. Calling this twice on one activity replaces every field.
   */
  @Override
  public void injectMembers(SubscriptionPurchaseActivity instance) {
    // The Android injector field belongs to DaggerAppCompatActivity and not to this activity, so
    // it is set through the parent class's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }
}
