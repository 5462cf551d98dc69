/*
 * Builds SharedVpnViewModel objects for Dagger from eighteen providers held in final fields.
 * create() stores the providers in a new factory. Each get() resolves every provider once, in
 * declaration order, and hands the results to newInstance, which forwards them unchanged to the
 * view model constructor. No view model is cached, so each get() returns a new one. The same
 * parameter order runs through the constructor, create(), get(), newInstance() and the view model
 * constructor, so adding or reordering a dependency means changing all five together.
 */
package co.elteren.burner.features.vpn.presentation.viewmodel;

import co.elteren.burner.core.featureflags.IsDesktopVpnMarketingFeatureEnabled;
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures;
import co.elteren.burner.features.vpn.domain.events.OnDesktopMarketingTap;
import co.elteren.burner.features.vpn.domain.events.OnVpnView;
import co.elteren.burner.features.vpn.domain.usecase.ConnectLocation;
import co.elteren.burner.features.vpn.domain.usecase.DismissDesktopVpnMarketing;
import co.elteren.burner.features.vpn.domain.usecase.GetLastConnectedLocation;
import co.elteren.burner.features.vpn.domain.usecase.GetPopularLocations;
import co.elteren.burner.features.vpn.domain.usecase.GetServerLocations;
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState;
import co.elteren.burner.features.vpn.domain.usecase.IsEligibleForDesktopVpnMarketing;
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection;
import co.elteren.burner.features.vpn.domain.usecase.QuickConnect;
import co.elteren.burner.features.vpn.domain.usecase.SearchServerLocations;
import co.elteren.burner.features.vpn.domain.usecase.ToggleConnection;
import co.elteren.burner.features.vpn.presentation.reducer.VpnReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedVpnViewModel_Factory implements Factory<SharedVpnViewModel> {
  /**
   * Fields are declared in the same order as the constructor parameters, and get() reads them in
   * this order too.
   */
  private final Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider;

  private final Provider<OnVpnView> onVpnViewProvider;

  private final Provider<OnDesktopMarketingTap> onDesktopMarketingTapProvider;

  private final Provider<ConnectLocation> connectLocationProvider;

  /**
   * Named for a standard subscription although typed GetActiveSubscription; the same name is used
   * for the matching newInstance parameter.
   */
  private final Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider;

  private final Provider<GetLastConnectedLocation> getLastConnectedLocationProvider;

  private final Provider<GetPopularLocations> getPopularLocationsProvider;

  private final Provider<GetServerLocations> getServerLocationsProvider;

  private final Provider<GetVpnConnectionState> getVpnConnectionStateProvider;

  private final Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider;

  private final Provider<IsQuickConnection> isQuickConnectionProvider;

  private final Provider<QuickConnect> quickConnectProvider;

  /**
   * VpnReducer_Factory yields a new VpnReducer on each get(), but which provider lands here is
   * decided by the caller of create().
   */
  private final Provider<VpnReducer> reducerProvider;

  private final Provider<SearchServerLocations> searchServerLocationsProvider;

  private final Provider<ToggleConnection> toggleConnectionProvider;

  /**
   * Two of the last three field names leave out the "Vpn" found in their type names and in
   * newInstance's parameter names, so trace these providers by type rather than by name.
   */
  private final Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingFeatureEnabledProvider;

  private final Provider<IsEligibleForDesktopVpnMarketing> isEligibleForDesktopMarketingProvider;

  private final Provider<DismissDesktopVpnMarketing> dismissDesktopMarketingProvider;

  /**
   * Private, so create() is the only way to get an instance; the providers are not null-checked,
   * so a null one surfaces only as a NullPointerException when get() calls it.
   */
  private SharedVpnViewModel_Factory(
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<OnVpnView> onVpnViewProvider,
      Provider<OnDesktopMarketingTap> onDesktopMarketingTapProvider,
      Provider<ConnectLocation> connectLocationProvider,
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<GetLastConnectedLocation> getLastConnectedLocationProvider,
      Provider<GetPopularLocations> getPopularLocationsProvider,
      Provider<GetServerLocations> getServerLocationsProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<IsQuickConnection> isQuickConnectionProvider,
      Provider<QuickConnect> quickConnectProvider, Provider<VpnReducer> reducerProvider,
      Provider<SearchServerLocations> searchServerLocationsProvider,
      Provider<ToggleConnection> toggleConnectionProvider,
      Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingFeatureEnabledProvider,
      Provider<IsEligibleForDesktopVpnMarketing> isEligibleForDesktopMarketingProvider,
      Provider<DismissDesktopVpnMarketing> dismissDesktopMarketingProvider) {
    // Every provider here has a distinct type argument, so assigning a parameter to the wrong
    // field fails to compile rather than wiring the wrong dependency.
    this.observeHighestPriorityTriggerProvider = observeHighestPriorityTriggerProvider;
    this.onVpnViewProvider = onVpnViewProvider;
    this.onDesktopMarketingTapProvider = onDesktopMarketingTapProvider;
    this.connectLocationProvider = connectLocationProvider;
    this.getActiveStandardSubscriptionProvider = getActiveStandardSubscriptionProvider;
    this.getLastConnectedLocationProvider = getLastConnectedLocationProvider;
    this.getPopularLocationsProvider = getPopularLocationsProvider;
    this.getServerLocationsProvider = getServerLocationsProvider;
    this.getVpnConnectionStateProvider = getVpnConnectionStateProvider;
    this.isEntitledToPremiumFeaturesProvider = isEntitledToPremiumFeaturesProvider;
    this.isQuickConnectionProvider = isQuickConnectionProvider;
    this.quickConnectProvider = quickConnectProvider;
    this.reducerProvider = reducerProvider;
    this.searchServerLocationsProvider = searchServerLocationsProvider;
    this.toggleConnectionProvider = toggleConnectionProvider;
    this.isDesktopVpnMarketingFeatureEnabledProvider = isDesktopVpnMarketingFeatureEnabledProvider;
    this.isEligibleForDesktopMarketingProvider = isEligibleForDesktopMarketingProvider;
    this.dismissDesktopMarketingProvider = dismissDesktopMarketingProvider;
  }

  @Override
  public SharedVpnViewModel get() {
    // Arguments are evaluated left to right, so observeHighestPriorityTriggerProvider is asked
    // first and dismissDesktopMarketingProvider last. If any provider throws, the ones after it
    // are not called and no view model is built. Every provider is queried afresh on each call, so
    // whether two view models share a dependency depends on each provider's own scoping.
    return newInstance(observeHighestPriorityTriggerProvider.get(), onVpnViewProvider.get(), onDesktopMarketingTapProvider.get(), connectLocationProvider.get(), getActiveStandardSubscriptionProvider.get(), getLastConnectedLocationProvider.get(), getPopularLocationsProvider.get(), getServerLocationsProvider.get(), getVpnConnectionStateProvider.get(), isEntitledToPremiumFeaturesProvider.get(), isQuickConnectionProvider.get(), quickConnectProvider.get(), reducerProvider.get(), searchServerLocationsProvider.get(), toggleConnectionProvider.get(), isDesktopVpnMarketingFeatureEnabledProvider.get(), isEligibleForDesktopMarketingProvider.get(), dismissDesktopMarketingProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the reducer factories' single shared instance,
   * because this factory carries the providers given to it.
   */
  public static SharedVpnViewModel_Factory create(
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<OnVpnView> onVpnViewProvider,
      Provider<OnDesktopMarketingTap> onDesktopMarketingTapProvider,
      Provider<ConnectLocation> connectLocationProvider,
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<GetLastConnectedLocation> getLastConnectedLocationProvider,
      Provider<GetPopularLocations> getPopularLocationsProvider,
      Provider<GetServerLocations> getServerLocationsProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider,
      Provider<IsQuickConnection> isQuickConnectionProvider,
      Provider<QuickConnect> quickConnectProvider, Provider<VpnReducer> reducerProvider,
      Provider<SearchServerLocations> searchServerLocationsProvider,
      Provider<ToggleConnection> toggleConnectionProvider,
      Provider<IsDesktopVpnMarketingFeatureEnabled> isDesktopVpnMarketingFeatureEnabledProvider,
      Provider<IsEligibleForDesktopVpnMarketing> isEligibleForDesktopMarketingProvider,
      Provider<DismissDesktopVpnMarketing> dismissDesktopMarketingProvider) {
    return new SharedVpnViewModel_Factory(observeHighestPriorityTriggerProvider, onVpnViewProvider, onDesktopMarketingTapProvider, connectLocationProvider, getActiveStandardSubscriptionProvider, getLastConnectedLocationProvider, getPopularLocationsProvider, getServerLocationsProvider, getVpnConnectionStateProvider, isEntitledToPremiumFeaturesProvider, isQuickConnectionProvider, quickConnectProvider, reducerProvider, searchServerLocationsProvider, toggleConnectionProvider, isDesktopVpnMarketingFeatureEnabledProvider, isEligibleForDesktopMarketingProvider, dismissDesktopMarketingProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and passes them straight on. Because get()
   * goes through here, any change to the view model constructor's parameters needs a matching
   * change in this signature and in the call below.
   */
  public static SharedVpnViewModel newInstance(
      ObserveHighestPriorityTrigger observeHighestPriorityTrigger, OnVpnView onVpnView,
      OnDesktopMarketingTap onDesktopMarketingTap, ConnectLocation connectLocation,
      GetActiveSubscription getActiveStandardSubscription,
      GetLastConnectedLocation getLastConnectedLocation,
      GetPopularLocations getPopularLocations, GetServerLocations getServerLocations,
      GetVpnConnectionState getVpnConnectionState,
      IsEntitledToPremiumFeatures isEntitledToPremiumFeatures,
      IsQuickConnection isQuickConnection, QuickConnect quickConnect, VpnReducer reducer,
      SearchServerLocations searchServerLocations, ToggleConnection toggleConnection,
      IsDesktopVpnMarketingFeatureEnabled isDesktopVpnMarketingFeatureEnabled,
      IsEligibleForDesktopVpnMarketing isEligibleForDesktopVpnMarketing,
      DismissDesktopVpnMarketing dismissDesktopVpnMarketing) {
    // Passes all eighteen arguments positionally in the order received, with no checks or
    // defaults, so a null reaches the view model constructor unchanged.
    return new SharedVpnViewModel(observeHighestPriorityTrigger, onVpnView, onDesktopMarketingTap, connectLocation, getActiveStandardSubscription, getLastConnectedLocation, getPopularLocations, getServerLocations, getVpnConnectionState, isEntitledToPremiumFeatures, isQuickConnection, quickConnect, reducer, searchServerLocations, toggleConnection, isDesktopVpnMarketingFeatureEnabled, isEligibleForDesktopVpnMarketing, dismissDesktopVpnMarketing);
  }
}
