/*
 * Dagger factory that assembles LineSettingsViewModel from eight dependencies: a mapper from
 * contract data models to item view models, the interactor, a colour map, a settings mutator,
 * subscription observation, a subscription management platform check, a subscription management
 * analytics event, and the SavedStateHandle. create and the constructor store the providers
 * untouched; get resolves them all and passes the values through newInstance to the view model
 * constructor. Since SavedStateHandle arrives through a provider like the others, each view model
 * receives whatever handle that provider supplies when get runs.
 */
package com.elteren.burner.features.settings.line.impl;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.subscription.domain.usecase.ObserveBurnerSubscription;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatformCheck;

import com.elteren.burner.features.settings.line.LineSettingsContract;
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineSettingsViewModel_Factory implements Factory<LineSettingsViewModel> {
  private final Provider<Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>> dataModelToViewModelProvider;

  private final Provider<LineSettingsContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<BurnerSettingsRepositoryMutator> burnerSettingsRepositoryProvider;

  private final Provider<ObserveBurnerSubscription> observeBurnerSubscriptionProvider;

  private final Provider<SubscriptionManagementPlatformCheck> subscriptionManagementPlatformCheckProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Takes providers in the same order as the view model constructor's parameters, and get and
   * newInstance keep that order.
   */
  public LineSettingsViewModel_Factory(
      Provider<Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>> dataModelToViewModelProvider,
      Provider<LineSettingsContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<BurnerSettingsRepositoryMutator> burnerSettingsRepositoryProvider,
      Provider<ObserveBurnerSubscription> observeBurnerSubscriptionProvider,
      Provider<SubscriptionManagementPlatformCheck> subscriptionManagementPlatformCheckProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dataModelToViewModelProvider = dataModelToViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.burnerSettingsRepositoryProvider = burnerSettingsRepositoryProvider;
    this.observeBurnerSubscriptionProvider = observeBurnerSubscriptionProvider;
    this.subscriptionManagementPlatformCheckProvider = subscriptionManagementPlatformCheckProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineSettingsViewModel get() {
    // Resolves all eight providers in field order on every call and caches nothing, so each call
    // yields a separate view model; the first provider that throws prevents the later ones from
    // being resolved.
    return newInstance(dataModelToViewModelProvider.get(), interactorProvider.get(), colorMapProvider.get(), burnerSettingsRepositoryProvider.get(), observeBurnerSubscriptionProvider.get(), subscriptionManagementPlatformCheckProvider.get(), onStripeSubscriptionManagementProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Interchangeable with the constructor; neither calls any provider.
   */
  public static LineSettingsViewModel_Factory create(
      Provider<Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>> dataModelToViewModelProvider,
      Provider<LineSettingsContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<BurnerSettingsRepositoryMutator> burnerSettingsRepositoryProvider,
      Provider<ObserveBurnerSubscription> observeBurnerSubscriptionProvider,
      Provider<SubscriptionManagementPlatformCheck> subscriptionManagementPlatformCheckProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LineSettingsViewModel_Factory(dataModelToViewModelProvider, interactorProvider, colorMapProvider, burnerSettingsRepositoryProvider, observeBurnerSubscriptionProvider, subscriptionManagementPlatformCheckProvider, onStripeSubscriptionManagementProvider, savedStateHandleProvider);
  }

  /**
   * Skips providers entirely, so the caller must supply all eight values, including the
   * SavedStateHandle, itself.
   */
  public static LineSettingsViewModel newInstance(
      Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel> dataModelToViewModel,
      LineSettingsContract.Interactor interactor, ColorMap colorMap,
      BurnerSettingsRepositoryMutator burnerSettingsRepository,
      ObserveBurnerSubscription observeBurnerSubscription,
      SubscriptionManagementPlatformCheck subscriptionManagementPlatformCheck,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement,
      SavedStateHandle savedStateHandle) {
    return new LineSettingsViewModel(dataModelToViewModel, interactor, colorMap, burnerSettingsRepository, observeBurnerSubscription, subscriptionManagementPlatformCheck, onStripeSubscriptionManagement, savedStateHandle);
  }
}
