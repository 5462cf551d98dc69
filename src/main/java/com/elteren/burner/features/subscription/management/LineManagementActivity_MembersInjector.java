/*
 * Fills the injectable fields of a LineManagementActivity. injectMembers pulls one value from each
 * of nine providers and assigns it, starting with the dispatching Android injector that
 * DaggerAppCompatActivity declares. It then sets the adapter, presenter, snackbar factory, billing
 * manager, the two sections, the logger and the deeplink. The static inject methods each write one
 * package-visible field directly, so they also work with values already in hand and no provider.
 */
package com.elteren.burner.features.subscription.management;

import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LineManagementActivity_MembersInjector implements MembersInjector<LineManagementActivity> {
  /**
   * Supplies the DispatchingAndroidInjector held by the DaggerAppCompatActivity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupAdapter<ViewHolder>> groupAdapterProvider;

  private final Provider<LineManagementPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Both sections share the type Provider<Section>, so only argument position tells them apart.
   * Swapping them at the constructor or create still compiles and silently puts each section in
   * the other's field.
   */
  private final Provider<Section> subscriptionSectionProvider;

  private final Provider<Section> prepaidSectionProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Deeplink> deeplinkProvider;

  /**
   * Stores the providers only; nothing is fetched from them until injectMembers runs.
   */
  public LineManagementActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GroupAdapter<ViewHolder>> groupAdapterProvider, Provider<LineManagementPresenter> presenterProvider, Provider<SnackbarFactory> snackbarFactoryProvider, Provider<BillingManager> billingManagerProvider, Provider<Section> subscriptionSectionProvider, Provider<Section> prepaidSectionProvider, Provider<Logger> loggerProvider, Provider<Deeplink> deeplinkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionSectionProvider = subscriptionSectionProvider;
    this.prepaidSectionProvider = prepaidSectionProvider;
    this.loggerProvider = loggerProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  /**
   * Equivalent to the constructor, and the parameter order must match it exactly, including
   * subscription section before prepaid section.
   */
  public static MembersInjector<LineManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupAdapter<ViewHolder>> groupAdapterProvider,
      Provider<LineManagementPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Section> subscriptionSectionProvider, Provider<Section> prepaidSectionProvider,
      Provider<Logger> loggerProvider, Provider<Deeplink> deeplinkProvider) {
    return new LineManagementActivity_MembersInjector(androidInjectorProvider, groupAdapterProvider, presenterProvider, snackbarFactoryProvider, billingManagerProvider, subscriptionSectionProvider, prepaidSectionProvider, loggerProvider, deeplinkProvider);
  }

  /**
   * Assigns the field with no null check, so a null passed here is stored as is.
   */
  public static void injectBillingManager(LineManagementActivity instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectDeeplink(LineManagementActivity instance, Deeplink deeplink) {
    instance.deeplink = deeplink;
  }

  public static void injectGroupAdapter(LineManagementActivity instance,
      GroupAdapter<ViewHolder> groupAdapter) {
    instance.groupAdapter = groupAdapter;
  }

  public static void injectLogger(LineManagementActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPrepaidSection(LineManagementActivity instance, Section prepaidSection) {
    instance.prepaidSection = prepaidSection;
  }

  public static void injectPresenter(LineManagementActivity instance,
      LineManagementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(LineManagementActivity instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  public static void injectSubscriptionSection(LineManagementActivity instance,
      Section subscriptionSection) {
    instance.subscriptionSection = subscriptionSection;
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared or a new object
   * depends on how each provider is scoped, not on this method.
   */
  @Override
  public void injectMembers(LineManagementActivity instance) {
    // The inherited androidInjector field goes through the base class's own injector method,
    // because it is declared there rather than on this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGroupAdapter(instance, groupAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectSubscriptionSection(instance, subscriptionSectionProvider.get());
    injectPrepaidSection(instance, prepaidSectionProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDeeplink(instance, deeplinkProvider.get());
  }
}
