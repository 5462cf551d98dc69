package com.elteren.burner;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import co.elteren.burner.core.featureflags.RequireNativeDialerFeatureFlag;
import co.elteren.burner.core.featureflags.SpamInboxFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallCreditsFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallFeatureFlag;
import co.elteren.burner.core.featureflags.SupportBotFeatureFlag;
import co.elteren.burner.core.featureflags.TextSpamBlockingFeatureFlag;
import co.elteren.burner.core.featureflags.VideoMessagingFeatureFlag;
import co.elteren.burner.core.featureflags.VpnFeatureFlag;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker_AssistedFactory;
import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource;
import co.elteren.burner.features.spamblocking.data.repository.SpamBlockingRepositoryImpl;
import co.elteren.burner.features.subscription.data.initializer.SubscriptionInitializer;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker_AssistedFactory;
import co.elteren.burner.features.subscription.domain.model.Subscription;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionManagementSkuListLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPricingLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionProductLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionPricingRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionProductRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.repository.StripePlanUrlRepository;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionManagementSkuListRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionPricingRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionProductRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionReplacementModeRepositoryImpl;
import co.elteren.burner.features.superwall.data.SubscriptionObserver;
import co.elteren.burner.features.superwall.data.SubscriptionPurchaseSuccessObserver;
import co.elteren.burner.features.superwall.data.SuperwallInitializer;
import co.elteren.burner.features.superwall.data.VerifiedSubscriptionObserver;
import co.elteren.burner.features.superwall.data.analytics.SuperwallEventObserver;
import co.elteren.burner.features.user.data.RealFirebaseAuthSdk;
import co.elteren.burner.features.user.data.initializer.UserEntitlementsInitializer;
import co.elteren.burner.features.user.data.local.datasource.AccountLocalDatasourceImpl;
import co.elteren.burner.features.user.data.repository.AccountRepositoryImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserIdUseCase;
import co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest_AssistedFactory;
import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker_AssistedFactory;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;
import co.elteren.burner.features.vpn.data.GarteDex;
import co.elteren.burner.features.vpn.data.VpnConnectionStates;
import co.elteren.burner.features.vpn.data.VpnConnectionStatusObserver;
import co.elteren.burner.features.vpn.data.local.VpnCredentialsLocalDatasourceImpl;
import co.elteren.burner.features.vpn.data.remote.VpnCredentialsRemoteDatasourceImpl;
import co.elteren.burner.features.vpn.data.repository.VpnCredentialsRepositoryImpl;
import co.elteren.burner.features.wifi.data.WifiEncryptionObserver;
import co.elteren.burner.libs.belnovio.data.BelnovioInitializer;
import co.elteren.burner.libs.belnovio.data.BelnovioSessionInterceptor;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer_Bindings_Core$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.ReportAppFullyDisplayed;
import com.elteren.burner.core.identifier.api.ProvideUserIdFlow;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.di.UserIdProviderModule_UserIdFlowProviderFactory;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker_AssistedFactory;
import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryImpl;
import com.elteren.burner.impl.amplitude.SetAmplitudeAppProperties;
import com.elteren.burner.impl.google.integrity.RealPrepareIntegrityTokenProvider;
import com.elteren.burner.impl.google.integrity.RealRequestIntegrityTokenProvider;
import com.elteren.burner.impl.google.integrity.RealRequestStandardIntegrityToken;
import com.elteren.burner.impl.google.integrity.RequestGooglePlayIntegrityToken;
import com.elteren.burner.impl.initializers.session.SessionInitializer;
import com.elteren.burner.impl.initializers.user.UserInitializer;
import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository;
import com.elteren.burner.impl.remoteconfig.RemoteRemoteConfigDatasource;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;
import com.elteren.burner.infra.network.data.creators.RequestCreatorImpl;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;
import com.elteren.burner.infra.network.domain.models.CreditProduct;
import com.elteren.burner.infra.repositories.data.call.voip.VoipUsersRepositoryImpl;
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker_AssistedFactory;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.usecase.StateFlowUseCase;
import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags;
import com.elteren.burner.libs.firebase.RemoteConfigInitializer;
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildEventHandler;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListener;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListenerInitializer;
import com.elteren.burner.libs.firebase.rtdb.usecase.RtdbShardUrlInitializer;
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker_AssistedFactory;
import com.elteren.burner.retrofit.RetrofitBuilder;
import com.elteren.voip.VoipInitializer;
import com.android.billingclient.api.BillingClient;
import com.datadog.android.api.SdkCore;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.Store;

/**
 * The application-wide Hilt component for the app. It keeps the module instances it was built with
 * and one Provider field per binding. The small methods at the bottom build objects on demand from
 * those providers.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final LogoutModule logoutModule;

    private final ShortcodeValidatorModule shortcodeValidatorModule;

    private final AppIconsModule appIconsModule;

    private final AuthLeversModule authLeversModule;

    private final LeakCanaryModule leakCanaryModule;

    /**
     * Points back at this same object; it does not create a second component.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<MutableSharedFlow<Result<Boolean>>> providePickedImageMutableSharedFlowProvider;

    Provider<SetAmplitudeAppProperties> setAmplitudeAppPropertiesProvider;

    Provider<UpdateAmplitudeFeatureFlags> updateAmplitudeFeatureFlagsProvider;

    Provider<SuperwallFeatureFlag> superwallFeatureFlagProvider;

    Provider<VpnFeatureFlag> vpnFeatureFlagProvider;

    Provider<SuperwallCreditsFeatureFlag> superwallCreditsFeatureFlagProvider;

    Provider<RemoteRemoteConfigDatasource> remoteRemoteConfigDatasourceProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<DataStore<Preferences>> provideRemoteConfigDataStorePreferencesProvider;

    Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

    Provider<SuperwallInitializer> superwallInitializerProvider;

    Provider<SuperwallEventObserver> superwallEventObserverProvider;

    Provider<StripePlanUrlRepository> stripePlanUrlRepositoryProvider;

    Provider<GarteDex> garteDexProvider;

    Provider<VpnConnectionStatusObserver> vpnConnectionStatusObserverProvider;

    Provider<SubscriptionObserver> subscriptionObserverProvider;

    Provider<SubscriptionPurchaseSuccessObserver> subscriptionPurchaseSuccessObserverProvider;

    Provider<VpnConnectionStates> vpnConnectionStatesProvider;

    Provider<VerifiedSubscriptionObserver> verifiedSubscriptionObserverProvider;

    Provider<WifiEncryptionObserver> wifiEncryptionObserverProvider;

    Provider<UserInitializer> userInitializerProvider;

    Provider<SessionInitializer> sessionInitializerProvider;

    Provider<co.elteren.burner.features.home.data.initializer.VoipInitializer> voipInitializerProvider;

    Provider<RequestCreatorImpl> requestCreatorImplProvider;

    Provider<SubscriptionProductLocalDatasourceImpl> subscriptionProductLocalDatasourceImplProvider;

    Provider<SubscriptionProductRemoteDatasourceImpl> subscriptionProductRemoteDatasourceImplProvider;

    Provider<SubscriptionProductRepositoryImpl> subscriptionProductRepositoryImplProvider;

    Provider<SubscriptionReplacementModeRepositoryImpl> subscriptionReplacementModeRepositoryImplProvider;

    Provider<SetUserCompletedOnboardingWorkerRequest_AssistedFactory> setUserCompletedOnboardingWorkerRequest_AssistedFactoryProvider;

    Provider<VpnCredentialsLocalDatasourceImpl> vpnCredentialsLocalDatasourceImplProvider;

    Provider<VpnCredentialsRemoteDatasourceImpl> vpnCredentialsRemoteDatasourceImplProvider;

    Provider<VpnCredentialsRepositoryImpl> vpnCredentialsRepositoryImplProvider;

    Provider<UserEntitlementsSyncWorker_AssistedFactory> userEntitlementsSyncWorker_AssistedFactoryProvider;

    Provider<DatadogInitializer> datadogInitializerProvider;

    Provider<RetrofitBuilder> retrofitBuilderProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<SubscriptionManagementSkuListRemoteDatasourceImpl> subscriptionManagementSkuListRemoteDatasourceImplProvider;

    Provider<SubscriptionManagementSkuListLocalDatasourceImpl> subscriptionManagementSkuListLocalDatasourceImplProvider;

    Provider<SubscriptionManagementSkuListRepositoryImpl> subscriptionManagementSkuListRepositoryImplProvider;

    Provider<SubscriptionSyncWorker_AssistedFactory> subscriptionSyncWorker_AssistedFactoryProvider;

    Provider<VoipRegistrationWorker_AssistedFactory> voipRegistrationWorker_AssistedFactoryProvider;

    Provider<RejectIncomingVoipCallWorker_AssistedFactory> rejectIncomingVoipCallWorker_AssistedFactoryProvider;

    Provider<VoipUsersRepositoryImpl> voipUsersRepositoryImplProvider;

    Provider<VoipUsersSyncWorker_AssistedFactory> voipUsersSyncWorker_AssistedFactoryProvider;

    Provider<RtdbShardUrlSyncWorker_AssistedFactory> rtdbShardUrlSyncWorker_AssistedFactoryProvider;

    Provider<RealFirebaseAuthSdk> realFirebaseAuthSdkProvider;

    Provider<SelectedLineRepositoryImpl> selectedLineRepositoryImplProvider;

    Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

    Provider<RtdbChildListenerInitializer> rtdbChildListenerInitializerProvider;

    Provider<SupportBotFeatureFlag> supportBotFeatureFlagProvider;

    Provider<RtdbShardUrlInitializer> rtdbShardUrlInitializerProvider;

    Provider<RtdbChildEventHandler> rtdbChildEventHandlerProvider;

    Provider<RtdbChildListener> rtdbChildListenerProvider;

    Provider<ReportAppFullyDisplayed> reportAppFullyDisplayedProvider;

    Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    Provider<Store<SubscriptionsStoreKey, List<Subscription>>> provideSubscriptionsStoreProvider;

    Provider<SubscriptionInitializer> subscriptionInitializerProvider;

    Provider<ZoneId> provideZoneIdProvider;

    Provider<VoipInitializer> provideVoipInitializerProvider;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider;

    /**
     * Two separate flows for the billing client: one carrying the BillingClient itself, one
     * carrying a Result around it. Emitting to one does not reach collectors of the other.
     */
    Provider<MutableSharedFlow<BillingClient>> providesDefaultBillingClientFlowProvider;

    Provider<MutableSharedFlow<Result<BillingClient>>> providesConnectedBillingClientFlowProvider;

    Provider<SubscriptionPricingRemoteDatasourceImpl> subscriptionPricingRemoteDatasourceImplProvider;

    Provider<SubscriptionPricingLocalDatasourceImpl> subscriptionPricingLocalDatasourceImplProvider;

    Provider<SubscriptionPricingRepositoryImpl> subscriptionPricingRepositoryImplProvider;

    /**
     * This field and the next three share the type ContentPicker<Boolean> with
     * providePermissionContentPickerProvider. The compiler cannot tell them apart, so swapping two
     * of them still builds. Each one must stay tied to the picker it was set up for, by field name
     * alone.
     */
    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider2;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider3;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider4;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider5;

    Provider<Store<UserId, UserEntitlements>> provideUserEntitlementsStoreProvider;

    Provider<SessionCache<List<BurnerProduct>>> sessionCacheProvider;

    /**
     * Two SessionCache providers over BurnerProduct data, one holding a plain list and one a map
     * of lists keyed by String. They differ in type, so each consumer gets the one matching its
     * declared type.
     */
    Provider<SessionCache<Map<String, List<BurnerProduct>>>> sessionCacheProvider2;

    Provider<MutableStore<UserId, UserSettings>> provideUserSettingsStoreProvider;

    Provider<MutableStore<UserId, User>> provideUserStoreProvider;

    Provider<SpamBlockingLocalDatasource> spamBlockingLocalDatasourceProvider;

    Provider<SpamBlockingRepositoryImpl> spamBlockingRepositoryImplProvider;

    Provider<UserEntitlementsInitializer> userEntitlementsInitializerProvider;

    Provider<MutableSharedFlow<PurchaseUpdatedEvent>> providesPurchaseUpdatedMutableSharedFlowProvider;

    Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider;

    Provider<SpamInboxFeatureFlag> spamInboxFeatureFlagProvider;

    Provider<RealPrepareIntegrityTokenProvider> realPrepareIntegrityTokenProvider;

    Provider<BelnovioInitializer> belnovioInitializerProvider;

    Provider<BelnovioSessionInterceptor> belnovioSessionInterceptorProvider;

    Provider<RequireNativeDialerFeatureFlag> requireNativeDialerFeatureFlagProvider;

    Provider<TextSpamBlockingFeatureFlag> textSpamBlockingFeatureFlagProvider;

    Provider<VideoMessagingFeatureFlag> videoMessagingFeatureFlagProvider;

    Provider<StateFlowUseCase<SystemTheme>> provideSystemThemeUseCaseProvider;

    Provider<SettingsAnalyticsReporter> provideSettingsReportersProvider;

    /**
     * sessionCacheProvider4 and sessionCacheProvider3 hold caches of different types. The number
     * in the name does not reflect declaration order, so look them up by type, not by number.
     */
    Provider<SessionCache<String>> sessionCacheProvider4;

    Provider<SessionCache<Result<List<CreditProduct>>>> sessionCacheProvider3;

    Provider<RealRequestIntegrityTokenProvider> realRequestIntegrityTokenProvider;

    Provider<RealRequestStandardIntegrityToken> realRequestStandardIntegrityTokenProvider;

    SingletonCImpl(AppIconsModule appIconsModuleParam,
        ApplicationContextModule applicationContextModuleParam, AuthLeversModule authLeversModuleParam,
        LeakCanaryModule leakCanaryModuleParam, LogoutModule logoutModuleParam,
        ShortcodeValidatorModule shortcodeValidatorModuleParam) {

      this.applicationContextModule = applicationContextModuleParam;
      this.logoutModule = logoutModuleParam;
      this.shortcodeValidatorModule = shortcodeValidatorModuleParam;
      this.appIconsModule = appIconsModuleParam;
      this.authLeversModule = authLeversModuleParam;
      this.leakCanaryModule = leakCanaryModuleParam;
      // Keep the six module fields assigned above these calls, and keep initialize through
      // initialize11 in this order. Each Provider field is null until something assigns it. Any
      // step that reads a provider or module field before its assignment throws a
      // NullPointerException.
      initialize(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize2(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize3(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize4(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize5(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize6(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize7(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize8(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize9(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize10(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize11(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);

    }

    /**
     * Returns a new datasource on every call; nothing here caches it. The database comes from
     * provideAppDatabaseProvider, so whatever that provider hands out is shared by every
     * datasource built this way. The default dispatcher is fetched anew through the static factory
     * on each call. Calling this before provideAppDatabaseProvider is assigned fails with a
     * NullPointerException.
     */
    AccountLocalDatasourceImpl accountLocalDatasourceImpl() {
      return new AccountLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    /**
     * Each call builds a fresh repository around a fresh AccountLocalDatasourceImpl. Two callers
     * never share a repository instance through this method. They only meet at the database
     * supplied by provideAppDatabaseProvider.
     */
    AccountRepositoryImpl accountRepositoryImpl() {
      return new AccountRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), accountLocalDatasourceImpl());
    }

    /**
     * Builds a new use case, and with it a new repository and local datasource, on every call.
     * Callers that need one shared instance must keep the result themselves.
     */
    ObserveUserIdUseCase observeUserIdUseCase() {
      return new ObserveUserIdUseCase(accountRepositoryImpl());
    }

    /**
     * Top of the chain provideUserIdFlow -> observeUserIdUseCase -> accountRepositoryImpl ->
     * accountLocalDatasourceImpl. One call to this method creates one object at each of those
     * levels. It wraps the use case through UserIdProviderModule's userIdFlowProvider. As the
     * chain needs provideAppDatabaseProvider at its bottom, it must not run before that provider
     * is assigned.
     */
    ProvideUserIdFlow provideUserIdFlow() {
      return UserIdProviderModule_UserIdFlowProviderFactory.userIdFlowProvider(observeUserIdUseCase());
    }

    /**
     * Resolves the SdkCore through the binding that reads it off the DatadogInitializer. Whether
     * the initializer is one shared object depends only on what datadogInitializerProvider hands
     * out; this method does not cache it. It fails with a NullPointerException if called before
     * datadogInitializerProvider is assigned.
     */
    SdkCore sdkCore() {
      return DatadogInitializer_Bindings_Core$data_releaseFactory.core$data_release(datadogInitializerProvider.get());
    }

  }
}
