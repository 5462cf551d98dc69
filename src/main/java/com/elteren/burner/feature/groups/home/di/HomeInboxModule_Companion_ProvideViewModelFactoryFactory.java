/*
 * Builds the inbox screen's ViewModelProvider.Factory by collecting twelve dependencies through
 * Provider fields, from the interactor and two mappers to the analytics reporter and four shared
 * flows. The graph obtains an instance through create() and then calls get(), which resolves every
 * provider at that moment. get() passes the values in a fixed order to the static
 * provideViewModelFactory, which hands them to HomeInboxModule.Companion.provideViewModelFactory
 * and rejects a null result. The flows for initial content, toolbar alert clicks, the expiration
 * banner and the expiration sheet arrive as ready objects, so the factory receives whichever
 * instances the providers yield.
 */
package com.elteren.burner.feature.groups.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.domain.subscription.PurchaseSubscription;
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState;
import com.elteren.burner.features.inbox.InboxContract;
import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper;
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel;
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel;
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked;
import com.elteren.burner.features.inbox.usecase.GetExpiringPrepaidBurnersState;
import com.elteren.burner.features.inbox.usecase.GetStandardSubscriptionChurnState;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only Provider references, never resolved values, so constructing it triggers no dependency
 * work; everything is resolved in get().
 */
public final class HomeInboxModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Each field keeps the Provider handed to the constructor unchanged, and the twelve fields map
   * one to one, in declaration order, onto the parameters of provideViewModelFactory.
   */
  private final Provider<InboxContract.Interactor> interactorProvider;

  private final Provider<Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message>> inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider;

  private final Provider<Mapper<InboxBurnerDataModel, InboxBurnerViewModel>> inboxBurnerDataModelToInboxBurnerViewModelMapperProvider;

  /**
   * Supplies the mutable state flow for the inbox content; the factory receives the flow object
   * itself, so any other holder of that same instance sees the same state.
   */
  private final Provider<MutableStateFlow<ContentState<InboxContract.DataModel>>> initialStateProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  private final Provider<GetStandardSubscriptionChurnState> getStandardSubscriptionChurnStateProvider;

  private final Provider<GetExpiringPrepaidBurnersState> getExpiringPrepaidBurnersStateProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private final Provider<InboxAnalyticsReporter> analyticsProvider;

  /**
   * A MutableSharedFlow rather than a state flow: it carries click events without holding a
   * current value, unlike the three MutableStateFlow providers around it.
   */
  private final Provider<MutableSharedFlow<ToolbarAlertIconClicked>> toolbarAlertIconStateProvider;

  private final Provider<MutableStateFlow<InboxContract.ExpirationBannerState>> expirationBannerStateProvider;

  private final Provider<MutableStateFlow<ExpirationSheetState>> expirationSheetStateProvider;

  /**
   * Stores the providers without calling any of them; a null Provider is not checked here and
   * would only fail when get() dereferences it.
   */
  public HomeInboxModule_Companion_ProvideViewModelFactoryFactory(
      Provider<InboxContract.Interactor> interactorProvider,
      Provider<Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message>> inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider,
      Provider<Mapper<InboxBurnerDataModel, InboxBurnerViewModel>> inboxBurnerDataModelToInboxBurnerViewModelMapperProvider,
      Provider<MutableStateFlow<ContentState<InboxContract.DataModel>>> initialStateProvider,
      Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<GetStandardSubscriptionChurnState> getStandardSubscriptionChurnStateProvider,
      Provider<GetExpiringPrepaidBurnersState> getExpiringPrepaidBurnersStateProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<InboxAnalyticsReporter> analyticsProvider,
      Provider<MutableSharedFlow<ToolbarAlertIconClicked>> toolbarAlertIconStateProvider,
      Provider<MutableStateFlow<InboxContract.ExpirationBannerState>> expirationBannerStateProvider,
      Provider<MutableStateFlow<ExpirationSheetState>> expirationSheetStateProvider) {
    this.interactorProvider = interactorProvider;
    this.inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider = inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider;
    this.inboxBurnerDataModelToInboxBurnerViewModelMapperProvider = inboxBurnerDataModelToInboxBurnerViewModelMapperProvider;
    this.initialStateProvider = initialStateProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
    this.getStandardSubscriptionChurnStateProvider = getStandardSubscriptionChurnStateProvider;
    this.getExpiringPrepaidBurnersStateProvider = getExpiringPrepaidBurnersStateProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.toolbarAlertIconStateProvider = toolbarAlertIconStateProvider;
    this.expirationBannerStateProvider = expirationBannerStateProvider;
    this.expirationSheetStateProvider = expirationSheetStateProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Example: if expirationSheetStateProvider hands out a fresh flow per call, each get() passes
    // a different sheet flow than the call before.
    return provideViewModelFactory(interactorProvider.get(), inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider.get(), inboxBurnerDataModelToInboxBurnerViewModelMapperProvider.get(), initialStateProvider.get(), isOneNumberFlowProvider.get(), getStandardSubscriptionChurnStateProvider.get(), getExpiringPrepaidBurnersStateProvider.get(), purchaseSubscriptionProvider.get(), analyticsProvider.get(), toolbarAlertIconStateProvider.get(), expirationBannerStateProvider.get(), expirationSheetStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire this factory into the graph; the argument
   * order must match the constructor's.
   */
  public static HomeInboxModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<InboxContract.Interactor> interactorProvider,
      Provider<Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message>> inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider,
      Provider<Mapper<InboxBurnerDataModel, InboxBurnerViewModel>> inboxBurnerDataModelToInboxBurnerViewModelMapperProvider,
      Provider<MutableStateFlow<ContentState<InboxContract.DataModel>>> initialStateProvider,
      Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<GetStandardSubscriptionChurnState> getStandardSubscriptionChurnStateProvider,
      Provider<GetExpiringPrepaidBurnersState> getExpiringPrepaidBurnersStateProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<InboxAnalyticsReporter> analyticsProvider,
      Provider<MutableSharedFlow<ToolbarAlertIconClicked>> toolbarAlertIconStateProvider,
      Provider<MutableStateFlow<InboxContract.ExpirationBannerState>> expirationBannerStateProvider,
      Provider<MutableStateFlow<ExpirationSheetState>> expirationSheetStateProvider) {
    return new HomeInboxModule_Companion_ProvideViewModelFactoryFactory(interactorProvider, inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapperProvider, inboxBurnerDataModelToInboxBurnerViewModelMapperProvider, initialStateProvider, isOneNumberFlowProvider, getStandardSubscriptionChurnStateProvider, getExpiringPrepaidBurnersStateProvider, purchaseSubscriptionProvider, analyticsProvider, toolbarAlertIconStateProvider, expirationBannerStateProvider, expirationSheetStateProvider);
  }

  /**
   * Usable without Providers when the caller already holds the twelve values, and also the single
   * path get() goes through, so a step added here applies to both.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      InboxContract.Interactor interactor,
      Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message> inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper,
      Mapper<InboxBurnerDataModel, InboxBurnerViewModel> inboxBurnerDataModelToInboxBurnerViewModelMapper,
      MutableStateFlow<ContentState<InboxContract.DataModel>> initialState,
      IsOneNumberFlow isOneNumberFlow,
      GetStandardSubscriptionChurnState getStandardSubscriptionChurnState,
      GetExpiringPrepaidBurnersState getExpiringPrepaidBurnersState,
      PurchaseSubscription purchaseSubscription, InboxAnalyticsReporter analytics,
      MutableSharedFlow<ToolbarAlertIconClicked> toolbarAlertIconState,
      MutableStateFlow<InboxContract.ExpirationBannerState> expirationBannerState,
      MutableStateFlow<ExpirationSheetState> expirationSheetState) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so callers never receive a null
    // ViewModelProvider.Factory.
    return Preconditions.checkNotNullFromProvides(HomeInboxModule.Companion.provideViewModelFactory(interactor, inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper, inboxBurnerDataModelToInboxBurnerViewModelMapper, initialState, isOneNumberFlow, getStandardSubscriptionChurnState, getExpiringPrepaidBurnersState, purchaseSubscription, analytics, toolbarAlertIconState, expirationBannerState, expirationSheetState));
  }
}
