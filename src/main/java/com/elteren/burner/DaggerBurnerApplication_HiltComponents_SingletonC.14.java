package com.elteren.burner;
import co.elteren.burner.core.featureflags.CarrierValidationFeatureFlag;
import co.elteren.burner.core.featureflags.ClearFeatureFlags;
import co.elteren.burner.core.network.client.MergedClientRetrofit;
import co.elteren.burner.core.network.client.di.ClientRetrofitModule_MergedClientRetrofitFactory;
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionProductRetrofitRpc;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.subscription.domain.usecase.CreateSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.GetSubscriptionsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.UpdateSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPurchaseLocalDatasource;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeRemoteDatasource;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionPurchaseRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionReplacementModeRepositoryImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionPurchaseImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionReplacementModeImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.SaveSubscriptionPurchaseImpl;
import co.elteren.burner.features.user.data.usecase.GetUserUseCase;
import co.elteren.burner.features.user.data.usecase.UpgradeToV2AuthUseCase;
import co.elteren.burner.libs.belnovio.data.BelnovioLifecycleObserver;
import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedApi;
import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedRemoteDatasourceImpl;
import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedRepositoryImpl;
import co.elteren.burner.libs.belnovio.data.remote.AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory;
import co.elteren.burner.libs.belnovio.data.usecase.OnAppForegroundedUseCase;
import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.db.AppDatabaseLogoutWorker;
import com.elteren.burner.di.AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.di.LogoutModule_ProvideLogoutWorkersFactory;
import com.elteren.burner.di.UserIdProviderModule_UserIdProviderFactory;
import com.elteren.burner.features.settings.voip.data.usecase.DeinitializeVoipUseCase;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.logout.AnalyticsLogoutWorker;
import com.elteren.burner.impl.logout.VoipLogoutWorker;
import com.elteren.burner.impl.provider.LogoutFlowProvider;
import com.elteren.burner.infra.analytics.dagger.SettingsAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.data.AmplitudeAnalyticsSubscriber;
import com.elteren.burner.infra.analytics.data.BurnerAppAnalyticsImpl;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.auth.data.logout.LogoutNavigationLifecycleObserver;
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker;
import com.elteren.burner.infra.auth.domain.models.InitiateLogout;
import com.elteren.burner.infra.auth.domain.models.LogoutComplete;
import com.elteren.burner.infra.billing.acknowledge.lifecycle.AcknowledgePurchasesLifecycleObserver;
import com.elteren.burner.infra.billing.acknowledge.usecase.AcknowledgePendingPurchases;
import com.elteren.burner.infra.billing.impl.BillingManagerImpl;
import com.elteren.burner.infra.billing.mappers.PurchaseCompleteToBillingManagerPurchaseMapper;
import com.elteren.burner.infra.billing.mappers.PurchaseToReceiptMapper;
import com.elteren.burner.infra.billing.mappers.PurchaseUpdatedEventToPurchaseUpdatedResultMapper;
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent;
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider;
import com.elteren.burner.infra.billing.utils.ProductDetailsMapperImpl;
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.subscriptions.SubscriptionsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.subscriptions.SubscriptionsDataSourceMutatorImpl;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.errors.ErrorMapperImpl;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.models.models.AuthTokenModel;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory;
import com.elteren.burner.infra.network.data.managers.subscriptions.SubscriptionsNetworkManagerImpl;
import com.elteren.burner.infra.network.data.usecase.IsV2AuthMigrationNeededUseCase;
import com.elteren.burner.infra.network.domain.lifecycle.AuthMigrationLifecycleObserver;
import com.elteren.burner.infra.network.domain.models.CreditProduct;
import com.elteren.burner.infra.repositories.data.credits.LegacyCreditsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.credits.mappers.CreditProductToCreditProductModelMapper;
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.subscriptions.VerifiedSubscriptionCompatProviderImpl;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.libs.amplitude.AmplitudeAnalyticsInitializer;
import com.elteren.burner.libs.firebase.auth.FetchFirebaseUserToken;
import com.elteren.burner.libs.firebase.auth.IsNewUserSsoSignupBlocked;
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;
import com.elteren.burner.subscription.impl.GetSkuCompatibleSubscriptionImpl;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.json.Json;

/**
 * Holds the application-wide object graph. Objects behind a Provider field come from that Provider
 * on each use. Every other factory method below builds a new instance each time it is called.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

    /**
     * The Provider fields are non-final and not set in a constructor here. They must be assigned
     * before any method that calls get() on them runs, or that call throws a NullPointerException.
     */
    private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
        Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;
        Provider<AmplitudeAnalyticsInitializer> amplitudeAnalyticsInitializerProvider;
        Provider<Cache<Result<List<CreditProduct>>>> bindCacheProvider;
        Provider<BurnerAppAnalyticsImpl> burnerAppAnalyticsImplProvider;
        Provider<CarrierValidationFeatureFlag> carrierValidationFeatureFlagProvider;
        Provider<ConnectedBillingClientProvider> connectedBillingClientProvider;
        Provider<GetSkuCompatibleSubscriptionImpl> getSkuCompatibleSubscriptionImplProvider;
        Provider<ClearFeatureFlags> implProvider;
        Provider<MultiLogger> multiLoggerProvider;
        Provider<AppDatabase> provideAppDatabaseProvider;
        Provider<CoroutineScope> provideAppScopeProvider;
        Provider<MutableSharedFlow<InitiateLogout>> provideInitiateLogoutProvider;
        Provider<Json> provideJsonProvider;
        Provider<MutableSharedFlow<LogoutComplete>> provideOnLogoutProvider;
        Provider<SettingsAnalyticsReporter> provideSettingsReportersProvider;
        Provider<MutableSharedFlow<PurchaseUpdatedEvent>> providesPurchaseUpdatedMutableSharedFlowProvider;
        Provider<SubscriptionReplacementModeRepositoryImpl> subscriptionReplacementModeRepositoryImplProvider;
        /**
         * Supplies the application Context that isNewUserSsoSignupBlocked() passes on.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Passed into provideLogoutWorkers; it is the only module instance this class keeps
         * besides the context module.
         */
        private final LogoutModule logoutModule;

        AnalyticsLogoutWorker analyticsLogoutWorker() {
            return new AnalyticsLogoutWorker(sessionAnalyticsReporter());
        }

        DeinitializeVoipUseCase deinitializeVoipUseCase() {
            return new DeinitializeVoipUseCase(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), callRepositoryImpl());
        }

        VoipLogoutWorker voipLogoutWorker() {
            return new VoipLogoutWorker(deinitializeVoipUseCase());
        }

        /**
         * The workers are passed in this order: database, data store, analytics, VoIP. Whatever
         * order the list ends up in is decided by provideLogoutWorkers. Each call builds new
         * worker instances.
         */
        List<LogoutWorker> listOfLogoutWorker() {
            return LogoutModule_ProvideLogoutWorkersFactory.provideLogoutWorkers(logoutModule, databaseLogoutWorker(), dataStoreLogoutWorker(), analyticsLogoutWorker(), voipLogoutWorker());
        }

        /**
         * There is exactly one ClearFeatureFlags binding, so the set always has a single element.
         * ImmutableSet cannot be changed by the code that receives it.
         */
        Set<ClearFeatureFlags> setOfClearFeatureFlags() {
            return ImmutableSet.<ClearFeatureFlags>of(implProvider.get());
        }

        /**
         * This database worker is passed to LogoutFlowProvider separately from the list built by
         * listOfLogoutWorker(). Both use the database from provideAppDatabaseProvider.
         */
        AppDatabaseLogoutWorker appDatabaseLogoutWorker() {
            return new AppDatabaseLogoutWorker(provideAppDatabaseProvider.get());
        }

        /**
         * Each call builds a new LogoutFlowProvider with new workers. The InitiateLogout and
         * LogoutComplete shared flows come from Provider fields, so every LogoutFlowProvider gets
         * whatever those Providers return.
         */
        LogoutFlowProvider logoutFlowProvider() {
            return new LogoutFlowProvider(provideOnLogoutProvider.get(), listOfLogoutWorker(), provideInitiateLogoutProvider.get(), iOScopeCoroutineScope(), setOfClearFeatureFlags(), appDatabaseLogoutWorker());
        }

        /**
         * A new LogoutFlowProvider is built for each flow requested here.
         */
        Flow<LogoutComplete> flowOfLogoutComplete() {
            return AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory.providesLogoutCompleteFlow(logoutFlowProvider());
        }

        /**
         * Collects logout completion on the main scope. The flow it receives is backed by its own
         * LogoutFlowProvider.
         */
        LogoutNavigationLifecycleObserver logoutNavigationLifecycleObserver() {
            return new LogoutNavigationLifecycleObserver(mainScopeCoroutineScope(), flowOfLogoutComplete(), multiLoggerProvider.get());
        }

        FetchFirebaseUserToken fetchFirebaseUserToken() {
            return new FetchFirebaseUserToken(multiLoggerProvider.get(), amplitudeAnalyticsConsumerProvider.get());
        }

        IsNewUserSsoSignupBlocked isNewUserSsoSignupBlocked() {
            return new IsNewUserSsoSignupBlocked(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), carrierValidationFeatureFlagProvider.get());
        }

        /**
         * The Firebase token fetch and the SSO signup check are new instances per login object.
         * The IO dispatcher comes from DispatchersModule, not from BurnerCommonModule.
         */
        LoginWithFirebase loginWithFirebase() {
            return new LoginWithFirebase(firebaseAuth(), fetchFirebaseUserToken(), isNewUserSsoSignupBlocked(), multiLoggerProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
        }

        UpgradeToV2AuthUseCase upgradeToV2AuthUseCase() {
            return new UpgradeToV2AuthUseCase(getUserIdUseCase(), loginWithFirebase(), userRepositoryImpl());
        }

        /**
         * The auth token cache is built over the data store and the Moshi serializer on every
         * call. Each use case that needs it gets a separate Cache wrapper.
         */
        Cache<AuthTokenModel> cacheOfAuthTokenModel() {
            return NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory.provideAuthTokenCache(dataStoreImpl(), moshiSerializationManager());
        }

        IsV2AuthMigrationNeededUseCase isV2AuthMigrationNeededUseCase() {
            return new IsV2AuthMigrationNeededUseCase(cacheOfAuthTokenModel());
        }

        /**
         * Wires the V2 auth upgrade together with the check that decides whether the upgrade is
         * needed. Both run on the IO coroutine scope.
         */
        AuthMigrationLifecycleObserver authMigrationLifecycleObserver() {
            return new AuthMigrationLifecycleObserver(upgradeToV2AuthUseCase(), isV2AuthMigrationNeededUseCase(), iOScopeCoroutineScope());
        }

        /**
         * The API is created from the shared Retrofit each time the foreground chain below is
         * built.
         */
        AppForegroundedApi appForegroundedApi() {
            return AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory.provideAppForegroundedApi(retrofit());
        }

        AppForegroundedRemoteDatasourceImpl appForegroundedRemoteDatasourceImpl() {
            return new AppForegroundedRemoteDatasourceImpl(appForegroundedApi());
        }

        AppForegroundedRepositoryImpl appForegroundedRepositoryImpl() {
            return new AppForegroundedRepositoryImpl(appForegroundedRemoteDatasourceImpl());
        }

        OnAppForegroundedUseCase onAppForegroundedUseCase() {
            return new OnAppForegroundedUseCase(appForegroundedRepositoryImpl());
        }

        /**
         * Combines the user id with the app-foregrounded call. It runs on the app scope with
         * BurnerCommonModule's IO dispatcher.
         */
        BelnovioLifecycleObserver belnovioLifecycleObserver() {
            return new BelnovioLifecycleObserver(getUserIdUseCase(), onAppForegroundedUseCase(), provideAppScopeProvider.get(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());
        }

        PurchaseToReceiptMapper purchaseToReceiptMapper() {
            return new PurchaseToReceiptMapper(moshiSerializationManager());
        }

        /**
         * The returned array holds the Amplitude reporter first and the Braze reporter second.
         */
        SettingsAnalyticsReporter[] settingsAnalyticsReporterArray() {
            return SettingsAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
        }

        PurchaseCompleteToBillingManagerPurchaseMapper purchaseCompleteToBillingManagerPurchaseMapper() {
            // ProductDetailsMapperImpl takes no arguments and is created directly, so every mapper
            // gets its own copy.
            return new PurchaseCompleteToBillingManagerPurchaseMapper(purchaseToReceiptMapper(), new ProductDetailsMapperImpl());
        }

        ErrorMapperImpl errorMapperImpl() {
            return new ErrorMapperImpl(provideJsonProvider.get());
        }

        ProvideUserId provideUserId() {
            return UserIdProviderModule_UserIdProviderFactory.userIdProvider(observeUserIdUseCase());
        }

        /**
         * Wraps retrofit() again on each call. getSubscriptionProductRetrofitRpc() and
         * subscriptionReplacementModeRemoteDatasource() each receive a separate wrapper.
         */
        MergedClientRetrofit mergedClientRetrofit() {
            return ClientRetrofitModule_MergedClientRetrofitFactory.mergedClientRetrofit(retrofit());
        }

        GetSubscriptionProductRetrofitRpc getSubscriptionProductRetrofitRpc() {
            return new GetSubscriptionProductRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
        }

        GetSubscriptionsUseCase getSubscriptionsUseCase() {
            return new GetSubscriptionsUseCase(subscriptionRepositoryImpl());
        }

        VerifiedSubscriptionCompatProviderImpl verifiedSubscriptionCompatProviderImpl() {
            return new VerifiedSubscriptionCompatProviderImpl(getSkuCompatibleSubscriptionImplProvider.get());
        }

        SubscriptionReplacementModeRemoteDatasource subscriptionReplacementModeRemoteDatasource() {
            // Uses the default dispatcher, not an IO dispatcher, for remote calls.
            return new SubscriptionReplacementModeRemoteDatasource(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideUserId(), mergedClientRetrofit());
        }

        GetSubscriptionReplacementModeImpl getSubscriptionReplacementModeImpl() {
            // Uses the same GetSkuCompatibleSubscriptionImpl Provider as
            // verifiedSubscriptionCompatProviderImpl().
            return new GetSubscriptionReplacementModeImpl(subscriptionReplacementModeRepositoryImplProvider.get(), getSkuCompatibleSubscriptionImplProvider.get());
        }

        /**
         * Each call builds a new BillingManagerImpl. Its reporters, purchase-updated flow and
         * connected billing client come from Provider fields, so all instances share whatever
         * those Providers return. The mappers, compat provider and replacement-mode lookup are new
         * per instance.
         */
        BillingManagerImpl billingManagerImpl() {
            return new BillingManagerImpl(provideSettingsReportersProvider.get(), providesPurchaseUpdatedMutableSharedFlowProvider.get(), connectedBillingClientProvider.get(), new ProductDetailsMapperImpl(), new PurchaseUpdatedEventToPurchaseUpdatedResultMapper(), purchaseCompleteToBillingManagerPurchaseMapper(), verifiedSubscriptionCompatProviderImpl(), getSubscriptionReplacementModeImpl());
        }

        AmplitudeAnalyticsSubscriber amplitudeAnalyticsSubscriber() {
            return new AmplitudeAnalyticsSubscriber(amplitudeAnalyticsInitializerProvider.get());
        }

        CreateSubscriptionUseCase createSubscriptionUseCase() {
            return new CreateSubscriptionUseCase(subscriptionRepositoryImpl());
        }

        UpdateSubscriptionUseCase updateSubscriptionUseCase() {
            return new UpdateSubscriptionUseCase(refreshBurnerFeatureSetsUseCase(), subscriptionRepositoryImpl());
        }

        SubscriptionsNetworkManagerImpl subscriptionsNetworkManagerImpl() {
            // The network manager runs its work on the app scope from provideAppScopeProvider. The
            // create and update subscription use cases each hold a separate
            // subscriptionRepositoryImpl().
            return new SubscriptionsNetworkManagerImpl(provideAppScopeProvider.get(), burnerAppAnalyticsImplProvider.get(), moshiSerializationManager(), multiLoggerProvider.get(), createSubscriptionUseCase(), updateSubscriptionUseCase());
        }

        SubscriptionsDataSourceMutatorImpl subscriptionsDataSourceMutatorImpl() {
            return new SubscriptionsDataSourceMutatorImpl(subscriptionsNetworkManagerImpl());
        }

        SubscriptionsDataSourceImpl subscriptionsDataSourceImpl() {
            return new SubscriptionsDataSourceImpl(subscriptionsDataSourceMutatorImpl());
        }

        SubscriptionPurchaseLocalDatasource subscriptionPurchaseLocalDatasource() {
            // Purchase records are stored in the app database and accessed on the default
            // dispatcher.
            return new SubscriptionPurchaseLocalDatasource(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
        }

        SubscriptionPurchaseRepositoryImpl subscriptionPurchaseRepositoryImpl() {
            return new SubscriptionPurchaseRepositoryImpl(subscriptionPurchaseLocalDatasource());
        }

        SaveSubscriptionPurchaseImpl saveSubscriptionPurchaseImpl() {
            return new SaveSubscriptionPurchaseImpl(subscriptionPurchaseRepositoryImpl());
        }

        GetSubscriptionPurchaseImpl getSubscriptionPurchaseImpl() {
            return new GetSubscriptionPurchaseImpl(subscriptionPurchaseRepositoryImpl());
        }

        SubscriptionsRepositoryMutatorImpl subscriptionsRepositoryMutatorImpl() {
            // Save and get purchase each build their own repository and local datasource. Both
            // read from and write to the same database through provideAppDatabaseProvider.
            return new SubscriptionsRepositoryMutatorImpl(billingManagerImpl(), subscriptionsDataSourceImpl(), burnersDataSourceMutatorImpl(), verifiedSubscriptionCompatProviderImpl(), saveSubscriptionPurchaseImpl(), getSubscriptionPurchaseImpl());
        }

        CreditsDataSourceObserverImpl creditsDataSourceObserverImpl() {
            return new CreditsDataSourceObserverImpl(bindCacheProvider.get());
        }

        GetUserUseCase getUserUseCase() {
            return new GetUserUseCase(getUserIdUseCase(), userRepositoryImpl());
        }

        CreditsDataSourceMutatorImpl creditsDataSourceMutatorImpl() {
            // The mutator and the observer in creditsDataSourceObserverImpl() both use the cache
            // from bindCacheProvider. That cache is the link between them.
            return new CreditsDataSourceMutatorImpl(getUserUseCase(), productsNetworkManagerImpl(), bindCacheProvider.get(), provideUserId(), userRepositoryImpl());
        }

        CreditsDataSourceImpl creditsDataSourceImpl() {
            return new CreditsDataSourceImpl(creditsDataSourceObserverImpl(), creditsDataSourceMutatorImpl());
        }

        LegacyCreditsRepositoryImpl legacyCreditsRepositoryImpl() {
            // Each creditsDataSourceImpl() call builds its own instance, so the first and third
            // arguments are separate objects. Both are backed by the cache from bindCacheProvider.
            return new LegacyCreditsRepositoryImpl(creditsDataSourceImpl(), billingManagerImpl(), creditsDataSourceImpl(), new CreditProductToCreditProductModelMapper());
        }

        AcknowledgePendingPurchases acknowledgePendingPurchases() {
            // This graph creates three BillingManagerImpl instances: one here, one inside
            // subscriptionsRepositoryMutatorImpl() and one inside legacyCreditsRepositoryImpl().
            // They have in common only the values their Provider fields return.
            return new AcknowledgePendingPurchases(connectedBillingClientProvider.get(), purchaseToReceiptMapper(), subscriptionsRepositoryMutatorImpl(), legacyCreditsRepositoryImpl(), billingManagerImpl(), multiLoggerProvider.get());
        }

        AcknowledgePurchasesLifecycleObserver acknowledgePurchasesLifecycleObserver() {
            // Acknowledging pending purchases runs on the IO coroutine scope. Each observer gets
            // its own acknowledgment graph.
            return new AcknowledgePurchasesLifecycleObserver(acknowledgePendingPurchases(), iOScopeCoroutineScope());
        }
    }
}
