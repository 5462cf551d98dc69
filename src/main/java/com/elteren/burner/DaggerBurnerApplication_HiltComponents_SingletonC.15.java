package com.elteren.burner;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleObserver;
import androidx.work.WorkManager;
import co.elteren.burner.core.featureflags.AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory;
import co.elteren.burner.core.featureflags.OnboardingNotificationsPromptFeatureFlag;
import co.elteren.burner.core.network.client.AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory;
import co.elteren.burner.core.network.client.IsConnectionOverVpnImpl;
import co.elteren.burner.core.notifications.AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory;
import co.elteren.burner.core.notifications.NotificationInitializer;
import co.elteren.burner.features.applock.data.usecase.AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory;
import co.elteren.burner.features.applock.data.usecase.ObserveIsPasscodeSetUseCase;
import co.elteren.burner.features.contact.data.usecase.RefreshContactsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscriptionUseCase;
import co.elteren.burner.features.user.data.usecase.AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory;
import co.elteren.burner.features.user.data.usecase.AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory;
import co.elteren.burner.features.user.data.usecase.ObserveAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.vpn.dagger.VpnDataModule_ProvideGarteDexKeyFactory;
import co.elteren.burner.features.vpn.data.GarteDexKeyProvider;
import co.elteren.burner.features.vpn.data.model.GarteDexKey;
import co.elteren.burner.telemetry.data.datadog.AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer;
import com.elteren.burner.di.AdjustApplicationModule_ProvideAdjustEnvironmentFactory;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.features.messaging.ui.ComposeMessagingBindings_DateTimeFormatterFactory;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.creators.incomingcall.IncomingCallNotificationChannelCreator;
import com.elteren.burner.impl.creators.messages.MessageNotificationChannelCreator;
import com.elteren.burner.impl.creators.missedcall.MissedCallNotificationChannelCreator;
import com.elteren.burner.impl.creators.voicemail.VoicemailNotificationChannelCreator;
import com.elteren.burner.impl.initializers.AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.LoggerInitializer;
import com.elteren.burner.impl.initializers.analytics.AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.analytics.CallAnalyticsInitializer;
import com.elteren.burner.impl.initializers.contacts.AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.contacts.ContactsInitializer;
import com.elteren.burner.impl.initializers.notifications.AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.notifications.NotificationsInitializer;
import com.elteren.burner.impl.logger.bugfender.AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.logger.bugfender.BugfenderInitializer;
import com.elteren.burner.infra.analytics.dagger.VpnAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider;
import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt;
import com.elteren.burner.infra.clientFeatures.lifecycle.AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory;
import com.elteren.burner.infra.clientFeatures.lifecycle.ClientFeaturesInitializer;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideMessageChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideMissedCallChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideRandomFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideVoicemailChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationIdCreator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationManagerImpl;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification;
import com.elteren.burner.infra.preboard.initializer.AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory;
import com.elteren.burner.infra.preboard.initializer.PreboardInitializer;
import com.elteren.burner.infra.preboard.usecase.GetPreboardUserStateImpl;
import com.elteren.burner.infra.storage.datastore.impl.EitherDataStoreImpl;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory;
import com.elteren.burner.infra.worker.di.WorkerModule_ProvideWorkManagerFactory;
import com.elteren.burner.libs.adjust.AdjustInitializer;
import com.elteren.burner.libs.adjust.AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory;
import com.elteren.burner.libs.adjust.di.AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory;
import com.elteren.burner.libs.amplitude.AppLifecycle;
import com.elteren.burner.libs.braze.AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory;
import com.elteren.burner.libs.braze.AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory;
import com.elteren.burner.libs.braze.BrazeInitializer;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.elteren.burner.libs.firebase.AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import kotlin.Unit;
import se.ansman.dagger.auto.Initializable;

/**
 * Root of the application-wide object graph; SingletonCImpl holds its bindings.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * Bindings kept as Provider fields are reached through get(); every other binding is rebuilt by
   * its own method on each call. Code that relies on sharing one instance must go through a
   * Provider field, not call these methods again.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * These Provider fields are read with get() and are never null-checked here. Each one must be
     * assigned before any method that uses it runs, or that method throws NullPointerException.
     */
    Provider<AdjustInitializer> adjustInitializerProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<AppLifecycle> appLifecycleProvider;

    Provider<BrazeInitializer> brazeInitializerProvider;

    Provider<BrazeSdkImpl> brazeSdkImplProvider;

    Provider<BugfenderInitializer> bugfenderInitializerProvider;

    Provider<CallAnalyticsInitializer> callAnalyticsInitializerProvider;

    Provider<ClientFeaturesInitializer> clientFeaturesInitializerProvider;

    Provider<ConnectedBillingClientProvider> connectedBillingClientProvider;

    Provider<ContactsInitializer> contactsInitializerProvider;

    Provider<DatadogInitializer> datadogInitializerProvider;

    Provider<DataStore<Preferences>> provideDataStorePreferencesProvider;

    Provider<FirebaseInitializer> firebaseInitializerProvider;

    Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;

    Provider<LoggerInitializer> loggerInitializerProvider;

    Provider<MultiLogger> multiLoggerProvider;

    Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    Provider<NotificationInitializer> notificationInitializerProvider;

    Provider<NotificationsInitializer> notificationsInitializerProvider;

    Provider<ObserveAuthTokenImpl> observeAuthTokenImplProvider;

    Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    Provider<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlagProvider;

    Provider<PreboardInitializer> preboardInitializerProvider;

    /**
     * ImmutableSet.of takes six fixed elements and then a varargs array, so the seventh observer
     * goes in the array. Iteration follows argument order, so observers are met in the order
     * listed here. A null element throws NullPointerException, and equal observers collapse to one
     * entry. Every call builds a new set, and every observer except the AppLifecycle comes from
     * its own method.
     */
    Set<LifecycleObserver> setOfLifecycleObserver() {
      return ImmutableSet.of(provideUserAnalyticsLifecycleObserver(), provideAppVersionLifecycleObserver(), logoutNavigationLifecycleObserver(), authMigrationLifecycleObserver(), appLifecycleProvider.get(), belnovioLifecycleObserver(), new LifecycleObserver[]{acknowledgePurchasesLifecycleObserver()});
    }

    /**
     * The application context comes from applicationContextModule, not from an Activity. Nothing
     * here caches the result, so each call asks the factory again.
     */
    WorkManager workManager() {
      return WorkerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The locale is looked up on every call rather than stored. Each formatter is built from
     * whatever locale is current at that call, along with the hour-minute pattern.
     */
    DateTimeFormatter hourMinutesDateFormatDateTimeFormatter() {
      return TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory.provideHourMinutesFormatter(ApplicationModule_ProvideLocaleFactory.provideLocale(), TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory.provideHourMinuteDateFormat());
    }

    /**
     * Same per-call locale lookup as above. This formatter is kept apart from the hour-minute one
     * because the two bindings are distinguished by their factories.
     */
    DateTimeFormatter messagingDateTimeFormatter() {
      return ComposeMessagingBindings_DateTimeFormatterFactory.dateTimeFormatter(ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * The environment string comes from the shared AndroidBuildConfigProvider instance.
     */
    String adjustEnvironmentString() {
      return AdjustApplicationModule_ProvideAdjustEnvironmentFactory.provideAdjustEnvironment(androidBuildConfigProvider.get());
    }

    /**
     * The Provider is wrapped in DoubleCheck.lazy, so building this Initializable does not
     * construct the AdjustInitializer. The initializer is only created on the first Lazy.get(),
     * and later calls on the same Lazy return that first value. Every provide...AsInitializable
     * method below follows this pattern for its own initializer.
     */
    Initializable provideAdjustInitializerAsInitializable$adjust_release(
        ) {
      return AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory.provideAdjustInitializerAsInitializable$adjust_release(DoubleCheck.lazy(adjustInitializerProvider));
    }

    Initializable provideBrazeInitializerAsInitializable$braze_release(
        ) {
      return AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory.provideBrazeInitializerAsInitializable$braze_release(DoubleCheck.lazy(brazeInitializerProvider));
    }

    Initializable provideBrazeSdkImplAsInitializable() {
      return AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory.provideBrazeSdkImplAsInitializable(DoubleCheck.lazy(brazeSdkImplProvider));
    }

    Initializable provideBugfenderInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory.provideBugfenderInitializerAsInitializable$app_release(DoubleCheck.lazy(bugfenderInitializerProvider));
    }

    Initializable provideCallAnalyticsInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory.provideCallAnalyticsInitializerAsInitializable$app_release(DoubleCheck.lazy(callAnalyticsInitializerProvider));
    }

    Initializable provideClientFeaturesInitializerAsInitializable(
        ) {
      return AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory.provideClientFeaturesInitializerAsInitializable(DoubleCheck.lazy(clientFeaturesInitializerProvider));
    }

    /**
     * A new use case and repository chain is built per call, with no caching at this level.
     */
    RefreshContactsUseCase refreshContactsUseCase() {
      return new RefreshContactsUseCase(contactRepositoryImpl());
    }

    Initializable provideContactsInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory.provideContactsInitializerAsInitializable$app_release(DoubleCheck.lazy(contactsInitializerProvider));
    }

    Initializable provideDatadogInitializerAsInitializable$data_release(
        ) {
      return AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory.provideDatadogInitializerAsInitializable$data_release(DoubleCheck.lazy(datadogInitializerProvider));
    }

    Initializable provideFirebaseInitializerAsInitializable() {
      return AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory.provideFirebaseInitializerAsInitializable(DoubleCheck.lazy(firebaseInitializerProvider));
    }

    Initializable provideIsConnectionOverVpnImplAsInitializable() {
      return AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory.provideIsConnectionOverVpnImplAsInitializable(DoubleCheck.lazy(isConnectionOverVpnImplProvider));
    }

    Initializable provideLoggerInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory.provideLoggerInitializerAsInitializable$app_release(DoubleCheck.lazy(loggerInitializerProvider));
    }

    Initializable provideNotificationInitializerAsInitializable$impl_release(
        ) {
      return AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory.provideNotificationInitializerAsInitializable$impl_release(DoubleCheck.lazy(notificationInitializerProvider));
    }

    /**
     * Each channel creator gets the application context and its own channel id from
     * NotificationsModule. The four creators below differ only in which id factory they use.
     */
    VoicemailNotificationChannelCreator voicemailNotificationChannelCreator() {
      return new VoicemailNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideVoicemailChannelIdFactory.provideVoicemailChannelId());
    }

    MissedCallNotificationChannelCreator missedCallNotificationChannelCreator(
        ) {
      return new MissedCallNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMissedCallChannelIdFactory.provideMissedCallChannelId());
    }

    IncomingCallNotificationChannelCreator incomingCallNotificationChannelCreator(
        ) {
      return new IncomingCallNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory.provideIncomingCallChannelId());
    }

    MessageNotificationChannelCreator messageNotificationChannelCreator() {
      return new MessageNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMessageChannelIdFactory.provideMessageChannelId());
    }

    /**
     * A new set of four creators is built per call, iterated in the order voicemail, missed call,
     * incoming call, message. If two creators compare equal, ImmutableSet keeps only the first.
     */
    Set<Creator<Unit, Notification.Channel>> setOfCreatorOfUnitAndChannel() {
      return ImmutableSet.of(voicemailNotificationChannelCreator(), missedCallNotificationChannelCreator(), incomingCallNotificationChannelCreator(), messageNotificationChannelCreator());
    }

    /**
     * NotificationIdCreator is built around the value from provideRandom(), read anew on every
     * call.
     */
    NotificationIdCreator notificationIdCreator() {
      return new NotificationIdCreator(NotificationsModule_Companion_ProvideRandomFactory.provideRandom());
    }

    /**
     * The NotificationManagerCompat is the shared instance from its Provider. The
     * NotificationIdCreator and the authentication check are new for every
     * NotificationManagerImpl.
     */
    NotificationManagerImpl notificationManagerImpl() {
      return new NotificationManagerImpl(isUserAuthenticatedImpl(), provideNotificationManagerCompatProvider.get(), notificationIdCreator());
    }

    Initializable provideNotificationsInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory.provideNotificationsInitializerAsInitializable$app_release(DoubleCheck.lazy(notificationsInitializerProvider));
    }

    Initializable provideObserveAuthTokenImplAsInitializable() {
      return AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory.provideObserveAuthTokenImplAsInitializable(DoubleCheck.lazy(observeAuthTokenImplProvider));
    }

    /**
     * Each EitherDataStoreImpl is a new wrapper. Every wrapper sits on the same
     * DataStore<Preferences> returned by the Provider, so they all share the underlying preference
     * storage.
     */
    EitherDataStoreImpl eitherDataStoreImpl() {
      return new EitherDataStoreImpl(provideDataStorePreferencesProvider.get());
    }

    Initializable provideObserveIsPasscodeSetUseCaseAsInitializable(
        ) {
      return AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory.provideObserveIsPasscodeSetUseCaseAsInitializable(DoubleCheck.lazy(observeIsPasscodeSetUseCaseProvider));
    }

    Initializable provideObserveUserRegistrationStateImplAsInitializable(
        ) {
      return AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory.provideObserveUserRegistrationStateImplAsInitializable(DoubleCheck.lazy(observeUserRegistrationStateImplProvider));
    }

    Initializable provideOnboardingNotificationsPromptFeatureFlagAsInitializable(
        ) {
      return AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory.provideOnboardingNotificationsPromptFeatureFlagAsInitializable(DoubleCheck.lazy(onboardingNotificationsPromptFeatureFlagProvider));
    }

    /**
     * The billing client and MultiLogger are shared through their Providers. The
     * purchase-to-receipt mapper is new for each GetCurrentSubReceipt.
     */
    GetCurrentSubReceipt getCurrentSubReceipt() {
      return new GetCurrentSubReceipt(connectedBillingClientProvider.get(), purchaseToReceiptMapper(), multiLoggerProvider.get());
    }

    /**
     * Each call builds a fresh dependency chain, including a new GetCurrentSubReceipt. Only the
     * Provider-backed pieces inside that chain are shared.
     */
    GetPreboardUserStateImpl getPreboardUserStateImpl() {
      return new GetPreboardUserStateImpl(authenticationRepositoryImpl(), getCurrentSubReceipt(), isSingleSignOnEnabledUseCase());
    }

    Initializable providePreboardInitializerAsInitializable$preboard_release(
        ) {
      return AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory.providePreboardInitializerAsInitializable$preboard_release(DoubleCheck.lazy(preboardInitializerProvider));
    }

    ObserveSubscriptionUseCase observeSubscriptionUseCase(
        ) {
      return new ObserveSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    /**
     * A new GarteDexKeyProvider is passed on every call. The key is derived together with the
     * environment provider.
     */
    GarteDexKey garteDexKey() {
      return VpnDataModule_ProvideGarteDexKeyFactory.provideGarteDexKey(environmentProviderImpl(), new GarteDexKeyProvider());
    }

    /**
     * The reporter reads the AdjustInitializer straight from its Provider rather than through the
     * lazy wrapper. Creating this reporter therefore constructs the initializer if it has not been
     * constructed yet.
     */
    AdjustAnalyticsReporter adjustAnalyticsReporter() {
      return new AdjustAnalyticsReporter(adjustInitializerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory.provideAttributionChangedListenerProperty());
    }

    /**
     * Reporters are passed in the order amplitude, then adjust. Both are rebuilt on every call.
     */
    VpnAnalyticsReporter[] vpnAnalyticsReporterArray() {
      return VpnAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), adjustAnalyticsReporter());
    }
  }
}
