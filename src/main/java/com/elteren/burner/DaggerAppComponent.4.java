package com.elteren.burner;

import android.app.Activity;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseDefaultsProvider;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseDefaultsProvider_Factory;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseEntryFactory;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseEntryFactory_Factory;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.buildconfigprovider.BuildConfigProvider;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.colors.BurnerColorManager_Factory;
import com.elteren.burner.creator.CreatorModule;
import com.elteren.burner.currenttime.CurrentTimeProvider;
import com.elteren.burner.currenttime.SystemCurrentTimeProvider;
import com.elteren.burner.currenttime.SystemCurrentTimeProvider_Factory;
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;
import com.elteren.burner.database.di.DatabaseMigrationModule;
import com.elteren.burner.database.di.DatabaseMigratorModule;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseModule;
import com.elteren.burner.database.di.DatabaseRepositoryModule;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule;
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.DatabaseMigrationExecutor;
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.repository.DatabaseRepository;
import com.elteren.burner.di.FirebaseModule;
import com.elteren.burner.features.credits.ShopCreditsIntentFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.extend.ExtendBurnerContract;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.extend.ExtendBurnerInteractor;
import com.elteren.burner.features.extend.ExtendBurnerPresenter;
import com.elteren.burner.features.extend.ExtendBurnerProductItemPresentation;
import com.elteren.burner.features.extend.ExtendBurnerProductTransformer;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.loggers.LoggerModule;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Product;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.ProviderModule;
import com.elteren.burner.provider.WrapperModule;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.RemoteHandler;
import com.elteren.burner.service.RemoteHandler_Factory;
import com.elteren.burner.service.restful.AuthenticationResourceService;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.service.restful.RetrofitModule;
import com.elteren.burner.service.restful.RetrofitModule_ProvideAuthenticationApiFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideAuthenticationResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideBurnerServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideCreditResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideMessageResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideProductResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideSubscriptionResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideUserResourceServiceFactory;
import com.elteren.burner.service.restful.RulesResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.service.restful.UserResourceService;
import com.elteren.burner.shortcut.ShortcutModule;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.DeviceInfo;
import com.elteren.burner.util.DeviceInfo_Factory;
import com.elteren.burner.util.price.PriceModule;
import com.elteren.burner.util.price.PriceUtil;
import com.uber.autodispose.ScopeProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide component. A field wrapped in DoubleCheck hands out one instance for the life
 * of this component. A bare factory builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BurnerColorManager> burnerColorManagerProvider;

    private Provider<RemoteHandler> remoteHandlerProvider;

    private Provider<BurnerApplication> seedInstanceProvider;

    private Provider<DatabaseRepositoryMigratorHelper> provideDatabaseRepositoryMigratorHelperProvider;

    private Provider<BurnersDatabaseRepositoryMigrator> burnersDatabaseRepositoryMigratorProvider;
    private Provider<DatabaseRepositoryMigrator> provideBurnersDatabaseRepositoryMigratorProvider;
    private Provider<ContactsDatabaseRepositoryMigrator> contactsDatabaseRepositoryMigratorProvider;
    private Provider<DatabaseRepositoryMigrator> provideContactsDatabaseRepositoryMigratorProvider;
    /**
     * The subscriptions and connections migrators are held only under the interface type, with no
     * concrete factory field like the contacts, messages and burners ones.
     */
    private Provider<DatabaseRepositoryMigrator> provideConnectionsDatabaseRepositoryMigratorProvider;

    private Provider<DatabaseRepositoryMigrator> provideSubscriptionsDatabaseRepositoryMigratorProvider;

    private Provider<Logger> provideLoggerProvider;
    private Provider<FlagsAccessorResponseDefaultsProvider> flagsAccessorResponseDefaultsProvider;
    private Provider<FlagsAccessorResponseEntryFactory> flagsAccessorResponseEntryFactoryProvider;
    private Provider<VoipFactory> provideVoipFactoryProvider;
    private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;
    private Provider<MessageProviderManager> provideMessageProviderManagerProvider;
    private Provider<MessagesDatabaseRepositoryMigrator> messagesDatabaseRepositoryMigratorProvider;
    private Provider<DatabaseRepositoryMigrator> provideMessagesDatabaseRepositoryMigratorProvider;
    private Provider<List<DatabaseRepositoryMigrator>> provideDatabaseRepositoryMigrationsProvider;
    private Provider<MultiDatabaseRepositoryMigrator> multiDatabaseRepositoryMigratorProvider;
    private Provider<DatabaseRepositoryMigrator> provideDatabaseRepositoryMigratorProvider;
    private Provider<FeatureFlagDatabaseRepositoryMigrator> featureFlagDatabaseRepositoryMigratorProvider;
    /**
     * The enable flag feeds only the feature-flag migrator, built at the flag-gating step in
     * initialize2.
     */
    private Provider<Boolean> provideEnableDatabaseMigrationProvider;
    private Provider<DatabaseRepositoryMigrator> provideFeatureFlagDatabaseRepositoryMigratorProvider;
    private Provider<DatabaseMigrationExecutor> provideDatabaseMigrationExecutorProvider;
    /**
     * Two providers of the same DatabaseRepository type are kept apart only by field name. Both go
     * to the migration executor in this order, so swapping them swaps the executor's arguments.
     */
    private Provider<DatabaseRepository> provideLegacyDatabaseRepositoryProvider;
    private Provider<DatabaseRepository> provideLegacyDatabaseRepositoryProvider2;
    private Provider<UserResourceService> provideUserResourceServiceProvider;
    private Provider<SubscriptionResourceService> provideSubscriptionResourceServiceProvider;
    private Provider<MessageResourceService> provideMessageResourceServiceProvider;
    private Provider<BurnerResourceService> provideBurnerServiceProvider;
    private Provider<Retrofit> provideAuthenticationApiProvider;
    private Provider<AuthenticationResourceService> provideAuthenticationResourceServiceProvider;
    private Provider<Retrofit> provideBurnerApiProvider;
    private Provider<ToolsProvider> provideToolsProvider;
    private Provider<FlagsAccessor.DefaultsProvider> provideFlagsAccessorDefaultProvider;
    private Provider<FlagsAccessor.ResponseEntryCreator> provideFlagsAccessorResponseEntryCreatorProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<RulesResourceService> provideRulesServiceProvider;
    private Provider<PriceUtil> providePriceUtilProvider;
    private Provider<BuildConfigProvider> provideBuildConfigProvider;
    private Provider<CreditResourceService> provideCreditResourceServiceProvider;
    private Provider<BurnerPreferences> provideBurnerPreferencesProvider;
    private Provider<ProductResourceService> provideProductResourceServiceProvider;
    private Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider;

    private Provider<PinLockProcessObserver> pinLockProcessObserverProvider;

    private final BurnerApplication seedInstance;

    // Continues the provider wiring started in initialize(); order matters, as later providers depend on earlier ones.
    private void initialize2(final RetrofitModule retrofitModule, final LoggerModule loggerModule, final SqlDatabaseModule sqlDatabaseModule, final DatabaseModule databaseModule, final LegacyDatabaseRepositoryModule legacyDatabaseRepositoryModule, final DatabaseRepositoryModule databaseRepositoryModule, final DatabaseMigrationModule databaseMigrationModule, final DatabaseMigratorModule databaseMigratorModule, final PriceModule priceModule, final CreatorModule creatorModule, final ShortcutModule shortcutModule, final ProviderModule providerModule, final WrapperModule wrapperModule, final FirebaseModule firebaseModule, final BurnerApplication application) {
        // contactsDatabaseRepositoryMigratorProvider is read here but never assigned in this
        // method, so it must be set before initialize2 runs.
        this.provideContactsDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, contactsDatabaseRepositoryMigratorProvider));
        // This factory is unscoped, so each get() builds a new messages migrator. Only the
        // DoubleCheck wrapper on the next line caches one per component.
        this.messagesDatabaseRepositoryMigratorProvider = MessagesDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
        this.provideMessagesDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, messagesDatabaseRepositoryMigratorProvider));
        // The burners migrator is unscoped like the messages one. Its scoped wrapper follows on
        // the next line, and both must exist before the list at the migrations step is built.
        this.burnersDatabaseRepositoryMigratorProvider = BurnersDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
        this.provideBurnersDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, burnersDatabaseRepositoryMigratorProvider));
        // The five migrators go to the module in a fixed order: subscriptions, connections,
        // contacts, messages, burners. Each field must already be assigned when this line runs. A
        // field that is still null is captured as null and fails only when the list is first
        // built.
        this.provideDatabaseRepositoryMigrationsProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory.create(databaseMigratorModule, provideSubscriptionsDatabaseRepositoryMigratorProvider, provideConnectionsDatabaseRepositoryMigratorProvider, provideContactsDatabaseRepositoryMigratorProvider, provideMessagesDatabaseRepositoryMigratorProvider, provideBurnersDatabaseRepositoryMigratorProvider));
        // The combined migrator is also unscoped. It is consumed only through the scoped provider
        // on the next line, so at most one instance is built along this path.
        this.multiDatabaseRepositoryMigratorProvider = MultiDatabaseRepositoryMigrator_Factory.create(provideLoggerProvider, provideDatabaseRepositoryMigrationsProvider);
        this.provideDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, multiDatabaseRepositoryMigratorProvider));
        // The feature-flag migrator wraps the combined migrator together with the Boolean enable
        // flag. The executor below gets only this wrapper, so it reaches the per-table migrators
        // only through the wrapper. Pointing the executor straight at
        // provideDatabaseRepositoryMigratorProvider would bypass that flag.
        this.featureFlagDatabaseRepositoryMigratorProvider = FeatureFlagDatabaseRepositoryMigrator_Factory.create(provideEnableDatabaseMigrationProvider, provideDatabaseRepositoryMigratorProvider);
        this.provideFeatureFlagDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, featureFlagDatabaseRepositoryMigratorProvider));
        // The executor takes both legacy repository providers and the flag-gated migrator, never
        // the bare combined migrator. Being scoped, one executor serves the whole component.
        this.provideDatabaseMigrationExecutorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory.create(databaseMigratorModule, provideLoggerProvider, provideLegacyDatabaseRepositoryProvider, provideLegacyDatabaseRepositoryProvider2, provideFeatureFlagDatabaseRepositoryMigratorProvider));
        this.provideUserResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideUserResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideSubscriptionResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideSubscriptionResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideMessageResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideMessageResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideBurnerServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideBurnerServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        // The raw Provider cast lets the application provider fill a factory parameter declared
        // with another type argument. The cast is unchecked, so a wrong type would surface only at
        // get(). This line must stay ahead of the colour manager, which takes
        // remoteHandlerProvider.
        this.remoteHandlerProvider = DoubleCheck.provider(RemoteHandler_Factory.create((Provider) seedInstanceProvider, provideMessageResourceServiceProvider, provideBurnerServiceProvider, provideBurnerProviderManagerProvider, provideMessageProviderManagerProvider));
        this.burnerColorManagerProvider = DoubleCheck.provider(BurnerColorManager_Factory.create((Provider) seedInstanceProvider, provideBurnerProviderManagerProvider, provideBurnerPreferencesProvider, remoteHandlerProvider));
        this.deviceInfoProvider = DoubleCheck.provider(DeviceInfo_Factory.create());
        // The authentication service gets its own Retrofit built from retrofitModule alone. It is
        // kept apart from provideBurnerApiProvider, which every other resource service here
        // shares.
        this.provideAuthenticationApiProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticationApiFactory.create(retrofitModule));
        this.provideAuthenticationResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticationResourceServiceFactory.create(retrofitModule, provideAuthenticationApiProvider));
        // The defaults provider and the entry factory are unscoped. Each is read only through the
        // scoped wrapper that follows it, so the chain yields one instance of each per component.
        this.flagsAccessorResponseDefaultsProvider = FlagsAccessorResponseDefaultsProvider_Factory.create((Provider) seedInstanceProvider);
        this.provideFlagsAccessorDefaultProvider = DoubleCheck.provider(AppDependenciesModule_ProvideFlagsAccessorDefaultProviderFactory.create(flagsAccessorResponseDefaultsProvider));
        this.flagsAccessorResponseEntryFactoryProvider = FlagsAccessorResponseEntryFactory_Factory.create(provideFlagsAccessorDefaultProvider);
        this.provideFlagsAccessorResponseEntryCreatorProvider = DoubleCheck.provider(AppDependenciesModule_ProvideFlagsAccessorResponseEntryCreatorFactory.create(flagsAccessorResponseEntryFactoryProvider));
        // The tools provider takes no inputs and is scoped, so one ToolsProvider serves the
        // component.
        this.provideToolsProvider = DoubleCheck.provider(AppDependenciesModule_ProvideToolsProviderFactory.create());
        this.provideCreditResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideCreditResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideProductResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideProductResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        // The current-time and device-info providers have no dependencies. Their position in this
        // method does not matter to the other wiring.
        this.systemCurrentTimeProvider = DoubleCheck.provider(SystemCurrentTimeProvider_Factory.create());
    }

    /**
     * Every get() here builds or returns the cached dependency at injection time. Injecting the
     * application therefore resolves the whole migration chain through the executor. The Android
     * injector is set first, before any app-specific member.
     */
    private BurnerApplication injectBurnerApplication(BurnerApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BurnerApplication_MembersInjector.injectVoipFactory(instance, provideVoipFactoryProvider.get());
        BurnerApplication_MembersInjector.injectPinLockProcessObserver(instance, pinLockProcessObserverProvider.get());
        BurnerApplication_MembersInjector.injectRulesResourceService(instance, provideRulesServiceProvider.get());
        BurnerApplication_MembersInjector.injectBuildConfigProvider(instance, provideBuildConfigProvider.get());
        BurnerApplication_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BurnerApplication_MembersInjector.injectPriceUtil(instance, providePriceUtilProvider.get());
        BurnerApplication_MembersInjector.injectDatabaseMigrationExecutor(instance, provideDatabaseMigrationExecutorProvider.get());
        return instance;
    }

    /**
     * The modules are used only while the providers are wired. Of the arguments, only the
     * application instance is kept in a field.
     */
    private DaggerAppComponent(
            RetrofitModule retrofitModule,
            LoggerModule loggerModule,
            SqlDatabaseModule sqlDatabaseModule,
            DatabaseModule databaseModule,
            LegacyDatabaseRepositoryModule legacyDatabaseRepositoryModule,
            DatabaseRepositoryModule databaseRepositoryModule,
            DatabaseMigrationModule databaseMigrationModule,
            DatabaseMigratorModule databaseMigratorModule,
            PriceModule priceModule,
            CreatorModule creatorModule,
            ShortcutModule shortcutModule,
            ProviderModule providerModule,
            WrapperModule wrapperModule,
            FirebaseModule firebaseModule,
            BurnerApplication seedInstance) {
        this.seedInstance = seedInstance;
        // initialize2 reads fields it never assigns, such as provideLoggerProvider,
        // provideBurnerApiProvider and provideDatabaseRepositoryMigratorHelperProvider. Swapping
        // these two calls would capture them as null.
        initialize(retrofitModule, loggerModule, sqlDatabaseModule, databaseModule, legacyDatabaseRepositoryModule, databaseRepositoryModule, databaseMigrationModule, databaseMigratorModule, priceModule, creatorModule, shortcutModule, providerModule, wrapperModule, firebaseModule, seedInstance);
        initialize2(retrofitModule, loggerModule, sqlDatabaseModule, databaseModule, legacyDatabaseRepositoryModule, databaseRepositoryModule, databaseMigrationModule, databaseMigratorModule, priceModule, creatorModule, shortcutModule, providerModule, wrapperModule, firebaseModule, seedInstance);
    }

    @Override
    public void inject(BurnerApplication application) {
        // Members are injected into the argument itself. Nothing here checks that it is the same
        // instance as seedInstance.
        injectBurnerApplication(application);
    }

    /**
     * Fragment-level subcomponent. Its providers live as long as one subcomponent instance, while
     * it can still reach the outer component's scoped providers.
     */
    private final class ExtendBurnerFragmentSubcomponentImpl implements ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent {
        private Provider<ScopeProvider> provideScopeProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<String> provideUserContextProvider;
        private Provider<ExtendBurnerInteractor> extendBurnerInteractorProvider;
        private Provider<ExtendBurnerPresenter> extendBurnerPresenterProvider;
        private Provider<ExtendBurnerContract.Interactor> provideInteractorProvider;
        private Provider<ExtendBurnerContract.Presenter> providePresenterProvider;
        private Provider<BillingManager> provideBillingManagerProvider;
        private Provider<CurrentTimeProvider> provideCurrentTimeProvider;
        private Provider<SubscriptionPlayStoreHandler> provideSubscriptionHandlerProvider;
        private Provider<UserProvider> provideUserProvider;
        private Provider<SnackbarFactory> snackbarFactoryProvider;
        private Provider<String> provideServerErrorMessageProvider;
        private Provider<ShopCreditsIntentFactory> provideShopCreditsIntentFactoryProvider;
        private Provider<Deeplink> provideDeepLinkProvider;
        private Provider<Transformer<Product, ExtendBurnerProductItemPresentation>> provideTransformerProvider;
        private Provider<ExtendBurnerProductTransformer> extendBurnerProductTransformerProvider;
        private Provider<ExtendBurnerFragment> extendBurnerFragmentProvider;
        private Provider<Burner> provideBurnerProvider;

        private SnackbarFactory getSnackbarFactory() {
            // A new SnackbarFactory is made on every call, bound to whatever Activity the provider
            // returns at that moment.
            return new SnackbarFactory(provideActivityProvider.get());
        }
    }
}
