package com.elteren.burner;
import com.elteren.burner.buildconfigprovider.AndroidBuildConfigProvider_Factory;
import com.elteren.burner.buildconfigprovider.BuildConfigProvider;
import com.elteren.burner.creator.CreatorModule;
import com.elteren.burner.creator.CreatorModule_ProvideMessageIdCreatorFactory;
import com.elteren.burner.creator.CreatorModule_ProvideUUIDCreatorFactory;
import com.elteren.burner.creator.MessageIdCreator;
import com.elteren.burner.creator.MessageIdCreator_Factory;
import com.elteren.burner.creator.UUIDCreator_Factory;
import com.elteren.burner.database.contract.BurnersDatabase;
import com.elteren.burner.database.contract.ConnectionsDatabase;
import com.elteren.burner.database.contract.ContactsDatabase;
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.di.DatabaseMigrationModule;
import com.elteren.burner.database.di.DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseModule;
import com.elteren.burner.database.di.DatabaseModule_ProvideBurnersDaoFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideBurnersDatabaseFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideConnectionsDaoFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideConnectionsDatabaseFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideContactsDaoFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideContactsDatabaseFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideMessagesDaoFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideMessagesDatabaseFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideSubscriptionsDaoFactory;
import com.elteren.burner.database.di.DatabaseModule_ProvideSubscriptionsDatabaseFactory;
import com.elteren.burner.database.di.DatabaseRepositoryModule;
import com.elteren.burner.database.di.DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory;
import com.elteren.burner.database.di.DatabaseRepositoryModule_ProvideCurrentConnectionsDatabaseRepositoryFactory;
import com.elteren.burner.database.di.DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory;
import com.elteren.burner.database.di.DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory;
import com.elteren.burner.database.di.DatabaseRepositoryModule_ProvideCurrentSubscriptionsDatabaseRepositoryFactory;
import com.elteren.burner.database.di.DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory;
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl;
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl_Factory;
import com.elteren.burner.database.impl.migrator.SubscriptionsDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.SubscriptionsRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository_Factory;
import com.elteren.burner.database.impl.room.BurnersRoomDatabase;
import com.elteren.burner.database.impl.room.BurnersRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase;
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.ContactsRoomDatabase;
import com.elteren.burner.database.impl.room.ContactsRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.MessagesRoomDatabase;
import com.elteren.burner.database.impl.room.MessagesRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.SubscriptionsRoomDatabase_Factory;
import com.elteren.burner.database.repository.BurnersDatabaseRepository;
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository;
import com.elteren.burner.database.tables.burners.BurnersDao;
import com.elteren.burner.database.tables.connections.ConnectionsDao;
import com.elteren.burner.database.tables.contacts.ContactsDao;
import com.elteren.burner.di.FirebaseModule;
import com.elteren.burner.di.FirebaseModule_ProvideCrashlyticsFactory;
import com.elteren.burner.di.FirebaseModule_ProvideFirebaseInstanceIdFactory;
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.loading.LoadingActivityBuilder_BindLoadingActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper_Factory;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.features.voip.VoipAppModule_ProvideVoipFactoryFactory;
import com.elteren.burner.features.voip.VoipAppModule_ProvideVoipInitializerFactory;
import com.elteren.burner.loggers.CrashlyticsLogger;
import com.elteren.burner.loggers.CrashlyticsLogger_Factory;
import com.elteren.burner.loggers.LoggerModule;
import com.elteren.burner.loggers.LoggerModule_ProvideIsBuildDebugFactory;
import com.elteren.burner.loggers.LoggerModule_ProvideLoggerFactory;
import com.elteren.burner.loggers.LoggerModule_ProvideLoggersFactory;
import com.elteren.burner.loggers.TimberLogger_Factory;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ConnectionProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.DateTimeProvider_Factory;
import com.elteren.burner.provider.FCMRegistrationIdProvider;
import com.elteren.burner.provider.FCMRegistrationIdProvider_Factory;
import com.elteren.burner.provider.FilePathProvider;
import com.elteren.burner.provider.FilePathProvider_Factory;
import com.elteren.burner.provider.ProviderModule;
import com.elteren.burner.provider.ProviderModule_ProvideFCMRegistrationIdProviderFactory;
import com.elteren.burner.provider.ProviderModule_ProvidePathProviderFactory;
import com.elteren.burner.provider.ProviderModule_ProvideTimeProviderFactory;
import com.elteren.burner.provider.WrapperModule;
import com.elteren.burner.provider.WrapperModule_ProvideExternalDependencyWrapperFactory;
import com.elteren.burner.service.restful.RetrofitModule;
import com.elteren.burner.service.restful.RetrofitModule_ProvideBurnerApiFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideRulesServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideTelephonyServiceFactory;
import com.elteren.burner.shortcut.AndroidShortcutBadgeManager;
import com.elteren.burner.shortcut.AndroidShortcutBadgeManager_Factory;
import com.elteren.burner.shortcut.ShortcutModule;
import com.elteren.burner.shortcut.ShortcutModule_ProvideShortcutBadgeManagerFactory;
import com.elteren.burner.util.price.DecimalToStringFormatter;
import com.elteren.burner.util.price.DecimalToStringFormatter_Factory;
import com.elteren.burner.util.price.PriceModule;
import com.elteren.burner.util.price.PriceModule_ProvideCurrentLocaleFactory;
import com.elteren.burner.util.price.PriceModule_ProvideDecimalToStringFormatFactory;
import com.elteren.burner.util.price.PriceModule_ProvideDecimalToStringFormatterFactory;
import com.elteren.burner.util.price.PriceModule_ProvidePriceUtilFactory;
import com.elteren.burner.util.price.PriceModule_ProvideStringToDecimalFormatFactory;
import com.elteren.burner.util.price.PriceModule_ProvideStringToDecimalFormatterFactory;
import com.elteren.burner.util.price.PriceUtilImpl;
import com.elteren.burner.util.price.PriceUtilImpl_Factory;
import com.elteren.burner.util.price.StringToDecimalFormatter_Factory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the application. A binding wrapped in DoubleCheck.provider computes its value
 * on the first get() and returns that same instance on every later call, under a lock. Each such
 * binding is therefore a single instance for as long as this component lives. Bindings held as a
 * plain factory build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These subcomponent factory providers take no state of their own and are assigned at the start
   * of initialize, before any other provider is built.
   */
  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory> burnerFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory> brazeNewsLaneHostActivitySubcomponentFactoryProvider;

  private Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory> lineManagementActivitySubcomponentFactoryProvider;

  private Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory> onboardingHostActivitySubcomponentFactoryProvider;

  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory> extendBurnerFragmentSubcomponentFactoryProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<ContactProviderManager> provideContactProviderManagerProvider;

  private Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private Provider<FCMRegistrationIdProvider> fCMRegistrationIdProvider;

  private Provider<Retrofit> provideBurnerApiProvider;

  private Provider<PinLockProcessObserver> pinLockProcessObserverProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  private Provider<DecimalToStringFormatter> decimalToStringFormatterProvider;

  private Provider<PriceUtilImpl> priceUtilImplProvider;

  private Provider<LegacyBurnersDatabaseRepository> legacyBurnersDatabaseRepositoryProvider;

  private Provider<ConnectionProviderManager> provideConnectionProviderManagerProvider;

  private Provider<LegacyConnectionsDatabaseRepository> legacyConnectionsDatabaseRepositoryProvider;

  private Provider<LegacySubscriptionsDatabaseRepository> legacySubscriptionsDatabaseRepositoryProvider;

  private Provider<LegacyContactsDatabaseRepository> legacyContactsDatabaseRepositoryProvider;

  private Provider<LegacyMessagesDatabaseRepository> legacyMessagesDatabaseRepositoryProvider;

  private Provider<BurnersRoomDatabaseRepository> burnersRoomDatabaseRepositoryProvider;

  private Provider<BurnersDatabaseRepository> provideCurrentBurnersDatabaseRepositoryProvider;

  private Provider<BurnersDatabase> provideBurnersDatabaseProvider;

  private Provider<BurnersRoomDatabase> burnersRoomDatabaseProvider;

  private Provider<BurnersDao> provideBurnersDaoProvider;

  private Provider<ConnectionsDatabase> provideConnectionsDatabaseProvider;

  private Provider<ConnectionsRoomDatabase> connectionsRoomDatabaseProvider;

  private Provider<ConnectionsDao> provideConnectionsDaoProvider;

  private Provider<ConnectionsRoomDatabaseRepository> connectionsRoomDatabaseRepositoryProvider;

  private Provider<ConnectionsDatabaseRepository> provideCurrentConnectionsDatabaseRepositoryProvider;

  private Provider<ContactsRoomDatabase> contactsRoomDatabaseProvider;

  private Provider<ContactsRoomDatabaseRepository> contactsRoomDatabaseRepositoryProvider;

  private Provider<ContactsDatabase> provideContactsDatabaseProvider;

  private Provider<ContactsDao> provideContactsDaoProvider;

  private Provider<AndroidShortcutBadgeManager> androidShortcutBadgeManagerProvider;

  private Provider<FilePathProvider> filePathProvider;

  private Provider<MessageIdCreator> messageIdCreatorProvider;

  private Provider<MessagesRoomDatabase> messagesRoomDatabaseProvider;

  private Provider<MessagesRoomDatabaseRepository> messagesRoomDatabaseRepositoryProvider;

  private Provider<DatabaseRepositoryMigratorHelperImpl> databaseRepositoryMigratorHelperImplProvider;

  private Provider<ConnectionsDatabaseRepositoryMigrator> connectionsDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideConnectionsDatabaseRepositoryMigratorProvider;

  private Provider<ContactsDatabaseRepositoryMigrator> contactsDatabaseRepositoryMigratorProvider;

  // Wires the component's providers and subcomponent factories.
  private void initialize(final RetrofitModule retrofitModuleParam,
      final LoggerModule loggerModuleParam, final SqlDatabaseModule sqlDatabaseModuleParam,
      final DatabaseModule databaseModuleParam,
      final LegacyDatabaseRepositoryModule legacyDatabaseRepositoryModuleParam,
      final DatabaseRepositoryModule databaseRepositoryModuleParam,
      final DatabaseMigrationModule databaseMigrationModuleParam,
      final DatabaseMigratorModule databaseMigratorModuleParam, final PriceModule priceModuleParam,
      final CreatorModule creatorModuleParam, final ShortcutModule shortcutModuleParam,
      final ProviderModule providerModuleParam,
      final WrapperModule wrapperModuleParam, final FirebaseModule firebaseModuleParam,
      final BurnerApplication applicationParam) {
    // Every get() on these providers returns a new factory object; nothing here caches them. They
    // depend on no other field, so they can sit anywhere in initialize. Every line after them
    // cannot move freely: a factory's create call stores the provider fields it receives as they
    // are at that moment. Moving a line above the assignment of a field it reads stores a null
    // provider, which fails only later, when get() is first called.
    this.burnerFcmListenerServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory get() {
        return new BurnerFcmListenerServiceSubcomponentFactory();
      }
    };
    this.brazeNewsLaneHostActivitySubcomponentFactoryProvider = new Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory>() {
      @Override
      public BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory get() {
        return new BrazeNewsLaneHostActivitySubcomponentFactory();
      }
    };
    this.loadingActivitySubcomponentFactoryProvider = new Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory>() {
      @Override
      public LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory get() {
        return new LoadingActivitySubcomponentFactory();
      }
    };
    this.lineManagementActivitySubcomponentFactoryProvider = new Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory>() {
      @Override
      public LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory get() {
        return new LineManagementActivitySubcomponentFactory();
      }
    };
    this.onboardingHostActivitySubcomponentFactoryProvider = new Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory>() {
      @Override
      public OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory get() {
        return new OnboardingHostActivitySubcomponentFactory();
      }
    };
    this.shopCreditsHostActivitySubcomponentFactoryProvider = new Provider<ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory>() {
      @Override
      public ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory get() {
        return new ShopCreditsHostActivitySubcomponentFactory();
      }
    };
    this.subscriptionPurchaseActivitySubcomponentFactoryProvider = new Provider<SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory>() {
      @Override
      public SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory get() {
        return new SubscriptionPurchaseActivitySubcomponentFactory();
      }
    };
    this.voipActivitySubcomponentFactoryProvider = new Provider<VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory>() {
      @Override
      public VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory get() {
        return new VoipActivitySubcomponentFactory();
      }
    };
    this.sipisActivitySubcomponentFactoryProvider = new Provider<SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory>() {
      @Override
      public SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory get() {
        return new SipisActivitySubcomponentFactory();
      }
    };
    this.extendBurnerFragmentSubcomponentFactoryProvider = new Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory>() {
      @Override
      public ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory get() {
        return new ExtendBurnerFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory rejects a null instance, so a missing application fails here, while the
    // component is being built, rather than at the first injection. Every binding below that needs
    // the application or a context reads it through this one provider.
    this.seedInstanceProvider = InstanceFactory.create(applicationParam);
    // One cached manager is shared by the legacy burners repository and the VoIP factory, so both
    // see the same instance.
    this.provideBurnerProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideBurnerProviderManagerFactory.create(sqlDatabaseModuleParam, seedInstanceProvider));
    // The raw Provider cast lets the application provider be passed where the factory expects a
    // provider of another type. Generic Provider types do not convert on their own even when the
    // application is a subtype. The same cast recurs below wherever the seed instance is handed to
    // a factory.
    this.provideVoipInitializerProvider = DoubleCheck.provider(VoipAppModule_ProvideVoipInitializerFactory.create((Provider) seedInstanceProvider));
    this.provideCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideCrashlyticsFactory.create(firebaseModuleParam));
    // The Crashlytics instance must be assigned on the line above before this logger captures it.
    this.crashlyticsLoggerProvider = DoubleCheck.provider(CrashlyticsLogger_Factory.create(provideCrashlyticsProvider));
    this.provideIsBuildDebugProvider = DoubleCheck.provider(LoggerModule_ProvideIsBuildDebugFactory.create(loggerModuleParam));
    // The debug flag is cached once, so the logger built here keeps the value seen on first use.
    this.timberLoggerProvider = DoubleCheck.provider(TimberLogger_Factory.create(provideIsBuildDebugProvider));
    // Combines the Crashlytics and Timber loggers, so both must already be assigned. The single
    // logger on the next line is built from this collection. It is later read by the FCM
    // registration id provider and the migrator helper, so it has to exist before those lines.
    this.provideLoggersProvider = DoubleCheck.provider(LoggerModule_ProvideLoggersFactory.create(loggerModuleParam, crashlyticsLoggerProvider, timberLoggerProvider));
    this.provideLoggerProvider = DoubleCheck.provider(LoggerModule_ProvideLoggerFactory.create(loggerModuleParam, provideLoggersProvider));
    this.provideBurnerPreferencesProvider = DoubleCheck.provider(AndroidDependenciesModule_ProvideBurnerPreferencesFactory.create((Provider) seedInstanceProvider));
    // Not wrapped in DoubleCheck, so each get() asks the module again. Its only consumer here is
    // the cached incoming-call helper, which reads it when that helper is first built.
    this.provideNotificationManagerProvider = AndroidDependenciesModule_ProvideNotificationManagerFactory.create((Provider) seedInstanceProvider);
    this.provideContactProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideContactProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    // Needs both the notification manager and the contact provider manager, which are assigned on
    // the two lines above.
    this.incomingCallNotificationHelperProvider = DoubleCheck.provider(IncomingCallNotificationHelper_Factory.create(provideNotificationManagerProvider, provideContactProviderManagerProvider));
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInstanceIdFactory.create(firebaseModuleParam));
    // This factory builds a new registration id provider on each get(). The DoubleCheck wrapper on
    // the next line is what makes the bound value a single instance.
    this.fCMRegistrationIdProvider = FCMRegistrationIdProvider_Factory.create(provideFirebaseInstanceIdProvider, provideLoggerProvider);
    this.provideFCMRegistrationIdProvider = DoubleCheck.provider(ProviderModule_ProvideFCMRegistrationIdProviderFactory.create(providerModuleParam, fCMRegistrationIdProvider));
    // One cached Retrofit instance backs both the telephony service and the rules service, so they
    // share its configuration.
    this.provideBurnerApiProvider = DoubleCheck.provider(RetrofitModule_ProvideBurnerApiFactory.create(retrofitModuleParam));
    this.provideTelephonyServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideTelephonyServiceFactory.create(retrofitModuleParam, provideBurnerApiProvider));
    // The VoIP factory takes eight providers, all assigned above. Each must stay above this line,
    // or the factory holds a null provider and fails when it is first asked for a value.
    this.provideVoipFactoryProvider = DoubleCheck.provider(VoipAppModule_ProvideVoipFactoryFactory.create((Provider) seedInstanceProvider, provideBurnerProviderManagerProvider, provideVoipInitializerProvider, provideLoggerProvider, provideBurnerPreferencesProvider, incomingCallNotificationHelperProvider, provideFCMRegistrationIdProvider, provideTelephonyServiceProvider));
    // Reads the cached preferences, so it shares the same preferences object as the VoIP factory.
    this.pinLockProcessObserverProvider = DoubleCheck.provider(PinLockProcessObserver_Factory.create(provideBurnerPreferencesProvider));
    this.provideRulesServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideRulesServiceFactory.create(retrofitModuleParam, provideBurnerApiProvider));
    // The build-config factory has no dependencies; the module binding around it makes the
    // provided value a single instance.
    this.provideBuildConfigProvider = DoubleCheck.provider(AppDependenciesModule_ProvideBuildConfigProviderFactory.create(AndroidBuildConfigProvider_Factory.create()));
    // The locale is read once and cached. Both number formats below are built from this cached
    // value, so a locale change while the process runs does not reach them.
    this.provideCurrentLocaleProvider = DoubleCheck.provider(PriceModule_ProvideCurrentLocaleFactory.create(priceModuleParam, (Provider) seedInstanceProvider));
    this.provideStringToDecimalFormatProvider = DoubleCheck.provider(PriceModule_ProvideStringToDecimalFormatFactory.create(priceModuleParam, provideCurrentLocaleProvider));
    // The string-to-decimal formatter is built from the cached format. Its module binding on the
    // next line is the cached one that the price utility receives.
    this.stringToDecimalFormatterProvider = StringToDecimalFormatter_Factory.create(provideStringToDecimalFormatProvider);
    this.provideStringToDecimalFormatterProvider = DoubleCheck.provider(PriceModule_ProvideStringToDecimalFormatterFactory.create(priceModuleParam, stringToDecimalFormatterProvider));
    this.provideDecimalToStringFormatProvider = DoubleCheck.provider(PriceModule_ProvideDecimalToStringFormatFactory.create(priceModuleParam, provideCurrentLocaleProvider));
    // The same two-step pattern as for parsing: an uncached formatter factory, then a cached
    // module binding around it.
    this.decimalToStringFormatterProvider = DecimalToStringFormatter_Factory.create(provideDecimalToStringFormatProvider);
    this.provideDecimalToStringFormatterProvider = DoubleCheck.provider(PriceModule_ProvideDecimalToStringFormatterFactory.create(priceModuleParam, decimalToStringFormatterProvider));
    // The price utility needs both formatter bindings, so it must follow the lines that assign
    // them. The cached binding on the next line is the one exposed.
    this.priceUtilImplProvider = PriceUtilImpl_Factory.create(provideStringToDecimalFormatterProvider, provideDecimalToStringFormatterProvider);
    this.providePriceUtilProvider = DoubleCheck.provider(PriceModule_ProvidePriceUtilFactory.create(priceModuleParam, priceUtilImplProvider));
    // Each legacy repository follows the same pattern: an uncached repository factory over a
    // cached provider manager, then a cached module binding. The order is manager, repository,
    // binding.
    this.legacyBurnersDatabaseRepositoryProvider = LegacyBurnersDatabaseRepository_Factory.create(provideBurnerProviderManagerProvider);
    this.provideLegacyBurnersDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyBurnersDatabaseRepositoryProvider));
    // The connection provider manager is first assigned here; its legacy repository on the next
    // line depends on it.
    this.provideConnectionProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideConnectionProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.legacyConnectionsDatabaseRepositoryProvider = LegacyConnectionsDatabaseRepository_Factory.create(provideConnectionProviderManagerProvider);
    this.provideLegacyConnectionsDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyConnectionsDatabaseRepositoryProvider));
    // The subscriptions provider manager has no consumer other than the legacy subscriptions
    // repository built on the next line.
    this.provideSubscriptionsProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideSubscriptionsProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.legacySubscriptionsDatabaseRepositoryProvider = LegacySubscriptionsDatabaseRepository_Factory.create(provideSubscriptionsProviderManagerProvider);
    this.provideLegacySubscriptionsDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacySubscriptionsDatabaseRepositoryProvider));
    // Reuses the contact provider manager assigned earlier for the incoming-call helper, so both
    // share one instance.
    this.legacyContactsDatabaseRepositoryProvider = LegacyContactsDatabaseRepository_Factory.create(provideContactProviderManagerProvider);
    this.provideLegacyContactsDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyContactsDatabaseRepositoryProvider));
    this.provideMessageProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideMessageProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.legacyMessagesDatabaseRepositoryProvider = LegacyMessagesDatabaseRepository_Factory.create(provideMessageProviderManagerProvider);
    this.provideLegacyMessageDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyMessagesDatabaseRepositoryProvider));
    // Aggregates the five cached legacy repositories. All five bindings must be assigned above
    // this line.
    this.provideLegacyDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, provideLegacyBurnersDatabaseRepositoryProvider, provideLegacyConnectionsDatabaseRepositoryProvider, provideLegacySubscriptionsDatabaseRepositoryProvider, provideLegacyContactsDatabaseRepositoryProvider, provideLegacyMessageDatabaseRepositoryProvider));
    // A single cached database instance is the source for every DAO below: burners, connections,
    // subscriptions, contacts and messages.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, (Provider) seedInstanceProvider));
    this.provideBurnersDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBurnersDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Each current table follows the same chain: cached DAO, uncached Room wrapper, cached
    // database binding, uncached repository, cached repository binding. Every step reads only the
    // step before it.
    this.burnersRoomDatabaseProvider = BurnersRoomDatabase_Factory.create(provideBurnersDaoProvider);
    this.provideBurnersDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideBurnersDatabaseFactory.create(databaseModuleParam, burnersRoomDatabaseProvider));
    this.burnersRoomDatabaseRepositoryProvider = BurnersRoomDatabaseRepository_Factory.create(provideBurnersDatabaseProvider);
    this.provideCurrentBurnersDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, burnersRoomDatabaseRepositoryProvider));
    this.provideConnectionsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideConnectionsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.connectionsRoomDatabaseProvider = ConnectionsRoomDatabase_Factory.create(provideConnectionsDaoProvider);
    this.provideConnectionsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideConnectionsDatabaseFactory.create(databaseModuleParam, connectionsRoomDatabaseProvider));
    // The external dependency wrapper is shared by the connections and subscriptions repositories,
    // so it must be assigned before the first of them on the next line.
    this.provideExternalDependencyWrapperProvider = DoubleCheck.provider(WrapperModule_ProvideExternalDependencyWrapperFactory.create(wrapperModuleParam));
    this.connectionsRoomDatabaseRepositoryProvider = ConnectionsRoomDatabaseRepository_Factory.create(provideConnectionsDatabaseProvider, provideExternalDependencyWrapperProvider);
    this.provideCurrentConnectionsDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentConnectionsDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, connectionsRoomDatabaseRepositoryProvider));
    this.provideSubscriptionsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSubscriptionsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.subscriptionsRoomDatabaseProvider = SubscriptionsRoomDatabase_Factory.create(provideSubscriptionsDaoProvider);
    this.provideSubscriptionsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSubscriptionsDatabaseFactory.create(databaseModuleParam, subscriptionsRoomDatabaseProvider));
    this.subscriptionsRoomDatabaseRepositoryProvider = SubscriptionsRoomDatabaseRepository_Factory.create(provideSubscriptionsDatabaseProvider, provideExternalDependencyWrapperProvider);
    this.provideCurrentSubscriptionsDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentSubscriptionsDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, subscriptionsRoomDatabaseRepositoryProvider));
    this.provideContactsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideContactsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.contactsRoomDatabaseProvider = ContactsRoomDatabase_Factory.create(provideContactsDaoProvider);
    this.provideContactsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideContactsDatabaseFactory.create(databaseModuleParam, contactsRoomDatabaseProvider));
    this.contactsRoomDatabaseRepositoryProvider = ContactsRoomDatabaseRepository_Factory.create(provideContactsDatabaseProvider);
    this.provideCurrentContactsDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, contactsRoomDatabaseRepositoryProvider));
    // The badge manager needs only the application. Its cached binding on the next line is one of
    // the five inputs to the messages repository.
    this.androidShortcutBadgeManagerProvider = AndroidShortcutBadgeManager_Factory.create((Provider) seedInstanceProvider);
    this.provideShortcutBadgeManagerProvider = DoubleCheck.provider(ShortcutModule_ProvideShortcutBadgeManagerFactory.create(shortcutModuleParam, androidShortcutBadgeManagerProvider));
    this.filePathProvider = FilePathProvider_Factory.create((Provider) seedInstanceProvider);
    this.providePathProvider = DoubleCheck.provider(ProviderModule_ProvidePathProviderFactory.create(providerModuleParam, filePathProvider));
    // Time provider and UUID creator have no dependencies. The message id creator depends on the
    // cached UUID creator, so it must follow it.
    this.provideTimeProvider = DoubleCheck.provider(ProviderModule_ProvideTimeProviderFactory.create(providerModuleParam, DateTimeProvider_Factory.create()));
    this.provideUUIDCreatorProvider = DoubleCheck.provider(CreatorModule_ProvideUUIDCreatorFactory.create(creatorModuleParam, UUIDCreator_Factory.create()));
    this.messageIdCreatorProvider = MessageIdCreator_Factory.create(provideUUIDCreatorProvider);
    this.provideMessageIdCreatorProvider = DoubleCheck.provider(CreatorModule_ProvideMessageIdCreatorFactory.create(creatorModuleParam, messageIdCreatorProvider));
    this.provideMessagesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMessagesDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.messagesRoomDatabaseProvider = MessagesRoomDatabase_Factory.create(provideMessagesDaoProvider);
    this.provideMessagesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideMessagesDatabaseFactory.create(databaseModuleParam, messagesRoomDatabaseProvider));
    // The messages repository takes five cached bindings, all assigned above. The repository
    // factory itself is uncached, and the binding on the next line caches it.
    this.messagesRoomDatabaseRepositoryProvider = MessagesRoomDatabaseRepository_Factory.create(provideShortcutBadgeManagerProvider, providePathProvider, provideTimeProvider, provideMessageIdCreatorProvider, provideMessagesDatabaseProvider);
    this.provideCurrentMessageDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, messagesRoomDatabaseRepositoryProvider));
    // Built from the five cached current repositories, whereas the aggregate on an earlier line is
    // built from the five legacy ones. All five current bindings must be assigned before this
    // line.
    this.provideLegacyDatabaseRepositoryProvider2 = DoubleCheck.provider(DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, provideCurrentBurnersDatabaseRepositoryProvider, provideCurrentConnectionsDatabaseRepositoryProvider, provideCurrentSubscriptionsDatabaseRepositoryProvider, provideCurrentContactsDatabaseRepositoryProvider, provideCurrentMessageDatabaseRepositoryProvider));
    this.provideFlagsAccessorProvider = DoubleCheck.provider(AppDependenciesModule_ProvideFlagsAccessorFactory.create());
    // The migration switch is computed from the flags accessor once and then cached, so later
    // reads in the same component return that first value.
    this.provideEnableDatabaseMigrationProvider = DoubleCheck.provider(DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory.create(databaseMigrationModuleParam, provideFlagsAccessorProvider));
    // The migrator helper needs the cached logger. One cached helper instance is passed to every
    // repository migrator below.
    this.databaseRepositoryMigratorHelperImplProvider = DatabaseRepositoryMigratorHelperImpl_Factory.create(provideLoggerProvider);
    this.provideDatabaseRepositoryMigratorHelperProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory.create(databaseMigratorModuleParam, databaseRepositoryMigratorHelperImplProvider));
    // Subscriptions and connections migrators each get a cached module binding on the line that
    // follows them.
    this.subscriptionsDatabaseRepositoryMigratorProvider = SubscriptionsDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
    this.provideSubscriptionsDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory.create(databaseMigratorModuleParam, subscriptionsDatabaseRepositoryMigratorProvider));
    this.connectionsDatabaseRepositoryMigratorProvider = ConnectionsDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
    this.provideConnectionsDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory.create(databaseMigratorModuleParam, connectionsDatabaseRepositoryMigratorProvider));
    // No DoubleCheck wraps this contacts migrator factory, so each get() on it creates a new
    // migrator that shares the one cached helper.
    this.contactsDatabaseRepositoryMigratorProvider = ContactsDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
  }

}
