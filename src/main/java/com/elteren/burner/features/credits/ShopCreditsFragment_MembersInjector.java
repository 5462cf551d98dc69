/*
 * Dagger members injector that fills the injectable fields of ShopCreditsFragment from twelve
 * providers. injectMembers first sets the Android injector through the DaggerFragment base
 * injector, then assigns each remaining field through its own static helper, drawing one value
 * from each provider per call. The static helpers write straight to the fragment's fields, so
 * those fields must be visible within this package. The product name may be null because its
 * binding is nullable, while the return flag is unboxed from a Boolean into a primitive field.
 */
package com.elteren.burner.features.credits;

import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopCreditsFragment_MembersInjector implements MembersInjector<ShopCreditsFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class uses; it is set before any of the
   * fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Deeplink> deeplinkProvider;

  private final Provider<GroupAdapter<ViewHolder>> groupAdapterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ShopCreditsPresenter> presenterProvider;

  private final Provider<PreviousInAppPurchaseInteractor> previousInAppPurchaseInteractorProvider;

  /**
   * The product name binding is nullable, so this provider may yield null and the field may end up
   * null.
   */
  private final Provider<String> productNameProvider;

  private final Provider<Section> sectionProvider;

  /**
   * Yields a boxed Boolean that injectMembers unboxes, so this provider must not return null.
   */
  private final Provider<Boolean> shouldReturnToExtendActivityProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * After the Android injector, providers follow the alphabetical order of the field names;
   * create() and injectMembers keep that same order.
   */
  public ShopCreditsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingManager> billingManagerProvider, Provider<Deeplink> deeplinkProvider,
      Provider<GroupAdapter<ViewHolder>> groupAdapterProvider, Provider<Logger> loggerProvider,
      Provider<ShopCreditsPresenter> presenterProvider,
      Provider<PreviousInAppPurchaseInteractor> previousInAppPurchaseInteractorProvider,
      Provider<String> productNameProvider, Provider<Section> sectionProvider,
      Provider<Boolean> shouldReturnToExtendActivityProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider, Provider<UserProvider> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.previousInAppPurchaseInteractorProvider = previousInAppPurchaseInteractorProvider;
    this.productNameProvider = productNameProvider;
    this.sectionProvider = sectionProvider;
    this.shouldReturnToExtendActivityProvider = shouldReturnToExtendActivityProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static entry point returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ShopCreditsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingManager> billingManagerProvider, Provider<Deeplink> deeplinkProvider,
      Provider<GroupAdapter<ViewHolder>> groupAdapterProvider, Provider<Logger> loggerProvider,
      Provider<ShopCreditsPresenter> presenterProvider,
      Provider<PreviousInAppPurchaseInteractor> previousInAppPurchaseInteractorProvider,
      Provider<String> productNameProvider, Provider<Section> sectionProvider,
      Provider<Boolean> shouldReturnToExtendActivityProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider, Provider<UserProvider> userProvider) {
    return new ShopCreditsFragment_MembersInjector(androidInjectorProvider, billingManagerProvider, deeplinkProvider, groupAdapterProvider, loggerProvider, presenterProvider, previousInAppPurchaseInteractorProvider, productNameProvider, sectionProvider, shouldReturnToExtendActivityProvider, snackbarFactoryProvider, userProvider);
  }

  /**
   * Each inject helper assigns one field directly, with no null check and no other side effect.
   */
  public static void injectBillingManager(ShopCreditsFragment instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectDeeplink(ShopCreditsFragment instance, Deeplink deeplink) {
    instance.deeplink = deeplink;
  }

  public static void injectGroupAdapter(ShopCreditsFragment instance,
      GroupAdapter<ViewHolder> groupAdapter) {
    instance.groupAdapter = groupAdapter;
  }

  public static void injectLogger(ShopCreditsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(ShopCreditsFragment instance,
      ShopCreditsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreviousInAppPurchaseInteractor(ShopCreditsFragment instance,
      PreviousInAppPurchaseInteractor previousInAppPurchaseInteractor) {
    instance.previousInAppPurchaseInteractor = previousInAppPurchaseInteractor;
  }

  /**
   * May store null, since productName comes from a nullable binding.
   */
  public static void injectProductName(ShopCreditsFragment instance, String productName) {
    instance.productName = productName;
  }

  public static void injectSection(ShopCreditsFragment instance, Section section) {
    instance.section = section;
  }

  /**
   * Takes a primitive, so the Boolean passed from injectMembers is unboxed at this call.
   */
  public static void injectShouldReturnToExtendActivity(ShopCreditsFragment instance,
      boolean shouldReturnToExtendActivity) {
    instance.shouldReturnToExtendActivity = shouldReturnToExtendActivity;
  }

  public static void injectSnackbarFactory(ShopCreditsFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  public static void injectUserProvider(ShopCreditsFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  @Override
  public void injectMembers(ShopCreditsFragment instance) {
    // Superclass members are injected before subclass members, so the base fragment's injector is
    // in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectDeeplink(instance, deeplinkProvider.get());
    injectGroupAdapter(instance, groupAdapterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreviousInAppPurchaseInteractor(instance, previousInAppPurchaseInteractorProvider.get());
    injectProductName(instance, productNameProvider.get());
    injectSection(instance, sectionProvider.get());
    // Unboxes the provider's Boolean; a null here would throw a NullPointerException.
    injectShouldReturnToExtendActivity(instance, shouldReturnToExtendActivityProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    // Every provider is consulted on each call, so injecting the same fragment again resolves new
    // values from any unscoped binding.
    injectUserProvider(instance, userProvider.get());
  }
}
