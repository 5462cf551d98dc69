/*
 * Builds LineSettingsViewModel for Dagger from nine providers: a mapper from data models to item
 * view models, the line settings interactor, a color map, the legacy settings repository,
 * subscription observers and checks, a dialer feature flag and a SavedStateHandle. create stores
 * the providers, get resolves each one and forwards the results in order to newInstance, and
 * newInstance calls the view model constructor. The same argument order runs through the
 * constructor, create and newInstance, so adding or reordering a dependency has to be done in all
 * three together.
 */
package com.elteren.burner.features.settings.line.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled;
import co.elteren.burner.features.subscription.domain.usecase.ObserveBurnerSubscription;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatformCheck;

import com.elteren.burner.features.settings.line.domain.LineSettingsContract;
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for LineSettingsViewModel through get.
 */
public final class LineSettingsViewModel_Factory implements Factory<LineSettingsViewModel> {
  /**
   * Maps LineSettingsContract.DataModel to LineSettingsItemViewModel.
   */
  private final Provider<Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>> dataModelToViewModelProvider;

  /**
   * Typed as the contract interface, not a concrete class, so any binding for
   * LineSettingsContract.Interactor satisfies it.
   */
  private final Provider<LineSettingsContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * The legacy settings repository is handed to the view model directly, alongside the interactor.
   */
  private final Provider<LegacyBurnerSettingsRepository> repositoryProvider;

  private final Provider<ObserveBurnerSubscription> observeBurnerSubscriptionProvider;

  private final Provider<SubscriptionManagementPlatformCheck> subscriptionManagementPlatformCheckProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  private final Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider;

  /**
   * The saved state handle comes through a provider like every other dependency, so each get call
   * uses whichever handle the provider currently supplies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private; only create builds factories, and no provider is resolved here.
   */
  private LineSettingsViewModel_Factory(
      Provider<Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>> dataModelToViewModelProvider,
      Provider<LineSettingsContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<LegacyBurnerSettingsRepository> repositoryProvider,
      Provider<ObserveBurnerSubscription> observeBurnerSubscriptionProvider,
      Provider<SubscriptionManagementPlatformCheck> subscriptionManagementPlatformCheckProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dataModelToViewModelProvider = dataModelToViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.repositoryProvider = repositoryProvider;
    this.observeBurnerSubscriptionProvider = observeBurnerSubscriptionProvider;
    this.subscriptionManagementPlatformCheckProvider = subscriptionManagementPlatformCheckProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
    this.isRequireNativeDialerEnabledProvider = isRequireNativeDialerEnabledProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineSettingsViewModel get() {
    // Resolves all nine providers on each call and builds a new view model. The argument order
    // matches the constructor's exactly, mapper first and saved state handle last.
    return newInstance(dataModelToViewModelProvider.get(), interactorProvider.get(), colorMapProvider.get(), repositoryProvider.get(), observeBurnerSubscriptionProvider.get(), subscriptionManagementPlatformCheckProvider.get(), onStripeSubscriptionManagementProvider.get(), isRequireNativeDialerEnabledProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point taking the nine providers in the same order as the private constructor.
   */
  public static LineSettingsViewModel_Factory create(
      Provider<Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>> dataModelToViewModelProvider,
      Provider<LineSettingsContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<LegacyBurnerSettingsRepository> repositoryProvider,
      Provider<ObserveBurnerSubscription> observeBurnerSubscriptionProvider,
      Provider<SubscriptionManagementPlatformCheck> subscriptionManagementPlatformCheckProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LineSettingsViewModel_Factory(dataModelToViewModelProvider, interactorProvider, colorMapProvider, repositoryProvider, observeBurnerSubscriptionProvider, subscriptionManagementPlatformCheckProvider, onStripeSubscriptionManagementProvider, isRequireNativeDialerEnabledProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from already resolved values, skipping providers entirely, for
   * callers that hold the dependencies themselves.
   */
  public static LineSettingsViewModel newInstance(
      Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel> dataModelToViewModel,
      LineSettingsContract.Interactor interactor, ColorMap colorMap,
      LegacyBurnerSettingsRepository repository, ObserveBurnerSubscription observeBurnerSubscription,
      SubscriptionManagementPlatformCheck subscriptionManagementPlatformCheck,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement,
      IsRequireNativeDialerEnabled isRequireNativeDialerEnabled, SavedStateHandle savedStateHandle) {
    return new LineSettingsViewModel(dataModelToViewModel, interactor, colorMap, repository, observeBurnerSubscription, subscriptionManagementPlatformCheck, onStripeSubscriptionManagement, isRequireNativeDialerEnabled, savedStateHandle);
  }
}
