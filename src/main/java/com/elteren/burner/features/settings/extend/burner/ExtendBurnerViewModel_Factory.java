/*
 * Builds ExtendBurnerViewModel instances from eleven Providers of its dependencies. The
 * constructor or create stores the providers without resolving them. Each get() call then resolves
 * all eleven and passes the values to newInstance, which calls the ViewModel constructor.
 * newInstance can also be called directly with values already in hand. The argument order, with
 * the attach-burners use case first and ColorMap last, is the same in the constructor, create, get
 * and newInstance, and must match the ViewModel constructor.
 */
package com.elteren.burner.features.settings.extend.burner;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;

import com.elteren.burner.domain.burner.ExtendBurner;
import com.elteren.burner.domain.burner.GetBurner;
import com.elteren.burner.domain.subscription.GetExtensionProductsForBurner;
import com.elteren.burner.domain.subscription.GetNewStandardSubscription;
import com.elteren.burner.domain.subscription.GetStandardSubscriptionVacancyStatus;
import com.elteren.burner.domain.user.GetUser;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBurnerViewModel_Factory implements Factory<ExtendBurnerViewModel> {
  /**
   * Each field is a Provider rather than a value, so resolution is deferred until get() and
   * repeated on every call.
   */
  private final Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider;

  /**
   * Holds a SettingsAnalyticsReporter despite the generic name; it becomes the constructor's
   * analytics argument.
   */
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<ExtendBurner> extendBurnerProvider;

  private final Provider<GetBurner> getBurnerProvider;

  private final Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerProvider;

  private final Provider<GetNewStandardSubscription> getNewStandardSubscriptionProvider;

  private final Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  /**
   * The SavedStateHandle is pulled from its provider on each get(), so each new ViewModel gets
   * whatever handle the provider yields at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ColorMap> colorMapProvider;

  public ExtendBurnerViewModel_Factory(
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<ExtendBurner> extendBurnerProvider, Provider<GetBurner> getBurnerProvider,
      Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerProvider,
      Provider<GetNewStandardSubscription> getNewStandardSubscriptionProvider,
      Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusProvider,
      Provider<GetUser> getUserProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorMap> colorMapProvider) {
    // The order of these assignments has no effect; only the argument order inside get() fixes the
    // order in which providers are resolved.
    this.attachBurnersToSubscriptionProvider = attachBurnersToSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.extendBurnerProvider = extendBurnerProvider;
    this.getBurnerProvider = getBurnerProvider;
    this.getExtensionProductsForBurnerProvider = getExtensionProductsForBurnerProvider;
    this.getNewStandardSubscriptionProvider = getNewStandardSubscriptionProvider;
    this.getStandardSubscriptionVacancyStatusProvider = getStandardSubscriptionVacancyStatusProvider;
    this.getUserProvider = getUserProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.colorMapProvider = colorMapProvider;
  }

  /**
   * Returns a new ExtendBurnerViewModel on every call, since newInstance always uses new; nothing
   * is cached here, so any sharing of an instance depends on the caller of get(). Java evaluates
   * the arguments left to right, so if the fourth, GetBurner, throws, the remaining seven
   * providers are never asked.
   */
  @Override
  public ExtendBurnerViewModel get() {
    return newInstance(attachBurnersToSubscriptionProvider.get(), analyticsProvider.get(), extendBurnerProvider.get(), getBurnerProvider.get(), getExtensionProductsForBurnerProvider.get(), getNewStandardSubscriptionProvider.get(), getStandardSubscriptionVacancyStatusProvider.get(), getUserProvider.get(), onStripeSubscriptionManagementProvider.get(), savedStateHandleProvider.get(), colorMapProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the providers and resolves none of them.
   */
  public static ExtendBurnerViewModel_Factory create(
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<ExtendBurner> extendBurnerProvider, Provider<GetBurner> getBurnerProvider,
      Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerProvider,
      Provider<GetNewStandardSubscription> getNewStandardSubscriptionProvider,
      Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusProvider,
      Provider<GetUser> getUserProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorMap> colorMapProvider) {
    return new ExtendBurnerViewModel_Factory(attachBurnersToSubscriptionProvider, analyticsProvider, extendBurnerProvider, getBurnerProvider, getExtensionProductsForBurnerProvider, getNewStandardSubscriptionProvider, getStandardSubscriptionVacancyStatusProvider, getUserProvider, onStripeSubscriptionManagementProvider, savedStateHandleProvider, colorMapProvider);
  }

  /**
   * Passes all eleven values straight to the ViewModel constructor in the order received, with no
   * checks of its own.
   */
  public static ExtendBurnerViewModel newInstance(
      AttachBurnersToSubscription attachBurnersToSubscription,
      SettingsAnalyticsReporter analytics, ExtendBurner extendBurner, GetBurner getBurner,
      GetExtensionProductsForBurner getExtensionProductsForBurner,
      GetNewStandardSubscription getNewStandardSubscription,
      GetStandardSubscriptionVacancyStatus getStandardSubscriptionVacancyStatus, GetUser getUser,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement,
      SavedStateHandle savedStateHandle, ColorMap colorMap) {
    return new ExtendBurnerViewModel(attachBurnersToSubscription, analytics, extendBurner, getBurner, getExtensionProductsForBurner, getNewStandardSubscription, getStandardSubscriptionVacancyStatus, getUser, onStripeSubscriptionManagement, savedStateHandle, colorMap);
  }
}
