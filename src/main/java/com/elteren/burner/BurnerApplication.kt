/*
 * Process entry point that wires dependencies both outside and inside Hilt. onCreate first sets
 * the static context and the WebView data directory. Then super.onCreate() injects the observer
 * set and LeakCanaryManager. After that it installs the crash handler, registers the observers
 * with the process lifecycle and starts tracking the resumed activity. The logger, price
 * formatting, VoIP and the database migration executor are built by hand from module classes in
 * lazy properties, on first access. WorkManager gets its worker factory from Hilt through an early
 * entry point. The companion gives static callers the context, preferences, database helper, app
 * version and push-token registration.
 */
package com.elteren.burner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.elteren.burner.buildconfigprovider.AndroidBuildConfigProvider
import com.elteren.burner.buildconfigprovider.BuildConfigProvider
import com.elteren.burner.creator.MessageIdCreator
import com.elteren.burner.creator.UUIDCreator
import com.elteren.burner.database.di.DatabaseMigrationModule
import com.elteren.burner.database.di.DatabaseMigratorModule
import com.elteren.burner.database.di.DatabaseModule
import com.elteren.burner.database.di.DatabaseRepositoryModule
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.DatabaseMigrationExecutor
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.SubscriptionsDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.SubscriptionsRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository
import com.elteren.burner.database.impl.room.BurnersRoomDatabase
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase
import com.elteren.burner.database.impl.room.ContactsRoomDatabase
import com.elteren.burner.database.impl.room.MessagesRoomDatabase
import com.elteren.burner.database.impl.room.SubscriptionsRoomDatabase
import com.elteren.burner.features.registration.RegistrationWorker
import com.elteren.burner.features.voip.IncomingCallNotificationHelper
import com.elteren.burner.features.voip.VoipAppModule
import com.elteren.burner.features.voip.VoipFactory
import com.elteren.burner.infra.leakcanary.LeakCanaryManager
import com.elteren.burner.loggers.CrashlyticsLogger
import com.elteren.burner.loggers.Logger
import com.elteren.burner.loggers.LoggerModule
import com.elteren.burner.loggers.TimberLogger
import com.elteren.burner.provider.AppDatabaseHelper
import com.elteren.burner.provider.DateTimeProvider
import com.elteren.burner.provider.FCMRegistrationIdProvider
import com.elteren.burner.provider.FilePathProvider
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.RetrofitModule
import com.elteren.burner.shortcut.AndroidShortcutBadgeManager
import com.elteren.burner.util.price.DecimalToStringFormatter
import com.elteren.burner.util.price.PriceModule
import com.elteren.burner.util.price.PriceUtil
import com.elteren.burner.util.price.PriceUtilImpl
import com.elteren.burner.util.price.StringToDecimalFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class BurnerApplication : Hilt_BurnerApplication(), Configuration.Provider {
  @Inject lateinit var observers: Set<@JvmSuppressWildcards LifecycleObserver>

  @Inject lateinit var leakCanaryManager: LeakCanaryManager

  // The activity last resumed, cleared when it pauses.
  var currentActivity: Activity? = null
    private set

  /**
   * Assembled by hand from LoggerModule rather than injected, so it can be read before injection.
   * lazy builds it once, even under concurrent first reads. It combines a Crashlytics-backed
   * logger and a Timber-backed logger through the module.
   */
  val logger: Logger by lazy {
    val module = LoggerModule()
    module.provideLogger(
      module.provideLoggers(
        CrashlyticsLogger(FirebaseCrashlytics.getInstance()),
        TimberLogger(module.provideIsBuildDebug())
      )
    )
  }

  /**
   * The locale is read once, on first access, and both formatters share it; a later locale change
   * is not seen by this instance.
   */
  val priceUtil: PriceUtil by lazy {
    val module = PriceModule()
    val locale = module.provideCurrentLocale(this)
    PriceUtilImpl(
      StringToDecimalFormatter(module.provideStringToDecimalFormat(locale)),
      DecimalToStringFormatter(module.provideDecimalToStringFormat(locale))
    )
  }

  val buildConfigProvider: BuildConfigProvider by lazy { AndroidBuildConfigProvider() }

  /**
   * Reading this also initializes logger, which is passed in. Preferences come from
   * getPreferences, which builds a new BurnerPreferences on each call.
   */
  val voipFactory: VoipFactory by lazy {
    val sqlDatabaseModule = SqlDatabaseModule()
    VoipAppModule.provideVoipFactory(
      this,
      sqlDatabaseModule.provideBurnerProviderManager(this),
      VoipAppModule.provideVoipInitializer(this),
      logger,
      getPreferences(this),
      IncomingCallNotificationHelper(
        AndroidDependenciesModule.provideNotificationManager(this),
        sqlDatabaseModule.provideContactProviderManager(this)
      ),
      FCMRegistrationIdProvider(FirebaseInstanceId.getInstance(), logger),
      RetrofitModule().provideTelephonyService(RestServiceFactory.BurnerService.getAPI())
    )
  }

  // The older version's database migration (legacy provider managers to the Room tables), as its
  // Dagger component wired it; DatabaseMigrationModule decides whether it copies anything.
  val databaseMigrationExecutor: DatabaseMigrationExecutor by lazy {
    // This whole graph, including the Room database from DatabaseModule, is created on whichever
    // thread first reads databaseMigrationExecutor.
    val sqlDatabaseModule = SqlDatabaseModule()
    val legacyModule = LegacyDatabaseRepositoryModule()
    // Source side: one legacy repository per table (burners, connections, subscriptions, contacts,
    // messages), each over its provider manager.
    val legacyDatabase = legacyModule.provideLegacyDatabaseRepository(
      LegacyBurnersDatabaseRepository(sqlDatabaseModule.provideBurnerProviderManager(this)),
      LegacyConnectionsDatabaseRepository(sqlDatabaseModule.provideConnectionProviderManager(this)),
      LegacySubscriptionsDatabaseRepository(sqlDatabaseModule.provideSubscriptionsProviderManager(this)),
      LegacyContactsDatabaseRepository(sqlDatabaseModule.provideContactProviderManager(this)),
      LegacyMessagesDatabaseRepository(sqlDatabaseModule.provideMessageProviderManager(this))
    )
    val roomDatabase = DatabaseModule().provideDatabase(this)
    // One wrapper instance is shared by the connections and subscriptions repositories.
    val externalVariablesManagerWrapper = ExternalVariablesManagerWrapper()
    // Target side: a Room-backed repository for each of the same five tables.
    val currentDatabase = DatabaseRepositoryModule().provideLegacyDatabaseRepository(
      BurnersRoomDatabaseRepository(BurnersRoomDatabase(roomDatabase.burnersDao())),
      ConnectionsRoomDatabaseRepository(
        ConnectionsRoomDatabase(roomDatabase.connectionsDao()), externalVariablesManagerWrapper
      ),
      SubscriptionsRoomDatabaseRepository(
        SubscriptionsRoomDatabase(roomDatabase.subscriptionDao()), externalVariablesManagerWrapper
      ),
      ContactsRoomDatabaseRepository(ContactsRoomDatabase(roomDatabase.contactsDao())),
      MessagesRoomDatabaseRepository(
        AndroidShortcutBadgeManager(this),
        FilePathProvider(this),
        DateTimeProvider(),
        MessageIdCreator(UUIDCreator()),
        MessagesRoomDatabase(roomDatabase.messagesDao())
      )
    )
    // One helper, carrying the app logger, is shared by all five per-table migrators.
    val helper = DatabaseRepositoryMigratorHelperImpl(logger)
    val migratorModule = DatabaseMigratorModule()
    // Wraps the multi-migrator with the result of provideEnableDatabaseMigration. The per-table
    // migrators reach the multi-migrator in the order subscriptions, connections, contacts,
    // messages, burners.
    val migrator = FeatureFlagDatabaseRepositoryMigrator(
      DatabaseMigrationModule().provideEnableDatabaseMigration(AppDependenciesModule.provideFlagsAccessor()),
      MultiDatabaseRepositoryMigrator(
        logger,
        migratorModule.provideDatabaseRepositoryMigrations(
          SubscriptionsDatabaseRepositoryMigrator(helper),
          ConnectionsDatabaseRepositoryMigrator(helper),
          ContactsDatabaseRepositoryMigrator(helper),
          MessagesDatabaseRepositoryMigrator(helper),
          BurnersDatabaseRepositoryMigrator(helper)
        )
      )
    )
    // The executor is given the source, the target and the gated migrator; what execute copies is
    // decided there.
    migratorModule.provideDatabaseMigrationExecutor(logger, legacyDatabase, currentDatabase, migrator)
  }

  /**
   * Each call runs execute() again on the same executor; only the first call pays for building it.
   */
  fun attemptDatabaseMigration() {
    databaseMigrationExecutor.execute()
  }

  override fun onCreate() {
    // Set before anything else, so getAppContext() and getDbHelper() work during injection and
    // afterwards. Because appContext is lateinit, calling them before onCreate throws.
    appContext = this
    // setDataDirectorySuffix only takes effect before WebView is first used in the process, so it
    // runs ahead of super.onCreate() and injection.
    initWebViewDataDirectory()
    // Hilt injects observers and leakCanaryManager here, so they must not be read above this line.
    super.onCreate()
    // The new handler captures whatever default was installed before this line and forwards
    // unmatched throwables to it. A handler set later would replace this one.
    Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler())
    // ProcessLifecycleOwner sends app-wide events (first activity started, last one stopped after
    // a delay), not per-activity ones.
    observers.forEach { observer ->
      ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }
    leakCanaryManager.configure()
    // Only resume and pause matter; the other callbacks are required by the interface and left
    // empty.
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
      override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
      }

      override fun onActivityPaused(activity: Activity) {
        // Identity check: if a pause for an older activity arrives after another one has resumed,
        // the newer reference is kept.
        if (currentActivity === activity) currentActivity = null
      }

      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
      override fun onActivityStarted(activity: Activity) {}
      override fun onActivityStopped(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
      override fun onActivityDestroyed(activity: Activity) {}
    })
  }

  private fun initWebViewDataDirectory() {
    // Only processes other than the main one get a suffix; the main process, whose name equals
    // packageName, and a null name are skipped. Example: a process named <package>:remote gets the
    // suffix remote. A name without ':' is used whole by substringAfterLast.
    val processName = Application.getProcessName()
    if (processName != null && processName != packageName) {
      try {
        WebView.setDataDirectorySuffix(processName.substringAfterLast(':'))
      } catch (e: RuntimeException) {
        // The failure is logged, not rethrown. setDataDirectorySuffix throws IllegalStateException
        // if WebView was already used in this process and IllegalArgumentException for an invalid
        // suffix; both are RuntimeExceptions.
        Timber.e(e, "Failed to set WebView data directory suffix for process: %s", processName)
      }
    }
  }

  override val workManagerConfiguration: Configuration
    get() {
      // Fetched through an early entry point rather than an @Inject field, so the getter does not
      // depend on onCreate having run.
      val entryPoint =
        EarlyEntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java)
      // A new Configuration is built on every read. VERBOSE turns on all WorkManager log output.
      return Configuration.Builder()
        .setWorkerFactory(entryPoint.workerFactory)
        .setMinimumLoggingLevel(Log.VERBOSE)
        .build()
    }

  @EarlyEntryPoint
  interface HiltWorkerFactoryEntryPoint {
    val workerFactory: HiltWorkerFactory
  }

  companion object {
    private lateinit var appContext: Context

    /**
     * Renames the private getter on the JVM so it does not clash with the public getDbHelper()
     * below.
     */
    @get:JvmName("lazyDbHelper")
    private val dbHelper: AppDatabaseHelper by lazy { AppDatabaseHelper(appContext) }

    @JvmStatic
    fun getAppContext(): Context = appContext

    @JvmStatic
    fun getPreferences(context: Context): BurnerPreferences = BurnerPreferences(context)

    @JvmStatic
    fun getDbHelper(): AppDatabaseHelper = dbHelper

    /**
     * versionName may be null, hence String?. getPackageInfo throws NameNotFoundException if the
     * package name is unknown.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String? =
      context.packageManager.getPackageInfo(context.packageName, 0).versionName

    // Sends the current FCM token for the saved user to the server, as a new token does.
    @JvmStatic
    fun setPushToken(context: Context) {
      // The listener runs on the main thread once the token task succeeds; on failure nothing is
      // enqueued.
      FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
        val user = getPreferences(context).savedUserData
        // The saved user is read when the token arrives, not when setPushToken was called. With no
        // saved user, the token is dropped.
        if (user != null) {
          RegistrationWorker.enqueueRegistration(context, user.id, token)
        }
      }
    }
  }
}
