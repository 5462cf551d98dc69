/*
 * Builds LineManagementPresenter instances for the dependency graph. The factory holds eleven
 * providers, one per presenter constructor argument. get resolves them in constructor order and
 * calls the constructor, returning a new presenter on each call. newInstance does the same with
 * values already resolved, skipping providers. The view, user data, subscription service, burner
 * and subscription provider managers, color manager, snackbar factory, billing manager, two
 * Groupie sections and logger all arrive through here.
 */
package com.elteren.burner.features.subscription.management;

import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.xwray.groupie.Section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineManagementPresenter_Factory implements Factory<LineManagementPresenter> {
  /**
   * Supplies the LineManagementView handed to the presenter; which object implements it depends on
   * whichever binding the graph holds for that type.
   */
  private final Provider<LineManagementPresenter.LineManagementView> viewProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SubscriptionResourceService> subscriptionResourceServiceProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider;

  private final Provider<BurnerColorManager> burnerColorManagerProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Subscription and prepaid sections are both Provider<Section>, and only their position in the
   * argument list keeps them apart. Reordering them compiles but gives the presenter each section
   * in the other's role.
   */
  private final Provider<Section> subscriptionSectionProvider;

  private final Provider<Section> prepaidSectionProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until get runs.
   */
  public LineManagementPresenter_Factory(
      Provider<LineManagementPresenter.LineManagementView> viewProvider,
      Provider<UserProvider> userProvider,
      Provider<SubscriptionResourceService> subscriptionResourceServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Section> subscriptionSectionProvider, Provider<Section> prepaidSectionProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.userProvider = userProvider;
    this.subscriptionResourceServiceProvider = subscriptionResourceServiceProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.subscriptionProviderManagerProvider = subscriptionProviderManagerProvider;
    this.burnerColorManagerProvider = burnerColorManagerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionSectionProvider = subscriptionSectionProvider;
    this.prepaidSectionProvider = prepaidSectionProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry equivalent to the constructor, taking the same eleven providers in the same
   * order.
   */
  public static LineManagementPresenter_Factory create(
      Provider<LineManagementPresenter.LineManagementView> viewProvider,
      Provider<UserProvider> userProvider,
      Provider<SubscriptionResourceService> subscriptionResourceServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Section> subscriptionSectionProvider, Provider<Section> prepaidSectionProvider,
      Provider<Logger> loggerProvider) {
    return new LineManagementPresenter_Factory(viewProvider, userProvider, subscriptionResourceServiceProvider, burnerProviderManagerProvider, subscriptionProviderManagerProvider, burnerColorManagerProvider, snackbarFactoryProvider, billingManagerProvider, subscriptionSectionProvider, prepaidSectionProvider, loggerProvider);
  }

  /**
   * Builds a presenter straight from resolved values with no null checks of its own; the argument
   * order matches the presenter constructor one to one.
   */
  public static LineManagementPresenter newInstance(LineManagementPresenter.LineManagementView view,
      UserProvider userProvider, SubscriptionResourceService subscriptionResourceService,
      BurnerProviderManager burnerProviderManager,
      SubscriptionProviderManager subscriptionProviderManager,
      BurnerColorManager burnerColorManager, SnackbarFactory snackbarFactory,
      BillingManager billingManager, Section subscriptionSection, Section prepaidSection,
      Logger logger) {
    return new LineManagementPresenter(view, userProvider, subscriptionResourceService, burnerProviderManager, subscriptionProviderManager, burnerColorManager, snackbarFactory, billingManager, subscriptionSection, prepaidSection, logger);
  }

  /**
   * Every call constructs a new presenter, so sharing one instance across callers can only come
   * from caching around this factory, not from this method.
   */
  @Override
  public LineManagementPresenter get() {
    // Java evaluates these get calls left to right, so a provider that throws stops construction
    // before any later provider is asked.
    return new LineManagementPresenter(viewProvider.get(), userProvider.get(), subscriptionResourceServiceProvider.get(), burnerProviderManagerProvider.get(), subscriptionProviderManagerProvider.get(), burnerColorManagerProvider.get(), snackbarFactoryProvider.get(), billingManagerProvider.get(), subscriptionSectionProvider.get(), prepaidSectionProvider.get(), loggerProvider.get());
  }
}
