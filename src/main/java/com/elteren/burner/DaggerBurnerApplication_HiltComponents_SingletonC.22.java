package com.elteren.burner;

import co.elteren.burner.core.featureflags.ObservePipOnboardingVariantUseCase;
import co.elteren.burner.core.featureflags.OnboardingContactsPromptFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingNotificationsPromptFeatureFlag;
import co.elteren.burner.core.network.client.rpc.user.GetUserRetrofitRpc;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.usecase.UpdateBurnerUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveSearchStateUseCase;
import co.elteren.burner.features.chats.data.usecase.OnSearchOpenedAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnSearchResultsItemTapAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnSearchResultsLoadMoreTapAnalyticsUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.common.data.usecase.AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.messages.data.usecase.GetCachedMessageCountUseCase;
import co.elteren.burner.features.messages.data.usecase.LoadOlderBulkMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.ObserveBulkMessageBoundaryUseCase;
import co.elteren.burner.features.messages.data.usecase.SearchLocalMessagesUseCase;
import co.elteren.burner.features.more.data.analytics.OnDoNotDisturbToggledAnalytics;
import co.elteren.burner.features.more.data.usecase.ObserveNotificationsStateUseCase;
import co.elteren.burner.features.notifications.data.analytics.OnPermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.notifications.data.analytics.OnPromptViewAnalyticsUseCase;
import co.elteren.burner.features.notifications.data.usecase.OnTriggerPromptShownUseCase;
import co.elteren.burner.features.onboarding.data.usecase.IsOnboardingEmailOptInEnabledUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnAllowNotificationsViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnNotificationPermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnPipOnboardingIntroSkippedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.ShouldRequestContactPermissionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.ShouldRequestMicrophonePermissionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.ShouldRequestNotificationPermissionsUseCase;
import co.elteren.burner.features.paywall.data.analytics.GetPaywallTheme;
import co.elteren.burner.features.paywall.data.analytics.OnNativePaywallViewedImpl;
import co.elteren.burner.features.pip.data.analytics.OnPipScanSkippedAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipEnrollStartAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipEnrollSuccessAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipIntroViewAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipSubmitScanAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipViewDashboardAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipViewScanAnalyticsUseCase;
import co.elteren.burner.features.pip.data.usecase.EnrollPipUserUseCase;
import co.elteren.burner.features.pip.data.usecase.GetPipDashboardUrlUseCase;
import co.elteren.burner.features.pip.data.usecase.GetPipScanUrlUseCase;
import co.elteren.burner.features.pip.data.usecase.RefreshPipAccountStateUseCase;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsConverterFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsFetcherFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserUpdaterFactory;
import co.elteren.burner.features.user.data.local.datasource.UserSettingsBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.datasource.UserSettingsLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity;
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse;
import co.elteren.burner.features.user.data.repository.UserSettingsRepositoryImpl;
import co.elteren.burner.features.user.data.store.UserSettingsBookkeeperFactory;
import co.elteren.burner.features.user.data.store.UserSettingsConverterFactory;
import co.elteren.burner.features.user.data.store.UserSettingsFetcherFactory;
import co.elteren.burner.features.user.data.store.UserSettingsSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.UserSettingsStoreFactory;
import co.elteren.burner.features.user.data.store.UserSettingsUpdaterFactory;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserSettingsUseCase;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;
import co.elteren.burner.features.user.domain.usecase.UpdateUserSettingsUseCase;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.features.burner.select.type.data.usecase.GetPrepaidStateUseCase;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnUpsellViewAnalyticEvent;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Methods that call a constructor directly build a new object on every call; only dependencies
   * read through a Provider field can be shared between callers.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context handed to permission and paywall use cases; being the
     * application Context, it outlives any single screen.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Provider fields are not final, so each must be assigned before any method below reads it; a
     * read before that finds null and throws on get(). Whether get() returns a shared or a new
     * instance is decided by the provider, not here.
     */
    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<ObservePhoneContactsUseCase> observePhoneContactsUseCaseProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    Provider<OnboardingContactsPromptFeatureFlag> onboardingContactsPromptFeatureFlagProvider;

    Provider<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlagProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<MutableStore<UserId, UserSettings>> provideUserSettingsStoreProvider;

    OnTriggerPromptShownUseCase onTriggerPromptShownUseCase() {
      // The clock comes from a static provider method, not a Provider field, so the prompt-shown
      // time always uses the real system clock unless that binding is replaced.
      return new OnTriggerPromptShownUseCase(updateTriggerPreferencesUseCase(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$data_release());
    }

    OnPromptViewAnalyticsUseCase onPromptViewAnalyticsUseCase() {
      // Prompt analytics report to Amplitude only.
      return new OnPromptViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnPermissionUpdatedAnalyticsUseCase onPermissionUpdatedAnalyticsUseCase() {
      return new OnPermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnAllowNotificationsViewAnalyticsUseCase onAllowNotificationsViewAnalyticsUseCase(
        ) {
      return new OnAllowNotificationsViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnNotificationPermissionUpdatedAnalyticsUseCase onNotificationPermissionUpdatedAnalyticsUseCase(
        ) {
      return new OnNotificationPermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    UserSettingsBookkeeperLocalDatasourceImpl userSettingsBookkeeperLocalDatasourceImpl() {
      return new UserSettingsBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    UserSettingsBookkeeperFactory userSettingsBookkeeperFactory() {
      return new UserSettingsBookkeeperFactory(userSettingsBookkeeperLocalDatasourceImpl());
    }

    /**
     * In a Store5 MutableStore the bookkeeper tracks, per UserId, writes that failed to reach the
     * network so they can be retried.
     */
    Bookkeeper<UserId> userSettingsQualifierBookkeeperOfUserId() {
      return UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory.provideUserSettingsBookkeeper(userSettingsBookkeeperFactory());
    }

    /**
     * Type order is network, local, output: UserSettingsResponse from the fetcher becomes
     * UserSettingsEntity for storage, which is read back as UserSettings.
     */
    Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> converterOfUserSettingsResponseAndUserSettingsEntityAndUserSettings(
        ) {
      return UserSettingsStoreModule_ProvideUserSettingsConverterFactory.provideUserSettingsConverter(new UserSettingsConverterFactory());
    }

    UserSettingsFetcherFactory userSettingsFetcherFactory() {
      return new UserSettingsFetcherFactory(userRemoteDatasourceImpl());
    }

    Fetcher<UserId, UserSettingsResponse> fetcherOfUserIdAndUserSettingsResponse() {
      return UserSettingsStoreModule_ProvideUserSettingsFetcherFactory.provideUserSettingsFetcher(userSettingsFetcherFactory());
    }

    UserSettingsLocalDatasourceImpl userSettingsLocalDatasourceImpl() {
      // Runs on the default dispatcher, not the IO one, while the repository is given both.
      return new UserSettingsLocalDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideAppDatabaseProvider.get());
    }

    UserSettingsSourceOfTruthFactory userSettingsSourceOfTruthFactory() {
      return new UserSettingsSourceOfTruthFactory(userSettingsLocalDatasourceImpl());
    }

    SourceOfTruth<UserId, UserSettingsEntity, UserSettings> sourceOfTruthOfUserIdAndUserSettingsEntityAndUserSettings(
        ) {
      return UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory.provideUserSettingsSourceOfTruth(userSettingsSourceOfTruthFactory());
    }

    UserSettingsUpdaterFactory userSettingsUpdaterFactory() {
      // The fetcher and the updater each call userRemoteDatasourceImpl() on their own, so reads
      // and writes of settings go through separate calls for their remote source.
      return new UserSettingsUpdaterFactory(userRemoteDatasourceImpl());
    }

    /**
     * Type order is key, local output, network response: the updater takes UserSettings to send
     * and yields the UserSettingsResponse the server returns.
     */
    Updater<UserId, UserSettings, UserSettingsResponse> updaterOfUserIdAndUserSettingsAndUserSettingsResponse(
        ) {
      return UserSettingsStoreModule_ProvideUserUpdaterFactory.provideUserUpdater(userSettingsUpdaterFactory());
    }

    UserSettingsStoreFactory userSettingsStoreFactory() {
      // Assembles the five Store5 parts in the order the UserSettingsStoreFactory constructor
      // expects: bookkeeper, converter, fetcher, source of truth, updater. Every call builds a
      // fresh chain through the helper methods below, so no part is reused between two calls.
      return new UserSettingsStoreFactory(userSettingsQualifierBookkeeperOfUserId(), converterOfUserSettingsResponseAndUserSettingsEntityAndUserSettings(), fetcherOfUserIdAndUserSettingsResponse(), sourceOfTruthOfUserIdAndUserSettingsEntityAndUserSettings(), updaterOfUserIdAndUserSettingsAndUserSettingsResponse());
    }

    /**
     * The repository reads its MutableStore from provideUserSettingsStoreProvider, not from
     * userSettingsStoreFactory(), so it gets whatever instance that provider returns on each call.
     */
    UserSettingsRepositoryImpl userSettingsRepositoryImpl() {
      // Both dispatchers share one type, so swapping the default and IO arguments still compiles
      // but moves work onto the wrong pool; keep the default dispatcher first and the IO
      // dispatcher second.
      return new UserSettingsRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), provideUserSettingsStoreProvider.get());
    }

    ObserveUserSettingsUseCase observeUserSettingsUseCase() {
      // Settings are observed together with registration state, and the repository is rebuilt on
      // every call.
      return new ObserveUserSettingsUseCase(observeUserRegistrationStateImplProvider.get(), userSettingsRepositoryImpl());
    }

    ObserveNotificationsStateUseCase observeNotificationsStateUseCase() {
      // Argument order is burners first, then user settings; both are built fresh on each call.
      return new ObserveNotificationsStateUseCase(observeBurnersUseCase(), observeUserSettingsUseCase());
    }

    OnDoNotDisturbToggledAnalytics onDoNotDisturbToggledAnalytics() {
      // This event goes to both Amplitude and Braze; events built with only the Amplitude consumer
      // never reach Braze.
      return new OnDoNotDisturbToggledAnalytics(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    UpdateBurnerUseCase updateBurnerUseCase() {
      return new UpdateBurnerUseCase(burnerRepositoryImplProvider.get());
    }

    UpdateUserSettingsUseCase updateUserSettingsUseCase() {
      // Updates go through a newly built repository instance that shares the store from the
      // provider.
      return new UpdateUserSettingsUseCase(userSettingsRepositoryImpl());
    }

    ObservePipOnboardingVariantUseCase observePipOnboardingVariantUseCase() {
      // The Pip onboarding variant is read from the Amplitude variant source.
      return new ObservePipOnboardingVariantUseCase(amplitudeVariantRemoteDataSourceProvider.get());
    }

    IsOnboardingEmailOptInEnabledUseCase isOnboardingEmailOptInEnabledUseCase() {
      // Email opt-in depends only on the observed login providers.
      return new IsOnboardingEmailOptInEnabledUseCase(observeLoginProvidersUseCase());
    }

    ShouldRequestContactPermissionsUseCase shouldRequestContactPermissionsUseCase() {
      // The contacts prompt also depends on its feature flag, so turning the flag off changes the
      // result without any permission change.
      return new ShouldRequestContactPermissionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), onboardingContactsPromptFeatureFlagProvider.get());
    }

    ShouldRequestMicrophonePermissionsUseCase shouldRequestMicrophonePermissionsUseCase() {
      return new ShouldRequestMicrophonePermissionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ShouldRequestNotificationPermissionsUseCase shouldRequestNotificationPermissionsUseCase(
        ) {
      // The build config is passed alongside the Context and the notifications flag, so the answer
      // can vary with the build as well as the flag.
      return new ShouldRequestNotificationPermissionsUseCase(androidBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), onboardingNotificationsPromptFeatureFlagProvider.get());
    }

    GetPaywallTheme getPaywallTheme() {
      return new GetPaywallTheme(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OnNativePaywallViewedImpl onNativePaywallViewedImpl() {
      // The viewed event is sent to Amplitude and Braze and uses the paywall theme read from the
      // application Context.
      return new OnNativePaywallViewedImpl(getPaywallTheme(), amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    GetPipDashboardUrlUseCase getPipDashboardUrlUseCase() {
      return new GetPipDashboardUrlUseCase(getUserIdUseCase(), pipRepositoryImpl());
    }

    PipViewDashboardAnalyticsUseCase pipViewDashboardAnalyticsUseCase() {
      return new PipViewDashboardAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    RefreshPipAccountStateUseCase refreshPipAccountStateUseCase() {
      // Refreshing Pip state needs the user id, entitlements and the Pip repository; enrolment and
      // URL lookups below need only the user id and the repository.
      return new RefreshPipAccountStateUseCase(getUserIdUseCase(), userEntitlementsRepositoryImpl(), pipRepositoryImpl());
    }

    PipEnrollSuccessAnalyticsUseCase pipEnrollSuccessAnalyticsUseCase() {
      return new PipEnrollSuccessAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipIntroViewAnalyticsUseCase pipIntroViewAnalyticsUseCase() {
      return new PipIntroViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    OnPipOnboardingIntroSkippedAnalyticsUseCase onPipOnboardingIntroSkippedAnalyticsUseCase(
        ) {
      return new OnPipOnboardingIntroSkippedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    EnrollPipUserUseCase enrollPipUserUseCase() {
      return new EnrollPipUserUseCase(getUserIdUseCase(), pipRepositoryImpl());
    }

    GetPipScanUrlUseCase getPipScanUrlUseCase() {
      return new GetPipScanUrlUseCase(getUserIdUseCase(), pipRepositoryImpl());
    }

    OnPipScanSkippedAnalyticsUseCase onPipScanSkippedAnalyticsUseCase() {
      return new OnPipScanSkippedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipEnrollStartAnalyticsUseCase pipEnrollStartAnalyticsUseCase() {
      return new PipEnrollStartAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipSubmitScanAnalyticsUseCase pipSubmitScanAnalyticsUseCase() {
      return new PipSubmitScanAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipViewScanAnalyticsUseCase pipViewScanAnalyticsUseCase() {
      return new PipViewScanAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    OnVpnUpsellViewAnalyticEvent onVpnUpsellViewAnalyticEvent() {
      // The VPN upsell event reports through vpnAnalyticsReporter(), not through the Amplitude or
      // Braze consumers directly.
      return new OnVpnUpsellViewAnalyticEvent(vpnAnalyticsReporter());
    }

    LoadOlderBulkMessagesUseCase loadOlderBulkMessagesUseCase() {
      return new LoadOlderBulkMessagesUseCase(messageRepositoryImpl());
    }

    GetCachedMessageCountUseCase getCachedMessageCountUseCase() {
      return new GetCachedMessageCountUseCase(messageRepositoryImpl());
    }

    ObserveBulkMessageBoundaryUseCase observeBulkMessageBoundaryUseCase() {
      return new ObserveBulkMessageBoundaryUseCase(messageRepositoryImpl());
    }

    SearchLocalMessagesUseCase searchLocalMessagesUseCase() {
      return new SearchLocalMessagesUseCase(messageRepositoryImpl());
    }

    ObserveSearchStateUseCase observeSearchStateUseCase() {
      // Six positional dependencies; three of them call messageRepositoryImpl() separately, and
      // only the phone-contacts source comes from a Provider field.
      return new ObserveSearchStateUseCase(getCachedMessageCountUseCase(), hasContactPermissionUseCase(), observeBulkMessageBoundaryUseCase(), observeBurnerContactsUseCase(), observePhoneContactsUseCaseProvider.get(), searchLocalMessagesUseCase());
    }

    OnSearchOpenedAnalyticsUseCase onSearchOpenedAnalyticsUseCase() {
      return new OnSearchOpenedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnSearchResultsItemTapAnalyticsUseCase onSearchResultsItemTapAnalyticsUseCase() {
      return new OnSearchResultsItemTapAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnSearchResultsLoadMoreTapAnalyticsUseCase onSearchResultsLoadMoreTapAnalyticsUseCase(
        ) {
      return new OnSearchResultsLoadMoreTapAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    GetUserRetrofitRpc getUserRetrofitRpc() {
      // The value from provideUserId() is taken once when this rpc is built and passed to its
      // constructor with the error mapper and the Retrofit client.
      return new GetUserRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
    }

    GetPrepaidStateUseCase getPrepaidStateUseCase() {
      // Prepaid state needs both the user rpc and the prepaid product list rpc, each built fresh
      // here.
      return new GetPrepaidStateUseCase(getUserRetrofitRpc(), getPrepaidProductListRetrofitRpc());
    }
  }
}
