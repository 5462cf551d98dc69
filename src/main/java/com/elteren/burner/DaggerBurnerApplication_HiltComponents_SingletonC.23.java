package com.elteren.burner;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import co.elteren.burner.core.featureflags.DesktopVpnMarketingFeatureFlag;
import co.elteren.burner.core.featureflags.SpamBlockingCategoryRepositoryImpl;
import co.elteren.burner.features.applock.data.usecase.SetPasscodeUseCase;
import co.elteren.burner.features.burners.data.GetCategorizedBurnersImpl;
import co.elteren.burner.features.burners.data.usecase.ObserveBurnersFreshUseCase;
import co.elteren.burner.features.burners.domain.usecase.GetPrepaidBurnersWithAttachmentInfoImpl;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.number.lookup.data.analytics.OnNumberLookupCreateContactAnalytics;
import co.elteren.burner.features.number.lookup.data.analytics.OnNumberLookupDeleteConversationAnalytics;
import co.elteren.burner.features.number.lookup.data.analytics.OnNumberLookupSuccessAnalytics;
import co.elteren.burner.features.number.lookup.data.remote.AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory;
import co.elteren.burner.features.number.lookup.data.remote.NumberLookupApi;
import co.elteren.burner.features.number.lookup.data.remote.datasource.NumberLookupRemoteDatasourceImpl;
import co.elteren.burner.features.number.lookup.data.remote.repository.NumberLookupRepositoryImpl;
import co.elteren.burner.features.number.lookup.domain.usecase.LookupBurnerNumberUseCase;
import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource;
import co.elteren.burner.features.spamblocking.data.remote.AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory;
import co.elteren.burner.features.spamblocking.data.remote.ChatFilterSettingsApi;
import co.elteren.burner.features.spamblocking.data.repository.SpamBlockingRepositoryImpl;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsFetcher;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsSourceOfTruth;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsUpdater;
import co.elteren.burner.features.spamblocking.data.usecase.AddSpamKeywordUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.AddSpamKeywordsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.GetCategoryKeywordsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.ObserveSpamBlockingPreferencesUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.OnSmsFilterAddKeywordAnalyticsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.OnSmsFilterViewAnalyticsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.OnToggleBurnerMessageFilterAnalyticsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.RemoveAllSpamKeywordsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.RemoveSpamKeywordUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.ToggleSpamBlockingUseCase;
import co.elteren.burner.features.superwall.domain.usecase.CreateFirstBurnerImpl;
import co.elteren.burner.features.vpn.dagger.VpnDataModule_ProvidePopularLocationsFactory;
import co.elteren.burner.features.vpn.data.DesktopMarketingBannerAnalytics;
import co.elteren.burner.features.vpn.data.GarteDex;
import co.elteren.burner.features.vpn.data.repository.VpnPreferencesRepositoryImpl;
import co.elteren.burner.features.vpn.data.usecase.ConnectLastImpl;
import co.elteren.burner.features.vpn.data.usecase.ConnectLocationImpl;
import co.elteren.burner.features.vpn.data.usecase.DismissDesktopVpnMarketingImpl;
import co.elteren.burner.features.vpn.data.usecase.GetCurrentConnectedLocationImpl;
import co.elteren.burner.features.vpn.data.usecase.GetLastConnectedLocationImpl;
import co.elteren.burner.features.vpn.data.usecase.GetPopularLocationsImpl;
import co.elteren.burner.features.vpn.data.usecase.GetServerLocationsImpl;
import co.elteren.burner.features.vpn.data.usecase.IsEligibleForDesktopMarketingImpl;
import co.elteren.burner.features.vpn.data.usecase.IsQuickConnectionImpl;
import co.elteren.burner.features.vpn.data.usecase.QuickConnectImpl;
import co.elteren.burner.features.vpn.data.usecase.ToggleConnectionImpl;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import com.elteren.burner.domain.telephony.data.usecase.DisableVoipForAllBurnersUseCase;
import com.elteren.burner.features.burner.select.type.data.usecase.GetSubscriptionStateUseCase;
import com.elteren.burner.features.burner.select.type.data.usecase.GetVerifiedSubscriptionStateUseCase;
import com.elteren.burner.features.settings.voip.data.usecase.DeinitializeVoipIfDisabledForAllBurnersUseCase;
import com.elteren.burner.features.settings.voip.data.usecase.IsVoipEnabledUseCase;
import com.elteren.burner.features.verify.domain.usecase.RegisterPhoneNumberUseCase;
import com.elteren.burner.features.verify.domain.usecase.ResendVerificationCodeUseCase;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;
import com.elteren.burner.impl.creators.messages.MessageNotificationCreator;
import com.elteren.burner.impl.creators.missedcall.MissedCallNotificationCreator;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnConnectedAnalyticEvent;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnViewAnalyticEvent;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideMessageChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideMissedCallChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideNotificationsUtilFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil;
import com.elteren.burner.libs.amplitude.AmplitudeScreenTracker;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.braze.BrazeFirebaseMessagingSdkWrapper;
import com.elteren.burner.libs.braze.di.BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * These fields are not final, so they can be assigned after construction. Any method below that
   * calls get() on one before it has been assigned throws a NullPointerException, so wiring order
   * matters.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;
    Provider<GetCategorizedBurnersImpl> getCategorizedBurnersImplProvider;
    Provider<SpamBlockingLocalDatasource>
        spamBlockingLocalDatasourceProvider;
    Provider<GarteDex> garteDexProvider;
    Provider<VpnCredentialsRepository>
        bindVpnCredentialsRepositoryProvider;
    Provider<DesktopVpnMarketingFeatureFlag>
        desktopVpnMarketingFeatureFlagProvider;
    Provider<DataStore<Preferences>>
        provideDataStorePreferencesProvider;
    Provider<SpamBlockingRepositoryImpl>
        spamBlockingRepositoryImplProvider;
    Provider<AmplitudeScreenTracker> amplitudeScreenTrackerProvider;
    Provider<Json> provideJsonProvider;
    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;
    Provider<MultiLogger> multiLoggerProvider;
    Provider<NumberLookupRemoteDatasourceImpl> numberLookupRemoteDatasourceImplProvider;

    /**
     * The plain and verified subscription-state use cases wrap different active-subscription use
     * cases, so choosing one or the other changes which subscription source is consulted.
     */
    GetSubscriptionStateUseCase getSubscriptionStateUseCase() {
      return new GetSubscriptionStateUseCase(getActiveSubscriptionUseCase());
    }

    GetVerifiedSubscriptionStateUseCase getVerifiedSubscriptionStateUseCase() {
      return new GetVerifiedSubscriptionStateUseCase(getActiveVerifiedSubscriptionUseCase());
    }

    SetPasscodeUseCase setPasscodeUseCase() {
      return new SetPasscodeUseCase(eitherDataStoreImpl());
    }

    OnVpnViewAnalyticEvent onVpnViewAnalyticEvent() {
      return new OnVpnViewAnalyticEvent(vpnAnalyticsReporter(), amplitudeScreenTrackerProvider.get());
    }

    DesktopMarketingBannerAnalytics desktopMarketingBannerAnalytics() {
      return new DesktopMarketingBannerAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    OnVpnConnectedAnalyticEvent onVpnConnectedAnalyticEvent() {
      return new OnVpnConnectedAnalyticEvent(vpnAnalyticsReporter());
    }

    /**
     * Connect-to-location, quick connect and connect-last take the same client, credentials, error
     * event, connected event and trigger. Connect-last also takes a quick-connection check. A
     * change to one of these constructors usually needs the same change in the other two.
     */
    ConnectLocationImpl connectLocationImpl() {
      return new ConnectLocationImpl(garteDexProvider.get(), bindVpnCredentialsRepositoryProvider.get(), onVpnErrorAnalyticEvent(), onVpnConnectedAnalyticEvent(), raiseTriggerUseCase());
    }

    GetLastConnectedLocationImpl getLastConnectedLocationImpl() {
      return new GetLastConnectedLocationImpl(garteDexProvider.get());
    }

    GetCurrentConnectedLocationImpl getCurrentConnectedLocationImpl() {
      return new GetCurrentConnectedLocationImpl(garteDexProvider.get());
    }

    IsQuickConnectionImpl isQuickConnectionImpl() {
      return new IsQuickConnectionImpl(garteDexProvider.get());
    }

    /**
     * This builds a new current-location reader and a new quick-connection check on every call,
     * while the VPN client comes from the shared provider.
     */
    GetServerLocationsImpl getServerLocationsImpl() {
      return new GetServerLocationsImpl(getCurrentConnectedLocationImpl(), isQuickConnectionImpl(), garteDexProvider.get(), onVpnErrorAnalyticEvent());
    }

    /**
     * The popular list is taken from a static module method and filtered through a newly built
     * server-location lookup on every call.
     */
    GetPopularLocationsImpl getPopularLocationsImpl() {
      return new GetPopularLocationsImpl(getServerLocationsImpl(), VpnDataModule_ProvidePopularLocationsFactory.providePopularLocations());
    }

    QuickConnectImpl quickConnectImpl() {
      return new QuickConnectImpl(garteDexProvider.get(), bindVpnCredentialsRepositoryProvider.get(), onVpnErrorAnalyticEvent(), onVpnConnectedAnalyticEvent(), raiseTriggerUseCase());
    }

    ConnectLastImpl connectLastImpl() {
      return new ConnectLastImpl(isQuickConnectionImpl(), garteDexProvider.get(), bindVpnCredentialsRepositoryProvider.get(), onVpnErrorAnalyticEvent(), onVpnConnectedAnalyticEvent(), raiseTriggerUseCase());
    }

    /**
     * Toggling is built from connect-last, not from quick connect or connect-to-location, so a
     * toggle reconnects through the connect-last path.
     */
    ToggleConnectionImpl toggleConnectionImpl() {
      return new ToggleConnectionImpl(connectLastImpl(), disconnectImpl(), getVpnConnectionStateImpl());
    }

    /**
     * Each call builds a new repository over whatever the DataStore provider returns. The
     * eligibility check and the dismiss action each get their own instance, so any state they
     * share has to live in that DataStore, not in the repository object.
     */
    VpnPreferencesRepositoryImpl vpnPreferencesRepositoryImpl() {
      return new VpnPreferencesRepositoryImpl(provideDataStorePreferencesProvider.get());
    }

    /**
     * The eligibility check combines three inputs: the feature flag, the premium entitlement check
     * and the stored VPN preferences. A flag or entitlement change shows up without touching the
     * preferences repository.
     */
    IsEligibleForDesktopMarketingImpl isEligibleForDesktopMarketingImpl() {
      return new IsEligibleForDesktopMarketingImpl(desktopVpnMarketingFeatureFlagProvider.get(), isEntitledToPremiumFeaturesImpl(), vpnPreferencesRepositoryImpl());
    }

    DismissDesktopVpnMarketingImpl dismissDesktopVpnMarketingImpl() {
      return new DismissDesktopVpnMarketingImpl(vpnPreferencesRepositoryImpl());
    }

    /**
     * A fresh observation pairs the observe and refresh use cases, each newly built on every call.
     */
    ObserveBurnersFreshUseCase observeBurnersFreshUseCase() {
      return new ObserveBurnersFreshUseCase(observeBurnersUseCase(), refreshBurnersUseCase());
    }

    GetPrepaidBurnersWithAttachmentInfoImpl getPrepaidBurnersWithAttachmentInfoImpl() {
      return new GetPrepaidBurnersWithAttachmentInfoImpl(getCategorizedBurnersImplProvider.get());
    }

    /**
     * Creating the first burner also records onboarding completion through its own set-completed
     * use case.
     */
    CreateFirstBurnerImpl createFirstBurnerImpl() {
      return new CreateFirstBurnerImpl(legacyBurnerRepositoryImpl(), setUserCompletedOnboardingUseCase());
    }

    SpamBlockingCategoryRepositoryImpl spamBlockingCategoryRepositoryImpl() {
      return new SpamBlockingCategoryRepositoryImpl(amplitudeVariantRemoteDataSourceProvider.get());
    }

    GetCategoryKeywordsUseCase getCategoryKeywordsUseCase() {
      return new GetCategoryKeywordsUseCase(spamBlockingCategoryRepositoryImpl(), provideJsonProvider.get());
    }

    /**
     * Every call passes retrofit() to the API factory. The fetcher and the updater each make their
     * own call here, so they receive separately built API objects.
     */
    ChatFilterSettingsApi chatFilterSettingsApi() {
      return AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory.provideChatFilterSettingsApi(retrofit());
    }

    ChatFilterSettingsFetcher chatFilterSettingsFetcher() {
      return new ChatFilterSettingsFetcher(chatFilterSettingsApi(), requireUserIdUseCase());
    }

    ChatFilterSettingsSourceOfTruth chatFilterSettingsSourceOfTruth() {
      return new ChatFilterSettingsSourceOfTruth(spamBlockingLocalDatasourceProvider.get());
    }

    ChatFilterSettingsUpdater chatFilterSettingsUpdater() {
      return new ChatFilterSettingsUpdater(chatFilterSettingsApi(), requireUserIdUseCase());
    }

    /**
     * All spam-blocking use cases from here through remove-all read the same
     * spamBlockingRepositoryImplProvider. Whether they see one shared repository depends on what
     * that provider returns.
     */
    ObserveSpamBlockingPreferencesUseCase observeSpamBlockingPreferencesUseCase() {
      return new ObserveSpamBlockingPreferencesUseCase(spamBlockingRepositoryImplProvider.get());
    }

    ToggleSpamBlockingUseCase toggleSpamBlockingUseCase() {
      return new ToggleSpamBlockingUseCase(spamBlockingRepositoryImplProvider.get());
    }

    AddSpamKeywordUseCase addSpamKeywordUseCase() {
      return new AddSpamKeywordUseCase(spamBlockingRepositoryImplProvider.get());
    }

    AddSpamKeywordsUseCase addSpamKeywordsUseCase() {
      return new AddSpamKeywordsUseCase(spamBlockingRepositoryImplProvider.get());
    }

    RemoveSpamKeywordUseCase removeSpamKeywordUseCase() {
      return new RemoveSpamKeywordUseCase(spamBlockingRepositoryImplProvider.get());
    }

    RemoveAllSpamKeywordsUseCase removeAllSpamKeywordsUseCase() {
      return new RemoveAllSpamKeywordsUseCase(spamBlockingRepositoryImplProvider.get());
    }

    OnSmsFilterViewAnalyticsUseCase onSmsFilterViewAnalyticsUseCase() {
      return new OnSmsFilterViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnSmsFilterAddKeywordAnalyticsUseCase onSmsFilterAddKeywordAnalyticsUseCase() {
      return new OnSmsFilterAddKeywordAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnToggleBurnerMessageFilterAnalyticsUseCase onToggleBurnerMessageFilterAnalyticsUseCase(
        ) {
      return new OnToggleBurnerMessageFilterAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    DisableVoipForAllBurnersUseCase disableVoipForAllBurnersUseCase() {
      // Dispatcher choice differs between methods. The VoIP use cases take DispatchersModule's
      // default dispatcher, while the verify remote data source takes BurnerCommonModule's. Moving
      // a class between them changes which factory supplies its dispatcher.
      return new DisableVoipForAllBurnersUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl(), multiLoggerProvider.get());
    }

    RegisterPhoneNumberUseCase registerPhoneNumberUseCase() {
      return new RegisterPhoneNumberUseCase(loginUseCase());
    }

    /**
     * The verify-feature data source and repository are named by full package, which keeps them
     * apart from any class of the same simple name elsewhere.
     */
    co.elteren.burner.features.verify.data.remote.AuthenticationRemoteDatasourceImpl authenticationRemoteDatasourceImpl2() {
      return new co.elteren.burner.features.verify.data.remote.AuthenticationRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), verificationRepositoryImpl());
    }

    co.elteren.burner.features.verify.data.repository.AuthenticationRepositoryImpl authenticationRepositoryImpl2() {
      return new co.elteren.burner.features.verify.data.repository.AuthenticationRepositoryImpl(authenticationRemoteDatasourceImpl2());
    }

    /**
     * Resending a code goes through the verify-feature repository built just above, together with
     * the onboarding analytics reporter.
     */
    ResendVerificationCodeUseCase resendVerificationCodeUseCase() {
      return new ResendVerificationCodeUseCase(onboardingAnalyticsReporter(), authenticationRepositoryImpl2());
    }

    IsVoipEnabledUseCase isVoipEnabledUseCase() {
      return new IsVoipEnabledUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl());
    }

    /**
     * This takes its own newly built isVoipEnabledUseCase and does not share one with other
     * callers. Each call also re-reads the legacy burner repository from a fresh use case.
     */
    DeinitializeVoipIfDisabledForAllBurnersUseCase deinitializeVoipIfDisabledForAllBurnersUseCase(
        ) {
      return new DeinitializeVoipIfDisabledForAllBurnersUseCase(deinitializeVoipUseCase(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), isVoipEnabledUseCase());
    }

    NumberLookupApi numberLookupApi() {
      return AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory.provideNumberLookupApi(retrofit());
    }

    /**
     * The repository gets its data source from the provider, not from numberLookupApi() here, so a
     * new API built by that method reaches the repository only if the provider uses it.
     */
    NumberLookupRepositoryImpl numberLookupRepositoryImpl() {
      return new NumberLookupRepositoryImpl(numberLookupRemoteDatasourceImplProvider.get());
    }

    OnNumberLookupSuccessAnalytics onNumberLookupSuccessAnalytics() {
      return new OnNumberLookupSuccessAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * A lookup is wired with its success analytics. Create-contact and delete-conversation
     * analytics are separate objects and are not passed in here.
     */
    LookupBurnerNumberUseCase lookupBurnerNumberUseCase() {
      return new LookupBurnerNumberUseCase(numberLookupRepositoryImpl(), onNumberLookupSuccessAnalytics());
    }

    OnNumberLookupCreateContactAnalytics onNumberLookupCreateContactAnalytics() {
      return new OnNumberLookupCreateContactAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    OnNumberLookupDeleteConversationAnalytics onNumberLookupDeleteConversationAnalytics() {
      return new OnNumberLookupDeleteConversationAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * The Braze wrapper, pending-intent creator, notifications utility and both notification
     * creators all take the application context from applicationContextModule.
     */
    BrazeFirebaseMessagingSdkWrapper brazeFirebaseMessagingSdkWrapper() {
      return BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory.provideBrazeFirebaseMessagingSdkWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    NotificationPendingIntentCreator notificationPendingIntentCreator() {
      return new NotificationPendingIntentCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    NotificationsUtil notificationsUtil() {
      return NotificationsModule_Companion_ProvideNotificationsUtilFactory.provideNotificationsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The message and missed-call creators have the same shape and differ only in the channel id
     * factory. Each call builds its own pending-intent creator and notifications utility rather
     * than reusing one.
     */
    MessageNotificationCreator messageNotificationCreator() {
      return new MessageNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMessageChannelIdFactory.provideMessageChannelId(), notificationPendingIntentCreator(), legacyBurnerRepositoryImpl(), notificationsUtil(), getPerson());
    }

    MissedCallNotificationCreator missedCallNotificationCreator() {
      return new MissedCallNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMissedCallChannelIdFactory.provideMissedCallChannelId(), notificationPendingIntentCreator(), legacyBurnerRepositoryImpl(), notificationsUtil(), getPerson());
    }

    /**
     * Being final, this is assigned once during construction, before any method above can read it
     * to obtain the context.
     */
    private final ApplicationContextModule applicationContextModule;

  }
}
