package com.elteren.burner;
import android.app.NotificationManager;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseDefaultsProvider;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseEntryFactory;
import com.elteren.burner.buildconfigprovider.BuildConfigProvider;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.creator.Creator;
import com.elteren.burner.creator.MessageIdCreator;
import com.elteren.burner.currenttime.SystemCurrentTimeProvider;
import com.elteren.burner.database.contract.BurnersDatabase;
import com.elteren.burner.database.contract.ConnectionsDatabase;
import com.elteren.burner.database.contract.ContactsDatabase;
import com.elteren.burner.database.contract.MessagesDatabase;
import com.elteren.burner.database.contract.SubscriptionsDatabase;
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.DatabaseMigrationExecutor;
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl;
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.SubscriptionsDatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.current.SubscriptionsRoomDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository;
import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository;
import com.elteren.burner.database.impl.room.BurnersRoomDatabase;
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase;
import com.elteren.burner.database.impl.room.ContactsRoomDatabase;
import com.elteren.burner.database.impl.room.MessagesRoomDatabase;
import com.elteren.burner.database.impl.room.SubscriptionsRoomDatabase;
import com.elteren.burner.database.repository.BurnersDatabaseRepository;
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository;
import com.elteren.burner.database.repository.ContactsDatabaseRepository;
import com.elteren.burner.database.repository.DatabaseRepository;
import com.elteren.burner.database.repository.MessagesDatabaseRepository;
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository;
import com.elteren.burner.database.room.BurnerRoomDatabase;
import com.elteren.burner.database.tables.burners.BurnersDao;
import com.elteren.burner.database.tables.connections.ConnectionsDao;
import com.elteren.burner.database.tables.contacts.ContactsDao;
import com.elteren.burner.database.tables.messages.MessagesDao;
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao;
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.loading.LoadingActivityBuilder_BindLoadingActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.loggers.CrashlyticsLogger;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.loggers.TimberLogger;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ConnectionProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.FCMRegistrationIdProvider;
import com.elteren.burner.provider.FilePathProvider;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.PathProvider;
import com.elteren.burner.provider.RegistrationIdProvider;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.provider.TimeProvider;
import com.elteren.burner.service.RemoteHandler;
import com.elteren.burner.service.restful.AuthenticationResourceService;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.service.restful.RulesResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.service.restful.UserResourceService;
import com.elteren.burner.shortcut.AndroidShortcutBadgeManager;
import com.elteren.burner.shortcut.ShortcutBadgeManager;
import com.elteren.burner.util.DeviceInfo;
import com.elteren.burner.util.price.DecimalToStringFormatter;
import com.elteren.burner.util.price.Formatter;
import com.elteren.burner.util.price.PriceUtil;
import com.elteren.burner.util.price.PriceUtilImpl;
import com.elteren.burner.util.price.StringToDecimalFormatter;
import com.elteren.voip.VoipInitializer;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Dagger-generated implementation of AppComponent.
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the application the whole graph is built around. It is final, so it stays the same
   * object for this component's lifetime.
   */
  private final BurnerApplication seedInstance;

  private Provider<MessagesDatabase> provideMessagesDatabaseProvider;

  private Provider<ContactsDatabase> provideContactsDatabaseProvider;

  private Provider<ConnectionsDatabase> provideConnectionsDatabaseProvider;

  private Provider<SubscriptionsDatabase> provideSubscriptionsDatabaseProvider;

  private Provider<BurnersDatabase> provideBurnersDatabaseProvider;

  private Provider<LegacyMessagesDatabaseRepository> legacyMessagesDatabaseRepositoryProvider;

  private Provider<LegacyContactsDatabaseRepository> legacyContactsDatabaseRepositoryProvider;

  private Provider<LegacyConnectionsDatabaseRepository> legacyConnectionsDatabaseRepositoryProvider;

  private Provider<LegacySubscriptionsDatabaseRepository>
      legacySubscriptionsDatabaseRepositoryProvider;

  private Provider<LegacyBurnersDatabaseRepository> legacyBurnersDatabaseRepositoryProvider;

  private Provider<MessagesRoomDatabaseRepository> messagesRoomDatabaseRepositoryProvider;

  /**
   * Legacy and current repositories share the MessagesDatabaseRepository type, so only the field
   * name tells them apart. Swapping them compiles and hands callers the other repository. The
   * contacts, connections, subscriptions and burners pairs below follow the same rule.
   */
  private Provider<MessagesDatabaseRepository> provideLegacyMessageDatabaseRepositoryProvider;

  private Provider<MessagesDatabaseRepository> provideCurrentMessageDatabaseRepositoryProvider;

  private Provider<ContactsRoomDatabaseRepository> contactsRoomDatabaseRepositoryProvider;

  private Provider<ContactsDatabaseRepository> provideLegacyContactsDatabaseRepositoryProvider;

  private Provider<ContactsDatabaseRepository> provideCurrentContactsDatabaseRepositoryProvider;

  private Provider<ConnectionsRoomDatabaseRepository> connectionsRoomDatabaseRepositoryProvider;

  private Provider<ConnectionsDatabaseRepository> provideLegacyConnectionsDatabaseRepositoryProvider;

  private Provider<ConnectionsDatabaseRepository> provideCurrentConnectionsDatabaseRepositoryProvider;

  private Provider<SubscriptionsRoomDatabaseRepository> subscriptionsRoomDatabaseRepositoryProvider;

  private Provider<SubscriptionsDatabaseRepository>
      provideLegacySubscriptionsDatabaseRepositoryProvider;

  private Provider<SubscriptionsDatabaseRepository>
      provideCurrentSubscriptionsDatabaseRepositoryProvider;

  private Provider<BurnersRoomDatabaseRepository> burnersRoomDatabaseRepositoryProvider;

  private Provider<BurnersDatabaseRepository> provideLegacyBurnersDatabaseRepositoryProvider;

  private Provider<BurnersDatabaseRepository> provideCurrentBurnersDatabaseRepositoryProvider;

  private Provider<MessagesRoomDatabase> messagesRoomDatabaseProvider;

  private Provider<ContactsRoomDatabase> contactsRoomDatabaseProvider;

  private Provider<ConnectionsRoomDatabase> connectionsRoomDatabaseProvider;

  private Provider<SubscriptionsRoomDatabase> subscriptionsRoomDatabaseProvider;

  private Provider<BurnersRoomDatabase> burnersRoomDatabaseProvider;

  /**
   * This field and provideLegacyDatabaseRepositoryProvider2 hold two separate bindings of the same
   * DatabaseRepository type and differ only by the trailing 2. Putting one where the other belongs
   * still compiles, so any rewiring must keep each field with its own binding.
   */
  private Provider<DatabaseRepository> provideLegacyDatabaseRepositoryProvider;

  private Provider<DatabaseRepository> provideLegacyDatabaseRepositoryProvider2;

  private Provider<MessagesDatabaseRepositoryMigrator> messagesDatabaseRepositoryMigratorProvider;

  private Provider<ContactsDatabaseRepositoryMigrator> contactsDatabaseRepositoryMigratorProvider;

  private Provider<ConnectionsDatabaseRepositoryMigrator>
      connectionsDatabaseRepositoryMigratorProvider;

  /**
   * This is the interface-typed view of the feature flag migrator;
   * featureFlagDatabaseRepositoryMigratorProvider further down holds the concrete-typed one.
   */
  private Provider<DatabaseRepositoryMigrator> provideFeatureFlagDatabaseRepositoryMigratorProvider;

  private Provider<SubscriptionsDatabaseRepositoryMigrator>
      subscriptionsDatabaseRepositoryMigratorProvider;

  private Provider<BurnersDatabaseRepositoryMigrator> burnersDatabaseRepositoryMigratorProvider;

  /**
   * Each per-table migrator is also held here under the common DatabaseRepositoryMigrator
   * interface, beside its concrete-typed field above. Six fields share this interface type,
   * counting the feature flag one, so the compiler catches no mix-up among them.
   */
  private Provider<DatabaseRepositoryMigrator> provideMessagesDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideContactsDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator>
      provideConnectionsDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator>
      provideSubscriptionsDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideBurnersDatabaseRepositoryMigratorProvider;

  /**
   * The list, the multi-table migrator and the single DatabaseRepositoryMigrator below are three
   * different views in this migration chain. They must not be collapsed into one field, because
   * the last shares its type with the per-table migrators.
   */
  private Provider<List<DatabaseRepositoryMigrator>> provideDatabaseRepositoryMigrationsProvider;

  private Provider<MultiDatabaseRepositoryMigrator> multiDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideDatabaseRepositoryMigratorProvider;

  private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<TimberLogger> timberLoggerProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * The array form sits beside the single Logger binding above. The two differ in type, so each
   * consumer asks for one or the other explicitly.
   */
  private Provider<Logger[]> provideLoggersProvider;

  /**
   * This is one of two Boolean bindings in this graph; the other is provideIsBuildDebugProvider.
   * Only the name tells them apart, so feeding the debug flag where the migration switch is
   * expected would compile unnoticed.
   */
  private Provider<Boolean> provideEnableDatabaseMigrationProvider;

  private Provider<BurnerRoomDatabase> provideDatabaseProvider;

  private Provider<DatabaseMigrationExecutor> provideDatabaseMigrationExecutorProvider;

  /**
   * The helper is provided both through its interface here and as
   * DatabaseRepositoryMigratorHelperImpl below. Code asking for the interface stays independent of
   * the concrete class.
   */
  private Provider<DatabaseRepositoryMigratorHelper> provideDatabaseRepositoryMigratorHelperProvider;

  private Provider<DatabaseRepositoryMigratorHelperImpl>
      databaseRepositoryMigratorHelperImplProvider;

  /**
   * This is a factory for a per-activity subcomponent. Screens reached through the dispatching
   * injector depend on such factories being present in its class-keyed map, so a new injectable
   * activity needs one of these beside it.
   */
  private Provider<VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory>
      voipActivitySubcomponentFactoryProvider;

  private Provider<SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory>
      sipisActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory>
      subscriptionPurchaseActivitySubcomponentFactoryProvider;

  private Provider<ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory>
      shopCreditsHostActivitySubcomponentFactoryProvider;

  private Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory>
      brazeNewsLaneHostActivitySubcomponentFactoryProvider;

  private Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory>
      loadingActivitySubcomponentFactoryProvider;

  private Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory>
      onboardingHostActivitySubcomponentFactoryProvider;

  private Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory>
      lineManagementActivitySubcomponentFactoryProvider;

  /**
   * The fragment subcomponent factory follows the same rule as the activity factories above. The
   * $app_release suffix is part of the type name and has to match exactly.
   */
  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory>
      extendBurnerFragmentSubcomponentFactoryProvider;

  private Provider<AndroidShortcutBadgeManager> androidShortcutBadgeManagerProvider;

  private Provider<BurnerColorManager> burnerColorManagerProvider;

  /**
   * The service subcomponent factory follows the same rule. A service with no factory cannot be
   * injected through the dispatching injector.
   */
  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory>
      burnerFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<DecimalToStringFormatter> decimalToStringFormatterProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<FCMRegistrationIdProvider> fCMRegistrationIdProvider;

  private Provider<FeatureFlagDatabaseRepositoryMigrator>
      featureFlagDatabaseRepositoryMigratorProvider;

  private Provider<FilePathProvider> filePathProvider;

  private Provider<FlagsAccessorResponseDefaultsProvider> flagsAccessorResponseDefaultsProvider;

  private Provider<FlagsAccessorResponseEntryFactory> flagsAccessorResponseEntryFactoryProvider;

  private Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private Provider<MessageIdCreator> messageIdCreatorProvider;

  private Provider<PinLockProcessObserver> pinLockProcessObserverProvider;

  private Provider<PriceUtilImpl> priceUtilImplProvider;

  /**
   * There are two Retrofit instances, this one and provideBurnerApiProvider. A resource service
   * wired to the wrong one still compiles.
   */
  private Provider<Retrofit> provideAuthenticationApiProvider;

  private Provider<AuthenticationResourceService> provideAuthenticationResourceServiceProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  private Provider<Retrofit> provideBurnerApiProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<BurnerResourceService> provideBurnerServiceProvider;

  private Provider<BurnersDao> provideBurnersDaoProvider;

  private Provider<ConnectionProviderManager> provideConnectionProviderManagerProvider;

  private Provider<ConnectionsDao> provideConnectionsDaoProvider;

  private Provider<ContactProviderManager> provideContactProviderManagerProvider;

  private Provider<ContactsDao> provideContactsDaoProvider;

  private Provider<CreditResourceService> provideCreditResourceServiceProvider;

  private Provider<Locale> provideCurrentLocaleProvider;

  /**
   * This is paired with provideStringToDecimalFormatProvider under the same NumberFormat type, one
   * used for formatting and one for parsing. java.text.NumberFormat is not synchronized, so any
   * instance these hand out more than once must not be used from several threads at once.
   */
  private Provider<NumberFormat> provideDecimalToStringFormatProvider;

  private Provider<Formatter<BigDecimal, String>> provideDecimalToStringFormatterProvider;

  private Provider<ExternalVariablesManagerWrapper> provideExternalDependencyWrapperProvider;

  private Provider<RegistrationIdProvider> provideFCMRegistrationIdProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  private Provider<FlagsAccessor.DefaultsProvider> provideFlagsAccessorDefaultProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  private Provider<FlagsAccessor.ResponseEntryCreator> provideFlagsAccessorResponseEntryCreatorProvider;

  private Provider<Boolean> provideIsBuildDebugProvider;

  /**
   * This and provideUUIDCreatorProvider are two Creator<String> bindings, one for message ids and
   * one for UUIDs. They share a type, so the name is the only guard against mixing them.
   */
  private Provider<Creator<String>> provideMessageIdCreatorProvider;

  private Provider<MessageProviderManager> provideMessageProviderManagerProvider;

  private Provider<MessageResourceService> provideMessageResourceServiceProvider;

  private Provider<MessagesDao> provideMessagesDaoProvider;

  /**
   * NotificationManager comes from the Android framework, so this binding is a way to reach that
   * service, not an object created by this app.
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<PathProvider> providePathProvider;

  private Provider<PriceUtil> providePriceUtilProvider;

  private Provider<ProductResourceService> provideProductResourceServiceProvider;

  private Provider<RulesResourceService> provideRulesServiceProvider;

  private Provider<ShortcutBadgeManager> provideShortcutBadgeManagerProvider;

  private Provider<NumberFormat> provideStringToDecimalFormatProvider;

  private Provider<Formatter<String, BigDecimal>> provideStringToDecimalFormatterProvider;

  private Provider<SubscriptionResourceService> provideSubscriptionResourceServiceProvider;

  private Provider<SubscriptionsDao> provideSubscriptionsDaoProvider;

  private Provider<SubscriptionProviderManager> provideSubscriptionsProviderManagerProvider;

  private Provider<TelephonyResourceService> provideTelephonyServiceProvider;

  private Provider<TimeProvider> provideTimeProvider;

  private Provider<ToolsProvider> provideToolsProvider;

  private Provider<Creator<String>> provideUUIDCreatorProvider;

  private Provider<UserResourceService> provideUserResourceServiceProvider;

  private Provider<VoipFactory> provideVoipFactoryProvider;

  private Provider<VoipInitializer> provideVoipInitializerProvider;

  private Provider<RemoteHandler> remoteHandlerProvider;

  /**
   * The application is also exposed as a Provider for bindings that take a Provider instead of the
   * instance itself.
   */
  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<StringToDecimalFormatter> stringToDecimalFormatterProvider;

  private Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider;

  /**
   * This is the static entry point. Each call returns a new Builder, so every component built from
   * it is a separate graph with its own provider fields.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new injector on every call; nothing here caches it. The empty ImmutableMap is the
   * string-keyed table that dagger.android also accepts, so lookups go by class alone. Injecting
   * an object whose class has no entry in the class-keyed map makes the dagger.android injector
   * throw IllegalArgumentException rather than skip it silently.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
