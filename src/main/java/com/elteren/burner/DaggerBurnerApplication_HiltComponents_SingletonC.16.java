package com.elteren.burner;

import co.elteren.burner.core.billing.BillingClientEither;
import co.elteren.burner.core.billing.GetGooglePlaySubscriptionPricingList;
import co.elteren.burner.core.data.GetSubscriptionManagementProductList;
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionManagementSkuListRetrofitRpc;
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionProductListRetrofitRpc;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.domain.usecase.ObserveBurnersUseCase;
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy;
import co.elteren.burner.features.home.data.usecase.InitializeVoipUseCase;
import co.elteren.burner.features.home.data.usecase.ObserveHasVoipEnabledBurnersUseCase;
import co.elteren.burner.features.messages.data.rtdb.BurnerChildHandlerStrategy;
import co.elteren.burner.features.messages.data.rtdb.MessageTasksChildHandlerStrategy;
import co.elteren.burner.features.messages.data.usecase.FetchMessageByMessageIdUseCase;
import co.elteren.burner.features.messages.data.usecase.FetchMessageUseCase;
import co.elteren.burner.features.messages.data.usecase.SyncNewConversationMessagesUseCase;
import co.elteren.burner.features.subscription.data.rtdb.SubscriptionChildHandlerStrategy;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveVerifiedSubscriptionUseCase;
import co.elteren.burner.features.superwall.data.AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory;
import co.elteren.burner.features.superwall.data.ObserveSuperwallEventsImpl;
import co.elteren.burner.features.superwall.data.SuperwallInitializer;
import co.elteren.burner.features.superwall.data.SuperwallModule_ProvideSuperwallFactory;
import co.elteren.burner.features.superwall.data.SuperwallPurchaseController;
import co.elteren.burner.features.superwall.data.analytics.SuperwallPaywallAnalyticsImpl;
import co.elteren.burner.features.user.data.rtdb.UserEntitlementsChildHandlerStrategy;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.user.data.usecase.RefreshUserUseCase;
import co.elteren.burner.features.user.data.work.StartSetUserCompletedOnboardingTaskImpl;
import co.elteren.burner.features.vpn.data.AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory;
import co.elteren.burner.features.vpn.data.AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory;
import co.elteren.burner.features.vpn.data.PremiumSubscriptionObserver;
import co.elteren.burner.features.vpn.data.GarteDex;
import co.elteren.burner.features.vpn.data.remote.AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory;
import co.elteren.burner.features.vpn.data.remote.VpnCredentialsApi;
import co.elteren.burner.features.vpn.data.usecase.DisconnectImpl;
import co.elteren.burner.features.vpn.data.usecase.GetVpnConnectionStateImpl;
import co.elteren.burner.libs.belnovio.data.AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory;
import co.elteren.burner.libs.belnovio.data.BelnovioInitializer;
import co.elteren.burner.telemetry.data.datadog.DatadogSettings;
import com.elteren.burner.domain.subscription.GetSubscriptionProduct;
import com.elteren.burner.domain.subscription.PurchaseSubscription;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.amplitude.AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory;
import com.elteren.burner.impl.amplitude.SetAmplitudeAppProperties;
import com.elteren.burner.impl.google.integrity.AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory;
import com.elteren.burner.impl.google.integrity.RequestGooglePlayIntegrityToken;
import com.elteren.burner.impl.initializers.session.AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.session.SessionInitializer;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnDisconnectedAnalyticEvent;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnErrorAnalyticEvent;
import com.elteren.burner.infra.billing.providers.BillingClientEitherBinding_ImplFactory;
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider;
import com.elteren.burner.infra.billing.utils.ProductDetailsMapperImpl;
import com.elteren.burner.infra.datasource.dagger.SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory;
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceObserverImpl;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.network.dagger.NetworkSettingsModule_ProvideSettingsNetworkServiceFactory;
import com.elteren.burner.infra.network.data.managers.settings.SettingsNetworkManagerImpl;
import com.elteren.burner.infra.network.domain.services.SettingsNetworkService;
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.settings.mappers.SettingsToSettingsModelMapper;
import com.elteren.burner.infra.repositories.data.subscriptions.MockSubscriptionSkusProvider;
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryObserverImpl;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.firebase.AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory;
import com.elteren.burner.libs.firebase.RemoteConfigInitializer;
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;
import com.elteren.burner.libs.firebase.rtdb.childlistener.strategy.EsimNumberChildHandlerStrategy;
import com.elteren.burner.libs.firebase.rtdb.childlistener.strategy.MediaChildHandlerStrategy;
import com.google.common.collect.ImmutableMap;
import com.superwall.sdk.Superwall;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import se.ansman.dagger.auto.Initializable;

/**
 * Holds the application-wide dependency graph. Methods backed by a Provider field hand out
 * whatever that provider returns. Every other method builds a new object, and new dependencies
 * under it, on each call.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
    /**
     * Provider fields are read with get() at the point of use, never at construction of this
     * class. A dependency therefore isn't created until the first method that needs it runs.
     */
    private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
        Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider;

        Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

        Provider<BelnovioInitializer> belnovioInitializerProvider;

        Provider<PremiumSubscriptionObserver> premiumSubscriptionObserverProvider;

        Provider<GarteDex> garteDexProvider;

        Provider<SessionInitializer> sessionInitializerProvider;

        Provider<SetAmplitudeAppProperties> setAmplitudeAppPropertiesProvider;

        Provider<SuperwallInitializer> superwallInitializerProvider;

        Provider<MultiLogger> multiLoggerProvider;

        Provider<CoroutineScope> provideAppScopeProvider;

        Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

        Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

        Provider<ConnectedBillingClientProvider> connectedBillingClientProvider;

        Provider<GetSubscriptionManagementProductList> implProvider2;

        Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

        Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

        /**
         * Each call builds a new reporter from the array of VPN reporters. The two VPN event
         * methods below each get their own reporter.
         */
        VpnAnalyticsReporter vpnAnalyticsReporter() {
            return AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory.provideVpnAnalyticsReporters(vpnAnalyticsReporterArray());
        }

        OnVpnDisconnectedAnalyticEvent onVpnDisconnectedAnalyticEvent() {
            return new OnVpnDisconnectedAnalyticEvent(vpnAnalyticsReporter());
        }

        OnVpnErrorAnalyticEvent onVpnErrorAnalyticEvent() {
            return new OnVpnErrorAnalyticEvent(vpnAnalyticsReporter());
        }

        /**
         * Reads garteDexProvider, as getVpnConnectionStateImpl does. Disconnecting and reading
         * connection state act on whatever GarteDex that provider hands out.
         */
        DisconnectImpl disconnectImpl() {
            return new DisconnectImpl(garteDexProvider.get(), onVpnErrorAnalyticEvent());
        }

        GetVpnConnectionStateImpl getVpnConnectionStateImpl() {
            return new GetVpnConnectionStateImpl(garteDexProvider.get());
        }

        VpnCredentialsApi vpnCredentialsApi() {
            return AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory.provideVpnCredentialsApi(retrofit());
        }

        /**
         * DoubleCheck.lazy wraps the provider in a Lazy. Nothing is built until the Initializable
         * calls get(), and later get() calls return that first instance. Passing
         * premiumSubscriptionObserverProvider.get() here instead would build the observer while
         * the initializer set is assembled.
         */
        Initializable providePremiumSubscriptionObserverAsInitializable() {
            return AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory.providePremiumSubscriptionObserverAsInitializable(DoubleCheck.<PremiumSubscriptionObserver>lazy(premiumSubscriptionObserverProvider));
        }

        /**
         * Same deferral as above. GarteDex is not built just because the set of initializables is
         * collected.
         */
        Initializable provideGarteDexAsInitializable() {
            return AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory.provideGarteDexAsInitializable(DoubleCheck.<GarteDex>lazy(garteDexProvider));
        }

        Initializable provideRemoteConfigInitializerAsInitializable$firebase_release() {
            return AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory.provideRemoteConfigInitializerAsInitializable$firebase_release(DoubleCheck.<RemoteConfigInitializer>lazy(remoteConfigInitializerProvider));
        }

        Initializable provideRequestGooglePlayIntegrityTokenAsInitializable() {
            return AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory.provideRequestGooglePlayIntegrityTokenAsInitializable(DoubleCheck.<RequestGooglePlayIntegrityToken>lazy(requestGooglePlayIntegrityTokenProvider));
        }

        /**
         * Each call runs the settings cache factory again with a new dataStoreImpl() and
         * moshiSerializationManager(). Both the observer and the mutator below call this. Whether
         * they see one cache depends on what that factory returns.
         */
        Cache<Settings> cacheOfSettings() {
            return SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory.provideSettingsCache(dataStoreImpl(), moshiSerializationManager());
        }

        SettingsDataSourceObserverImpl settingsDataSourceObserverImpl() {
            return new SettingsDataSourceObserverImpl(cacheOfSettings());
        }

        SettingsNetworkService settingsNetworkService() {
            return NetworkSettingsModule_ProvideSettingsNetworkServiceFactory.provideSettingsNetworkService(burnerApiRetrofit());
        }

        SettingsNetworkManagerImpl settingsNetworkManagerImpl() {
            return new SettingsNetworkManagerImpl(settingsNetworkService());
        }

        SettingsDataSourceMutatorImpl settingsDataSourceMutatorImpl() {
            return new SettingsDataSourceMutatorImpl(userProviderImpl(), settingsNetworkManagerImpl(), cacheOfSettings());
        }

        /**
         * Combines the observer and mutator. Building one SettingsDataSourceImpl therefore calls
         * cacheOfSettings() twice.
         */
        SettingsDataSourceImpl settingsDataSourceImpl() {
            return new SettingsDataSourceImpl(settingsDataSourceObserverImpl(), settingsDataSourceMutatorImpl());
        }

        SettingsRepositoryMutatorImpl settingsRepositoryMutatorImpl() {
            return new SettingsRepositoryMutatorImpl(settingsDataSourceImpl(), new SettingsToSettingsModelMapper());
        }

        SettingsRepositoryObserverImpl settingsRepositoryObserverImpl() {
            return new SettingsRepositoryObserverImpl(settingsDataSourceImpl(), new SettingsToSettingsModelMapper());
        }

        /**
         * Builds two separate SettingsDataSourceImpl graphs, one inside the mutator and one inside
         * the observer. Each also gets its own SettingsToSettingsModelMapper.
         */
        SettingsRepositoryImpl settingsRepositoryImpl() {
            return new SettingsRepositoryImpl(settingsRepositoryMutatorImpl(), settingsRepositoryObserverImpl());
        }

        Initializable provideSessionInitializerAsInitializable$app_release() {
            return AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory.provideSessionInitializerAsInitializable$app_release(DoubleCheck.<SessionInitializer>lazy(sessionInitializerProvider));
        }

        Initializable provideSetAmplitudeAppPropertiesAsInitializable() {
            return AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory.provideSetAmplitudeAppPropertiesAsInitializable(DoubleCheck.<SetAmplitudeAppProperties>lazy(setAmplitudeAppPropertiesProvider));
        }

        /**
         * Shares its error mapper, user id and merged client Retrofit with the product-list RPC
         * below. The user id is whatever provideUserId() returns at construction time.
         */
        GetSubscriptionManagementSkuListRetrofitRpc getSubscriptionManagementSkuListRetrofitRpc() {
            return new GetSubscriptionManagementSkuListRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
        }

        GetSubscriptionProductListRetrofitRpc getSubscriptionProductListRetrofitRpc() {
            return new GetSubscriptionProductListRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
        }

        /**
         * Wraps the ConnectedBillingClientProvider held by this component. Every pricing lookup
         * built from here goes through that one provider field.
         */
        BillingClientEither billingClientEither() {
            return BillingClientEitherBinding_ImplFactory.impl(connectedBillingClientProvider.get());
        }

        GetGooglePlaySubscriptionPricingList getGooglePlaySubscriptionPricingList() {
            return new GetGooglePlaySubscriptionPricingList(billingClientEither());
        }

        GetActiveSubscriptionUseCase getActiveSubscriptionUseCase() {
            return new GetActiveSubscriptionUseCase(subscriptionRepositoryImpl());
        }

        /**
         * Takes implProvider2, the GetSubscriptionManagementProductList binding, plus the shared
         * logger. The observer below depends on it alongside billingManagerImpl().
         */
        MockSubscriptionSkusProvider mockSubscriptionSkusProvider() {
            return new MockSubscriptionSkusProvider(implProvider2.get(), multiLoggerProvider.get());
        }

        SubscriptionsRepositoryObserverImpl subscriptionsRepositoryObserverImpl() {
            return new SubscriptionsRepositoryObserverImpl(billingManagerImpl(), mockSubscriptionSkusProvider());
        }

        SubscriptionsRepositoryImpl subscriptionsRepositoryImpl() {
            return new SubscriptionsRepositoryImpl(subscriptionsRepositoryObserverImpl(), subscriptionsRepositoryMutatorImpl());
        }

        /**
         * Runs on the default dispatcher and gets its own subscriptionsRepositoryImpl() graph.
         */
        GetSubscriptionProduct getSubscriptionProduct() {
            return new GetSubscriptionProduct(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), multiLoggerProvider.get(), subscriptionsRepositoryImpl());
        }

        /**
         * Builds its own GetSubscriptionProduct, which holds one subscriptionsRepositoryImpl(),
         * and passes another subscriptionsRepositoryImpl() directly. A single purchase object
         * therefore holds two repository graphs.
         */
        PurchaseSubscription purchaseSubscription() {
            return new PurchaseSubscription(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), getSubscriptionProduct(), multiLoggerProvider.get(), subscriptionsRepositoryImpl());
        }

        /**
         * A new ProductDetailsMapperImpl and a new PurchaseSubscription are built for each
         * controller.
         */
        SuperwallPurchaseController superwallPurchaseController() {
            return new SuperwallPurchaseController(legacyCreditsRepositoryImpl(), new ProductDetailsMapperImpl(), purchaseSubscription());
        }

        /**
         * Deferred through DoubleCheck.lazy, like the other initializables. deferredOfSuperwall()
         * below is different: it calls superwallInitializerProvider.get() directly, so it builds
         * the initializer immediately.
         */
        Initializable provideSuperwallInitializerAsInitializable$data_release() {
            return AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory.provideSuperwallInitializerAsInitializable$data_release(DoubleCheck.<SuperwallInitializer>lazy(superwallInitializerProvider));
        }

        Initializable provideBelnovioInitializerAsInitializable$data_release() {
            return AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory.provideBelnovioInitializerAsInitializable$data_release(DoubleCheck.<BelnovioInitializer>lazy(belnovioInitializerProvider));
        }

        /**
         * Calls superwallInitializerProvider.get() directly, so the initializer is built as soon
         * as this method runs. The Deferred lets callers wait for the Superwall instance without
         * blocking here.
         */
        Deferred<Superwall> deferredOfSuperwall() {
            return SuperwallModule_ProvideSuperwallFactory.provideSuperwall(superwallInitializerProvider.get());
        }

        DatadogSettings datadogSettings() {
            return new DatadogSettings(sdkCore());
        }

        SyncNewConversationMessagesUseCase syncNewConversationMessagesUseCase() {
            return new SyncNewConversationMessagesUseCase(messageRepositoryImpl());
        }

        /**
         * Changes under the burners child fan out to four use cases. They sync new conversation
         * messages and refresh chats, spam chats and burners.
         */
        BurnerChildHandlerStrategy burnerChildHandlerStrategy() {
            return new BurnerChildHandlerStrategy(syncNewConversationMessagesUseCase(), refreshChatsUseCase(), refreshSpamChatsUseCase(), refreshBurnersUseCase());
        }

        FetchMessageUseCase fetchMessageUseCase() {
            return new FetchMessageUseCase(messageRepositoryImpl());
        }

        /**
         * Receives a FetchMessageUseCase built separately over the same repository method.
         */
        FetchMessageByMessageIdUseCase fetchMessageByMessageIdUseCase() {
            return new FetchMessageByMessageIdUseCase(messageRepositoryImpl(), fetchMessageUseCase());
        }

        MessageTasksChildHandlerStrategy messageTasksChildHandlerStrategy() {
            return new MessageTasksChildHandlerStrategy(fetchMessageByMessageIdUseCase());
        }

        /**
         * Uses the app-wide coroutine scope from provideAppScopeProvider, not a caller's scope.
         */
        RefreshUserUseCase refreshUserUseCase() {
            return new RefreshUserUseCase(getUserIdUseCase(), userRepositoryImpl(), provideAppScopeProvider.get());
        }

        /**
         * Reads the user registration state from its provider before the refresh use cases act.
         * The exact use is inside the strategy.
         */
        SubscriptionChildHandlerStrategy subscriptionChildHandlerStrategy() {
            return new SubscriptionChildHandlerStrategy(observeUserRegistrationStateImplProvider.get(), refreshSubscriptionsUseCase(), refreshUserUseCase());
        }

        UserEntitlementsChildHandlerStrategy userEntitlementsChildHandlerStrategy() {
            return new UserEntitlementsChildHandlerStrategy(refreshUserEntitlementsUseCase());
        }

        // Realtime Database child keys mapped to the strategy that handles their changes.
        ImmutableMap mapOfStringAndRtdbChildHandlerStrategyBuilder() {
            // The expected size of 6 matches the six puts below; adding a key without raising it
            // only costs a resize. Keys must be unique, because ImmutableMap.Builder.build()
            // throws IllegalArgumentException on a duplicate key. Keys are matched as written, so
            // "message-tasks" uses a hyphen where the others use underscores.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
            builder.put("burners", burnerChildHandlerStrategy());
            // The esim and media strategies take no dependencies and are created directly.
            builder.put("esim_number", new EsimNumberChildHandlerStrategy());
            builder.put("media", new MediaChildHandlerStrategy());
            builder.put("message-tasks", messageTasksChildHandlerStrategy());
            builder.put("subscriptions", subscriptionChildHandlerStrategy());
            builder.put("user_entitlements", userEntitlementsChildHandlerStrategy());
            // Iteration order is the order of the puts. Each call builds a new map with new
            // strategy instances.
            return builder.build();
        }

        /**
         * The builder is raw-typed, so the cast to Map<String, RtdbChildHandlerStrategy> is
         * unchecked. Every value put above must implement RtdbChildHandlerStrategy, or a
         * ClassCastException appears only when an entry is read.
         */
        Map<String, RtdbChildHandlerStrategy> mapOfStringAndRtdbChildHandlerStrategy() {
            return mapOfStringAndRtdbChildHandlerStrategyBuilder();
        }

        ObserveSuperwallEventsImpl observeSuperwallEventsImpl() {
            // Receives the Deferred from deferredOfSuperwall(), so building this forces the
            // Superwall initializer to be created.
            return new ObserveSuperwallEventsImpl(deferredOfSuperwall());
        }

        StartSetUserCompletedOnboardingTaskImpl startSetUserCompletedOnboardingTaskImpl() {
            return new StartSetUserCompletedOnboardingTaskImpl(workManager());
        }

        SuperwallPaywallAnalyticsImpl superwallPaywallAnalyticsImpl() {
            // Sends paywall analytics to the Amplitude consumer and the Braze consumer from their
            // provider fields.
            return new SuperwallPaywallAnalyticsImpl(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
        }

        FirebaseAppInstanceIdProvider firebaseAppInstanceIdProvider() {
            // Uses the IO dispatcher, unlike the subscription use cases above, which take the
            // default dispatcher.
            return new FirebaseAppInstanceIdProvider(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), firebaseAnalytics(), multiLoggerProvider.get());
        }

        /**
         * Reads from subscriptionRepositoryImpl(), the same source as
         * getActiveSubscriptionUseCase(). This is not the SubscriptionsRepositoryImpl used for
         * purchases.
         */
        ObserveVerifiedSubscriptionUseCase observeVerifiedSubscriptionUseCase() {
            return new ObserveVerifiedSubscriptionUseCase(subscriptionRepositoryImpl());
        }

        InitializeVoipUseCase initializeVoipUseCase() {
            return new InitializeVoipUseCase(callRepositoryImpl());
        }

        ObserveBurnersUseCase observeBurnersUseCase() {
            // The repository comes from burnerRepositoryImplProvider. The use case itself is new
            // on each call, and so is the VoIP check built on it below.
            return new ObserveBurnersUseCase(burnerRepositoryImplProvider.get());
        }

        ObserveHasVoipEnabledBurnersUseCase observeHasVoipEnabledBurnersUseCase() {
            return new ObserveHasVoipEnabledBurnersUseCase(observeBurnersUseCase());
        }

    }
}
