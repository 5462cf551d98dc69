/*
 * Builds ExtendBurnerViewModel instances for Dagger from thirteen dependency providers. create
 * stores the providers once. Each get() call asks every provider for a value and passes the
 * values, in constructor order, to newInstance, which only calls the view model's constructor.
 * Providers are queried on each get() rather than when the factory is made, so the providers' own
 * scoping decides whether a view model gets shared or new dependencies.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsSuperwallCreditPurchaseEnabled;
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToSubscription;
import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import com.elteren.burner.features.settings.extend.burner.domain.usecase.ExtendBurner;
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetBurner;
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetExtensionProductsForBurner;
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetNewStandardSubscription;
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetStandardSubscriptionVacancyStatus;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendBurnerViewModel_Factory implements Factory<ExtendBurnerViewModel> {
  /**
   * Every provider field is final and set once in the constructor, and the factory holds no other
   * state, so one factory can serve any number of get() calls.
   */
  private final Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider;

  /**
   * Supplies the settings analytics reporter, which reaches the view model through the parameter
   * named analytics.
   */
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<ExtendBurner> extendBurnerProvider;

  private final Provider<GetBurner> getBurnerProvider;

  private final Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerProvider;

  private final Provider<GetNewStandardSubscription> getNewStandardSubscriptionProvider;

  private final Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusProvider;

  private final Provider<IsBurnerAttachedToSubscription> isBurnerAttachedToSubscriptionProvider;

  /**
   * Supplies the credit-purchase flag use case itself rather than a resolved true or false value.
   */
  private final Provider<IsSuperwallCreditPurchaseEnabled> isSuperwallCreditPurchaseEnabledProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  /**
   * SavedStateHandle is the only AndroidX lifecycle type among the dependencies; all the others
   * are app types.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Private, so instances come only through create.
   */
  private ExtendBurnerViewModel_Factory(
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<ExtendBurner> extendBurnerProvider, Provider<GetBurner> getBurnerProvider,
      Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerProvider,
      Provider<GetNewStandardSubscription> getNewStandardSubscriptionProvider,
      Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusProvider,
      Provider<IsBurnerAttachedToSubscription> isBurnerAttachedToSubscriptionProvider,
      Provider<IsSuperwallCreditPurchaseEnabled> isSuperwallCreditPurchaseEnabledProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorMap> colorMapProvider) {
    this.attachBurnersToSubscriptionProvider = attachBurnersToSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.extendBurnerProvider = extendBurnerProvider;
    this.getBurnerProvider = getBurnerProvider;
    this.getExtensionProductsForBurnerProvider = getExtensionProductsForBurnerProvider;
    this.getNewStandardSubscriptionProvider = getNewStandardSubscriptionProvider;
    this.getStandardSubscriptionVacancyStatusProvider = getStandardSubscriptionVacancyStatusProvider;
    this.isBurnerAttachedToSubscriptionProvider = isBurnerAttachedToSubscriptionProvider;
    this.isSuperwallCreditPurchaseEnabledProvider = isSuperwallCreditPurchaseEnabledProvider;
    this.observeUserProvider = observeUserProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public ExtendBurnerViewModel get() {
    // Java evaluates these get() calls left to right. If any provider throws, the exception
    // propagates, newInstance is never reached and no view model is built.
    return newInstance(attachBurnersToSubscriptionProvider.get(), analyticsProvider.get(), extendBurnerProvider.get(), getBurnerProvider.get(), getExtensionProductsForBurnerProvider.get(), getNewStandardSubscriptionProvider.get(), getStandardSubscriptionVacancyStatusProvider.get(), isBurnerAttachedToSubscriptionProvider.get(), isSuperwallCreditPurchaseEnabledProvider.get(), observeUserProvider.get(), onStripeSubscriptionManagementProvider.get(), savedStateHandleProvider.get(), colorMapProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a cached one, because each factory is tied to
   * the providers passed in.
   */
  public static ExtendBurnerViewModel_Factory create(
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<ExtendBurner> extendBurnerProvider, Provider<GetBurner> getBurnerProvider,
      Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerProvider,
      Provider<GetNewStandardSubscription> getNewStandardSubscriptionProvider,
      Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusProvider,
      Provider<IsBurnerAttachedToSubscription> isBurnerAttachedToSubscriptionProvider,
      Provider<IsSuperwallCreditPurchaseEnabled> isSuperwallCreditPurchaseEnabledProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorMap> colorMapProvider) {
    return new ExtendBurnerViewModel_Factory(attachBurnersToSubscriptionProvider, analyticsProvider, extendBurnerProvider, getBurnerProvider, getExtensionProductsForBurnerProvider, getNewStandardSubscriptionProvider, getStandardSubscriptionVacancyStatusProvider, isBurnerAttachedToSubscriptionProvider, isSuperwallCreditPurchaseEnabledProvider, observeUserProvider, onStripeSubscriptionManagementProvider, savedStateHandleProvider, colorMapProvider);
  }

  /**
   * Lets a caller that already holds all thirteen dependencies build the view model without
   * providers. get() also goes through here, so both paths construct it the same way.
   */
  public static ExtendBurnerViewModel newInstance(
      AttachBurnersToSubscription attachBurnersToSubscription,
      SettingsAnalyticsReporter analytics, ExtendBurner extendBurner, GetBurner getBurner,
      GetExtensionProductsForBurner getExtensionProductsForBurner,
      GetNewStandardSubscription getNewStandardSubscription,
      GetStandardSubscriptionVacancyStatus getStandardSubscriptionVacancyStatus,
      IsBurnerAttachedToSubscription isBurnerAttachedToSubscription,
      IsSuperwallCreditPurchaseEnabled isSuperwallCreditPurchaseEnabled, ObserveUser observeUser,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement,
      SavedStateHandle savedStateHandle, ColorMap colorMap) {
    // Arguments follow the parameter order, so the view model's constructor must accept exactly
    // this sequence of types.
    return new ExtendBurnerViewModel(attachBurnersToSubscription, analytics, extendBurner, getBurner, getExtensionProductsForBurner, getNewStandardSubscription, getStandardSubscriptionVacancyStatus, isBurnerAttachedToSubscription, isSuperwallCreditPurchaseEnabled, observeUser, onStripeSubscriptionManagement, savedStateHandle, colorMap);
  }
}
