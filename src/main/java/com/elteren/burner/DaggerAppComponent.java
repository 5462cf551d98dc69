/*
 * Assembles the app's dependency graph. A root component, created through Builder around the
 * BurnerApplication, holds the app-wide bindings, and per-screen subcomponents are built on demand
 * for activities, fragments and the FCM service. The constructor runs initialize and then
 * initialize2, which assign Provider fields in dependency order, most of them wrapped in
 * DoubleCheck so each yields one instance per component or subcomponent. inject(BurnerApplication)
 * resolves the top-level objects, including the database migration executor, and gives the
 * application an injector mapping each Android class to its subcomponent factory. Activity-level
 * subcomponents publish larger maps so their child fragments can be injected.
 */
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
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import com.elteren.burner.features.credits.ShopCreditsHostActivity;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.voip.SipisActivity;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.service.notifications.BurnerFcmListenerService;
import dagger.android.AndroidInjector;
import java.util.Map;
import com.elteren.burner.buildconfigprovider.AndroidBuildConfigProvider_Factory;
import com.elteren.burner.creator.CreatorModule;
import com.elteren.burner.creator.CreatorModule_ProvideMessageIdCreatorFactory;
import com.elteren.burner.creator.CreatorModule_ProvideUUIDCreatorFactory;
import com.elteren.burner.creator.MessageIdCreator_Factory;
import com.elteren.burner.creator.UUIDCreator_Factory;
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
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl_Factory;
import com.elteren.burner.database.impl.migrator.SubscriptionsDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.current.SubscriptionsRoomDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository_Factory;
import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository_Factory;
import com.elteren.burner.database.impl.room.BurnersRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.ContactsRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.MessagesRoomDatabase_Factory;
import com.elteren.burner.database.impl.room.SubscriptionsRoomDatabase_Factory;
import com.elteren.burner.di.FirebaseModule;
import com.elteren.burner.di.FirebaseModule_ProvideCrashlyticsFactory;
import com.elteren.burner.di.FirebaseModule_ProvideFirebaseInstanceIdFactory;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper_Factory;
import com.elteren.burner.features.voip.VoipAppModule_ProvideVoipFactoryFactory;
import com.elteren.burner.features.voip.VoipAppModule_ProvideVoipInitializerFactory;
import com.elteren.burner.loggers.CrashlyticsLogger_Factory;
import com.elteren.burner.loggers.LoggerModule;
import com.elteren.burner.loggers.LoggerModule_ProvideIsBuildDebugFactory;
import com.elteren.burner.loggers.LoggerModule_ProvideLoggerFactory;
import com.elteren.burner.loggers.LoggerModule_ProvideLoggersFactory;
import com.elteren.burner.loggers.TimberLogger_Factory;
import com.elteren.burner.provider.DateTimeProvider_Factory;
import com.elteren.burner.provider.FCMRegistrationIdProvider_Factory;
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
import com.elteren.burner.shortcut.AndroidShortcutBadgeManager_Factory;
import com.elteren.burner.shortcut.ShortcutModule;
import com.elteren.burner.shortcut.ShortcutModule_ProvideShortcutBadgeManagerFactory;
import com.elteren.burner.util.price.DecimalToStringFormatter_Factory;
import com.elteren.burner.util.price.PriceModule;
import com.elteren.burner.util.price.PriceModule_ProvideCurrentLocaleFactory;
import com.elteren.burner.util.price.PriceModule_ProvideDecimalToStringFormatFactory;
import com.elteren.burner.util.price.PriceModule_ProvideDecimalToStringFormatterFactory;
import com.elteren.burner.util.price.PriceModule_ProvidePriceUtilFactory;
import com.elteren.burner.util.price.PriceModule_ProvideStringToDecimalFormatFactory;
import com.elteren.burner.util.price.PriceModule_ProvideStringToDecimalFormatterFactory;
import com.elteren.burner.util.price.PriceUtilImpl_Factory;
import com.elteren.burner.util.price.StringToDecimalFormatter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import android.app.Activity;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseDefaultsProvider_Factory;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseEntryFactory_Factory;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.colors.BurnerColorManager_Factory;
import com.elteren.burner.currenttime.CurrentTimeProvider;
import com.elteren.burner.currenttime.SystemCurrentTimeProvider_Factory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.di.DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory;
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator_Factory;
import com.elteren.burner.features.credits.ShopCreditsIntentFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.extend.ExtendBurnerContract;
import com.elteren.burner.features.extend.ExtendBurnerInteractor;
import com.elteren.burner.features.extend.ExtendBurnerPresenter;
import com.elteren.burner.features.extend.ExtendBurnerProductItemPresentation;
import com.elteren.burner.features.extend.ExtendBurnerProductTransformer;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Product;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.RemoteHandler_Factory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideAuthenticationApiFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideAuthenticationResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideBurnerServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideCreditResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideMessageResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideProductResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideSubscriptionResourceServiceFactory;
import com.elteren.burner.service.restful.RetrofitModule_ProvideUserResourceServiceFactory;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.DeviceInfo_Factory;
import com.uber.autodispose.ScopeProvider;
import dagger.android.DaggerApplication_MembersInjector;
import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideActivityFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideBurnerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideInteractorFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvidePresenterFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideTransformerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideUserContextFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragment_MembersInjector;
import com.elteren.burner.features.extend.ExtendBurnerInteractor_Factory;
import com.elteren.burner.features.extend.ExtendBurnerPresenter_Factory;
import com.elteren.burner.features.extend.ExtendBurnerProductTransformer_Factory;
import com.elteren.burner.features.voip.FragmentsModule_ContributeDialerFragment$app_release;
import com.elteren.burner.features.voip.FragmentsModule_ContributeInCallFragment$app_release;
import com.elteren.burner.features.voip.FragmentsModule_ContributeIncomingCallFragment$app_release;
import com.elteren.burner.features.voip.SipisActivityPresenter;
import com.elteren.burner.features.voip.SipisActivityPresenter_Factory;
import com.elteren.burner.features.voip.SipisActivityProviderModule;
import com.elteren.burner.features.voip.SipisActivityProviderModule_ProvidePresenterFactory;
import com.elteren.burner.features.voip.SipisActivityProviderModule_ProvideScopeProviderFactory;
import com.elteren.burner.features.voip.SipisActivity_MembersInjector;
import com.elteren.burner.features.voip.SipisContract;
import com.elteren.burner.features.voip.VoipBroadcastReceiver;
import com.elteren.burner.features.voip.VoipDependenciesModule;
import com.elteren.burner.features.voip.VoipNavigator;
import com.elteren.burner.snackbar.SnackbarFactory_Factory;
import com.elteren.voip.VoipFacade;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.elteren.burner.features.voip.VoipActivityPresenter;
import com.elteren.burner.features.voip.VoipActivity_MembersInjector;
import com.elteren.burner.features.voip.VoipBroadcastReceiver_Factory;
import com.elteren.burner.features.voip.VoipDependenciesModule_ProvideDisposablesFactory;
import com.elteren.burner.features.voip.VoipDialerFragment;
import com.elteren.burner.features.voip.VoipDialerPresenter;
import com.elteren.burner.features.voip.VoipInCallFragment;
import com.elteren.burner.features.voip.VoipInCallFragment_MembersInjector;
import com.elteren.burner.features.voip.VoipInCallPresenter;
import com.elteren.burner.features.voip.VoipIncomingCallFragment;
import com.elteren.burner.features.voip.VoipIncomingCallFragment_MembersInjector;
import com.elteren.burner.features.voip.VoipModule_ProvideBurnerFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideFragmentManagerFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideIntentFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideOptionalBurnerFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideVoipFacadeFactory;
import com.elteren.burner.features.voip.VoipNavigator_Factory;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.features.credits.PreviousInAppPurchaseInteractor;
import com.elteren.burner.features.credits.ShopCreditsFragment;
import com.elteren.burner.features.credits.ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release;
import com.elteren.burner.features.subscription.SubscriptionItemProvider;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity_MembersInjector;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchasePresenter;
import com.elteren.burner.features.voip.VoipDialerFragment_MembersInjector;
import com.elteren.burner.features.voip.VoipPermissionsInteractor;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;
import io.reactivex.Single;
import com.elteren.burner.features.credits.PreviousInAppPurchaseInteractor_Factory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideDeeplinkFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideProductNameFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory;
import com.elteren.burner.features.credits.ShopCreditsFragment_MembersInjector;
import com.elteren.burner.features.credits.ShopCreditsPresenterImpl;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePhoneLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePinLoginFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragmentNew$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.util.PurchaseUtil;
import com.elteren.burner.util.PurchaseUtil_Factory;
import androidx.navigation.NavController;
import com.elteren.burner.features.onboarding.OnboardingHostActivityModule;
import com.elteren.burner.features.onboarding.OnboardingHostActivityModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.onboarding.OnboardingHostActivity_MembersInjector;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragment;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragment;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragment;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragment;
import com.elteren.burner.features.onboarding.login.PinLoginFragment;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragment;
import com.elteren.burner.features.onboarding.paywall.PaywallFragment;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNew;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragment;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaFragment;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaPresenter;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaPresenter_Factory;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentArgs;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragment_MembersInjector;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallPresenter;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewArgs;
import com.elteren.burner.features.onboarding.paywall.PaywallPresenterNew;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentProviderModule;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentProviderModule_ProvideCarrierInfoFactory;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.elteren.burner.features.onboarding.welcome.WelcomePresenter;
import com.elteren.burner.features.onboarding.welcome.WelcomePresenter_Factory;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaFragment_MembersInjector;
import com.elteren.burner.model.AvailableNumber;
import com.elteren.burner.features.onboarding.login.AuthenticationHelper;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideCarrierInfoFactory;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentArgs;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideCountryCodeFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvidePhoneNumberFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideTrackerIdFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideTrackerNameFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideTrackerTokenFactory;
import com.elteren.burner.features.onboarding.login.PinLoginPresenter;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentArgs;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideSampleSkuFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNew_MembersInjector;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideAvailableNumberFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvidePurchaseContextFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideSampleSkuFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragment_MembersInjector;
import com.elteren.burner.features.onboarding.paywall.PaywallPresenter;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentArgs;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragment_MembersInjector;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodePresenter;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentArgs;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideSectionFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragment_MembersInjector;
import com.elteren.burner.features.onboarding.create.ChooseNumberPresenter;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentProviderModule;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragment_MembersInjector;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessPresenter;
import com.elteren.burner.features.onboarding.create.NumbersWrapper;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragmentProviderModule;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragment_MembersInjector;
import com.elteren.burner.features.onboarding.login.PhoneLoginPresenter;
import com.elteren.burner.features.onboarding.login.PinLoginFragment_MembersInjector;
import io.reactivex.disposables.CompositeDisposable;
import com.elteren.burner.features.loading.LoadingActivityDependenciesModule;
import com.elteren.burner.features.loading.LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory;
import com.elteren.burner.features.loading.LoadingActivity_MembersInjector;
import com.elteren.burner.features.loading.LoadingPresenter;
import com.elteren.burner.features.loading.LoadingPresenter_Factory;
import com.elteren.burner.features.subscription.management.LineManagementActivity_MembersInjector;
import com.elteren.burner.features.subscription.management.LineManagementPresenter;
import com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory;
import com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory;
import com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory;
import com.elteren.burner.notifications.NotificationFactory;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService_Factory;
import com.elteren.burner.service.notifications.BurnerFcmListenerService_MembersInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;

// Dagger-generated implementation of AppComponent.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The application handed to Builder.seedInstance. The unscoped getters below (power manager,
  // sensor manager, notification factory) read this raw reference on every call, while the
  // factories wired in initialize receive the same object through seedInstanceProvider.
  private final BurnerApplication seedInstance;

  // Each Provider field holds a recipe, not an object, so nothing is built until get() runs. A
  // field wrapped in DoubleCheck during initialize returns one cached instance for the life of
  // this component, even when two threads ask first at once. An unwrapped field, such as a bare
  // ..._Factory.create result, builds a new object on each get() and is normally read only through
  // a cached provide... field.
  private Provider<MessagesDatabase> provideMessagesDatabaseProvider;

  private Provider<ContactsDatabase> provideContactsDatabaseProvider;

  private Provider<ConnectionsDatabase> provideConnectionsDatabaseProvider;

  private Provider<SubscriptionsDatabase> provideSubscriptionsDatabaseProvider;

  private Provider<BurnersDatabase> provideBurnersDatabaseProvider;

  // The five Legacy...Repository fields are unscoped constructors over the SQL provider managers.
  // initialize passes each one only into its DoubleCheck-wrapped provideLegacy... counterpart, so
  // at most one legacy repository per table exists per component.
  private Provider<LegacyMessagesDatabaseRepository> legacyMessagesDatabaseRepositoryProvider;

  private Provider<LegacyContactsDatabaseRepository> legacyContactsDatabaseRepositoryProvider;

  private Provider<LegacyConnectionsDatabaseRepository> legacyConnectionsDatabaseRepositoryProvider;

  private Provider<LegacySubscriptionsDatabaseRepository>
      legacySubscriptionsDatabaseRepositoryProvider;

  private Provider<LegacyBurnersDatabaseRepository> legacyBurnersDatabaseRepositoryProvider;

  // Room-backed repository constructors, each read only through the matching provideCurrent...
  // field, which caches the first result. The messages one needs five inputs, and all of them must
  // already be assigned in initialize when this field is created.
  private Provider<MessagesRoomDatabaseRepository> messagesRoomDatabaseRepositoryProvider;

  // Repository bindings come in pairs per table: a provideLegacy... field over the SQL provider
  // manager and a provideCurrent... field over Room, both typed by the same repository interface,
  // so code that asks for the interface gets whichever field it was wired with.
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

  // Thin Room wrappers, each built from one cached DAO. DatabaseModule then exposes them under the
  // contract interfaces such as MessagesDatabase through the cached provide...Database fields
  // declared at the top of the class.
  private Provider<MessagesRoomDatabase> messagesRoomDatabaseProvider;

  private Provider<ContactsRoomDatabase> contactsRoomDatabaseProvider;

  private Provider<ConnectionsRoomDatabase> connectionsRoomDatabaseProvider;

  private Provider<SubscriptionsRoomDatabase> subscriptionsRoomDatabaseProvider;

  private Provider<BurnersRoomDatabase> burnersRoomDatabaseProvider;

  // Aggregates the five legacy repositories, in the argument order burners, connections,
  // subscriptions, contacts, messages, and is one of the two repository aggregates handed to the
  // migration executor.
  private Provider<DatabaseRepository> provideLegacyDatabaseRepositoryProvider;

  // Despite the shared name, initialize builds this one from the five provideCurrent...
  // Room-backed repositories. The migration executor receives it as the argument right after
  // provideLegacyDatabaseRepositoryProvider, so keeping the two in that order keeps the legacy and
  // Room aggregates in their expected slots.
  private Provider<DatabaseRepository> provideLegacyDatabaseRepositoryProvider2;

  // Per-table migrators. Each concrete one is built with the shared
  // DatabaseRepositoryMigratorHelper and then cached under the DatabaseRepositoryMigrator
  // interface by its provide...DatabaseRepositoryMigratorProvider counterpart.
  private Provider<MessagesDatabaseRepositoryMigrator> messagesDatabaseRepositoryMigratorProvider;

  private Provider<ContactsDatabaseRepositoryMigrator> contactsDatabaseRepositoryMigratorProvider;

  private Provider<ConnectionsDatabaseRepositoryMigrator>
      connectionsDatabaseRepositoryMigratorProvider;

  // Outer migrator that takes the cached enable flag and the combined migrator; this binding, not
  // provideDatabaseRepositoryMigratorProvider, is the one the migration executor receives.
  private Provider<DatabaseRepositoryMigrator> provideFeatureFlagDatabaseRepositoryMigratorProvider;

  private Provider<SubscriptionsDatabaseRepositoryMigrator>
      subscriptionsDatabaseRepositoryMigratorProvider;

  private Provider<BurnersDatabaseRepositoryMigrator> burnersDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideMessagesDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideContactsDatabaseRepositoryMigratorProvider;
    private Provider<DatabaseRepositoryMigrator> provideConnectionsDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator>
      provideSubscriptionsDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideBurnersDatabaseRepositoryMigratorProvider;

  // Cached list of the five per-table migrators; MultiDatabaseRepositoryMigrator receives it
  // together with the Logger.
  private Provider<List<DatabaseRepositoryMigrator>> provideDatabaseRepositoryMigrationsProvider;

  private Provider<MultiDatabaseRepositoryMigrator> multiDatabaseRepositoryMigratorProvider;

  private Provider<DatabaseRepositoryMigrator> provideDatabaseRepositoryMigratorProvider;

  // Logging chain: the Crashlytics client, CrashlyticsLogger over it, TimberLogger, the Logger[]
  // holding both loggers, and the single Logger built from that array. All are cached, so every
  // screen asking for Logger shares one instance.
  private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<TimberLogger> timberLoggerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Logger[]> provideLoggersProvider;

  // Whether database migration runs, computed once from the cached FlagsAccessor; being cached,
  // the value read the first time stays fixed for this component.
  private Provider<Boolean> provideEnableDatabaseMigrationProvider;

  // The Room database itself. Every DAO below is derived from this one cached instance, so all
  // five tables share one database object.
  private Provider<BurnerRoomDatabase> provideDatabaseProvider;

  // The object BurnerApplication receives to run migrations; building it pulls in the legacy
  // aggregate, the Room aggregate, the gated migrator and the Logger.
  private Provider<DatabaseMigrationExecutor> provideDatabaseMigrationExecutorProvider;

  private Provider<DatabaseRepositoryMigratorHelper> provideDatabaseRepositoryMigratorHelperProvider;

  private Provider<DatabaseRepositoryMigratorHelperImpl>
      databaseRepositoryMigratorHelperImplProvider;

  // Providers of subcomponent factories. Each get() makes a new factory that holds only the
  // enclosing component; the state lives in the subcomponent the factory creates, one per injected
  // activity, fragment or service.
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

  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory>
      extendBurnerFragmentSubcomponentFactoryProvider;

  // Unscoped badge manager over the application; only provideShortcutBadgeManagerProvider reads
  // it, and that field caches it under the ShortcutBadgeManager interface.
  private Provider<AndroidShortcutBadgeManager> androidShortcutBadgeManagerProvider;

  // Cached color manager, built from the application, the burner manager, preferences and
  // RemoteHandler, and shared by the voip, paywall and line-management screens.
  private Provider<BurnerColorManager> burnerColorManagerProvider;

  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory>
      burnerFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<DecimalToStringFormatter> decimalToStringFormatterProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  // Unscoped concrete FCM id provider. Only provideFCMRegistrationIdProvider reads it, and that
  // one caches the result under the RegistrationIdProvider interface for VoipFactory.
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

  // A separate Retrofit instance used only to build AuthenticationResourceService; every other
  // resource service in this class is built from provideBurnerApiProvider.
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

  private Provider<NumberFormat> provideDecimalToStringFormatProvider;

  private Provider<Formatter<BigDecimal, String>> provideDecimalToStringFormatterProvider;

  // Cached external dependency wrapper; the connections and subscriptions Room repositories and
  // the two flag-reading paywall presenters use it.
  private Provider<ExternalVariablesManagerWrapper> provideExternalDependencyWrapperProvider;

  private Provider<RegistrationIdProvider> provideFCMRegistrationIdProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  private Provider<FlagsAccessor.DefaultsProvider> provideFlagsAccessorDefaultProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  private Provider<FlagsAccessor.ResponseEntryCreator>
      provideFlagsAccessorResponseEntryCreatorProvider;

  // Debug flag from LoggerModule, cached and consumed by TimberLogger.
  private Provider<Boolean> provideIsBuildDebugProvider;

  // Two Creator<String> bindings share a type: the UUID creator, and the message id creator built
  // on top of it. MessagesRoomDatabaseRepository is wired with the message id one.
  private Provider<Creator<String>> provideMessageIdCreatorProvider;

  private Provider<MessageProviderManager> provideMessageProviderManagerProvider;

  private Provider<MessageResourceService> provideMessageResourceServiceProvider;

  private Provider<MessagesDao> provideMessagesDaoProvider;

  // Not wrapped in DoubleCheck, so each get() asks the module again. Its only consumer is
  // IncomingCallNotificationHelper, and that helper is cached, so in practice the manager is
  // fetched once per component.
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

  // Cached tools provider from a factory with no inputs, read by both welcome fragments and their
  // presenters.
  private Provider<ToolsProvider> provideToolsProvider;

  private Provider<Creator<String>> provideUUIDCreatorProvider;

  private Provider<UserResourceService> provideUserResourceServiceProvider;

  private Provider<VoipFactory> provideVoipFactoryProvider;

  private Provider<VoipInitializer> provideVoipInitializerProvider;

  private Provider<RemoteHandler> remoteHandlerProvider;

  // Wraps the application so factories can take it as a Provider; get() always returns the same
  // object. Many call sites pass it through a raw (Provider) cast so one provider can satisfy
  // factories with differently typed Provider parameters, and that unchecked conversion is why the
  // class suppresses unchecked and rawtypes warnings.
  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<StringToDecimalFormatter> stringToDecimalFormatterProvider;

  private Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider;

  // Entry point. The caller must call seedInstance(application) on the returned builder before
  // build(), otherwise build() fails its requirement check with an IllegalStateException.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds a new DispatchingAndroidInjector on every call, from a freshly built class-to-factory
  // map and an empty second map; nothing is cached. Anything injected through this root injector
  // can in turn inject only the ten classes listed below, not the fragments registered in the
  // activity subcomponents.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Registry of the ten classes the root injects directly. ImmutableMap.Builder throws on a null
  // value or a repeated key, so each provider field must already be set by initialize and each
  // class may appear once. The voip, shop-credits and onboarding subcomponents repeat these ten
  // entries in their own maps, so a new root entry also has to be added there for their fragments
  // to reach it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(BurnerFcmListenerService.class, burnerFcmListenerServiceSubcomponentFactoryProvider)
        .put(
            BrazeNewsLaneHostActivity.class,
            brazeNewsLaneHostActivitySubcomponentFactoryProvider)
        .put(LoadingActivity.class, loadingActivitySubcomponentFactoryProvider)
        .put(LineManagementActivity.class, lineManagementActivitySubcomponentFactoryProvider)
        .put(OnboardingHostActivity.class, onboardingHostActivitySubcomponentFactoryProvider)
        .put(ShopCreditsHostActivity.class, shopCreditsHostActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionPurchaseActivity.class,
            subscriptionPurchaseActivitySubcomponentFactoryProvider)
        .put(VoipActivity.class, voipActivitySubcomponentFactoryProvider)
        .put(SipisActivity.class, sipisActivitySubcomponentFactoryProvider)
        .put(ExtendBurnerFragment.class, extendBurnerFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Unscoped: each call asks the module for the PowerManager from the application. Its only caller
  // is the in-call presenter getter.
  private PowerManager getPowerManager() {
    return AndroidDependenciesModule.providePowerManager(seedInstance);
  }

  // Proximity sensor read through a fresh getSensorManager() call, so building one
  // VoipInCallPresenter fetches the SensorManager twice, once for its own argument and once here.
  private Sensor getSensor() {
    return AndroidDependenciesModule.provideProximitySensor(getSensorManager());
  }

  // Unscoped SensorManager lookup from the application, repeated on every call rather than cached.
  private SensorManager getSensorManager() {
    return AndroidDependenciesModule.provideSensorManager(seedInstance);
  }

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
    // The ten subcomponent factory providers are set first. They capture nothing but this
    // component, and the injector map built on each injection dereferences every one of them, so
    // none may still be null when the application is injected.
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
    // Most bindings below take the application, so its provider is created before any factory that
    // captures it. A factory handed a field that is still null stores that null and fails later,
    // on its first get(), not here.
    this.seedInstanceProvider = InstanceFactory.create(applicationParam);
    // One BurnerProviderManager per component; VoipFactory, the legacy burners repository,
    // RemoteHandler, the color manager and most screens share it.
    this.provideBurnerProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideBurnerProviderManagerFactory.create(sqlDatabaseModuleParam, seedInstanceProvider));
    // The VoIP initializer is built from the application alone and reaches the rest of the graph
    // only through VoipFactory below.
    this.provideVoipInitializerProvider = DoubleCheck.provider(VoipAppModule_ProvideVoipInitializerFactory.create((Provider) seedInstanceProvider));
    // Start of the logging chain: the cached Crashlytics client feeds CrashlyticsLogger, the
    // build-debug flag feeds TimberLogger, and both loggers then go into one array.
    this.provideCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideCrashlyticsFactory.create(firebaseModuleParam));
    this.crashlyticsLoggerProvider = DoubleCheck.provider(CrashlyticsLogger_Factory.create(provideCrashlyticsProvider));
    this.provideIsBuildDebugProvider = DoubleCheck.provider(LoggerModule_ProvideIsBuildDebugFactory.create(loggerModuleParam));
    this.timberLoggerProvider = DoubleCheck.provider(TimberLogger_Factory.create(provideIsBuildDebugProvider));
    // The array receives the Crashlytics logger and then the Timber logger, in the argument order
    // of this call; both are cached, so the array holds the same instances every other consumer of
    // those loggers gets.
    this.provideLoggersProvider = DoubleCheck.provider(LoggerModule_ProvideLoggersFactory.create(loggerModuleParam, crashlyticsLoggerProvider, timberLoggerProvider));
    // The single Logger almost every consumer receives is derived from the cached array, so it is
    // built from the same two logger instances.
    this.provideLoggerProvider = DoubleCheck.provider(LoggerModule_ProvideLoggerFactory.create(loggerModuleParam, provideLoggersProvider));
    // BurnerPreferences is cached here and read by VoipFactory, the pin-lock observer, the color
    // manager and every UserProvider that the subcomponents create.
    this.provideBurnerPreferencesProvider = DoubleCheck.provider(AndroidDependenciesModule_ProvideBurnerPreferencesFactory.create((Provider) seedInstanceProvider));
    // Left unscoped; the cached notification helper below is the only thing that captures it.
    this.provideNotificationManagerProvider = AndroidDependenciesModule_ProvideNotificationManagerFactory.create((Provider) seedInstanceProvider);
    // Created before IncomingCallNotificationHelper because the helper's factory captures this
    // field; the legacy contacts repository later shares the same cached manager.
    this.provideContactProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideContactProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.incomingCallNotificationHelperProvider = DoubleCheck.provider(IncomingCallNotificationHelper_Factory.create(provideNotificationManagerProvider, provideContactProviderManagerProvider));
    // FCM registration: the cached FirebaseInstanceId and the Logger feed an unscoped
    // FCMRegistrationIdProvider, which the following line caches as a RegistrationIdProvider.
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInstanceIdFactory.create(firebaseModuleParam));
    this.fCMRegistrationIdProvider = FCMRegistrationIdProvider_Factory.create(provideFirebaseInstanceIdProvider, provideLoggerProvider);
    this.provideFCMRegistrationIdProvider = DoubleCheck.provider(ProviderModule_ProvideFCMRegistrationIdProviderFactory.create(providerModuleParam, fCMRegistrationIdProvider));
    // Main Retrofit instance, cached so the telephony, rules, user, subscription, message, burner,
    // credit and product services are all created from the same client.
    this.provideBurnerApiProvider = DoubleCheck.provider(RetrofitModule_ProvideBurnerApiFactory.create(retrofitModuleParam));
    // Telephony service is needed this early because VoipFactory captures it on the next line.
    this.provideTelephonyServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideTelephonyServiceFactory.create(retrofitModuleParam, provideBurnerApiProvider));
    // VoipFactory takes eight inputs, all assigned above; moving this line earlier would hand its
    // factory a null field that fails on first use. BurnerApplication, the FCM service and the
    // voip and Sipis screens share this one instance.
    this.provideVoipFactoryProvider = DoubleCheck.provider(VoipAppModule_ProvideVoipFactoryFactory.create((Provider) seedInstanceProvider, provideBurnerProviderManagerProvider, provideVoipInitializerProvider, provideLoggerProvider, provideBurnerPreferencesProvider, incomingCallNotificationHelperProvider, provideFCMRegistrationIdProvider, provideTelephonyServiceProvider));
    // Pin-lock observer built from preferences alone and injected into the application.
    this.pinLockProcessObserverProvider = DoubleCheck.provider(PinLockProcessObserver_Factory.create(provideBurnerPreferencesProvider));
    this.provideRulesServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideRulesServiceFactory.create(retrofitModuleParam, provideBurnerApiProvider));
    // AndroidBuildConfigProvider_Factory takes no inputs; the module exposes its result as
    // BuildConfigProvider, cached for the application.
    this.provideBuildConfigProvider = DoubleCheck.provider(AppDependenciesModule_ProvideBuildConfigProviderFactory.create(AndroidBuildConfigProvider_Factory.create()));
    // Price formatting chain: the current locale is read once from the application and cached, and
    // both NumberFormats below are built from it, so a later device locale change does not alter
    // prices formatted through this component.
    this.provideCurrentLocaleProvider = DoubleCheck.provider(PriceModule_ProvideCurrentLocaleFactory.create(priceModuleParam, (Provider) seedInstanceProvider));
    this.provideStringToDecimalFormatProvider = DoubleCheck.provider(PriceModule_ProvideStringToDecimalFormatFactory.create(priceModuleParam, provideCurrentLocaleProvider));
    // Unscoped formatter wrappers around each cached NumberFormat; the provide...Formatter fields
    // cache them under the Formatter<String, BigDecimal> and Formatter<BigDecimal, String> types.
    this.stringToDecimalFormatterProvider = StringToDecimalFormatter_Factory.create(provideStringToDecimalFormatProvider);
    this.provideStringToDecimalFormatterProvider = DoubleCheck.provider(PriceModule_ProvideStringToDecimalFormatterFactory.create(priceModuleParam, stringToDecimalFormatterProvider));
    this.provideDecimalToStringFormatProvider = DoubleCheck.provider(PriceModule_ProvideDecimalToStringFormatFactory.create(priceModuleParam, provideCurrentLocaleProvider));
    this.decimalToStringFormatterProvider = DecimalToStringFormatter_Factory.create(provideDecimalToStringFormatProvider);
    this.provideDecimalToStringFormatterProvider = DoubleCheck.provider(PriceModule_ProvideDecimalToStringFormatterFactory.create(priceModuleParam, decimalToStringFormatterProvider));
    // PriceUtilImpl needs both formatters, so both must be assigned first. The result is cached as
    // PriceUtil and reused by the application, several purchase handlers and some presenters.
    this.priceUtilImplProvider = PriceUtilImpl_Factory.create(provideStringToDecimalFormatterProvider, provideDecimalToStringFormatterProvider);
    this.providePriceUtilProvider = DoubleCheck.provider(PriceModule_ProvidePriceUtilFactory.create(priceModuleParam, priceUtilImplProvider));
    // Legacy repository chain, one table at a time: cached SQL provider manager, unscoped legacy
    // repository, cached provideLegacy... binding. The contacts manager is the one already created
    // for the notification helper.
    this.legacyBurnersDatabaseRepositoryProvider = LegacyBurnersDatabaseRepository_Factory.create(provideBurnerProviderManagerProvider);
    this.provideLegacyBurnersDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyBurnersDatabaseRepositoryProvider));
    this.provideConnectionProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideConnectionProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.legacyConnectionsDatabaseRepositoryProvider = LegacyConnectionsDatabaseRepository_Factory.create(provideConnectionProviderManagerProvider);
    this.provideLegacyConnectionsDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyConnectionsDatabaseRepositoryProvider));
    this.provideSubscriptionsProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideSubscriptionsProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.legacySubscriptionsDatabaseRepositoryProvider = LegacySubscriptionsDatabaseRepository_Factory.create(provideSubscriptionsProviderManagerProvider);
    this.provideLegacySubscriptionsDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacySubscriptionsDatabaseRepositoryProvider));
    this.legacyContactsDatabaseRepositoryProvider = LegacyContactsDatabaseRepository_Factory.create(provideContactProviderManagerProvider);
    this.provideLegacyContactsDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyContactsDatabaseRepositoryProvider));
    this.provideMessageProviderManagerProvider = DoubleCheck.provider(SqlDatabaseModule_ProvideMessageProviderManagerFactory.create(sqlDatabaseModuleParam, (Provider) seedInstanceProvider));
    this.legacyMessagesDatabaseRepositoryProvider = LegacyMessagesDatabaseRepository_Factory.create(provideMessageProviderManagerProvider);
    this.provideLegacyMessageDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, legacyMessagesDatabaseRepositoryProvider));
    // Combines the five legacy repositories; all five provideLegacy... fields must be assigned
    // above, since the aggregate's factory captures them now.
    this.provideLegacyDatabaseRepositoryProvider = DoubleCheck.provider(LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory.create(legacyDatabaseRepositoryModuleParam, provideLegacyBurnersDatabaseRepositoryProvider, provideLegacyConnectionsDatabaseRepositoryProvider, provideLegacySubscriptionsDatabaseRepositoryProvider, provideLegacyContactsDatabaseRepositoryProvider, provideLegacyMessageDatabaseRepositoryProvider));
    // Room chain, also table by table: the cached database yields a cached DAO, the DAO yields an
    // unscoped Room wrapper, the module caches that under its contract interface, and a
    // Room-backed repository cached by DatabaseRepositoryModule sits on top.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, (Provider) seedInstanceProvider));
    this.provideBurnersDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBurnersDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.burnersRoomDatabaseProvider = BurnersRoomDatabase_Factory.create(provideBurnersDaoProvider);
    this.provideBurnersDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideBurnersDatabaseFactory.create(databaseModuleParam, burnersRoomDatabaseProvider));
    this.burnersRoomDatabaseRepositoryProvider = BurnersRoomDatabaseRepository_Factory.create(provideBurnersDatabaseProvider);
    this.provideCurrentBurnersDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, burnersRoomDatabaseRepositoryProvider));
    this.provideConnectionsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideConnectionsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.connectionsRoomDatabaseProvider = ConnectionsRoomDatabase_Factory.create(provideConnectionsDaoProvider);
    this.provideConnectionsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideConnectionsDatabaseFactory.create(databaseModuleParam, connectionsRoomDatabaseProvider));
    // External dependency wrapper, cached; among the repositories only connections and
    // subscriptions take it, so it must be assigned before the connections repository on the next
    // line.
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
    // Contacts repository takes only its database, unlike connections and subscriptions, which
    // also take the external wrapper.
    this.contactsRoomDatabaseRepositoryProvider = ContactsRoomDatabaseRepository_Factory.create(provideContactsDatabaseProvider);
    this.provideCurrentContactsDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, contactsRoomDatabaseRepositoryProvider));
    // Inputs of the messages repository are built first: badge manager, file path provider,
    // date-time provider and message id creator, each cached under its interface type.
    this.androidShortcutBadgeManagerProvider = AndroidShortcutBadgeManager_Factory.create((Provider) seedInstanceProvider);
    this.provideShortcutBadgeManagerProvider = DoubleCheck.provider(ShortcutModule_ProvideShortcutBadgeManagerFactory.create(shortcutModuleParam, androidShortcutBadgeManagerProvider));
    this.filePathProvider = FilePathProvider_Factory.create((Provider) seedInstanceProvider);
    this.providePathProvider = DoubleCheck.provider(ProviderModule_ProvidePathProviderFactory.create(providerModuleParam, filePathProvider));
    this.provideTimeProvider = DoubleCheck.provider(ProviderModule_ProvideTimeProviderFactory.create(providerModuleParam, DateTimeProvider_Factory.create()));
    // The UUID creator is cached, and MessageIdCreator is built on it, so message ids come from
    // that same UUID creator instance.
    this.provideUUIDCreatorProvider = DoubleCheck.provider(CreatorModule_ProvideUUIDCreatorFactory.create(creatorModuleParam, UUIDCreator_Factory.create()));
    this.messageIdCreatorProvider = MessageIdCreator_Factory.create(provideUUIDCreatorProvider);
    this.provideMessageIdCreatorProvider = DoubleCheck.provider(CreatorModule_ProvideMessageIdCreatorFactory.create(creatorModuleParam, messageIdCreatorProvider));
    this.provideMessagesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMessagesDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.messagesRoomDatabaseProvider = MessagesRoomDatabase_Factory.create(provideMessagesDaoProvider);
    this.provideMessagesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideMessagesDatabaseFactory.create(databaseModuleParam, messagesRoomDatabaseProvider));
    // The Room messages repository takes five inputs, all assigned in the lines above.
    this.messagesRoomDatabaseRepositoryProvider = MessagesRoomDatabaseRepository_Factory.create(provideShortcutBadgeManagerProvider, providePathProvider, provideTimeProvider, provideMessageIdCreatorProvider, provideMessagesDatabaseProvider);
    this.provideCurrentMessageDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, messagesRoomDatabaseRepositoryProvider));
    // Aggregates the five current Room-backed repositories, passed in the same order as the legacy
    // aggregate: burners, connections, subscriptions, contacts, messages.
    this.provideLegacyDatabaseRepositoryProvider2 = DoubleCheck.provider(DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory.create(databaseRepositoryModuleParam, provideCurrentBurnersDatabaseRepositoryProvider, provideCurrentConnectionsDatabaseRepositoryProvider, provideCurrentSubscriptionsDatabaseRepositoryProvider, provideCurrentContactsDatabaseRepositoryProvider, provideCurrentMessageDatabaseRepositoryProvider));
    // FlagsAccessor comes from a module factory with no inputs and is cached, so the migration
    // switch, the presenters and the loading screen read one accessor.
    this.provideFlagsAccessorProvider = DoubleCheck.provider(AppDependenciesModule_ProvideFlagsAccessorFactory.create());
    // The migration switch is derived from the accessor and cached, so it is evaluated at most
    // once per component.
    this.provideEnableDatabaseMigrationProvider = DoubleCheck.provider(DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory.create(databaseMigrationModuleParam, provideFlagsAccessorProvider));
    // One migrator helper, built with the Logger and cached, is shared by all five per-table
    // migrators.
    this.databaseRepositoryMigratorHelperImplProvider = DatabaseRepositoryMigratorHelperImpl_Factory.create(provideLoggerProvider);
    this.provideDatabaseRepositoryMigratorHelperProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory.create(databaseMigratorModuleParam, databaseRepositoryMigratorHelperImplProvider));
    this.subscriptionsDatabaseRepositoryMigratorProvider = SubscriptionsDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
    this.provideSubscriptionsDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory.create(databaseMigratorModuleParam, subscriptionsDatabaseRepositoryMigratorProvider));
    this.connectionsDatabaseRepositoryMigratorProvider = ConnectionsDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
    this.provideConnectionsDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory.create(databaseMigratorModuleParam, connectionsDatabaseRepositoryMigratorProvider));
    // Only the unscoped contacts migrator is created here; its cached wrapper is created at the
    // start of initialize2, one of the places that requires the constructor to call initialize
    // first.
    this.contactsDatabaseRepositoryMigratorProvider = ContactsDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
  }

    // Continues the provider wiring started in initialize(); order matters, as later providers depend on earlier ones.
    private void initialize2(final RetrofitModule retrofitModule, final LoggerModule loggerModule, final SqlDatabaseModule sqlDatabaseModule, final DatabaseModule databaseModule, final LegacyDatabaseRepositoryModule legacyDatabaseRepositoryModule, final DatabaseRepositoryModule databaseRepositoryModule, final DatabaseMigrationModule databaseMigrationModule, final DatabaseMigratorModule databaseMigratorModule, final PriceModule priceModule, final CreatorModule creatorModule, final ShortcutModule shortcutModule, final ProviderModule providerModule, final WrapperModule wrapperModule, final FirebaseModule firebaseModule, final BurnerApplication application) {
        // contactsDatabaseRepositoryMigratorProvider from the end of initialize is captured here;
        // the messages and burners migrators follow with the same shared helper.
        this.provideContactsDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, contactsDatabaseRepositoryMigratorProvider));
        this.messagesDatabaseRepositoryMigratorProvider = MessagesDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
        this.provideMessagesDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, messagesDatabaseRepositoryMigratorProvider));
        this.burnersDatabaseRepositoryMigratorProvider = BurnersDatabaseRepositoryMigrator_Factory.create(provideDatabaseRepositoryMigratorHelperProvider);
        this.provideBurnersDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, burnersDatabaseRepositoryMigratorProvider));
        // The five cached migrators go into the list in the argument order subscriptions,
        // connections, contacts, messages, burners; all five must be assigned above.
        this.provideDatabaseRepositoryMigrationsProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory.create(databaseMigratorModule, provideSubscriptionsDatabaseRepositoryMigratorProvider, provideConnectionsDatabaseRepositoryMigratorProvider, provideContactsDatabaseRepositoryMigratorProvider, provideMessagesDatabaseRepositoryMigratorProvider, provideBurnersDatabaseRepositoryMigratorProvider));
        // MultiDatabaseRepositoryMigrator takes the Logger and the cached list; its cached wrapper
        // below is the combined migrator the feature-flag gate receives.
        this.multiDatabaseRepositoryMigratorProvider = MultiDatabaseRepositoryMigrator_Factory.create(provideLoggerProvider, provideDatabaseRepositoryMigrationsProvider);
        this.provideDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, multiDatabaseRepositoryMigratorProvider));
        // The feature-flag migrator receives the cached enable flag and the combined migrator,
        // both assigned earlier, so the flag is read at most once per component.
        this.featureFlagDatabaseRepositoryMigratorProvider = FeatureFlagDatabaseRepositoryMigrator_Factory.create(provideEnableDatabaseMigrationProvider, provideDatabaseRepositoryMigratorProvider);
        this.provideFeatureFlagDatabaseRepositoryMigratorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory.create(databaseMigratorModule, featureFlagDatabaseRepositoryMigratorProvider));
        // The executor gets the Logger, both repository aggregates and the feature-flag migrator;
        // all four were set earlier, some in initialize. Its only consumer here is
        // BurnerApplication injection.
        this.provideDatabaseMigrationExecutorProvider = DoubleCheck.provider(DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory.create(databaseMigratorModule, provideLoggerProvider, provideLegacyDatabaseRepositoryProvider, provideLegacyDatabaseRepositoryProvider2, provideFeatureFlagDatabaseRepositoryMigratorProvider));
        // Resource services for users, subscriptions, messages and burners, each created from the
        // shared main Retrofit instance and cached.
        this.provideUserResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideUserResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideSubscriptionResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideSubscriptionResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideMessageResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideMessageResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideBurnerServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideBurnerServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        // RemoteHandler needs the message and burner services just above plus the two provider
        // managers, and it must precede the color manager, which captures it.
        this.remoteHandlerProvider = DoubleCheck.provider(RemoteHandler_Factory.create((Provider) seedInstanceProvider, provideMessageResourceServiceProvider, provideBurnerServiceProvider, provideBurnerProviderManagerProvider, provideMessageProviderManagerProvider));
        this.burnerColorManagerProvider = DoubleCheck.provider(BurnerColorManager_Factory.create((Provider) seedInstanceProvider, provideBurnerProviderManagerProvider, provideBurnerPreferencesProvider, remoteHandlerProvider));
        // DeviceInfo has no inputs and is cached here for the area-code presenter; the
        // shop-credits fragment gets a separate one from its own module.
        this.deviceInfoProvider = DoubleCheck.provider(DeviceInfo_Factory.create());
        // Authentication uses its own Retrofit instance from RetrofitModule, separate from the
        // main one.
        this.provideAuthenticationApiProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticationApiFactory.create(retrofitModule));
        this.provideAuthenticationResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticationResourceServiceFactory.create(retrofitModule, provideAuthenticationApiProvider));
        // Flag response chain: defaults read from the application, an entry factory over the
        // cached defaults, and the cached entry creator that presenters receive alongside
        // FlagsAccessor.
        this.flagsAccessorResponseDefaultsProvider = FlagsAccessorResponseDefaultsProvider_Factory.create((Provider) seedInstanceProvider);
        this.provideFlagsAccessorDefaultProvider = DoubleCheck.provider(AppDependenciesModule_ProvideFlagsAccessorDefaultProviderFactory.create(flagsAccessorResponseDefaultsProvider));
        this.flagsAccessorResponseEntryFactoryProvider = FlagsAccessorResponseEntryFactory_Factory.create(provideFlagsAccessorDefaultProvider);
        this.provideFlagsAccessorResponseEntryCreatorProvider = DoubleCheck.provider(AppDependenciesModule_ProvideFlagsAccessorResponseEntryCreatorFactory.create(flagsAccessorResponseEntryFactoryProvider));
        // Tools provider with no inputs, cached and shared by both welcome screens.
        this.provideToolsProvider = DoubleCheck.provider(AppDependenciesModule_ProvideToolsProviderFactory.create());
        // Credit and product services come last in the root wiring; the shop-credits and extend
        // screens read them through the enclosing component.
        this.provideCreditResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideCreditResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        this.provideProductResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideProductResourceServiceFactory.create(retrofitModule, provideBurnerApiProvider));
        // System clock provider, cached; the extend screen wraps it in its own CurrentTimeProvider
        // binding.
        this.systemCurrentTimeProvider = DoubleCheck.provider(SystemCurrentTimeProvider_Factory.create());
    }

    // Sets the application's fields in a fixed order, starting with the injector. Each get() on a
    // cached provider builds that object and everything beneath it on first use, so the first call
    // here constructs VoipFactory and the whole migration graph. A second call reuses every cached
    // object but builds a new injector.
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

    // Stores the application before any wiring so the unscoped getters can use it. initialize must
    // run before initialize2 because the latter captures fields the former assigns; the Builder
    // supplies fresh modules each time.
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
        initialize(retrofitModule, loggerModule, sqlDatabaseModule, databaseModule, legacyDatabaseRepositoryModule, databaseRepositoryModule, databaseMigrationModule, databaseMigratorModule, priceModule, creatorModule, shortcutModule, providerModule, wrapperModule, firebaseModule, seedInstance);
        initialize2(retrofitModule, loggerModule, sqlDatabaseModule, databaseModule, legacyDatabaseRepositoryModule, databaseRepositoryModule, databaseMigrationModule, databaseMigratorModule, priceModule, creatorModule, shortcutModule, providerModule, wrapperModule, firebaseModule, seedInstance);
    }

    // Called by the application; delegates to injectBurnerApplication and drops the returned
    // instance.
    @Override
    public void inject(BurnerApplication application) {
        injectBurnerApplication(application);
    }

    // Graph for one ExtendBurnerFragment. A new instance is made per create(), so each DoubleCheck
    // provider here is cached for that fragment only, while the root providers it reads are shared
    // across all fragments.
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

        /**
         * Returns a new SnackbarFactory per call around the activity cached in
         * provideActivityProvider; it is a different instance from the snackbar factory built
         * inside the subscription handler.
         */
        private SnackbarFactory getSnackbarFactory() {
            return new SnackbarFactory(provideActivityProvider.get());
        }
    private Provider<ExtendBurnerFragment> fragmentProvider;

    /**
     * Receives a fresh module and the fragment from the factory; all wiring happens in initialize.
     */
    private ExtendBurnerFragmentSubcomponentImpl(ExtendBurnerFragmentProviderModule extendBurnerFragmentProviderModuleParam,
        ExtendBurnerFragment instance) {

      initialize(extendBurnerFragmentProviderModuleParam, instance);

    }

    private void initialize(final ExtendBurnerFragmentProviderModule extendBurnerFragmentProviderModuleParam,
        final ExtendBurnerFragment instance) {
      // The fragment provider is created first because most bindings below read values from the
      // fragment.
      this.fragmentProvider = InstanceFactory.create(instance);
      // UserProvider built from the root preferences and cached per fragment; the deeplink,
      // interactor, presenter and subscription handler all share it.
      this.provideUserProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory.create(extendBurnerFragmentProviderModuleParam, provideBurnerPreferencesProvider));
      // The deeplink is derived from the fragment, the UserProvider and the message and burner
      // managers. The burner on the next line is derived from it, so it must be assigned first.
      this.provideDeepLinkProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider, provideUserProvider, provideMessageProviderManagerProvider, provideBurnerProviderManagerProvider));
      // The Burner this screen works on is resolved from the fragment and the deeplink, once per
      // fragment.
      this.provideBurnerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideBurnerFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider, provideDeepLinkProvider));
      // User context, server error message and scope provider are each read from the fragment once
      // and cached.
      this.provideUserContextProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideUserContextFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      this.provideServerErrorMessageProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      this.provideScopeProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      // Product transformer built from the application and unscoped; the module caches it under
      // the Transformer<Product, ExtendBurnerProductItemPresentation> type.
      this.extendBurnerProductTransformerProvider = ExtendBurnerProductTransformer_Factory.create(seedInstanceProvider);
      this.provideTransformerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideTransformerFactory.create(extendBurnerFragmentProviderModuleParam, extendBurnerProductTransformerProvider));
      // Wraps the root's cached system clock as this screen's CurrentTimeProvider.
      this.provideCurrentTimeProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory.create(extendBurnerFragmentProviderModuleParam, systemCurrentTimeProvider));
      // The interactor's seven inputs (product and burner services, scope provider, user, burner,
      // transformer, clock) are all assigned above or in the root; the cached
      // provideInteractorProvider exposes it as ExtendBurnerContract.Interactor.
      this.extendBurnerInteractorProvider = ExtendBurnerInteractor_Factory.create(provideProductResourceServiceProvider, provideBurnerServiceProvider, provideScopeProvider, provideUserProvider, provideBurnerProvider, provideTransformerProvider, provideCurrentTimeProvider);
      this.provideInteractorProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideInteractorFactory.create(extendBurnerFragmentProviderModuleParam, extendBurnerInteractorProvider));
      // The presenter takes nine inputs, the cached interactor among them, and is cached as
      // ExtendBurnerContract.Presenter, so the fragment receives one presenter per subcomponent.
      this.extendBurnerPresenterProvider = ExtendBurnerPresenter_Factory.create(provideBurnerProviderManagerProvider, provideLoggerProvider, provideBurnerProvider, provideUserProvider, provideBurnerPreferencesProvider, provideUserContextProvider, provideServerErrorMessageProvider, provideSubscriptionsProviderManagerProvider, provideInteractorProvider);
      this.providePresenterProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvidePresenterFactory.create(extendBurnerFragmentProviderModuleParam, extendBurnerPresenterProvider));
      // The activity is read from the fragment and cached; getSnackbarFactory and the unscoped
      // snackbar factory provider both read it.
      this.provideActivityProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideActivityFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      this.provideBillingManagerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      // Unscoped, so each get() builds a new SnackbarFactory; its only consumer is the cached
      // subscription handler, which asks once.
      this.snackbarFactoryProvider = SnackbarFactory_Factory.create(provideActivityProvider);
      // The subscription handler captures the fragment, UserProvider, preferences, snackbar
      // factory provider, PriceUtil and user context; all are assigned above.
      this.provideSubscriptionHandlerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider, provideUserProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePriceUtilProvider, provideUserContextProvider));
      this.provideShopCreditsIntentFactoryProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
    }

    /**
     * Called by the dispatching injector; delegates and drops the return value.
     */
    @Override
    public void inject(ExtendBurnerFragment instance) {
      injectExtendBurnerFragment(instance);
    }

    /**
     * Injects through the root injector, so fragments nested in this one can only be injected for
     * the ten root classes. Presenter, billing manager, handler, scope provider and intent factory
     * are cached per fragment; the snackbar factory is new.
     */
    private ExtendBurnerFragment injectExtendBurnerFragment(ExtendBurnerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ExtendBurnerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ExtendBurnerFragment_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
      ExtendBurnerFragment_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
      ExtendBurnerFragment_MembersInjector.injectSubscriptionPlayStoreHandler(instance, provideSubscriptionHandlerProvider.get());
      ExtendBurnerFragment_MembersInjector.injectScopeProvider(instance, provideScopeProvider.get());
      ExtendBurnerFragment_MembersInjector.injectShopCreditsIntentFactory(instance, provideShopCreditsIntentFactoryProvider.get());
      return instance;
    }
    }

  // Builds one subcomponent per fragment with a fresh module; a null fragment throws
  // NullPointerException from checkNotNull before anything is wired.
  private final class ExtendBurnerFragmentSubcomponentFactory
      implements ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory {
    @Override
    public ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent create(
        ExtendBurnerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExtendBurnerFragmentSubcomponentImpl(
          new ExtendBurnerFragmentProviderModule(), instance);
    }
  }

  // Rejects a null activity, then pairs it with a fresh SipisActivityProviderModule.
  private final class SipisActivitySubcomponentFactory
      implements SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory {
    @Override
    public SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent create(
        SipisActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SipisActivitySubcomponentImpl(new SipisActivityProviderModule(), instance);
    }
  }

  // Graph for one SipisActivity; its scope provider, presenter and UserProvider are cached for
  // that activity only.
  private final class SipisActivitySubcomponentImpl
      implements SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent {
    private Provider<SipisActivity> activityProvider;

    private Provider<ScopeProvider> provideScopeProvider;

    private Provider<SipisActivityPresenter> sipisActivityPresenterProvider;

    private Provider<SipisContract.Presenter> providePresenterProvider;

    private Provider<UserProvider> userProvider;

    private SipisActivitySubcomponentImpl(SipisActivityProviderModule sipisActivityProviderModuleParam,
        SipisActivity instance) {

      initialize(sipisActivityProviderModuleParam, instance);

    }

    private void initialize(final SipisActivityProviderModule sipisActivityProviderModuleParam,
        final SipisActivity instance) {
      // Activity provider first, since the scope provider and the presenter capture it.
      this.activityProvider = InstanceFactory.create(instance);
      this.provideScopeProvider = DoubleCheck.provider(SipisActivityProviderModule_ProvideScopeProviderFactory.create(sipisActivityProviderModuleParam, activityProvider));
      // The presenter gets the root's burner manager, Logger and VoipFactory plus this activity's
      // scope provider and the activity itself.
      this.sipisActivityPresenterProvider = SipisActivityPresenter_Factory.create(provideBurnerProviderManagerProvider, provideLoggerProvider, provideScopeProvider, (Provider) activityProvider, provideVoipFactoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(SipisActivityProviderModule_ProvidePresenterFactory.create(sipisActivityProviderModuleParam, sipisActivityPresenterProvider));
      // Like the other screen subcomponents, this one builds its own UserProvider over the shared
      // preferences, so UserProvider instances are not shared between activities.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
    }

    @Override
    public void inject(SipisActivity instance) {
      injectSipisActivity(instance);
    }

    /**
     * Uses the root injector, so this activity cannot inject voip fragments. Burner manager,
     * Logger and VoipFactory are root singletons; presenter and UserProvider are per activity.
     */
    private SipisActivity injectSipisActivity(SipisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SipisActivity_MembersInjector.injectBurnerProvider(instance, provideBurnerProviderManagerProvider.get());
      SipisActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      SipisActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SipisActivity_MembersInjector.injectUserProvider(instance, userProvider.get());
      SipisActivity_MembersInjector.injectVoipFactory(instance, provideVoipFactoryProvider.get());
      return instance;
    }
  }

  // Graph for one VoipActivity and the dialer, in-call and incoming-call fragments it hosts. The
  // fragment subcomponents are inner classes, so they read this activity's cached Burner, facade
  // and UserProvider as well as the root's bindings.
  private final class VoipActivitySubcomponentImpl
      implements VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent {
    private final VoipActivity voipActivity;

    private Provider<UserProvider> userProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<VoipNavigator> voipNavigatorProvider;

    private Provider<VoipFacade> provideVoipFacadeProvider;

    private Provider<VoipBroadcastReceiver> voipBroadcastReceiverProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<Burner> provideBurnerProvider;

    private Provider<Burner> provideOptionalBurnerProvider;

    private Provider<FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory> voipDialerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory> voipInCallFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory> voipIncomingCallFragmentSubcomponentFactoryProvider;

    private Provider<VoipActivity> voipActivityProvider;

    /**
     * Kept because the presenter getters call the module for disposables on every call instead of
     * caching them.
     */
    private final VoipDependenciesModule voipDependenciesModule;

    /**
     * Uses this subcomponent's map, so the activity and its fragments can inject the three voip
     * fragments besides the root classes; a new injector is built per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    /**
     * The VoipActivity passed to the factory; the permissions presenter, snackbar factory and
     * activity presenter are built around it.
     */
    private final VoipActivity arg0;

    private Provider<VoipActivity> arg0Provider;

    /**
     * Stores the activity and module before initialize, since the getters read them on every
     * injection.
     */
    private VoipActivitySubcomponentImpl(VoipDependenciesModule voipDependenciesModule,
        VoipActivity voipActivityArg) {
      this.arg0 = voipActivityArg;
      this.voipDependenciesModule = voipDependenciesModule;
      initialize(voipDependenciesModule, voipActivityArg);

    }

    /**
     * The root's ten entries plus the dialer, in-call and incoming-call fragment factories,
     * thirteen in all. The three fragment providers are set at the start of initialize, so they
     * are non-null by the time this runs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(BurnerFcmListenerService.class, (Provider) burnerFcmListenerServiceSubcomponentFactoryProvider)
          .put(BrazeNewsLaneHostActivity.class, (Provider) brazeNewsLaneHostActivitySubcomponentFactoryProvider)
          .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider)
          .put(LineManagementActivity.class, (Provider) lineManagementActivitySubcomponentFactoryProvider)
          .put(OnboardingHostActivity.class, (Provider) onboardingHostActivitySubcomponentFactoryProvider)
          .put(ShopCreditsHostActivity.class, (Provider) shopCreditsHostActivitySubcomponentFactoryProvider)
          .put(SubscriptionPurchaseActivity.class, (Provider) subscriptionPurchaseActivitySubcomponentFactoryProvider)
          .put(VoipActivity.class, (Provider) voipActivitySubcomponentFactoryProvider)
          .put(SipisActivity.class, (Provider) sipisActivitySubcomponentFactoryProvider)
          .put(ExtendBurnerFragment.class, (Provider) extendBurnerFragmentSubcomponentFactoryProvider)
          .put(VoipDialerFragment.class, (Provider) voipDialerFragmentSubcomponentFactoryProvider)
          .put(VoipInCallFragment.class, (Provider) voipInCallFragmentSubcomponentFactoryProvider)
          .put(VoipIncomingCallFragment.class, (Provider) voipIncomingCallFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New presenter per call: VoipActivity gets one, and each dialer permissions interactor gets
     * another.
     */
    private PermissionsPresenter getPermissionsPresenter() {
      return new PermissionsPresenter(arg0);
    }

    /**
     * New snackbar factory per call around this activity.
     */
    private SnackbarFactory getSnackbarFactory() {
      return new SnackbarFactory(arg0);
    }

    /**
     * Fresh presenter per injection. VoipFactory, color manager, notification helper and Logger
     * are root singletons; the optional Burner and navigator are cached per activity; the
     * disposables come straight from the module and are not cached.
     */
    private VoipActivityPresenter getVoipActivityPresenter() {
      return new VoipActivityPresenter(provideVoipFactoryProvider.get(), arg0, provideOptionalBurnerProvider.get(), burnerColorManagerProvider.get(), incomingCallNotificationHelperProvider.get(), voipNavigatorProvider.get(), VoipDependenciesModule_ProvideDisposablesFactory.provideDisposables(voipDependenciesModule), provideLoggerProvider.get());
    }

    private void initialize(final VoipDependenciesModule voipDependenciesModule,
        final VoipActivity voipActivityArg) {
      // Fragment factory providers are set first, so the thirteen-entry map can be built as soon
      // as injection starts.
      voipDialerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory get(
            ) {
          return new VoipDialerFragmentSubcomponentFactory();
        }
      };
      voipInCallFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory get(
            ) {
          return new VoipInCallFragmentSubcomponentFactory();
        }
      };
      voipIncomingCallFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory get(
            ) {
          return new VoipIncomingCallFragmentSubcomponentFactory();
        }
      };
      // UserProvider cached for this activity and shared with the dialer presenter and permissions
      // interactor.
      userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      // One provider of the activity instance, shared by all bindings below
      this.arg0Provider = InstanceFactory.create(voipActivityArg);
      // The launch Intent is read from the activity once and cached; the optional Burner depends
      // on it, so it is assigned first.
      this.provideIntentProvider = DoubleCheck.provider(VoipModule_ProvideIntentFactory.create(arg0Provider));
      // Resolves the optional Burner from the activity, the intent, the UserProvider and the root
      // message and burner managers; provideBurnerProvider below is derived from this one.
      this.provideOptionalBurnerProvider = DoubleCheck.provider(VoipModule_ProvideOptionalBurnerFactory.create(arg0Provider, DaggerAppComponent.this.provideMessageProviderManagerProvider, userProvider, DaggerAppComponent.this.provideBurnerProviderManagerProvider, provideIntentProvider));
      // FragmentManager read from the activity and cached; the navigator captures it.
      this.provideFragmentManagerProvider = DoubleCheck.provider(VoipModule_ProvideFragmentManagerFactory.create(arg0Provider));
      // The navigator takes the cached FragmentManager and the activity, and the same instance
      // goes to the activity presenter and the broadcast receiver.
      this.voipNavigatorProvider = DoubleCheck.provider(VoipNavigator_Factory.create(provideFragmentManagerProvider, (Provider) arg0Provider));
      // The facade comes from the root VoipFactory, once per activity; fragment presenters receive
      // it as a Lazy over this cached provider, so they all see the same facade.
      this.provideVoipFacadeProvider = DoubleCheck.provider(VoipModule_ProvideVoipFacadeFactory.create(provideVoipFactoryProvider));
      // The broadcast receiver captures the navigator and facade, so both are assigned above; it
      // is cached per activity.
      this.voipBroadcastReceiverProvider = DoubleCheck.provider(VoipBroadcastReceiver_Factory.create(voipNavigatorProvider, provideVoipFacadeProvider, DaggerAppComponent.this.seedInstanceProvider, (Provider) arg0Provider, DaggerAppComponent.this.provideLoggerProvider));
      // The required Burner is derived from the cached optional one; the dialer, in-call and
      // incoming-call fragments all receive this same object.
      this.provideBurnerProvider = DoubleCheck.provider(VoipModule_ProvideBurnerFactory.create(provideOptionalBurnerProvider));
    }

    @Override
    public void inject(VoipActivity activity) {
      injectVoipActivity(activity);
    }

    /**
     * Injector first, then the fields. Presenter, snackbar factory and permissions presenter are
     * new per call, while the broadcast receiver and UserProvider are per-activity singletons.
     */
    private VoipActivity injectVoipActivity(VoipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VoipActivity_MembersInjector.injectBurnerProviderManager(instance, DaggerAppComponent.this.provideBurnerProviderManagerProvider.get());
      VoipActivity_MembersInjector.injectUserProvider(instance, userProvider.get());
      VoipActivity_MembersInjector.injectVoipActivityPresenter(instance, getVoipActivityPresenter());
      VoipActivity_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
      VoipActivity_MembersInjector.injectPermissionsPresenter(instance, getPermissionsPresenter());
      VoipActivity_MembersInjector.injectVoipBroadcastReceiver(instance, voipBroadcastReceiverProvider.get());
      VoipActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * Graph for the dialer fragment; it holds no providers of its own and reads the enclosing
     * activity's and the root's bindings.
     */
    private final class VoipDialerFragmentSubcomponentImpl implements FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent {
      private final VoipDialerFragment arg0;

      /**
       * New presenter per injection. The facade is passed as a Lazy, so it is resolved only when
       * the presenter first asks for it; telephony service, preferences, Logger and burner manager
       * are root singletons.
       */
      private VoipDialerPresenter getVoipDialerPresenter() {
        return new VoipDialerPresenter(provideTelephonyServiceProvider.get(), userProvider.get(), provideBurnerPreferencesProvider.get(), provideBurnerProvider.get(), arg0, DoubleCheck.lazy(provideVoipFacadeProvider), VoipDependenciesModule_ProvideDisposablesFactory.provideDisposables(voipDependenciesModule), getSnackbarFactory(), provideLoggerProvider.get(), DaggerAppComponent.this.provideBurnerProviderManagerProvider.get());
      }
      private final VoipDialerFragment fragment;

      /**
       * New interactor per injection, with its own PermissionsPresenter and SnackbarFactory from
       * the enclosing activity subcomponent.
       */
      private VoipPermissionsInteractor getVoipPermissionsInteractor() {
        return new VoipPermissionsInteractor(VoipActivitySubcomponentImpl.this.getPermissionsPresenter(), VoipActivitySubcomponentImpl.this.activity, VoipActivitySubcomponentImpl.this.userProvider.get(), provideBurnerProviderManagerProvider.get(), VoipActivitySubcomponentImpl.this.getSnackbarFactory(), provideLoggerProvider.get());
      }

      /**
       * Uses the activity-level injector, so fragments nested in the dialer can still reach the
       * voip fragment factories.
       */
      private VoipDialerFragment injectVoipDialerFragment(VoipDialerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VoipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VoipDialerFragment_MembersInjector.injectBurner(instance, VoipActivitySubcomponentImpl.this.provideBurnerProvider.get());
        VoipDialerFragment_MembersInjector.injectVoipDialerPresenter(instance, getVoipDialerPresenter());
        VoipDialerFragment_MembersInjector.injectVoipPermissionsInteractor(instance, getVoipPermissionsInteractor());
        return instance;
      }

      /**
       * Keeps the fragment passed in by the factory; no wiring is needed since every binding comes
       * from the enclosing components.
       */
      private VoipDialerFragmentSubcomponentImpl(VoipDialerFragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(VoipDialerFragment fragment) {
        injectVoipDialerFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then creates an in-call subcomponent.
     */
    private final class VoipInCallFragmentSubcomponentFactory implements FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent create(
          VoipInCallFragment voipInCallFragmentArg) {
        Preconditions.checkNotNull(voipInCallFragmentArg);
        return new VoipInCallFragmentSubcomponentImpl(voipInCallFragmentArg);
      }
    }

    /**
     * Graph for the in-call fragment; like the dialer one, it reads everything from the activity
     * and root components.
     */
    private final class VoipInCallFragmentSubcomponentImpl implements FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent {
      private final VoipInCallFragment arg0;

      private VoipInCallFragmentSubcomponentImpl(VoipInCallFragment voipInCallFragmentArg) {
        this.arg0 = voipInCallFragmentArg;

      }

      @Override
      public void inject(VoipInCallFragment fragment) {
        injectVoipInCallFragment(fragment);
      }

      /**
       * New presenter per injection: SensorManager, proximity sensor and PowerManager fetched
       * freshly from the application, the shared Burner and color manager, the fragment, a Lazy
       * facade, new disposables from the module, a new snackbar factory and the Logger.
       */
      private VoipInCallPresenter getVoipInCallPresenter() {
        return new VoipInCallPresenter(getSensorManager(), getSensor(), getPowerManager(), provideBurnerProvider.get(), burnerColorManagerProvider.get(), arg0, DoubleCheck.lazy(provideVoipFacadeProvider), VoipDependenciesModule_ProvideDisposablesFactory.provideDisposables(voipDependenciesModule), getSnackbarFactory(), provideLoggerProvider.get());
      }

      /**
       * The injector is the activity-level one, reached through the enclosing class.
       */
      private VoipInCallFragment injectVoipInCallFragment(VoipInCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VoipInCallFragment_MembersInjector.injectBurner(instance, provideBurnerProvider.get());
        VoipInCallFragment_MembersInjector.injectVoipDialerPresenter(instance, getVoipInCallPresenter());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then creates an incoming-call subcomponent.
     */
    private final class VoipIncomingCallFragmentSubcomponentFactory implements FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent create(
          VoipIncomingCallFragment voipIncomingCallFragmentArg) {
        Preconditions.checkNotNull(voipIncomingCallFragmentArg);
        return new VoipIncomingCallFragmentSubcomponentImpl(voipIncomingCallFragmentArg);
      }
    }

    /**
     * Holds no state; the fragment passed to the constructor is not kept.
     */
    private final class VoipIncomingCallFragmentSubcomponentImpl implements FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent {
      private VoipIncomingCallFragmentSubcomponentImpl(VoipIncomingCallFragment voipIncomingCallFragmentArg) {
      }

      @Override
      public void inject(VoipIncomingCallFragment fragment) {
        injectVoipIncomingCallFragment(fragment);
      }

      /**
       * Besides the injector, only the root color manager and the activity's shared Burner are
       * injected.
       */
      private VoipIncomingCallFragment injectVoipIncomingCallFragment(
          VoipIncomingCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VoipIncomingCallFragment_MembersInjector.injectBurnerColorManager(instance, burnerColorManagerProvider.get());
        VoipIncomingCallFragment_MembersInjector.injectBurner(instance, provideBurnerProvider.get());
        return instance;
      }
    }

    private final VoipActivity activity;

    /**
     * Rejects a null dialer fragment before creating its subcomponent.
     */
    private final class VoipDialerFragmentSubcomponentFactory implements FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent create(
          VoipDialerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VoipDialerFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Graph for one shop-credits host activity. The activity itself receives only an injector; most
  // bindings here exist for the ShopCreditsFragment it hosts.
  private final class ShopCreditsHostActivitySubcomponentImpl
      implements ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent {
    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<UserProvider> userProvider;

    private Provider<PreviousInAppPurchaseInteractor> previousInAppPurchaseInteractorProvider;

    private Provider<ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory>
        shopCreditsFragmentSubcomponentFactoryProvider;

    private Provider<Deeplink> provideDeeplinkProvider;

    private Provider<Integer> provideCreditsRequiredProvider;

    private Provider<String> provideProductNameProvider;

    private Provider<Boolean> provideShouldReturnToExtendActivityProvider;

    private Provider<ShopCreditsHostActivity> activityProvider;

    private final ShopCreditsHostActivity activity;

    /**
     * Injector built from this subcomponent's map, so the hosted ShopCreditsFragment can be
     * injected; a new one per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The root's ten entries plus ShopCreditsFragment, eleven in all;
     * shopCreditsFragmentSubcomponentFactoryProvider is set first in initialize, so it is non-null
     * here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(BurnerFcmListenerService.class, (Provider) burnerFcmListenerServiceSubcomponentFactoryProvider).put(BrazeNewsLaneHostActivity.class, (Provider) brazeNewsLaneHostActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(LineManagementActivity.class, (Provider) lineManagementActivitySubcomponentFactoryProvider).put(OnboardingHostActivity.class, (Provider) onboardingHostActivitySubcomponentFactoryProvider).put(ShopCreditsHostActivity.class, (Provider) shopCreditsHostActivitySubcomponentFactoryProvider).put(SubscriptionPurchaseActivity.class, (Provider) subscriptionPurchaseActivitySubcomponentFactoryProvider).put(VoipActivity.class, (Provider) voipActivitySubcomponentFactoryProvider).put(SipisActivity.class, (Provider) sipisActivitySubcomponentFactoryProvider).put(ExtendBurnerFragment.class, (Provider) extendBurnerFragmentSubcomponentFactoryProvider).put(ShopCreditsFragment.class, (Provider) shopCreditsFragmentSubcomponentFactoryProvider).build();
    }

    private Provider<ShopCreditsHostActivity> arg0Provider;

    /**
     * The host activity from the factory; the fragment's snackbar factory wraps it.
     */
    private final ShopCreditsHostActivity arg0;

    /**
     * Stores the activity before initialize, so the fragment's snackbar getter can use it later.
     */
    private ShopCreditsHostActivitySubcomponentImpl(ShopCreditsDependenciesModule shopCreditsDependenciesModuleParam,
        ShopCreditsHostActivity instance) {
      this.arg0 = instance;
      initialize(shopCreditsDependenciesModuleParam, instance);
    }

    /**
     * Creates the fragment subcomponent with a fresh module; a null fragment is rejected first.
     */
    private final class ShopCreditsFragmentSubcomponentFactory
        implements ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory {
      @Override
      public ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent create(
          ShopCreditsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopCreditsFragmentSubcomponentImpl(new ShopCreditsFragmentDependenciesModule(), instance);
      }
    }

    /**
     * Graph for ShopCreditsFragment. As an inner class it reads the host's cached billing manager,
     * deeplink, credits-required value, product name, return flag, previous-purchase interactor
     * and UserProvider.
     */
    private final class ShopCreditsFragmentSubcomponentImpl
        implements ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent {
      private final ShopCreditsFragment arg0;

      private Provider<GroupAdapter<ViewHolder>> provideGroupAdapterProvider;

      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<Section> provideShopCreditsSectionProvider;

      /**
       * Stores the fragment before initialize; the presenter getter passes it on.
       */
      private ShopCreditsFragmentSubcomponentImpl(ShopCreditsFragmentDependenciesModule shopCreditsFragmentDependenciesModuleParam,
          ShopCreditsFragment instance) {
        this.arg0 = instance;
        initialize(shopCreditsFragmentDependenciesModuleParam, instance);
      }

      
      /**
       * New presenter per injection with fourteen inputs from three levels: the host subcomponent,
       * this fragment subcomponent and the root. A new PurchaseUtil is made here, separate from
       * the one given to the previous-purchase interactor.
       */
      private ShopCreditsPresenterImpl getShopCreditsPresenterImpl() {
        return new ShopCreditsPresenterImpl(ShopCreditsHostActivitySubcomponentImpl.this.provideBillingManagerProvider.get(), DaggerAppComponent.this.provideBurnerPreferencesProvider.get(), DaggerAppComponent.this.provideCreditResourceServiceProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.provideCreditsRequiredProvider.get(), provideDeviceInfoProvider.get(), DaggerAppComponent.this.providePriceUtilProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.provideProductNameProvider.get(), DaggerAppComponent.this.provideProductResourceServiceProvider.get(), new PurchaseUtil(), provideShopCreditsSectionProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.provideShouldReturnToExtendActivityProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.userProvider.get(), arg0, DaggerAppComponent.this.provideLoggerProvider.get());
      }

      
      /**
       * New snackbar factory per call around the host activity.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(ShopCreditsHostActivitySubcomponentImpl.this.arg0);
      }

      
      private void initialize(
          ShopCreditsFragmentDependenciesModule shopCreditsFragmentDependenciesModuleParam,
          ShopCreditsFragment instance) {
        // The three fragment-level bindings need only the module; each is cached for this
        // fragment.
        this.provideGroupAdapterProvider = DoubleCheck.provider(ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory.create(shopCreditsFragmentDependenciesModuleParam));

        this.provideDeviceInfoProvider = DoubleCheck.provider(ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory.create(shopCreditsFragmentDependenciesModuleParam));

        // One Section per fragment, handed both to the presenter and to the fragment's section
        // field.
        this.provideShopCreditsSectionProvider = DoubleCheck.provider(ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory.create(shopCreditsFragmentDependenciesModuleParam));
      }

      @Override
      public void inject(ShopCreditsFragment fragment) {
        injectShopCreditsFragment(fragment);
      }

      
      /**
       * Injector from the host's map. Eleven fields follow: the host's cached objects, this
       * fragment's cached adapter and section, the root Logger, and a new presenter and snackbar
       * factory.
       */
      private ShopCreditsFragment injectShopCreditsFragment(ShopCreditsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShopCreditsFragment_MembersInjector.injectBillingManager(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideBillingManagerProvider.get());
        ShopCreditsFragment_MembersInjector.injectDeeplink(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideDeeplinkProvider.get());
        ShopCreditsFragment_MembersInjector.injectGroupAdapter(instance, provideGroupAdapterProvider.get());
        ShopCreditsFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        ShopCreditsFragment_MembersInjector.injectPresenter(instance, getShopCreditsPresenterImpl());
        ShopCreditsFragment_MembersInjector.injectPreviousInAppPurchaseInteractor(instance, ShopCreditsHostActivitySubcomponentImpl.this.previousInAppPurchaseInteractorProvider.get());
        ShopCreditsFragment_MembersInjector.injectProductName(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideProductNameProvider.get());
        ShopCreditsFragment_MembersInjector.injectSection(instance, provideShopCreditsSectionProvider.get());
        ShopCreditsFragment_MembersInjector.injectShouldReturnToExtendActivity(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideShouldReturnToExtendActivityProvider.get());
        ShopCreditsFragment_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
        ShopCreditsFragment_MembersInjector.injectUserProvider(instance, ShopCreditsHostActivitySubcomponentImpl.this.userProvider.get());
        return instance;
      }
    }

    private void initialize(
        final ShopCreditsDependenciesModule shopCreditsDependenciesModuleParam,
        final ShopCreditsHostActivity instance) {

      // Fragment factory provider first, so the eleven-entry map can be built.
      this.shopCreditsFragmentSubcomponentFactoryProvider = new Provider<ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory>() {
        @Override
        public ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory get() {
          return new ShopCreditsFragmentSubcomponentFactory();
        }
      };

      // Billing manager built from the application and cached per activity; the previous-purchase
      // interactor and the fragment's presenter share it.
      this.provideBillingManagerProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideBillingManagerFactory.create(shopCreditsDependenciesModuleParam, DaggerAppComponent.this.seedInstanceProvider));

      // Activity provider before the bindings that read from it: deeplink, credits required,
      // product name, return flag and the interactor.
      this.arg0Provider = InstanceFactory.create(instance);

      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(DaggerAppComponent.this.provideBurnerPreferencesProvider));

      // Deeplink derived from the activity, UserProvider and the root message and burner managers,
      // cached per activity.
      this.provideDeeplinkProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideDeeplinkFactory.create(shopCreditsDependenciesModuleParam, arg0Provider, userProvider, DaggerAppComponent.this.provideMessageProviderManagerProvider, DaggerAppComponent.this.provideBurnerProviderManagerProvider));

      // Credits required, product name and the return flag are each read from the activity once
      // and cached.
      this.provideCreditsRequiredProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory.create(shopCreditsDependenciesModuleParam, arg0Provider));

      this.provideProductNameProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideProductNameFactory.create(shopCreditsDependenciesModuleParam, arg0Provider));

      this.provideShouldReturnToExtendActivityProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory.create(shopCreditsDependenciesModuleParam, arg0Provider));

      // The interactor captures the activity, billing manager, preferences, credit and product
      // services, Logger, a PurchaseUtil factory and the UserProvider; all are assigned above.
      this.previousInAppPurchaseInteractorProvider = DoubleCheck.provider(PreviousInAppPurchaseInteractor_Factory.create((Provider) arg0Provider, provideBillingManagerProvider, DaggerAppComponent.this.provideBurnerPreferencesProvider, DaggerAppComponent.this.provideCreditResourceServiceProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideProductResourceServiceProvider, PurchaseUtil_Factory.create(), userProvider));
    }

    @Override
    public void inject(ShopCreditsHostActivity activity) {
      injectShopCreditsHostActivity(activity);
    }

    /**
     * Only the injector is set on the activity; its hosted fragment is where the remaining
     * bindings go.
     */
    private ShopCreditsHostActivity injectShopCreditsHostActivity(
        ShopCreditsHostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Graph for one SubscriptionPurchaseActivity; adapter, sections, handler, billing manager and
  // item provider are cached for that activity.
  private final class SubscriptionPurchaseActivitySubcomponentImpl implements SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent {
    private Provider<GroupAdapter<ViewHolder>> provideAdapterProvider;

    private Provider<Section> provideHeaderSectionProvider;

    private Provider<Section> provideContentSectionProvider;

    private Provider<UserProvider> userProvider;

    private Provider<SnackbarFactory> snackbarFactoryProvider;

    private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<Single<SubscriptionItemProvider>> provideSubscriptionItemProvider;

    private Provider<SubscriptionPurchaseActivity> activityProvider;

    private final SubscriptionPurchaseActivity activity;

    /**
     * New snackbar factory per call around the activity.
     */
    private SnackbarFactory getSnackbarFactory() {
      return new SnackbarFactory(activity);
    }

    /**
     * New presenter per injection with twelve inputs. The adapter it gets is the same cached
     * object injected into the activity's adapter field.
     */
    private SubscriptionPurchasePresenter getSubscriptionPurchasePresenter() {
      return new SubscriptionPurchasePresenter(provideAdapterProvider.get(), provideHeaderSectionProvider.get(), provideContentSectionProvider.get(), provideSubscriptionsProviderManagerProvider.get(), activity, provideBurnerPreferencesProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), provideBillingManagerProvider.get(), provideSubscriptionItemProvider.get(), provideLoggerProvider.get(), provideFlagsAccessorProvider.get(), provideFlagsAccessorResponseEntryCreatorProvider.get());
    }

    private void initialize(SubscriptionPurchaseDependenciesModule subscriptionPurchaseDependenciesModuleParam,
        SubscriptionPurchaseActivity activityParam) {
      // Adapter and the two sections need only the module; the activity provider must precede the
      // snackbar factory and handler, which capture it.
      this.provideAdapterProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory.create(subscriptionPurchaseDependenciesModuleParam));
      this.provideHeaderSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory.create(subscriptionPurchaseDependenciesModuleParam));
      this.provideContentSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory.create(subscriptionPurchaseDependenciesModuleParam));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      this.snackbarFactoryProvider = SnackbarFactory_Factory.create((Provider) activityProvider);
      // The Play Store handler captures the activity, PriceUtil, UserProvider, unscoped snackbar
      // factory provider and preferences; being cached, it builds one snackbar factory.
      this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory.create(subscriptionPurchaseDependenciesModuleParam, (Provider) activityProvider, providePriceUtilProvider, userProvider, snackbarFactoryProvider, provideBurnerPreferencesProvider));
      // Billing manager built from the application and cached per activity.
      this.provideBillingManagerProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory.create(subscriptionPurchaseDependenciesModuleParam, seedInstanceProvider));
      // The item provider is a Single built by the module and cached, so every get() returns the
      // same Single object.
      this.provideSubscriptionItemProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory.create(subscriptionPurchaseDependenciesModuleParam));
    }

    /**
     * Uses the root injector, so this activity's fragments can inject only root classes.
     */
    private SubscriptionPurchaseActivity injectSubscriptionPurchaseActivity(
        SubscriptionPurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SubscriptionPurchaseActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      SubscriptionPurchaseActivity_MembersInjector.injectPresenter(instance, getSubscriptionPurchasePresenter());
      SubscriptionPurchaseActivity_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
      SubscriptionPurchaseActivity_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
      return instance;
    }

    /**
     * Stores the activity before initialize; getSnackbarFactory and the presenter getter read it.
     */
    private SubscriptionPurchaseActivitySubcomponentImpl(
        SubscriptionPurchaseDependenciesModule subscriptionPurchaseDependenciesModuleParam,
        SubscriptionPurchaseActivity activityParam) {
      this.activity = activityParam;
      initialize(subscriptionPurchaseDependenciesModuleParam, activityParam);
    }

    @Override
    public void inject(SubscriptionPurchaseActivity activity) {
      injectSubscriptionPurchaseActivity(activity);
    }
  }

  // Rejects a null activity, then pairs it with a fresh module from the subscription package.
  private final class SubscriptionPurchaseActivitySubcomponentFactory implements SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory {
    @Override
    public SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent create(
        SubscriptionPurchaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscriptionPurchaseActivitySubcomponentImpl(new SubscriptionPurchaseDependenciesModule(), activity);
    }
  }

  // Rejects a null activity, then creates its graph with a fresh VoipDependenciesModule, which the
  // getters keep calling for disposables.
  private final class VoipActivitySubcomponentFactory implements VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory {
    @Override
    public VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent create(VoipActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoipActivitySubcomponentImpl(new VoipDependenciesModule(), activity);
    }
  }

  // Rejects a null activity, then pairs it with a fresh ShopCreditsDependenciesModule.
  private final class ShopCreditsHostActivitySubcomponentFactory
      implements ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory {
    @Override
    public ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent create(
        ShopCreditsHostActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShopCreditsHostActivitySubcomponentImpl(new ShopCreditsDependenciesModule(), instance);
    }
  }

  // Graph for one onboarding host activity and its ten fragments; the fragment subcomponents are
  // inner classes that share this activity's cached UserProvider and billing manager.
  private final class OnboardingHostActivitySubcomponentImpl
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity
          .OnboardingHostActivitySubcomponent {
    private Provider<LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory> pinLoginFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory> phoneLoginFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory> paywallFragmentSubcomponentFactoryProvider;

    private Provider<ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory> chooseAreaCodeFragmentSubcomponentFactoryProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory> chooseNumberFragmentSubcomponentFactoryProvider;

    private Provider<CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory> createBurnerSuccessFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory> multiSkuPaywallFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory> paywallFragmentNewSubcomponentFactoryProvider;

    private Provider<UserProvider> userProvider;

    private Provider<WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory> welcomeSingleCtaFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingHostActivity> arg0Provider;

    private final OnboardingHostActivity arg0;

    /**
     * New injector per call over this subcomponent's twenty-entry map, so onboarding fragments can
     * be injected under this activity.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Stores the activity before initialize; the area-code fragment's snackbar factory reads it.
     */
    private OnboardingHostActivitySubcomponentImpl(OnboardingHostActivityModule onboardingHostActivityModule, OnboardingHostActivity arg0) {
      this.arg0 = arg0;
      initialize(onboardingHostActivityModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingHostActivityModule onboardingHostActivityModule,
        final OnboardingHostActivity arg0) {
      // The ten fragment factory providers are set first; the injector map dereferences every one
      // of them.
      this.chooseAreaCodeFragmentSubcomponentFactoryProvider = new Provider<ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory>() {
        @Override
        public ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory get() {
          return new ChooseAreaCodeFragmentSubcomponentFactory();
        }
      };
      this.chooseNumberFragmentSubcomponentFactoryProvider = new Provider<ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory>() {
        @Override
        public ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory get() {
          return new ChooseNumberFragmentSubcomponentFactory();
        }
      };
      this.createBurnerSuccessFragmentSubcomponentFactoryProvider = new Provider<CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory>() {
        @Override
        public CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory get() {
          return new CreateBurnerSuccessFragmentSubcomponentFactory();
        }
      };
      this.phoneLoginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory get() {
          return new PhoneLoginFragmentSubcomponentFactory();
        }
      };
      this.pinLoginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory get() {
          return new PinLoginFragmentSubcomponentFactory();
        }
      };
      this.paywallFragmentSubcomponentFactoryProvider = new Provider<PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory>() {
        @Override
        public PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory get() {
          return new PaywallFragmentSubcomponentFactory();
        }
      };
      this.paywallFragmentNewSubcomponentFactoryProvider = new Provider<PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory>() {
        @Override
        public PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory get() {
          return new PaywallFragmentNewSubcomponentFactory();
        }
      };
      this.multiSkuPaywallFragmentSubcomponentFactoryProvider = new Provider<PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory>() {
        @Override
        public PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory get() {
          return new MultiSkuPaywallFragmentSubcomponentFactory();
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.welcomeSingleCtaFragmentSubcomponentFactoryProvider = new Provider<WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory get() {
          return new WelcomeSingleCtaFragmentSubcomponentFactory();
        }
      };
      // UserProvider and billing manager are cached per activity and read both by the activity and
      // by its fragments, for example the paywalls' billing manager and the area-code presenter's
      // UserProvider.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(DaggerAppComponent.this.provideBurnerPreferencesProvider));
      this.provideBillingManagerProvider = DoubleCheck.provider(OnboardingHostActivityModule_ProvideBillingManagerFactory.create(onboardingHostActivityModule, seedInstanceProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
    }

    @Override
    public void inject(OnboardingHostActivity arg0) {
      injectOnboardingHostActivity(arg0);
    }

    /**
     * Injector first, then the UserProvider, root preferences, root burner manager and billing
     * manager.
     */
    private OnboardingHostActivity injectOnboardingHostActivity(OnboardingHostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingHostActivity_MembersInjector.injectUserProvider(instance, userProvider.get());
      OnboardingHostActivity_MembersInjector.injectBurnerPreferences(instance, DaggerAppComponent.this.provideBurnerPreferencesProvider.get());
      OnboardingHostActivity_MembersInjector.injectBurnerProviderManager(instance, DaggerAppComponent.this.provideBurnerProviderManagerProvider.get());
      OnboardingHostActivity_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
      return instance;
    }

    // Injector factories for the app-wide types plus the onboarding fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The root's ten entries plus the ten onboarding fragments; all ten fragment factory
      // providers must already be set by initialize, or the builder throws on the null value.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(BurnerFcmListenerService.class, (Provider) burnerFcmListenerServiceSubcomponentFactoryProvider).put(BrazeNewsLaneHostActivity.class, (Provider) brazeNewsLaneHostActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(LineManagementActivity.class, (Provider) lineManagementActivitySubcomponentFactoryProvider).put(OnboardingHostActivity.class, (Provider) onboardingHostActivitySubcomponentFactoryProvider).put(ShopCreditsHostActivity.class, (Provider) shopCreditsHostActivitySubcomponentFactoryProvider).put(SubscriptionPurchaseActivity.class, (Provider) subscriptionPurchaseActivitySubcomponentFactoryProvider).put(VoipActivity.class, (Provider) voipActivitySubcomponentFactoryProvider).put(SipisActivity.class, (Provider) sipisActivitySubcomponentFactoryProvider).put(ExtendBurnerFragment.class, (Provider) extendBurnerFragmentSubcomponentFactoryProvider).put(ChooseAreaCodeFragment.class, (Provider) chooseAreaCodeFragmentSubcomponentFactoryProvider).put(ChooseNumberFragment.class, (Provider) chooseNumberFragmentSubcomponentFactoryProvider).put(CreateBurnerSuccessFragment.class, (Provider) createBurnerSuccessFragmentSubcomponentFactoryProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentFactoryProvider).put(PinLoginFragment.class, (Provider) pinLoginFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, (Provider) paywallFragmentSubcomponentFactoryProvider).put(PaywallFragmentNew.class, (Provider) paywallFragmentNewSubcomponentFactoryProvider).put(MultiSkuPaywallFragment.class, (Provider) multiSkuPaywallFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(WelcomeSingleCtaFragment.class, (Provider) welcomeSingleCtaFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Graph for the single-CTA welcome fragment.
     */
    private final class WelcomeSingleCtaFragmentSubcomponentImpl implements WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent {
      private Provider<NavController> provideNavControllerProvider;

      private Provider<String> provideCarrierInfoProvider;

      private Provider<WelcomeSingleCtaFragment> arg0Provider;

      private Provider<WelcomeSingleCtaPresenter> welcomeSingleCtaPresenterProvider;

      private WelcomeSingleCtaFragmentSubcomponentImpl(WelcomeSingleCtaProviderModule welcomeSingleCtaProviderModule, WelcomeSingleCtaFragment arg0) {
        initialize(welcomeSingleCtaProviderModule, arg0);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeSingleCtaProviderModule welcomeSingleCtaProviderModule,
          final WelcomeSingleCtaFragment arg0) {
        // Fragment provider first; the nav controller and presenter capture it.
        this.arg0Provider = InstanceFactory.create(arg0);
        this.provideNavControllerProvider = DoubleCheck.provider(WelcomeSingleCtaProviderModule_ProvideNavControllerFactory.create(welcomeSingleCtaProviderModule, arg0Provider));
        // Carrier info read from the application, once per fragment.
        this.provideCarrierInfoProvider = DoubleCheck.provider(WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory.create(welcomeSingleCtaProviderModule, seedInstanceProvider));
        // Presenter cached per fragment, built from the fragment, nav controller, carrier info and
        // the root's tools provider.
        this.welcomeSingleCtaPresenterProvider = DoubleCheck.provider(WelcomeSingleCtaPresenter_Factory.create((Provider) arg0Provider, provideNavControllerProvider, provideCarrierInfoProvider, DaggerAppComponent.this.provideToolsProvider));
      }

      @Override
      public void inject(WelcomeSingleCtaFragment welcomeSingleCtaFragment) {
        injectWelcomeSingleCtaFragment(welcomeSingleCtaFragment);
      }

      private WelcomeSingleCtaFragment injectWelcomeSingleCtaFragment(
          WelcomeSingleCtaFragment instance) {
        // Injector from the onboarding map. The logger injected next is the cached
        // CrashlyticsLogger itself, not the combined Logger most screens receive.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WelcomeSingleCtaFragment_MembersInjector.injectLogger(instance, crashlyticsLoggerProvider.get());
        WelcomeSingleCtaFragment_MembersInjector.injectPresenter(instance, welcomeSingleCtaPresenterProvider.get());
        WelcomeSingleCtaFragment_MembersInjector.injectToolsProvider(instance, provideToolsProvider.get());
        return instance;
      }
    }
    private final OnboardingHostActivity onboardingHostActivity;

    private Provider<OnboardingHostActivity> onboardingHostActivityProvider;

    /**
     * Graph for the welcome fragment; it mirrors the single-CTA one, but its presenter also reads
     * flags.
     */
    private final class WelcomeFragmentSubcomponentImpl
        implements WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent {
      private Provider<WelcomeFragment> welcomeFragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<String> provideCarrierInfoProvider;

      private Provider<WelcomePresenter> welcomePresenterProvider;

      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentProviderModule welcomeFragmentProviderModule,
          WelcomeFragment welcomeFragment) {
        initialize(welcomeFragmentProviderModule, welcomeFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeFragmentProviderModule welcomeFragmentProviderModule,
          final WelcomeFragment welcomeFragment) {
        // Fragment provider first; nav controller from the fragment, carrier info from the
        // application.
        this.welcomeFragmentProvider = InstanceFactory.create(welcomeFragment);
        this.provideNavControllerProvider = DoubleCheck.provider(WelcomeFragmentProviderModule_ProvideNavControllerFactory.create(welcomeFragmentProviderModule, welcomeFragmentProvider));
        this.provideCarrierInfoProvider = DoubleCheck.provider(WelcomeFragmentProviderModule_ProvideCarrierInfoFactory.create(welcomeFragmentProviderModule, seedInstanceProvider));
        // Presenter cached per fragment; besides the fragment, nav controller, carrier info and
        // tools provider it takes the FlagsAccessor and the flag entry creator.
        this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create((Provider) welcomeFragmentProvider, provideNavControllerProvider, provideCarrierInfoProvider, provideToolsProvider, provideFlagsAccessorProvider, provideFlagsAccessorResponseEntryCreatorProvider));
      }

      @Override
      public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
      }

      /**
       * Injector from the onboarding map; the CrashlyticsLogger, cached presenter and tools
       * provider follow.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WelcomeFragment_MembersInjector.injectLogger(instance, crashlyticsLoggerProvider.get());
        WelcomeFragment_MembersInjector.injectPresenter(instance, welcomePresenterProvider.get());
        WelcomeFragment_MembersInjector.injectToolsProvider(instance, provideToolsProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh WelcomeFragmentProviderModule.
     */
    private final class WelcomeFragmentSubcomponentFactory
        implements WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent create(WelcomeFragment welcomeFragment) {
        Preconditions.checkNotNull(welcomeFragment);
        return new WelcomeFragmentSubcomponentImpl(new WelcomeFragmentProviderModule(), welcomeFragment);
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh WelcomeSingleCtaProviderModule.
     */
    private final class WelcomeSingleCtaFragmentSubcomponentFactory
        implements WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory {
      @Override
      public WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent create(WelcomeSingleCtaFragment welcomeSingleCtaFragment) {
        Preconditions.checkNotNull(welcomeSingleCtaFragment);
        return new WelcomeSingleCtaFragmentSubcomponentImpl(new WelcomeSingleCtaProviderModule(), welcomeSingleCtaFragment);
      }
    }

    /**
     * Graph for PaywallFragmentNew.
     */
    private final class PaywallFragmentNewSubcomponentImpl
        implements PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent {
      private final PaywallFragmentNew paywallFragmentNew;

      private Provider<PaywallFragmentNew> paywallFragmentNewProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<PaywallFragmentNewArgs> provideNavArgsProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<String> provideSampleSkuProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      /**
       * New presenter per injection; the nav controller goes in as a Lazy, so it is looked up only
       * when the presenter first needs it.
       */
      private PaywallPresenterNew getPaywallPresenterNew() {
        return new PaywallPresenterNew(DoubleCheck.lazy(provideNavControllerProvider), paywallFragmentNew, getSnackbarFactory(), provideBurnerPreferencesProvider.get(), burnerColorManagerProvider.get(), provideBurnerServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideSubscriptionsProviderManagerProvider.get(), provideAvailableNumberProvider.get(), userProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), providePurchaseContextProvider.get(), provideSampleSkuProvider.get(), provideLoggerProvider.get());
      }

      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(onboardingHostActivity);
      }
      private Provider<PaywallFragmentNew> fragmentProvider;

      private final PaywallFragmentNew fragment;

      /**
       * Stores the fragment before initialize.
       */
      private PaywallFragmentNewSubcomponentImpl(PaywallFragmentNewProviderModule paywallFragmentNewProviderModuleParam, PaywallFragmentNew paywallFragmentNewParam) {
        this.fragment = paywallFragmentNewParam;
        initialize(paywallFragmentNewProviderModuleParam, paywallFragmentNewParam);
      }

      private void initialize(final PaywallFragmentNewProviderModule paywallFragmentNewProviderModuleParam,
          final PaywallFragmentNew paywallFragmentNewParam) {
        // Fragment provider first; nav controller and nav args are both read from it, and the
        // available number comes from the args, so the args are assigned before it.
        this.fragmentProvider = InstanceFactory.create(paywallFragmentNewParam);
        this.provideNavControllerProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideNavControllerFactory.create(paywallFragmentNewProviderModuleParam, fragmentProvider));
        this.provideNavArgsProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideNavArgsFactory.create(paywallFragmentNewProviderModuleParam, fragmentProvider));
        this.provideAvailableNumberProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory.create(paywallFragmentNewProviderModuleParam, provideNavArgsProvider));
        this.snackbarFactoryProvider = SnackbarFactory_Factory.create(activityProvider);
        // Purchase context and sample SKU come from the module with no inputs; the purchase
        // context is set before the handler, which captures it.
        this.providePurchaseContextProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory.create(paywallFragmentNewProviderModuleParam));
        this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory.create(paywallFragmentNewProviderModuleParam, activityProvider, userProvider, providePriceUtilProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePurchaseContextProvider));
        this.provideSampleSkuProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideSampleSkuFactory.create(paywallFragmentNewProviderModuleParam));
      }

      @Override
      public void inject(PaywallFragmentNew fragment) {
        injectPaywallFragmentNew(fragment);
      }

      /**
       * Injector from the onboarding map, then a new presenter and the activity's cached billing
       * manager.
       */
      private PaywallFragmentNew injectPaywallFragmentNew(PaywallFragmentNew instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PaywallFragmentNew_MembersInjector.injectPresenter(instance, getPaywallPresenterNew());
        PaywallFragmentNew_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
        return instance;
      }
    }

    /**
     * Graph for MultiSkuPaywallFragment; same shape as the other paywalls, with PriceUtil added to
     * its presenter.
     */
    private final class MultiSkuPaywallFragmentSubcomponentImpl
        implements PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent {
      private final MultiSkuPaywallFragment multiSkuPaywallFragment;

      private Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<MultiSkuPaywallFragmentArgs> provideNavArgsProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<String> provideSampleSkuProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      /**
       * Stores the fragment before initialize; the presenter getter reads it.
       */
      private MultiSkuPaywallFragmentSubcomponentImpl(
          MultiSkuPaywallFragmentProviderModule multiSkuPaywallFragmentProviderModule,
          MultiSkuPaywallFragment multiSkuPaywallFragment) {
        this.multiSkuPaywallFragment = multiSkuPaywallFragment;
        initialize(multiSkuPaywallFragmentProviderModule, multiSkuPaywallFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          MultiSkuPaywallFragmentProviderModule multiSkuPaywallFragmentProviderModule,
          final MultiSkuPaywallFragment multiSkuPaywallFragment) {
        // Fragment provider first; nav controller and nav args are read from it, then the
        // available number from the args.
        this.multiSkuPaywallFragmentProvider = InstanceFactory.create(multiSkuPaywallFragment);
        this.provideNavControllerProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory.create(multiSkuPaywallFragmentProviderModule, multiSkuPaywallFragmentProvider));
        this.provideNavArgsProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory.create(multiSkuPaywallFragmentProviderModule, multiSkuPaywallFragmentProvider));
        this.provideAvailableNumberProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory.create(multiSkuPaywallFragmentProviderModule, provideNavArgsProvider));
        this.snackbarFactoryProvider = SnackbarFactory_Factory.create(onboardingHostActivityProvider);
        // Purchase context must precede the Play Store handler, which captures it; the sample SKU
        // needs only the module.
        this.providePurchaseContextProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory.create(multiSkuPaywallFragmentProviderModule));
        this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory.create(multiSkuPaywallFragmentProviderModule, onboardingHostActivityProvider, userProvider, providePriceUtilProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePurchaseContextProvider));
        this.provideSampleSkuProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory.create(multiSkuPaywallFragmentProviderModule));
      }

      @Override
      public void inject(MultiSkuPaywallFragment multiSkuPaywallFragment) {
        injectMultiSkuPaywallFragment(multiSkuPaywallFragment);
      }

      /**
       * New presenter per injection with nineteen inputs: wrapper, flags, a Lazy nav controller,
       * the fragment, a snackbar factory, root services and managers, this fragment's cached
       * number, handler, purchase context and SKU, and the onboarding UserProvider.
       */
      private MultiSkuPaywallPresenter getMultiSkuPaywallPresenter() {
        return new MultiSkuPaywallPresenter(provideExternalDependencyWrapperProvider.get(), provideFlagsAccessorResponseEntryCreatorProvider.get(), provideFlagsAccessorProvider.get(), DoubleCheck.lazy(provideNavControllerProvider), multiSkuPaywallFragment, getSnackbarFactory(), provideBurnerPreferencesProvider.get(), burnerColorManagerProvider.get(), provideBurnerServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideSubscriptionsProviderManagerProvider.get(), provideAvailableNumberProvider.get(), userProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), providePriceUtilProvider.get(), providePurchaseContextProvider.get(), provideSampleSkuProvider.get(), provideLoggerProvider.get());
      }

      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(onboardingHostActivity);
      }

      /**
       * Injector from the onboarding map through the enclosing class, then a new presenter and the
       * cached billing manager.
       */
      private MultiSkuPaywallFragment injectMultiSkuPaywallFragment(MultiSkuPaywallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MultiSkuPaywallFragment_MembersInjector.injectPresenter(instance, getMultiSkuPaywallPresenter());
        MultiSkuPaywallFragment_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh
     * MultiSkuPaywallFragmentProviderModule.
     */
    private final class MultiSkuPaywallFragmentSubcomponentFactory
        implements PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory {
      @Override
      public PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent create(MultiSkuPaywallFragment multiSkuPaywallFragment) {
        Preconditions.checkNotNull(multiSkuPaywallFragment);
        return new MultiSkuPaywallFragmentSubcomponentImpl(new MultiSkuPaywallFragmentProviderModule(), multiSkuPaywallFragment);
      }
    }
    private Provider<OnboardingHostActivity> activityProvider;

    private final OnboardingHostActivity activity;

    /**
     * Rejects a null fragment, then creates its graph with a fresh
     * PaywallFragmentNewProviderModule.
     */
    private final class PaywallFragmentNewSubcomponentFactory
        implements PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory {
      @Override
      public PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent create(PaywallFragmentNew fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaywallFragmentNewSubcomponentImpl(new PaywallFragmentNewProviderModule(), fragment);
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh PaywallFragmentProviderModule.
     */
    private final class PaywallFragmentSubcomponentFactory
        implements PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory {
      @Override
      public PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent create(PaywallFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaywallFragmentSubcomponentImpl(new PaywallFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for PaywallFragment.
     */
    private final class PaywallFragmentSubcomponentImpl
        implements PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent {
      private Provider<PaywallFragment> fragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<PaywallFragmentArgs> provideNavArgsProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<String> provideSampleSkuProvider;

      private final PaywallFragment fragment;

      /**
       * Stores the fragment before initialize; the presenter getter reads it.
       */
      private PaywallFragmentSubcomponentImpl(PaywallFragmentProviderModule paywallFragmentProviderModuleParam, PaywallFragment paywallFragmentParam) {
        this.fragment = paywallFragmentParam;
        initialize(paywallFragmentProviderModuleParam, paywallFragmentParam);
      }

      /**
       * New presenter per injection with eighteen inputs, the same list as the multi-SKU presenter
       * minus PriceUtil.
       */
      private PaywallPresenter getPaywallPresenter() {
        return new PaywallPresenter(provideExternalDependencyWrapperProvider.get(), provideFlagsAccessorResponseEntryCreatorProvider.get(), provideFlagsAccessorProvider.get(), DoubleCheck.lazy(provideNavControllerProvider), fragment, getSnackbarFactory(), provideBurnerPreferencesProvider.get(), burnerColorManagerProvider.get(), provideBurnerServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideSubscriptionsProviderManagerProvider.get(), provideAvailableNumberProvider.get(), userProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), providePurchaseContextProvider.get(), provideSampleSkuProvider.get(), provideLoggerProvider.get());
      }

      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(activity);
      }

      private void initialize(final PaywallFragmentProviderModule paywallFragmentProviderModuleParam,
          final PaywallFragment paywallFragmentParam) {
        // Fragment provider first; nav controller and nav args are read from it, then the
        // available number from the args.
        this.fragmentProvider = InstanceFactory.create(paywallFragmentParam);
        this.provideNavControllerProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideNavControllerFactory.create(paywallFragmentProviderModuleParam, fragmentProvider));
        this.provideNavArgsProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideNavArgsFactory.create(paywallFragmentProviderModuleParam, fragmentProvider));
        this.provideAvailableNumberProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideAvailableNumberFactory.create(paywallFragmentProviderModuleParam, provideNavArgsProvider));
        this.snackbarFactoryProvider = SnackbarFactory_Factory.create(activityProvider);
        // Purchase context is set before the handler that captures it; the SKU needs only the
        // module.
        this.providePurchaseContextProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvidePurchaseContextFactory.create(paywallFragmentProviderModuleParam));
        this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory.create(paywallFragmentProviderModuleParam, activityProvider, userProvider, providePriceUtilProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePurchaseContextProvider));
        this.provideSampleSkuProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideSampleSkuFactory.create(paywallFragmentProviderModuleParam));
      }

      @Override
      public void inject(PaywallFragment fragment) {
        injectPaywallFragment(fragment);
      }

      /**
       * Injector from the onboarding map, then a new presenter and the cached billing manager.
       */
      private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PaywallFragment_MembersInjector.injectPresenter(instance, getPaywallPresenter());
        PaywallFragment_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
        return instance;
      }
    }

    /**
     * Graph for PinLoginFragment; its values come from nav args, the application, preferences and
     * two modules.
     */
    private final class PinLoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent {
      private Provider<PinLoginFragment> fragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<String> providePhoneNumberProvider;

      private Provider<Single<String>> provideTrackerIdProvider;

      private Provider<String> provideTrackerTokenProvider;

      private Provider<String> provideTrackerNameProvider;

      private Provider<PinLoginFragmentArgs> provideNavArgsProvider;

      private Provider<String> provideCountryCodeProvider;

      private Provider<String> provideCarrierInfoProvider;

      private Provider<Boolean> provideIsAutoSubmitProvider;

      private Provider<Boolean> provideIsGooglePlayAvailableProvider;

      private final PinLoginFragment fragment;

      /**
       * New presenter per injection with sixteen arguments. The auto-submit and Play-availability
       * Booleans are unboxed with booleanValue(), which throws NullPointerException if either
       * binding yields null. A new AuthenticationHelper and UserClientFeaturesService are made per
       * call.
       */
      private PinLoginPresenter getPinLoginPresenter() {
        return new PinLoginPresenter(fragment, DoubleCheck.lazy(provideNavControllerProvider), userProvider.get(), provideAuthenticationResourceServiceProvider.get(), provideBurnerPreferencesProvider.get(), new AuthenticationHelper(), providePhoneNumberProvider.get(), provideTrackerIdProvider.get(), provideTrackerTokenProvider.get(), provideTrackerNameProvider.get(), provideCountryCodeProvider.get(), provideCarrierInfoProvider.get(), provideIsAutoSubmitProvider.get().booleanValue(), provideIsGooglePlayAvailableProvider.get().booleanValue(), provideLoggerProvider.get(), getUserClientFeaturesService());
      }

      /**
       * New service per call, built from preferences, Logger, the onboarding UserProvider and the
       * user resource service.
       */
      private UserClientFeaturesService getUserClientFeaturesService() {
        return new UserClientFeaturesService(provideBurnerPreferencesProvider.get(), provideLoggerProvider.get(), userProvider.get(), provideUserResourceServiceProvider.get());
      }

      /**
       * Two modules feed this graph: LoginFragmentProvidersModule for the nav controller, carrier
       * info and Play availability, and PinLoginFragmentProviderModule for the rest.
       */
      private void initialize(final LoginFragmentProvidersModule loginFragmentProvidersModuleParam,
          final PinLoginFragmentProviderModule pinLoginFragmentProviderModuleParam,
          final PinLoginFragment pinLoginFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(pinLoginFragmentParam);
        this.provideNavControllerProvider = DoubleCheck.provider(LoginFragmentProvidersModule_ProvideNavControllerFactory.create(loginFragmentProvidersModuleParam, fragmentProvider));
        // Nav args are read once from the fragment; phone number, country code and auto-submit are
        // derived from them, so the args are assigned first.
        this.provideNavArgsProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideNavArgsFactory.create(pinLoginFragmentProviderModuleParam, fragmentProvider));
        this.providePhoneNumberProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvidePhoneNumberFactory.create(pinLoginFragmentProviderModuleParam, provideNavArgsProvider));
        // Tracker id is a Single built from the application; tracker token and name come from
        // preferences. Each is cached for this fragment.
        this.provideTrackerIdProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideTrackerIdFactory.create(pinLoginFragmentProviderModuleParam, seedInstanceProvider));
        this.provideTrackerTokenProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideTrackerTokenFactory.create(pinLoginFragmentProviderModuleParam, provideBurnerPreferencesProvider));
        this.provideTrackerNameProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideTrackerNameFactory.create(pinLoginFragmentProviderModuleParam, provideBurnerPreferencesProvider));
        this.provideCountryCodeProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideCountryCodeFactory.create(pinLoginFragmentProviderModuleParam, provideNavArgsProvider));
        this.provideCarrierInfoProvider = DoubleCheck.provider(LoginFragmentProvidersModule_ProvideCarrierInfoFactory.create(loginFragmentProvidersModuleParam, seedInstanceProvider));
        this.provideIsAutoSubmitProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory.create(pinLoginFragmentProviderModuleParam, provideNavArgsProvider));
        this.provideIsGooglePlayAvailableProvider = DoubleCheck.provider(LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory.create(loginFragmentProvidersModuleParam, seedInstanceProvider));
      }
      private final PinLoginFragment arg0;

      /**
       * Takes both modules from the factory, stores the fragment, then wires.
       */
      private PinLoginFragmentSubcomponentImpl(
          LoginFragmentProvidersModule loginFragmentProvidersModule,
          PinLoginFragmentProviderModule pinLoginFragmentProviderModule,
          PinLoginFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(loginFragmentProvidersModule, pinLoginFragmentProviderModule, fragmentParam);
      }

      /**
       * Injector from the onboarding map. The nav controller is injected as a Lazy over the same
       * cached provider the presenter uses, so both end up with one NavController.
       */
      private PinLoginFragment injectPinLoginFragment(PinLoginFragment pinLoginFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            pinLoginFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PinLoginFragment_MembersInjector.injectPresenter(
            pinLoginFragment, getPinLoginPresenter());
        PinLoginFragment_MembersInjector.injectNavController(
            pinLoginFragment, DoubleCheck.lazy(this.provideNavControllerProvider));
        PinLoginFragment_MembersInjector.injectLogger(
            pinLoginFragment, DaggerAppComponent.this.provideLoggerProvider.get());
        return pinLoginFragment;
      }

      @Override
      public void inject(PinLoginFragment fragment) {
        injectPinLoginFragment(fragment);
      }
    }

    /**
     * Creates the phone-login graph with fresh instances of both modules; a null fragment is
     * rejected.
     */
    private final class PhoneLoginFragmentSubcomponentFactory
        implements LoginFragmentModule_ContributePhoneLoginFragment$app_release
            .PhoneLoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent
          create(PhoneLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhoneLoginFragmentSubcomponentImpl(
            new LoginFragmentProvidersModule(), new PhoneLoginFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for PhoneLoginFragment.
     */
    private final class PhoneLoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePhoneLoginFragment$app_release
            .PhoneLoginFragmentSubcomponent {
      private final PhoneLoginFragment arg0;

      private Provider<PhoneLoginFragment> arg0Provider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<Boolean> provideIsNewUserProvider;

      /**
       * Stores the fragment before wiring; the presenter getter passes it to the presenter.
       */
      private PhoneLoginFragmentSubcomponentImpl(
          LoginFragmentProvidersModule loginFragmentProvidersModule,
          PhoneLoginFragmentProviderModule phoneLoginFragmentProviderModule,
          PhoneLoginFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(loginFragmentProvidersModule, phoneLoginFragmentProviderModule, fragmentParam);
      }

      /**
       * New presenter per injection: fragment, Lazy nav controller, authentication service, the
       * new-user flag and Logger.
       */
      private PhoneLoginPresenter getPhoneLoginPresenter() {
        return new PhoneLoginPresenter(
            arg0,
            DoubleCheck.lazy(this.provideNavControllerProvider),
            DaggerAppComponent.this.provideAuthenticationResourceServiceProvider.get(),
            this.provideIsNewUserProvider.get(),
            DaggerAppComponent.this.provideLoggerProvider.get());
      }

      private void initialize(
          LoginFragmentProvidersModule loginFragmentProvidersModule,
          PhoneLoginFragmentProviderModule phoneLoginFragmentProviderModule,
          PhoneLoginFragment fragmentParam) {
        // Fragment provider first; the nav controller and new-user flag are both read from the
        // fragment and cached.
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        this.provideNavControllerProvider =
            DoubleCheck.provider(
                LoginFragmentProvidersModule_ProvideNavControllerFactory.create(
                    loginFragmentProvidersModule, this.arg0Provider));

        this.provideIsNewUserProvider =
            DoubleCheck.provider(
                PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory.create(
                    phoneLoginFragmentProviderModule, this.arg0Provider));
      }

      /**
       * Injector from the onboarding map; the fragment's own nav controller Lazy shares the cached
       * provider with the presenter's.
       */
      private PhoneLoginFragment injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            phoneLoginFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PhoneLoginFragment_MembersInjector.injectPresenter(
            phoneLoginFragment, getPhoneLoginPresenter());
        PhoneLoginFragment_MembersInjector.injectNavController(
            phoneLoginFragment, DoubleCheck.lazy(this.provideNavControllerProvider));
        return phoneLoginFragment;
      }

      @Override
      public void inject(PhoneLoginFragment fragment) {
        injectPhoneLoginFragment(fragment);
      }
    }

    /**
     * Creates the pin-login graph with fresh instances of both modules; a null fragment is
     * rejected.
     */
    private final class PinLoginFragmentSubcomponentFactory
        implements LoginFragmentModule_ContributePinLoginFragment$app_release
            .PinLoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent
          create(PinLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PinLoginFragmentSubcomponentImpl(
            new LoginFragmentProvidersModule(), new PinLoginFragmentProviderModule(), fragment);
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh
     * CreateBurnerSuccessFragmentProviderModule.
     */
    private final class CreateBurnerSuccessFragmentSubcomponentFactory
        implements CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release
            .CreateBurnerSuccessFragmentSubcomponent.Factory {
      @Override
      public CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.
          CreateBurnerSuccessFragmentSubcomponent
              create(CreateBurnerSuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateBurnerSuccessFragmentSubcomponentImpl(new CreateBurnerSuccessFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for the create-success fragment; it only needs a nav controller.
     */
    private final class CreateBurnerSuccessFragmentSubcomponentImpl
        implements CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release
            .CreateBurnerSuccessFragmentSubcomponent {
      private Provider<CreateBurnerSuccessFragment> arg0Provider;

      private Provider<NavController> provideNavControllerProvider;

      /**
       * Keeps no fragment field; the fragment survives only inside the provider created in
       * initialize.
       */
      private CreateBurnerSuccessFragmentSubcomponentImpl(
          CreateBurnerSuccessFragmentProviderModule createBurnerSuccessFragmentProviderModule,
          CreateBurnerSuccessFragment fragmentParam) {
        initialize(createBurnerSuccessFragmentProviderModule, fragmentParam);
      }

      /**
       * New presenter per injection, given only a Lazy over the cached nav controller.
       */
      private CreateBurnerSuccessPresenter getCreateBurnerSuccessPresenter() {
        return new CreateBurnerSuccessPresenter(DoubleCheck.lazy(this.provideNavControllerProvider));
      }

      private void initialize(
          CreateBurnerSuccessFragmentProviderModule createBurnerSuccessFragmentProviderModule,
          CreateBurnerSuccessFragment fragmentParam) {
        // The nav controller is read from the fragment and cached.
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        this.provideNavControllerProvider =
            DoubleCheck.provider(
                CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory.create(
                    createBurnerSuccessFragmentProviderModule, this.arg0Provider));
      }

      /**
       * Injector from the onboarding map, then the presenter.
       */
      private CreateBurnerSuccessFragment injectCreateBurnerSuccessFragment(
          CreateBurnerSuccessFragment createBurnerSuccessFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            createBurnerSuccessFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CreateBurnerSuccessFragment_MembersInjector.injectPresenter(
            createBurnerSuccessFragment, getCreateBurnerSuccessPresenter());
        return createBurnerSuccessFragment;
      }

      @Override
      public void inject(CreateBurnerSuccessFragment fragment) {
        injectCreateBurnerSuccessFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh
     * ChooseNumberFragmentProviderModule.
     */
    private final class ChooseNumberFragmentSubcomponentFactory
        implements ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release
            .ChooseNumberFragmentSubcomponent.Factory {
      @Override
      public ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent
          create(ChooseNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseNumberFragmentSubcomponentImpl(
            new ChooseNumberFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for ChooseNumberFragment.
     */
    private final class ChooseNumberFragmentSubcomponentImpl
        implements ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release
            .ChooseNumberFragmentSubcomponent {
      private Provider<ChooseNumberFragment> arg0Provider;

      private Provider<ChooseNumberFragmentArgs> provideNavArgsProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<Section> provideSectionProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<NumbersWrapper> provideAvailableNumbersProvider;

      /**
       * Wiring only; the fragment is kept only through arg0Provider.
       */
      private ChooseNumberFragmentSubcomponentImpl(
          ChooseNumberFragmentProviderModule chooseNumberFragmentProviderModule,
          ChooseNumberFragment fragmentParam) {
        initialize(chooseNumberFragmentProviderModule, fragmentParam);
      }

      /**
       * New presenter per injection with the available numbers, a Lazy nav controller, the cached
       * Section and the cached CompositeDisposable.
       */
      private ChooseNumberPresenter getChooseNumberPresenter() {
        return new ChooseNumberPresenter(
            this.provideAvailableNumbersProvider.get(),
            DoubleCheck.lazy(this.provideNavControllerProvider),
            this.provideSectionProvider.get(),
            this.provideCompositeDisposableProvider.get());
      }

      private void initialize(
          ChooseNumberFragmentProviderModule chooseNumberFragmentProviderModule,
          ChooseNumberFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        // Nav args are read from the fragment and must precede the available numbers, which are
        // derived from them.
        this.provideNavArgsProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideNavArgsFactory.create(
                    chooseNumberFragmentProviderModule, this.arg0Provider));

        this.provideAvailableNumbersProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory.create(
                    chooseNumberFragmentProviderModule, this.provideNavArgsProvider));

        // Nav controller read from the fragment and cached; both the presenter's Lazy and any
        // later lookup share it.
        this.provideNavControllerProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideNavControllerFactory.create(
                    chooseNumberFragmentProviderModule, this.arg0Provider));

        // The Section is cached, so the presenter and the fragment's section field receive the
        // same object.
        this.provideSectionProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideSectionFactory.create(
                    chooseNumberFragmentProviderModule));

        // One CompositeDisposable per fragment, handed to its presenter.
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory.create(
                    chooseNumberFragmentProviderModule));
      }

      /**
       * Injector from the onboarding map; the section injected here is the same one the new
       * presenter received.
       */
      private ChooseNumberFragment injectChooseNumberFragment(
          ChooseNumberFragment chooseNumberFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            chooseNumberFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChooseNumberFragment_MembersInjector.injectPresenter(
            chooseNumberFragment, getChooseNumberPresenter());
        ChooseNumberFragment_MembersInjector.injectSection(
            chooseNumberFragment, this.provideSectionProvider.get());
        return chooseNumberFragment;
      }

      @Override
      public void inject(ChooseNumberFragment fragment) {
        injectChooseNumberFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then creates its graph with a fresh
     * ChooseAreaCodeFragmentProviderModule.
     */
    private final class ChooseAreaCodeFragmentSubcomponentFactory
        implements ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release
            .ChooseAreaCodeFragmentSubcomponent.Factory {
      @Override
      public ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent
          create(ChooseAreaCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseAreaCodeFragmentSubcomponentImpl(
            new ChooseAreaCodeFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for ChooseAreaCodeFragment.
     */
    private final class ChooseAreaCodeFragmentSubcomponentImpl
        implements ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release
            .ChooseAreaCodeFragmentSubcomponent {
      private final ChooseAreaCodeFragment arg0;

      private Provider<ChooseAreaCodeFragment> arg0Provider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<ChooseAreaCodeFragmentArgs> provideNavArgsProvider;

      private Provider<String> provideCountryCodeProvider;

      /**
       * Stores the fragment before wiring; the presenter getter passes it on.
       */
      private ChooseAreaCodeFragmentSubcomponentImpl(
          ChooseAreaCodeFragmentProviderModule chooseAreaCodeFragmentProviderModule,
          ChooseAreaCodeFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(chooseAreaCodeFragmentProviderModule, fragmentParam);
      }

      /**
       * New presenter per injection, built from root services, the onboarding UserProvider, a Lazy
       * nav controller, the root DeviceInfo, a new snackbar factory, the country code, Logger and
       * FlagsAccessor.
       */
      private ChooseAreaCodePresenter getChooseAreaCodePresenter() {
        return new ChooseAreaCodePresenter(
            arg0,
            DaggerAppComponent.this.provideBurnerServiceProvider.get(),
            DaggerAppComponent.this.provideTelephonyServiceProvider.get(),
            OnboardingHostActivitySubcomponentImpl.this.userProvider.get(),
            DoubleCheck.lazy(this.provideNavControllerProvider),
            DaggerAppComponent.this.deviceInfoProvider.get(),
            getSnackbarFactory(),
            this.provideCountryCodeProvider.get(),
            DaggerAppComponent.this.provideLoggerProvider.get(),
            DaggerAppComponent.this.provideFlagsAccessorProvider.get());
      }

      /**
       * New snackbar factory per call around the onboarding host activity stored by its
       * constructor.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(OnboardingHostActivitySubcomponentImpl.this.arg0);
      }

      private void initialize(
          ChooseAreaCodeFragmentProviderModule chooseAreaCodeFragmentProviderModule,
          ChooseAreaCodeFragment fragmentParam) {
        // Fragment provider first; nav controller and nav args come from it, and the country code
        // is derived from the args.
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        this.provideNavControllerProvider =
            DoubleCheck.provider(
                ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory.create(
                    chooseAreaCodeFragmentProviderModule, this.arg0Provider));

        this.provideNavArgsProvider =
            DoubleCheck.provider(
                ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory.create(
                    chooseAreaCodeFragmentProviderModule, this.arg0Provider));

        this.provideCountryCodeProvider =
            DoubleCheck.provider(
                ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory.create(
                    chooseAreaCodeFragmentProviderModule, this.provideNavArgsProvider));
      }

      /**
       * Injector from the onboarding map, then the presenter.
       */
      private ChooseAreaCodeFragment injectChooseAreaCodeFragment(
          ChooseAreaCodeFragment chooseAreaCodeFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            chooseAreaCodeFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChooseAreaCodeFragment_MembersInjector.injectPresenter(
            chooseAreaCodeFragment, getChooseAreaCodePresenter());
        return chooseAreaCodeFragment;
      }

      @Override
      public void inject(ChooseAreaCodeFragment fragment) {
        injectChooseAreaCodeFragment(fragment);
      }
    }
  }

  // Graph for one LineManagementActivity, configured from the management-package
  // SubscriptionPurchaseDependenciesModule, written fully qualified to tell it apart from the
  // subscription-package module of the same name.
  private final class LineManagementActivitySubcomponentImpl
      implements LineManagementActivityBuilder_BindLineManagementActivity
          .LineManagementActivitySubcomponent {
    private Provider<LineManagementActivity> arg0Provider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<GroupAdapter<ViewHolder>> provideAdapterProvider;
    private Provider<Deeplink> provideDeeplinkIfAppIsInAppropriateStateProvider;

    private Provider<UserProvider> userProvider;

    private Provider<Section> provideSubscriptionSectionProvider;

    private Provider<Section> providePrepaidSectionProvider;

    private final LineManagementActivity arg0;

    /**
     * Stores the activity before wiring; the snackbar and presenter getters read it.
     */
    private LineManagementActivitySubcomponentImpl(
        com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule module,
        LineManagementActivity arg0) {
      this.arg0 = arg0;
      initialize(module, arg0);

    }

    private void initialize(
        final com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule module,
        final LineManagementActivity activity) {
      // Adapter, billing manager and both sections are cached per activity and shared between the
      // presenter and the activity's fields.
      this.provideAdapterProvider = DoubleCheck.provider(com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory.create(module));
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      this.provideBillingManagerProvider = DoubleCheck.provider(com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory.create(module, seedInstanceProvider));
      this.provideSubscriptionSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory.create(module));
      this.providePrepaidSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory.create(module));
      // Activity provider set just before the deeplink, the only binding here that captures it.
      this.arg0Provider = InstanceFactory.create(activity);
      // Deeplink derived from the activity, the UserProvider and the root message and burner
      // managers; cached per activity.
      this.provideDeeplinkIfAppIsInAppropriateStateProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory.create(module, arg0Provider, userProvider, provideMessageProviderManagerProvider, provideBurnerProviderManagerProvider));
    }

    /**
     * New snackbar factory per call around the activity.
     */
    private SnackbarFactory getSnackbarFactory() {
      return new SnackbarFactory(arg0);
    }

    /**
     * New presenter per injection with eleven inputs; it shares the cached billing manager and
     * sections with the activity.
     */
    private LineManagementPresenter getLineManagementPresenter() {
      return new LineManagementPresenter(arg0, userProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionsProviderManagerProvider.get(), burnerColorManagerProvider.get(), getSnackbarFactory(), provideBillingManagerProvider.get(), provideSubscriptionSectionProvider.get(), providePrepaidSectionProvider.get(), provideLoggerProvider.get());
    }

    /**
     * This class has no injector method of its own, so it injects through the root map; eight
     * fields follow the injector.
     */
    private LineManagementActivity injectLineManagementActivity(LineManagementActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      LineManagementActivity_MembersInjector.injectGroupAdapter(activity, provideAdapterProvider.get());
      LineManagementActivity_MembersInjector.injectPresenter(activity, getLineManagementPresenter());
      LineManagementActivity_MembersInjector.injectSnackbarFactory(activity, getSnackbarFactory());
      LineManagementActivity_MembersInjector.injectBillingManager(activity, provideBillingManagerProvider.get());
      LineManagementActivity_MembersInjector.injectSubscriptionSection(activity, provideSubscriptionSectionProvider.get());
      LineManagementActivity_MembersInjector.injectPrepaidSection(activity, providePrepaidSectionProvider.get());
      LineManagementActivity_MembersInjector.injectLogger(activity, provideLoggerProvider.get());
      LineManagementActivity_MembersInjector.injectDeeplink(activity, provideDeeplinkIfAppIsInAppropriateStateProvider.get());
      return activity;
    }

    @Override
    public void inject(LineManagementActivity activity) {
      injectLineManagementActivity(activity);
    }
  }

  // Rejects a null activity, then pairs it with a fresh OnboardingHostActivityModule.
  private final class OnboardingHostActivitySubcomponentFactory
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity
          .OnboardingHostActivitySubcomponent
          .Factory {
    @Override
    public OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent
        create(OnboardingHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingHostActivitySubcomponentImpl(
          new OnboardingHostActivityModule(), activity);
    }
  }

  // Rejects a null service before creating its subcomponent.
  private final class BurnerFcmListenerServiceSubcomponentFactory implements ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent create(
        BurnerFcmListenerService service) {
      Preconditions.checkNotNull(service);
      return new BurnerFcmListenerServiceSubcomponentImpl(service);
    }
  }

  // Rejects a null activity, then pairs it with a fresh management-package module.
  private final class LineManagementActivitySubcomponentFactory implements LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory {
    @Override
    public LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent create(
        LineManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LineManagementActivitySubcomponentImpl(new com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule(), activity);
    }
  }

  // Rejects a null activity, then pairs it with a fresh LoadingActivityDependenciesModule.
  private final class LoadingActivitySubcomponentFactory implements LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent create(
        LoadingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadingActivitySubcomponentImpl(new LoadingActivityDependenciesModule(), activity);
    }
  }

  // Rejects a null activity before creating its subcomponent.
  private final class BrazeNewsLaneHostActivitySubcomponentFactory implements BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory {
    @Override
    public BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent create(
        BrazeNewsLaneHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrazeNewsLaneHostActivitySubcomponentImpl(activity);
    }
  }

  // Graph for the FCM service; it has no providers of its own and does not keep the service
  // argument.
  private final class BurnerFcmListenerServiceSubcomponentImpl implements ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent {
    private BurnerFcmListenerServiceSubcomponentImpl(BurnerFcmListenerService service) {

    }

    /**
     * New factory per call, built from the application.
     */
    private NotificationFactory getNotificationFactory() {
      return new NotificationFactory(seedInstance);
    }

    /**
     * The service gets no injector field; it receives the root's burner manager, notification
     * helper and VoipFactory, plus a new notification factory.
     */
    private BurnerFcmListenerService injectBurnerFcmListenerService(BurnerFcmListenerService service) {
      BurnerFcmListenerService_MembersInjector.injectBurnerProviderManager(service, provideBurnerProviderManagerProvider.get());
      BurnerFcmListenerService_MembersInjector.injectNotificationFactory(service, getNotificationFactory());
      BurnerFcmListenerService_MembersInjector.injectIncomingCallNotificationHelper(service, incomingCallNotificationHelperProvider.get());
      BurnerFcmListenerService_MembersInjector.injectVoipFactory(service, provideVoipFactoryProvider.get());
      return service;
    }

    @Override
    public void inject(BurnerFcmListenerService service) {
      injectBurnerFcmListenerService(service);
    }
  }

  // Graph for one LoadingActivity.
  private final class LoadingActivitySubcomponentImpl implements LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent {
    private Provider<LoadingPresenter> loadingPresenterProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<UserProvider> userProvider;

    private Provider<UserClientFeaturesService> userClientFeaturesServiceProvider;

    private Provider<LoadingActivity> arg0Provider;

    private LoadingActivitySubcomponentImpl(LoadingActivityDependenciesModule module,
        LoadingActivity activity) {
      initialize(module, activity);

    }

    private void initialize(
        final LoadingActivityDependenciesModule module,
        final LoadingActivity activity) {
      // UserProvider cached per activity; the user features service and the presenter both capture
      // it.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Unscoped service over preferences, Logger, UserProvider and the user resource service; the
      // presenter is cached, so only one service is created for it.
      this.userClientFeaturesServiceProvider = UserClientFeaturesService_Factory.create(provideBurnerPreferencesProvider, provideLoggerProvider, userProvider, provideUserResourceServiceProvider);
      // Presenter cached per activity, built from the UserProvider, the activity, the rules
      // service, Logger, the features service and FlagsAccessor.
      this.loadingPresenterProvider = DoubleCheck.provider(LoadingPresenter_Factory.create(userProvider, (Provider) arg0Provider, provideRulesServiceProvider, provideLoggerProvider, userClientFeaturesServiceProvider, provideFlagsAccessorProvider));
      // App update manager built from the application, cached per activity.
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory.create(module, seedInstanceProvider));
    }

    /**
     * Only the presenter and update manager are injected; no injector field is set on this
     * activity.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity activity) {
      LoadingActivity_MembersInjector.injectLoadingPresenter(activity, loadingPresenterProvider.get());
      LoadingActivity_MembersInjector.injectAppUpdateManager(activity, provideAppUpdateManagerProvider.get());
      return activity;
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }
  }

  // Graph for the news-lane host activity; it holds no bindings.
  private final class BrazeNewsLaneHostActivitySubcomponentImpl implements BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent {
    private BrazeNewsLaneHostActivitySubcomponentImpl(BrazeNewsLaneHostActivity activity) {

    }

    /**
     * Sets only the injector, taken from the root map.
     */
    private BrazeNewsLaneHostActivity injectBrazeNewsLaneHostActivity(
        BrazeNewsLaneHostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      return activity;
    }

    @Override
    public void inject(BrazeNewsLaneHostActivity activity) {
      injectBrazeNewsLaneHostActivity(activity);
    }
  }

  // Collects the one required input; every module is created by build() itself.
  private static final class Builder extends AppComponent.Builder {
    private BurnerApplication seedInstance;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called. Each build creates fresh
      // modules and a new component, so cached objects are per component, not process-wide.
      Preconditions.checkBuilderRequirement(seedInstance, BurnerApplication.class);
      return new DaggerAppComponent(new RetrofitModule(), new LoggerModule(), new SqlDatabaseModule(), new DatabaseModule(), new LegacyDatabaseRepositoryModule(), new DatabaseRepositoryModule(), new DatabaseMigrationModule(), new DatabaseMigratorModule(), new PriceModule(), new CreatorModule(), new ShortcutModule(), new ProviderModule(), new WrapperModule(), new FirebaseModule(), seedInstance);
    }

    @Override
    public void seedInstance(BurnerApplication application) {
      // Throws NullPointerException on null, so build() never receives a null application; calling
      // it again replaces the stored one.
      this.seedInstance = Preconditions.checkNotNull(application);
    }
  }
}
