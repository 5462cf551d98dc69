/*
 * Builds ShopCreditsPresenterImpl instances from fourteen providers, one per constructor argument.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor in the same positional order. create is the static entry point that wraps a set of
 * providers into this factory. Callers that already hold the values can call newInstance directly
 * and skip the providers.
 */
package com.elteren.burner.features.credits;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.util.DeviceInfo;
import com.elteren.burner.util.PurchaseUtil;
import com.elteren.burner.util.price.PriceUtil;
import com.xwray.groupie.Section;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached presenter: every get() yields a newly constructed ShopCreditsPresenterImpl.
 */
public final class ShopCreditsPresenterImpl_Factory implements Factory<ShopCreditsPresenterImpl> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<CreditResourceService> creditResourceServiceProvider;

  /**
   * Supplies a boxed Integer that newInstance takes as a primitive int, so a null from this
   * provider would throw NullPointerException during unboxing in get().
   */
  private final Provider<Integer> creditsRequiredProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  /**
   * The only String dependency, passed to the presenter unchanged as productName.
   */
  private final Provider<String> productNameProvider;

  private final Provider<ProductResourceService> productResourceServiceProvider;

  private final Provider<PurchaseUtil> purchaseUtilProvider;

  /**
   * Supplies the groupie Section that the presenter receives, fetched again on each get() like
   * every other dependency.
   */
  private final Provider<Section> sectionProvider;

  /**
   * Supplies a boxed Boolean that is unboxed to the boolean parameter, so a null here would also
   * fail with NullPointerException before the presenter is built.
   */
  private final Provider<Boolean> shouldReturnToExtendActivityProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Supplies the ShopCreditsView that the presenter is constructed with.
   */
  private final Provider<ShopCreditsView> viewProvider;

  private final Provider<Logger> loggerProvider;

  public ShopCreditsPresenterImpl_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<CreditResourceService> creditResourceServiceProvider,
      Provider<Integer> creditsRequiredProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PriceUtil> priceUtilProvider, Provider<String> productNameProvider,
      Provider<ProductResourceService> productResourceServiceProvider,
      Provider<PurchaseUtil> purchaseUtilProvider, Provider<Section> sectionProvider,
      Provider<Boolean> shouldReturnToExtendActivityProvider,
      Provider<UserProvider> userProvider, Provider<ShopCreditsView> viewProvider,
      Provider<Logger> loggerProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.creditResourceServiceProvider = creditResourceServiceProvider;
    this.creditsRequiredProvider = creditsRequiredProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.productNameProvider = productNameProvider;
    this.productResourceServiceProvider = productResourceServiceProvider;
    this.purchaseUtilProvider = purchaseUtilProvider;
    this.sectionProvider = sectionProvider;
    this.shouldReturnToExtendActivityProvider = shouldReturnToExtendActivityProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls each provider exactly once, left to right in constructor order. Whether two presenters
   * share a dependency, such as the same BillingManager, depends entirely on how that provider is
   * scoped.
   */
  @Override
  public ShopCreditsPresenterImpl get() {
    return newInstance(billingManagerProvider.get(), burnerPreferencesProvider.get(), creditResourceServiceProvider.get(), creditsRequiredProvider.get(), deviceInfoProvider.get(), priceUtilProvider.get(), productNameProvider.get(), productResourceServiceProvider.get(), purchaseUtilProvider.get(), sectionProvider.get(), shouldReturnToExtendActivityProvider.get(), userProvider.get(), viewProvider.get(), loggerProvider.get());
  }

  public static ShopCreditsPresenterImpl_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<CreditResourceService> creditResourceServiceProvider,
      Provider<Integer> creditsRequiredProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PriceUtil> priceUtilProvider, Provider<String> productNameProvider,
      Provider<ProductResourceService> productResourceServiceProvider,
      Provider<PurchaseUtil> purchaseUtilProvider, Provider<Section> sectionProvider,
      Provider<Boolean> shouldReturnToExtendActivityProvider,
      Provider<UserProvider> userProvider, Provider<ShopCreditsView> viewProvider,
      Provider<Logger> loggerProvider) {
    return new ShopCreditsPresenterImpl_Factory(billingManagerProvider, burnerPreferencesProvider, creditResourceServiceProvider, creditsRequiredProvider, deviceInfoProvider, priceUtilProvider, productNameProvider, productResourceServiceProvider, purchaseUtilProvider, sectionProvider, shouldReturnToExtendActivityProvider, userProvider, viewProvider, loggerProvider);
  }

  /**
   * Each parameter type in this list is distinct, so swapping two arguments here or in the
   * constructor call fails to compile rather than silently mixing up values.
   */
  public static ShopCreditsPresenterImpl newInstance(BillingManager billingManager,
      BurnerPreferences burnerPreferences, CreditResourceService creditResourceService,
      int creditsRequired, DeviceInfo deviceInfo, PriceUtil priceUtil, String productName,
      ProductResourceService productResourceService, PurchaseUtil purchaseUtil, Section section,
      boolean shouldReturnToExtendActivity, UserProvider userProvider, ShopCreditsView view,
      Logger logger) {
    return new ShopCreditsPresenterImpl(billingManager, burnerPreferences, creditResourceService, creditsRequired, deviceInfo, priceUtil, productName, productResourceService, purchaseUtil, section, shouldReturnToExtendActivity, userProvider, view, logger);
  }
}
