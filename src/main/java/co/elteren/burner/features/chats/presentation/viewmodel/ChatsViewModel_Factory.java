/*
 * Builds ChatsViewModel instances for Dagger from thirty providers, one per constructor
 * dependency, kept in final fields. The static create wraps a set of providers in a new factory.
 * Each later get() call asks every provider for a value and hands the results to newInstance,
 * which calls the ChatsViewModel constructor. No provider is read while the factory is being
 * built, and nothing is cached between calls. Each get() therefore produces a separate view model
 * from whatever the providers return at that moment.
 */
package co.elteren.burner.features.chats.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.billing.PurchaseSubscription;
import co.elteren.burner.core.featureflags.IsMessageSearchEnabled;
import co.elteren.burner.core.featureflags.IsSpamInboxEnabled;
import co.elteren.burner.features.chats.domain.usecase.DeleteAllChats;
import co.elteren.burner.features.chats.domain.usecase.DeleteAllSpamChats;
import co.elteren.burner.features.chats.domain.usecase.DeleteAndBlockChat;
import co.elteren.burner.features.chats.domain.usecase.GetMediaTypeFromUrl;
import co.elteren.burner.features.chats.domain.usecase.MarkAllChatsAsRead;
import co.elteren.burner.features.chats.domain.usecase.MarkAllSpamAsRead;
import co.elteren.burner.features.chats.domain.usecase.ObserveChatsState;
import co.elteren.burner.features.chats.domain.usecase.ObserveChurningSubscriptions;
import co.elteren.burner.features.chats.domain.usecase.ObserveExpiredPrepaidBurners;
import co.elteren.burner.features.chats.domain.usecase.ObserveSpamChatsState;
import co.elteren.burner.features.chats.domain.usecase.OnDismissExpirationBannerAnalytics;
import co.elteren.burner.features.chats.domain.usecase.OnViewChatsScreenAnalytics;
import co.elteren.burner.features.chats.domain.usecase.OnViewExpirationBannerAnalytics;
import co.elteren.burner.features.chats.domain.usecase.OnViewSpamInboxAnalytics;
import co.elteren.burner.features.chats.domain.usecase.RefreshChats;
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats;
import co.elteren.burner.features.chats.presentation.reducer.ChatsReducer;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.common.domain.usecase.TrackScreen;
import co.elteren.burner.features.contact.domain.usecase.HasContactPermission;
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation;
import co.elteren.burner.features.messages.domain.usecase.MarkConversationRead;
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable;
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger;
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;
import co.elteren.burner.features.superwall.domain.usecase.ShouldShowWinBackPaywall;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  // Each provider field holds the source of one constructor argument and is read only inside
  // get(). The field order mirrors the argument order used by the constructor, get, create and
  // newInstance, which keeps the four lists easy to check against each other.
  private final Provider<IsMessageSearchEnabled> isMessageSearchEnabledProvider;

  private final Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider;

  private final Provider<IsSpamInboxEnabled> isSpamInboxEnabledProvider;

  private final Provider<ObserveChatsState> observeChatsStateProvider;

  private final Provider<ObserveExpiredPrepaidBurners> observeExpiredPrepaidBurnersProvider;

  private final Provider<ObserveChurningSubscriptions> observeChurningSubscriptionsProvider;

  private final Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider;

  private final Provider<ObserveSpamChatsState> observeSpamChatsStateProvider;

  private final Provider<ShouldShowWinBackPaywall> shouldShowWinBackPaywallProvider;

  private final Provider<DeleteAllChats> deleteAllChatsProvider;

  private final Provider<DeleteAllSpamChats> deleteAllSpamChatsProvider;

  private final Provider<DeleteAndBlockChat> deleteAndBlockChatProvider;

  // The field is named deleteChat but yields a DeleteConversation, matching the newInstance
  // parameter deleteChat. Dagger finds the binding by the type DeleteConversation, not by this
  // name, so renaming the field changes nothing about what is injected.
  private final Provider<DeleteConversation> deleteChatProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<GetMediaTypeFromUrl> getMediaTypeFromUrlProvider;

  private final Provider<HasContactPermission> hasContactPermissionProvider;

  private final Provider<MarkAllChatsAsRead> markAllChatsAsReadProvider;

  private final Provider<MarkAllSpamAsRead> markAllSpamAsReadProvider;

  private final Provider<MarkConversationRead> markConversationReadProvider;

  private final Provider<OnDismissExpirationBannerAnalytics> onDismissExpirationBannerAnalyticsProvider;

  private final Provider<OnViewChatsScreenAnalytics> onViewChatsScreenAnalyticsProvider;

  private final Provider<OnViewExpirationBannerAnalytics> onViewExpirationBannerAnalyticsProvider;

  private final Provider<OnViewSpamInboxAnalytics> onViewSpamInboxAnalyticsProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  // Supplies the ChatsReducer. If this provider is the ChatsReducer_Factory in this document, each
  // view model gets its own new reducer, because that factory builds one per call and never
  // caches.
  private final Provider<ChatsReducer> reducerProvider;

  private final Provider<RefreshChats> refreshChatsProvider;

  private final Provider<RefreshSpamChats> refreshSpamChatsProvider;

  // The SavedStateHandle is the androidx lifecycle holder for a view model's saved state. It is
  // read on every get() call like the other dependencies, so the handle passed in is whatever the
  // provider returns at build time, not a value fixed when the factory was made.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackScreen> trackScreenProvider;

  // Private, so instances come only from create. It stores the providers without calling them or
  // checking them for null. A null provider therefore shows up as a NullPointerException only when
  // get() runs, not when the factory is built.
  private ChatsViewModel_Factory(
      Provider<IsMessageSearchEnabled> isMessageSearchEnabledProvider,
      Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider,
      Provider<IsSpamInboxEnabled> isSpamInboxEnabledProvider,
      Provider<ObserveChatsState> observeChatsStateProvider,
      Provider<ObserveExpiredPrepaidBurners> observeExpiredPrepaidBurnersProvider,
      Provider<ObserveChurningSubscriptions> observeChurningSubscriptionsProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<ObserveSpamChatsState> observeSpamChatsStateProvider,
      Provider<ShouldShowWinBackPaywall> shouldShowWinBackPaywallProvider,
      Provider<DeleteAllChats> deleteAllChatsProvider,
      Provider<DeleteAllSpamChats> deleteAllSpamChatsProvider,
      Provider<DeleteAndBlockChat> deleteAndBlockChatProvider,
      Provider<DeleteConversation> deleteChatProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<GetMediaTypeFromUrl> getMediaTypeFromUrlProvider,
      Provider<HasContactPermission> hasContactPermissionProvider,
      Provider<MarkAllChatsAsRead> markAllChatsAsReadProvider,
      Provider<MarkAllSpamAsRead> markAllSpamAsReadProvider,
      Provider<MarkConversationRead> markConversationReadProvider,
      Provider<OnDismissExpirationBannerAnalytics> onDismissExpirationBannerAnalyticsProvider,
      Provider<OnViewChatsScreenAnalytics> onViewChatsScreenAnalyticsProvider,
      Provider<OnViewExpirationBannerAnalytics> onViewExpirationBannerAnalyticsProvider,
      Provider<OnViewSpamInboxAnalytics> onViewSpamInboxAnalyticsProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<RaiseTrigger> raiseTriggerProvider, Provider<ChatsReducer> reducerProvider,
      Provider<RefreshChats> refreshChatsProvider,
      Provider<RefreshSpamChats> refreshSpamChatsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackScreen> trackScreenProvider) {
    // Plain field copies in parameter order. No dependency is created here; all construction waits
    // until get().
    this.isMessageSearchEnabledProvider = isMessageSearchEnabledProvider;
    this.isNotificationPermissionsAvailableProvider = isNotificationPermissionsAvailableProvider;
    this.isSpamInboxEnabledProvider = isSpamInboxEnabledProvider;
    this.observeChatsStateProvider = observeChatsStateProvider;
    this.observeExpiredPrepaidBurnersProvider = observeExpiredPrepaidBurnersProvider;
    this.observeChurningSubscriptionsProvider = observeChurningSubscriptionsProvider;
    this.observeHighestPriorityTriggerProvider = observeHighestPriorityTriggerProvider;
    this.observeSpamChatsStateProvider = observeSpamChatsStateProvider;
    this.shouldShowWinBackPaywallProvider = shouldShowWinBackPaywallProvider;
    this.deleteAllChatsProvider = deleteAllChatsProvider;
    this.deleteAllSpamChatsProvider = deleteAllSpamChatsProvider;
    this.deleteAndBlockChatProvider = deleteAndBlockChatProvider;
    this.deleteChatProvider = deleteChatProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.getMediaTypeFromUrlProvider = getMediaTypeFromUrlProvider;
    this.hasContactPermissionProvider = hasContactPermissionProvider;
    this.markAllChatsAsReadProvider = markAllChatsAsReadProvider;
    this.markAllSpamAsReadProvider = markAllSpamAsReadProvider;
    this.markConversationReadProvider = markConversationReadProvider;
    this.onDismissExpirationBannerAnalyticsProvider = onDismissExpirationBannerAnalyticsProvider;
    this.onViewChatsScreenAnalyticsProvider = onViewChatsScreenAnalyticsProvider;
    this.onViewExpirationBannerAnalyticsProvider = onViewExpirationBannerAnalyticsProvider;
    this.onViewSpamInboxAnalyticsProvider = onViewSpamInboxAnalyticsProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
    this.reducerProvider = reducerProvider;
    this.refreshChatsProvider = refreshChatsProvider;
    this.refreshSpamChatsProvider = refreshSpamChatsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackScreenProvider = trackScreenProvider;
  }

  // Builds one ChatsViewModel per call. Java evaluates the arguments left to right, so the
  // providers are asked in the listed order. If any provider's get() throws, the later providers
  // are not asked and no view model is created. Two calls give two view models. Whether those
  // share dependency objects depends on how each provider is bound.
  @Override
  public ChatsViewModel get() {
    // The argument order must match newInstance position by position. All thirty types here are
    // distinct, so swapping two of them fails to compile rather than passing a wrong dependency.
    return newInstance(isMessageSearchEnabledProvider.get(), isNotificationPermissionsAvailableProvider.get(), isSpamInboxEnabledProvider.get(), observeChatsStateProvider.get(), observeExpiredPrepaidBurnersProvider.get(), observeChurningSubscriptionsProvider.get(), observeHighestPriorityTriggerProvider.get(), observeSpamChatsStateProvider.get(), shouldShowWinBackPaywallProvider.get(), deleteAllChatsProvider.get(), deleteAllSpamChatsProvider.get(), deleteAndBlockChatProvider.get(), deleteChatProvider.get(), formatBurnerNumberForDisplayProvider.get(), getMediaTypeFromUrlProvider.get(), hasContactPermissionProvider.get(), markAllChatsAsReadProvider.get(), markAllSpamAsReadProvider.get(), markConversationReadProvider.get(), onDismissExpirationBannerAnalyticsProvider.get(), onViewChatsScreenAnalyticsProvider.get(), onViewExpirationBannerAnalyticsProvider.get(), onViewSpamInboxAnalyticsProvider.get(), purchaseSubscriptionProvider.get(), raiseTriggerProvider.get(), reducerProvider.get(), refreshChatsProvider.get(), refreshSpamChatsProvider.get(), savedStateHandleProvider.get(), trackScreenProvider.get());
  }

  // Static entry point for assembling the factory. Unlike the reducer factories, it returns a new
  // factory on every call rather than a shared instance, because each factory carries its own set
  // of providers.
  public static ChatsViewModel_Factory create(
      Provider<IsMessageSearchEnabled> isMessageSearchEnabledProvider,
      Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider,
      Provider<IsSpamInboxEnabled> isSpamInboxEnabledProvider,
      Provider<ObserveChatsState> observeChatsStateProvider,
      Provider<ObserveExpiredPrepaidBurners> observeExpiredPrepaidBurnersProvider,
      Provider<ObserveChurningSubscriptions> observeChurningSubscriptionsProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<ObserveSpamChatsState> observeSpamChatsStateProvider,
      Provider<ShouldShowWinBackPaywall> shouldShowWinBackPaywallProvider,
      Provider<DeleteAllChats> deleteAllChatsProvider,
      Provider<DeleteAllSpamChats> deleteAllSpamChatsProvider,
      Provider<DeleteAndBlockChat> deleteAndBlockChatProvider,
      Provider<DeleteConversation> deleteChatProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<GetMediaTypeFromUrl> getMediaTypeFromUrlProvider,
      Provider<HasContactPermission> hasContactPermissionProvider,
      Provider<MarkAllChatsAsRead> markAllChatsAsReadProvider,
      Provider<MarkAllSpamAsRead> markAllSpamAsReadProvider,
      Provider<MarkConversationRead> markConversationReadProvider,
      Provider<OnDismissExpirationBannerAnalytics> onDismissExpirationBannerAnalyticsProvider,
      Provider<OnViewChatsScreenAnalytics> onViewChatsScreenAnalyticsProvider,
      Provider<OnViewExpirationBannerAnalytics> onViewExpirationBannerAnalyticsProvider,
      Provider<OnViewSpamInboxAnalytics> onViewSpamInboxAnalyticsProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<RaiseTrigger> raiseTriggerProvider, Provider<ChatsReducer> reducerProvider,
      Provider<RefreshChats> refreshChatsProvider,
      Provider<RefreshSpamChats> refreshSpamChatsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackScreen> trackScreenProvider) {
    // Passes the thirty providers through unchanged, in the same order the private constructor
    // expects.
    return new ChatsViewModel_Factory(isMessageSearchEnabledProvider, isNotificationPermissionsAvailableProvider, isSpamInboxEnabledProvider, observeChatsStateProvider, observeExpiredPrepaidBurnersProvider, observeChurningSubscriptionsProvider, observeHighestPriorityTriggerProvider, observeSpamChatsStateProvider, shouldShowWinBackPaywallProvider, deleteAllChatsProvider, deleteAllSpamChatsProvider, deleteAndBlockChatProvider, deleteChatProvider, formatBurnerNumberForDisplayProvider, getMediaTypeFromUrlProvider, hasContactPermissionProvider, markAllChatsAsReadProvider, markAllSpamAsReadProvider, markConversationReadProvider, onDismissExpirationBannerAnalyticsProvider, onViewChatsScreenAnalyticsProvider, onViewExpirationBannerAnalyticsProvider, onViewSpamInboxAnalyticsProvider, purchaseSubscriptionProvider, raiseTriggerProvider, reducerProvider, refreshChatsProvider, refreshSpamChatsProvider, savedStateHandleProvider, trackScreenProvider);
  }

  // Builds a ChatsViewModel from ready objects without any provider, so it can be called with
  // dependencies made by hand. It adds no checks or defaults, so a null argument reaches the
  // ChatsViewModel constructor unchanged.
  public static ChatsViewModel newInstance(IsMessageSearchEnabled isMessageSearchEnabled,
      IsNotificationPermissionsAvailable isNotificationPermissionsAvailable,
      IsSpamInboxEnabled isSpamInboxEnabled, ObserveChatsState observeChatsState,
      ObserveExpiredPrepaidBurners observeExpiredPrepaidBurners,
      ObserveChurningSubscriptions observeChurningSubscriptions,
      ObserveHighestPriorityTrigger observeHighestPriorityTrigger,
      ObserveSpamChatsState observeSpamChatsState, ShouldShowWinBackPaywall shouldShowWinBackPaywall,
      DeleteAllChats deleteAllChats, DeleteAllSpamChats deleteAllSpamChats,
      DeleteAndBlockChat deleteAndBlockChat, DeleteConversation deleteChat,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      GetMediaTypeFromUrl getMediaTypeFromUrl, HasContactPermission hasContactPermission,
      MarkAllChatsAsRead markAllChatsAsRead, MarkAllSpamAsRead markAllSpamAsRead,
      MarkConversationRead markConversationRead,
      OnDismissExpirationBannerAnalytics onDismissExpirationBannerAnalytics,
      OnViewChatsScreenAnalytics onViewChatsScreenAnalytics,
      OnViewExpirationBannerAnalytics onViewExpirationBannerAnalytics,
      OnViewSpamInboxAnalytics onViewSpamInboxAnalytics, PurchaseSubscription purchaseSubscription,
      RaiseTrigger raiseTrigger, ChatsReducer reducer, RefreshChats refreshChats,
      RefreshSpamChats refreshSpamChats, SavedStateHandle savedStateHandle, TrackScreen trackScreen) {
    // This is the only place that calls the ChatsViewModel constructor. A change to that
    // constructor's parameters needs matching edits here, in newInstance's signature, in get, in
    // create, in the private constructor and in the field list.
    return new ChatsViewModel(isMessageSearchEnabled, isNotificationPermissionsAvailable, isSpamInboxEnabled, observeChatsState, observeExpiredPrepaidBurners, observeChurningSubscriptions, observeHighestPriorityTrigger, observeSpamChatsState, shouldShowWinBackPaywall, deleteAllChats, deleteAllSpamChats, deleteAndBlockChat, deleteChat, formatBurnerNumberForDisplay, getMediaTypeFromUrl, hasContactPermission, markAllChatsAsRead, markAllSpamAsRead, markConversationRead, onDismissExpirationBannerAnalytics, onViewChatsScreenAnalytics, onViewExpirationBannerAnalytics, onViewSpamInboxAnalytics, purchaseSubscription, raiseTrigger, reducer, refreshChats, refreshSpamChats, savedStateHandle, trackScreen);
  }
}
