/*
 * Builds a SubscriptionPurchasePresenter through constructor injection from twelve providers. They
 * supply the list adapter, separate header and content Sections, the subscription provider
 * manager, the view, preferences, the store purchase handler, the billing manager, a Single of the
 * item provider, the logger, the flags accessor and its response entry creator. get() resolves
 * every provider when it is called and hands the results to newInstance, which calls the presenter
 * constructor with the same parameter order. The factory holds no presenter itself, so any reuse
 * depends on how the component wraps it.
 */
package com.elteren.burner.features.subscription;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SubscriptionPurchasePresenter_Factory implements Factory<SubscriptionPurchasePresenter> {
  /**
   * The activity's members injector also receives an adapter through its own provider. Whether
   * both get the same object depends on the scope of that binding.
   */
  private final Provider<GroupAdapter<ViewHolder>> adapterProvider;

  /**
   * The header and content share the Section type, so only the position of each provider keeps
   * them apart. Swapping the two constructor arguments would swap the sections with no compile
   * error.
   */
  private final Provider<Section> headerProvider;

  private final Provider<Section> contentProvider;

  private final Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider;

  /**
   * The presenter receives its view through injection, so the view binding must be resolvable
   * whenever get() runs.
   */
  private final Provider<SubscriptionPurchasePresenter.SubscriptionPurchaseView> subscriptionPurchaseViewProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * This is a provider of a Single, so each get() yields the Single that the module supplies, not
   * an item that has already been emitted.
   */
  private final Provider<Single<SubscriptionItemProvider>> subscriptionItemProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  private final Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider;

  public SubscriptionPurchasePresenter_Factory(
      Provider<GroupAdapter<ViewHolder>> adapterProvider, Provider<Section> headerProvider,
      Provider<Section> contentProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<SubscriptionPurchasePresenter.SubscriptionPurchaseView> subscriptionPurchaseViewProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Single<SubscriptionItemProvider>> subscriptionItemProvider,
      Provider<Logger> loggerProvider, Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider) {
    this.adapterProvider = adapterProvider;
    this.headerProvider = headerProvider;
    this.contentProvider = contentProvider;
    this.subscriptionProviderManagerProvider = subscriptionProviderManagerProvider;
    this.subscriptionPurchaseViewProvider = subscriptionPurchaseViewProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.storePurchaseHandlerProvider = storePurchaseHandlerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionItemProvider = subscriptionItemProvider;
    this.loggerProvider = loggerProvider;
    this.flagsAccessorProvider = flagsAccessorProvider;
    this.responseEntryCreatorProvider = responseEntryCreatorProvider;
  }

  /**
   * Java evaluates the twelve get() calls left to right before newInstance runs, so providers that
   * do construction work do it in this order.
   */
  @Override
  public SubscriptionPurchasePresenter get() {
    return newInstance(adapterProvider.get(), headerProvider.get(), contentProvider.get(),
        subscriptionProviderManagerProvider.get(), subscriptionPurchaseViewProvider.get(),
        burnerPreferencesProvider.get(), storePurchaseHandlerProvider.get(),
        billingManagerProvider.get(), subscriptionItemProvider.get(), loggerProvider.get(),
        flagsAccessorProvider.get(), responseEntryCreatorProvider.get());
  }

  /**
   * Does the same as the constructor, in the static form that graph-building code calls.
   */
  public static SubscriptionPurchasePresenter_Factory create(
      Provider<GroupAdapter<ViewHolder>> adapterProvider, Provider<Section> headerProvider,
      Provider<Section> contentProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<SubscriptionPurchasePresenter.SubscriptionPurchaseView> subscriptionPurchaseViewProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Single<SubscriptionItemProvider>> subscriptionItemProvider,
      Provider<Logger> loggerProvider, Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider) {
    return new SubscriptionPurchasePresenter_Factory(adapterProvider, headerProvider,
        contentProvider, subscriptionProviderManagerProvider, subscriptionPurchaseViewProvider,
        burnerPreferencesProvider, storePurchaseHandlerProvider, billingManagerProvider,
        subscriptionItemProvider, loggerProvider, flagsAccessorProvider, responseEntryCreatorProvider);
  }

  /**
   * Lets code that already holds the twelve values build the presenter without wrapping each one
   * in a Provider.
   */
  public static SubscriptionPurchasePresenter newInstance(GroupAdapter<ViewHolder> adapter,
      Section header, Section content,
      SubscriptionProviderManager subscriptionProviderManager,
      SubscriptionPurchasePresenter.SubscriptionPurchaseView subscriptionPurchaseView, BurnerPreferences burnerPreferences,
      SubscriptionPlayStoreHandler storePurchaseHandler, BillingManager billingManager,
      Single<SubscriptionItemProvider> subscriptionItemProvider, Logger logger,
      FlagsAccessor flagsAccessor, FlagsAccessor.ResponseEntryCreator responseEntryCreator) {
    // The argument order must match the presenter's constructor exactly, because reordering
    // same-typed parameters such as the two Sections would not be caught.
    return new SubscriptionPurchasePresenter(adapter, header, content, subscriptionProviderManager,
        subscriptionPurchaseView, burnerPreferences, storePurchaseHandler, billingManager,
        subscriptionItemProvider, logger, flagsAccessor, responseEntryCreator);
  }
}
