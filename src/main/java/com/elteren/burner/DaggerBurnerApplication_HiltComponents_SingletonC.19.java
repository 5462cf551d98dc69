package com.elteren.burner;
import co.elteren.burner.core.db.queries.GetPrepaidBurnerSkuQuery;
import co.elteren.burner.core.featureflags.NotificationReminderFeatureFlag;
import co.elteren.burner.core.featureflags.NotificationReminderRepositoryImpl;
import co.elteren.burner.core.featureflags.SuperwallFeatureFlag;
import co.elteren.burner.core.network.client.rpc.prepaid.AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory;
import co.elteren.burner.core.network.client.rpc.prepaid.GetPrepaidProductListRetrofit;
import co.elteren.burner.core.network.client.rpc.prepaid.GetPrepaidProductListRetrofitRpc;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.chats.data.usecase.DeleteAllChatsUseCase;
import co.elteren.burner.features.chats.data.usecase.DeleteAllSpamChatsUseCase;
import co.elteren.burner.features.chats.data.usecase.DeleteAndBlockChatUseCase;
import co.elteren.burner.features.chats.data.usecase.GetMediaTypeFromUrlUseCase;
import co.elteren.burner.features.chats.data.usecase.MarkAllChatsAsReadUseCase;
import co.elteren.burner.features.chats.data.usecase.MarkAllSpamAsReadUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveChurningSubscriptionsUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveSpamChatsStateUseCase;
import co.elteren.burner.features.chats.data.usecase.OnDismissExpirationBannerAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnViewChatsScreenAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnViewExpirationBannerAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnViewSpamInboxAnalyticsUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.data.usecase.AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory;
import co.elteren.burner.features.common.data.usecase.ObserveProcessLifecycleEventsUseCase;
import co.elteren.burner.features.contact.data.usecase.HasContactPermissionUseCase;
import co.elteren.burner.features.create.burner.domain.usecase.CreatePrepaidBurnerUseCase;
import co.elteren.burner.features.create.burner.domain.usecase.CreateSubscriptionBurnerUseCase;
import co.elteren.burner.features.create.burner.domain.usecase.CreateVerifiedBurnerUseCase;
import co.elteren.burner.features.datastore.data.usecase.ObserveUserPreferencesUseCase;
import co.elteren.burner.features.datastore.data.usecase.UpdateUserPreferencesUseCase;
import co.elteren.burner.features.messages.data.analytics.OnConversationDeleteAnalyticsUseCase;
import co.elteren.burner.features.messages.data.usecase.DeleteConversationUseCase;
import co.elteren.burner.features.messages.data.usecase.IsVideoMessagingUpsellBannerShownUseCase;
import co.elteren.burner.features.messages.data.usecase.MarkConversationReadUseCase;
import co.elteren.burner.features.messages.data.usecase.ObserveConversationMessagesUseCase;
import co.elteren.burner.features.notifications.data.usecase.EvaluateTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.GetNotificationReminderConfigUseCase;
import co.elteren.burner.features.notifications.data.usecase.IsNotificationPermissionsAvailableUseCase;
import co.elteren.burner.features.notifications.data.usecase.IsNotificationPermissionsGrantedUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveAllActiveTriggersUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveChatsInboxTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveConversationThreadTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveHighestPriorityTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveMessageSentTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveMissedCallTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveNotificationPromptPreferencesUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveNotificationSettingsTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObservePipDashboardTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveVpnConnectionTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.RaiseTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.UpdateTriggerPreferencesUseCase;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveExpiredSubscriptionsUseCase;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscriptionUseCase;
import co.elteren.burner.features.superwall.data.SuperwallModule_ProvideSuperwallSdkFactory;
import co.elteren.burner.features.superwall.domain.SuperwallSdk;
import co.elteren.burner.features.superwall.domain.usecase.IsSuperwallReadyToPresent;
import co.elteren.burner.features.superwall.domain.usecase.ShouldShowWinBackPaywallUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserEligibleForPaywallImpl;
import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerCallerLineMapperImpl;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.repositories.burners.SystemThemeCompatBurnersRepositoryImpl;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideBurnerCreationReportersFactory;
import com.elteren.burner.infra.analytics.dagger.BurnerCreationAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;
import com.elteren.burner.infra.file.di.FileModule_Companion_ProvideMimeTypeMapFactory;
import com.elteren.burner.infra.usecase.StateFlowUseCase;
import com.elteren.burner.infra.utils.color.AndroidColorMap;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;

/**
 * Wires the app-wide object graph by hand. Each factory method below builds a fresh instance on
 * every call and never caches it, so callers must not rely on two calls returning the same object.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Only the fields hold anything long-lived. Everything else is rebuilt on demand from these
   * providers, the application context module and static factory calls.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context handed to the permission checks and the caller-line
     * mapper.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Provider fields are read with get() at each use, so whether consumers share one instance
     * depends on the provider's own scoping, not on the methods here.
     */
    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<ObserveProcessLifecycleEventsUseCase> observeProcessLifecycleEventsUseCaseProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    Provider<Json> provideJsonProvider;

    Provider<NotificationReminderFeatureFlag> notificationReminderFeatureFlagProvider;

    /**
     * Scope passed to the Superwall SDK factory along with the deferred Superwall value.
     */
    Provider<CoroutineScope> provideAppScopeProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<SuperwallFeatureFlag> superwallFeatureFlagProvider;

    Provider<StateFlowUseCase<SystemTheme>> provideSystemThemeUseCaseProvider;

    Provider<AndroidColorMap> androidColorMapProvider;

    /**
     * Takes a new subscriptionRepositoryImpl() result, the same way as the active verified
     * subscription lookup.
     */
    ObserveExpiredSubscriptionsUseCase observeExpiredSubscriptionsUseCase() {
      return new ObserveExpiredSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    ObserveChurningSubscriptionsUseCase observeChurningSubscriptionsUseCase() {
      return new ObserveChurningSubscriptionsUseCase(observeExpiredSubscriptionsUseCase());
    }

    ObserveUserPreferencesUseCase observeUserPreferencesUseCase() {
      return new ObserveUserPreferencesUseCase(dataStoreRepositoryImpl());
    }

    ObserveNotificationPromptPreferencesUseCase observeNotificationPromptPreferencesUseCase() {
      return new ObserveNotificationPromptPreferencesUseCase(observeUserPreferencesUseCase());
    }

    IsNotificationPermissionsGrantedUseCase isNotificationPermissionsGrantedUseCase() {
      return new IsNotificationPermissionsGrantedUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    NotificationReminderRepositoryImpl notificationReminderRepositoryImpl() {
      return new NotificationReminderRepositoryImpl(amplitudeVariantRemoteDataSourceProvider.get());
    }

    GetNotificationReminderConfigUseCase getNotificationReminderConfigUseCase() {
      return new GetNotificationReminderConfigUseCase(notificationReminderRepositoryImpl(), provideJsonProvider.get());
    }

    /**
     * Combines the permission check, the reminder config and the clock. Every trigger use case
     * below gets its own copy built from scratch.
     */
    EvaluateTriggerUseCase evaluateTriggerUseCase() {
      // The clock is obtained through the static factory on each call rather than from a stored
      // provider.
      return new EvaluateTriggerUseCase(isNotificationPermissionsGrantedUseCase(), getNotificationReminderConfigUseCase(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$data_release());
    }

    ObserveMissedCallTriggerUseCase observeMissedCallTriggerUseCase() {
      return new ObserveMissedCallTriggerUseCase(observeProcessLifecycleEventsUseCaseProvider.get(), observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveConversationThreadTriggerUseCase observeConversationThreadTriggerUseCase() {
      return new ObserveConversationThreadTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveMessageSentTriggerUseCase observeMessageSentTriggerUseCase() {
      return new ObserveMessageSentTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObservePipDashboardTriggerUseCase observePipDashboardTriggerUseCase() {
      return new ObservePipDashboardTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveVpnConnectionTriggerUseCase observeVpnConnectionTriggerUseCase() {
      return new ObserveVpnConnectionTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveNotificationSettingsTriggerUseCase observeNotificationSettingsTriggerUseCase() {
      return new ObserveNotificationSettingsTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveChatsInboxTriggerUseCase observeChatsInboxTriggerUseCase() {
      return new ObserveChatsInboxTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    /**
     * One call fans out widely. Each of the seven triggers builds its own EvaluateTriggerUseCase,
     * which makes seven, and each of those builds a GetNotificationReminderConfigUseCase. With the
     * direct argument that gives eight config use cases and eight ObserveUserPreferencesUseCase
     * instances.
     */
    ObserveAllActiveTriggersUseCase observeAllActiveTriggersUseCase() {
      // The argument order must match the constructor: the seven triggers first, then preferences,
      // reminder config and clock.
      return new ObserveAllActiveTriggersUseCase(observeMissedCallTriggerUseCase(), observeConversationThreadTriggerUseCase(), observeMessageSentTriggerUseCase(), observePipDashboardTriggerUseCase(), observeVpnConnectionTriggerUseCase(), observeNotificationSettingsTriggerUseCase(), observeChatsInboxTriggerUseCase(), observeUserPreferencesUseCase(), getNotificationReminderConfigUseCase(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$data_release());
    }

    /**
     * Gated on both the reminder feature flag and a permissions-availability check. The check
     * takes no dependencies and is constructed inline each time.
     */
    ObserveHighestPriorityTriggerUseCase observeHighestPriorityTriggerUseCase() {
      return new ObserveHighestPriorityTriggerUseCase(observeAllActiveTriggersUseCase(), notificationReminderFeatureFlagProvider.get(), new IsNotificationPermissionsAvailableUseCase());
    }

    /**
     * Spam state needs both the shared burner provider and a new conversation repository.
     */
    ObserveSpamChatsStateUseCase observeSpamChatsStateUseCase() {
      return new ObserveSpamChatsStateUseCase(burnerRepositoryImplProvider.get(), conversationRepositoryImpl());
    }

    ObserveUserEligibleForPaywallImpl observeUserEligibleForPaywallImpl() {
      return new ObserveUserEligibleForPaywallImpl(observeUserUseCase());
    }

    /**
     * Goes through the Superwall module factory on every call. The readiness check and the
     * win-back paywall each get the result of a separate call.
     */
    Deferred<SuperwallSdk> deferredOfSuperwallSdk() {
      return SuperwallModule_ProvideSuperwallSdkFactory.provideSuperwallSdk(deferredOfSuperwall(), provideAppScopeProvider.get());
    }

    IsSuperwallReadyToPresent isSuperwallReadyToPresent() {
      return new IsSuperwallReadyToPresent(superwallFeatureFlagProvider.get(), deferredOfSuperwallSdk());
    }

    /**
     * Evaluates on the default dispatcher. It combines paywall eligibility, prepaid burners, the
     * subscription stream and Superwall readiness.
     */
    ShouldShowWinBackPaywallUseCase shouldShowWinBackPaywallUseCase() {
      return new ShouldShowWinBackPaywallUseCase(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeUserEligibleForPaywallImpl(), observePrepaidBurnersUseCase(), observeSubscriptionUseCase(), isSuperwallReadyToPresent());
    }

    DeleteAllChatsUseCase deleteAllChatsUseCase() {
      return new DeleteAllChatsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get(), conversationRepositoryImpl());
    }

    DeleteAllSpamChatsUseCase deleteAllSpamChatsUseCase() {
      return new DeleteAllSpamChatsUseCase(amplitudeAnalyticsConsumerProvider.get(), conversationRepositoryImpl());
    }

    OnConversationDeleteAnalyticsUseCase onConversationDeleteAnalyticsUseCase() {
      return new OnConversationDeleteAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * Deleting touches both conversations and messages, and reports through the
     * conversation-delete analytics use case.
     */
    DeleteConversationUseCase deleteConversationUseCase() {
      return new DeleteConversationUseCase(conversationRepositoryImpl(), messageRepositoryImpl(), onConversationDeleteAnalyticsUseCase());
    }

    /**
     * Reuses the full delete flow and adds the contact repository for blocking.
     */
    DeleteAndBlockChatUseCase deleteAndBlockChatUseCase() {
      return new DeleteAndBlockChatUseCase(amplitudeAnalyticsConsumerProvider.get(), contactRepositoryImpl(), deleteConversationUseCase());
    }

    /**
     * Media type is resolved through the MIME type map from the file module.
     */
    GetMediaTypeFromUrlUseCase getMediaTypeFromUrlUseCase() {
      return new GetMediaTypeFromUrlUseCase(FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    HasContactPermissionUseCase hasContactPermissionUseCase() {
      return new HasContactPermissionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    MarkAllChatsAsReadUseCase markAllChatsAsReadUseCase() {
      return new MarkAllChatsAsReadUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get(), conversationRepositoryImpl());
    }

    MarkAllSpamAsReadUseCase markAllSpamAsReadUseCase() {
      return new MarkAllSpamAsReadUseCase(conversationRepositoryImpl());
    }

    ObserveConversationMessagesUseCase observeConversationMessagesUseCase() {
      return new ObserveConversationMessagesUseCase(messageRepositoryImpl());
    }

    /**
     * Gets its own ObserveConversationMessagesUseCase, built on a separate messageRepositoryImpl()
     * call.
     */
    MarkConversationReadUseCase markConversationReadUseCase() {
      return new MarkConversationReadUseCase(messageRepositoryImpl(), conversationRepositoryImpl(), observeConversationMessagesUseCase());
    }

    OnDismissExpirationBannerAnalyticsUseCase onDismissExpirationBannerAnalyticsUseCase() {
      return new OnDismissExpirationBannerAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnViewChatsScreenAnalyticsUseCase onViewChatsScreenAnalyticsUseCase() {
      return new OnViewChatsScreenAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    OnViewExpirationBannerAnalyticsUseCase onViewExpirationBannerAnalyticsUseCase() {
      return new OnViewExpirationBannerAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnViewSpamInboxAnalyticsUseCase onViewSpamInboxAnalyticsUseCase() {
      return new OnViewSpamInboxAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    UpdateUserPreferencesUseCase updateUserPreferencesUseCase() {
      return new UpdateUserPreferencesUseCase(dataStoreRepositoryImpl());
    }

    UpdateTriggerPreferencesUseCase updateTriggerPreferencesUseCase() {
      return new UpdateTriggerPreferencesUseCase(updateUserPreferencesUseCase());
    }

    /**
     * Shares the feature-flag and availability gates with the highest-priority observer. It
     * additionally checks the granted permissions before writing trigger preferences.
     */
    RaiseTriggerUseCase raiseTriggerUseCase() {
      return new RaiseTriggerUseCase(notificationReminderFeatureFlagProvider.get(), new IsNotificationPermissionsAvailableUseCase(), isNotificationPermissionsGrantedUseCase(), updateTriggerPreferencesUseCase());
    }

    /**
     * Needs the application Context, the shared color map and the phone utility to format caller
     * lines.
     */
    BurnerCallerLineMapperImpl burnerCallerLineMapperImpl() {
      return new BurnerCallerLineMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidColorMapProvider.get(), phoneUtil());
    }

    /**
     * The reporter array holds Amplitude first, then Braze. Both reporters are built fresh on each
     * call.
     */
    BurnerCreationAnalyticsReporter[] burnerCreationAnalyticsReporterArray() {
      return BurnerCreationAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    /**
     * Folds the array into a single reporter. Each burner-creation use case below builds its own.
     */
    BurnerCreationAnalyticsReporter burnerCreationAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideBurnerCreationReportersFactory.provideBurnerCreationReporters(burnerCreationAnalyticsReporterArray());
    }

    /**
     * The RPC interface is derived from the shared retrofit() instance.
     */
    GetPrepaidProductListRetrofit getPrepaidProductListRetrofit() {
      return AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory.provideGetPrepaidProductListRetrofit$impl_release(retrofit());
    }

    /**
     * Wraps the Retrofit interface with error mapping and the current user id.
     */
    GetPrepaidProductListRetrofitRpc getPrepaidProductListRetrofitRpc() {
      return new GetPrepaidProductListRetrofitRpc(errorMapperImpl(), provideUserId(), getPrepaidProductListRetrofit());
    }

    /**
     * Prepaid SKU lookup goes through the product-list RPC, so each prepaid creation builds the
     * whole RPC chain anew.
     */
    GetPrepaidBurnerSkuQuery getPrepaidBurnerSkuQuery() {
      return new GetPrepaidBurnerSkuQuery(getPrepaidProductListRetrofitRpc());
    }

    /**
     * Prepaid creation also refreshes the user through refreshUserUseCase().
     */
    CreatePrepaidBurnerUseCase createPrepaidBurnerUseCase() {
      return new CreatePrepaidBurnerUseCase(burnerCreationAnalyticsReporter(), burnerRepositoryImplProvider.get(), getPrepaidBurnerSkuQuery(), refreshUserUseCase());
    }

    /**
     * Subscription creation checks getActiveSubscriptionUseCase(), while verified creation checks
     * getActiveVerifiedSubscriptionUseCase().
     */
    CreateSubscriptionBurnerUseCase createSubscriptionBurnerUseCase() {
      return new CreateSubscriptionBurnerUseCase(burnerCreationAnalyticsReporter(), burnerRepositoryImplProvider.get(), getActiveSubscriptionUseCase());
    }

    GetActiveVerifiedSubscriptionUseCase getActiveVerifiedSubscriptionUseCase() {
      return new GetActiveVerifiedSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    CreateVerifiedBurnerUseCase createVerifiedBurnerUseCase() {
      return new CreateVerifiedBurnerUseCase(burnerCreationAnalyticsReporter(), burnerRepositoryImplProvider.get(), getActiveVerifiedSubscriptionUseCase());
    }

    /**
     * Combines the system theme state flow with the legacy burner repository.
     */
    SystemThemeCompatBurnersRepositoryImpl systemThemeCompatBurnersRepositoryImpl() {
      return new SystemThemeCompatBurnersRepositoryImpl(provideSystemThemeUseCaseProvider.get(), legacyBurnerRepositoryImpl());
    }

    IsVideoMessagingUpsellBannerShownUseCase isVideoMessagingUpsellBannerShownUseCase() {
      return new IsVideoMessagingUpsellBannerShownUseCase(dataStoreImpl());
    }

    /**
     * Depends only on the active premium subscription observer.
     */
    IsBurnerAttachedToActivePremiumSubscriptionUseCase isBurnerAttachedToActivePremiumSubscriptionUseCase(
        ) {
      return new IsBurnerAttachedToActivePremiumSubscriptionUseCase(observeActivePremiumSubscriptionUseCase());
    }
  }
}
