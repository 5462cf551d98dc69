package com.elteren.burner;
import android.app.NotificationManager;
import androidx.datastore.core.DataStore;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.LifecycleObserver;
import androidx.work.ListenableWorker;
import co.elteren.burner.core.notifications.NotificationManagerCompatProxy;
import co.elteren.burner.core.notifications.NotificationModule_Companion_ProvideNotificationManagerFactory;
import co.elteren.burner.core.notifications.ProcessBurnerPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessGeneralPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.SetNotificationsStatusOnAmplitudeUserUseCase;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker_AssistedFactory;
import co.elteren.burner.features.datastore.data.repository.DataStoreRepositoryImpl;
import co.elteren.burner.features.datastore.data.usecase.ClearUserPreferencesUseCase;
import co.elteren.burner.features.datastore.domain.model.UserPreferences;
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker_AssistedFactory;
import co.elteren.burner.features.messages.dagger.BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory;
import co.elteren.burner.features.messages.dagger.BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.data.repository.MessageRepositoryImpl;
import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessagesStoreFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.data.usecase.SyncNewBulkMessagesUseCase;
import co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker_AssistedFactory;
import co.elteren.burner.features.messages.domain.model.Message;
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker_AssistedFactory;
import co.elteren.burner.features.subscription.domain.usecase.DeleteSubscriptionsUseCase;
import co.elteren.burner.features.user.data.usecase.DeleteUserUseCase;
import co.elteren.burner.features.user.data.usecase.SetUserCompletedOnboardingUseCase;
import co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest_AssistedFactory;
import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker_AssistedFactory;
import com.elteren.burner.domain.telephony.dagger.CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory;
import com.elteren.burner.domain.telephony.dagger.CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory;
import com.elteren.burner.domain.telephony.data.strategy.RejectBackgroundVoipCall;
import com.elteren.burner.domain.telephony.data.strategy.RejectForegroundVoipCall;
import com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker_AssistedFactory;
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker_AssistedFactory;
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext;
import com.elteren.burner.domain.user.RefreshUserAnalytics;
import com.elteren.burner.domain.user.di.UserModule_ProvideUserAnalyticsLifecycleObserverFactory;
import com.elteren.burner.domain.user.lifecycle.UserAnalyticsLifecycleObserver;
import com.elteren.burner.features.infra.image.loader.impl.GlideImageLoader;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.logout.DataStoreLogoutWorker;
import com.elteren.burner.impl.logout.DatabaseLogoutWorker;
import com.elteren.burner.impl.usecase.UpdateCallNotificationServiceImpl;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideSessionReportersFactory;
import com.elteren.burner.infra.analytics.dagger.SessionAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory;
import com.elteren.burner.infra.analytics.dagger.UserPropertiesModule_ProvideUserPropertyReportersFactory;
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.lifecycle.AppVersionLifecycleObserver;
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserAppVersion;
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserProperty;
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter;
import com.elteren.burner.infra.file.creator.FilePathFileCreator;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson;
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker_AssistedFactory;
import com.elteren.burner.infra.user.usecase.IsUserAuthenticatedImpl;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.elteren.burner.libs.firebase.FirebaseModule_Companion_AnalyticsFactory;
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository;
import com.elteren.burner.libs.firebase.rtdb.local.UserRtdbShardUrlLocalDatasource;
import com.elteren.burner.libs.firebase.rtdb.remote.AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory;
import com.elteren.burner.libs.firebase.rtdb.remote.FirebaseShardUrlApi;
import com.elteren.burner.libs.firebase.rtdb.remote.UserRtdbShardUrlRemoteDatasource;
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker_AssistedFactory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;

/*
 * Hilt singleton component: provider fields and the factory methods that build
 * message store pieces, call rejection helpers, analytics reporters, the worker
 * factory map and logout workers.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Fields typed Provider are obtained through get() and may be shared. Every other method builds
   * a new object graph on each call; for example, two updateCallNotificationServiceImpl() calls
   * yield two GetPerson and two GlideImageLoader instances.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    Provider<ProcessBurnerPushNotification_AssistedFactory> processBurnerPushNotification_AssistedFactoryProvider;

    Provider<ProcessSubscriptionPushNotification_AssistedFactory> processSubscriptionPushNotification_AssistedFactoryProvider;

    Provider<ProcessMessageDeliveryFailedPushNotification_AssistedFactory> processMessageDeliveryFailedPushNotification_AssistedFactoryProvider;

    Provider<ProcessGeneralPushNotification_AssistedFactory> processGeneralPushNotification_AssistedFactoryProvider;

    Provider<BurnerSyncWorker_AssistedFactory> burnerSyncWorker_AssistedFactoryProvider;

    Provider<EndOngoingVoipCallWorker_AssistedFactory> endOngoingVoipCallWorker_AssistedFactoryProvider;

    Provider<MessageSyncWorker_AssistedFactory> messageSyncWorker_AssistedFactoryProvider;

    Provider<RejectIncomingVoipCallWorker_AssistedFactory> rejectIncomingVoipCallWorker_AssistedFactoryProvider;

    Provider<SubscriptionSyncWorker_AssistedFactory> subscriptionSyncWorker_AssistedFactoryProvider;

    Provider<VoipUsersSyncWorker_AssistedFactory> voipUsersSyncWorker_AssistedFactoryProvider;

    Provider<Store<BulkMessageOperation, List<Message>>> provideBulkMessagesStoreProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<MultiLogger> multiLoggerProvider;

    Provider<RtdbShardUrlSyncWorker_AssistedFactory> rtdbShardUrlSyncWorker_AssistedFactoryProvider;

    Provider<SetUserCompletedOnboardingWorkerRequest_AssistedFactory> setUserCompletedOnboardingWorkerRequest_AssistedFactoryProvider;

    Provider<UserEntitlementsSyncWorker_AssistedFactory> userEntitlementsSyncWorker_AssistedFactoryProvider;

    Provider<VoipRegistrationWorker_AssistedFactory> voipRegistrationWorker_AssistedFactoryProvider;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<MutableStore<ConversationMessageOperation, List<Message>>> provideConversationMessagesStoreProvider;

    Provider<DataStore<UserPreferences>> provideDataStoreProvider;

    Provider<NotificationManagerCompatProxy> bindNotificationManagerCompatProxyProvider;

    Provider<FirebaseInitializer> firebaseInitializerProvider;

    /**
     * This is the only source of the Context passed to the notification, person lookup and call
     * notification builders below.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The bulk message Fetcher and SourceOfTruth are built through module functions from factory
     * objects. Each call produces a new fetcher.
     */
    Fetcher<BulkMessageOperation, MessageSyncNetworkResult> fetcherOfBulkMessageOperationAndMessageSyncNetworkResult(
        ) {
      return BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory.provideBulkMessagesFetcher(bulkMessagesFetcherFactory());
    }

    BulkMessagesSourceOfTruthFactory bulkMessagesSourceOfTruthFactory() {
      return new BulkMessagesSourceOfTruthFactory(messagesLocalDatasourceImpl(), messageBoundaryLocalDatasourceImpl(), messageSyncLocalDatasourceImpl());
    }

    SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> sourceOfTruthOfBulkMessageOperationAndMessageSyncLocalAndListOfMessage(
        ) {
      return BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory.provideBulkMessagesSourceOfTruth(bulkMessagesSourceOfTruthFactory());
    }

    /**
     * Arguments go in the order converter, fetcher, source of truth, matching the
     * BulkMessagesStoreFactory constructor.
     */
    BulkMessagesStoreFactory bulkMessagesStoreFactory() {
      return new BulkMessagesStoreFactory(converterOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(), fetcherOfBulkMessageOperationAndMessageSyncNetworkResult(), sourceOfTruthOfBulkMessageOperationAndMessageSyncLocalAndListOfMessage());
    }

    /**
     * Both stores come from provider fields, while the local, remote and boundary datasources are
     * built fresh for each repository.
     */
    MessageRepositoryImpl messageRepositoryImpl() {
      return new MessageRepositoryImpl(provideConversationMessagesStoreProvider.get(), provideBulkMessagesStoreProvider.get(), messagesLocalDatasourceImpl(), messagesRemoteDatasourceImpl(), messageBoundaryLocalDatasourceImpl());
    }

    SyncNewBulkMessagesUseCase syncNewBulkMessagesUseCase() {
      return new SyncNewBulkMessagesUseCase(messageRepositoryImpl());
    }

    IsUserAuthenticatedImpl isUserAuthenticatedImpl() {
      return new IsUserAuthenticatedImpl(userProviderImpl());
    }

    /**
     * The NotificationManager is looked up again from the application context on every call, not
     * cached here.
     */
    NotificationManager notificationManager() {
      return NotificationModule_Companion_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    SetNotificationsStatusOnAmplitudeUserUseCase setNotificationsStatusOnAmplitudeUserUseCase(
        ) {
      // Amplitude consumer and compat proxy come from providers; the NotificationManager is
      // obtained fresh through notificationManager().
      return new SetNotificationsStatusOnAmplitudeUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), amplitudeAnalyticsConsumerProvider.get(), notificationManager(), bindNotificationManagerCompatProxyProvider.get());
    }

    GlideImageLoader glideImageLoader() {
      // Each loader receives its own FilePathFileCreator.
      return new GlideImageLoader(new FilePathFileCreator());
    }

    GetPerson getPerson() {
      return new GetPerson(contactsRepositoryImpl(), phoneUtil(), glideImageLoader(), multiLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    UpdateCallNotificationServiceImpl updateCallNotificationServiceImpl() {
      return new UpdateCallNotificationServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPerson());
    }

    RejectBackgroundVoipCall rejectBackgroundVoipCall() {
      // The constructor order is (notification service, call repository), the reverse of
      // RejectForegroundVoipCall. Keep the orders distinct when editing either line.
      return new RejectBackgroundVoipCall(updateCallNotificationServiceImpl(), callRepositoryImpl());
    }

    /**
     * Both this method and callContextRejectVoipCallContext2 return a RejectVoipCallContext. This
     * one always wraps the background strategy and the "2" variant always wraps the foreground
     * one. Choosing the wrong method compiles but rejects calls with the other strategy.
     */
    RejectVoipCallContext callContextRejectVoipCallContext() {
      return CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory.providesRejectBackgroundCallContext(rejectBackgroundVoipCall());
    }

    RejectForegroundVoipCall rejectForegroundVoipCall() {
      // The constructor order is (call repository, notification service), the reverse of
      // RejectBackgroundVoipCall.
      return new RejectForegroundVoipCall(callRepositoryImpl(), updateCallNotificationServiceImpl());
    }

    RejectVoipCallContext callContextRejectVoipCallContext2() {
      return CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory.providesRejectForegroundCallContext(rejectForegroundVoipCall());
    }

    UserRtdbShardUrlLocalDatasource userRtdbShardUrlLocalDatasource() {
      return new UserRtdbShardUrlLocalDatasource(dataStoreImpl());
    }

    FirebaseShardUrlApi firebaseShardUrlApi() {
      return AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory.provideFirebaseShardUrlApi(retrofit());
    }

    UserRtdbShardUrlRemoteDatasource userRtdbShardUrlRemoteDatasource() {
      return new UserRtdbShardUrlRemoteDatasource(firebaseShardUrlApi());
    }

    UserRtdbShardUrlRepository userRtdbShardUrlRepository() {
      // Both user id use cases and both shard URL datasources are created per repository; the
      // remote one gets a new FirebaseShardUrlApi built from retrofit().
      return new UserRtdbShardUrlRepository(observeUserIdUseCase(), getUserIdUseCase(), userRtdbShardUrlLocalDatasource(), userRtdbShardUrlRemoteDatasource());
    }

    SetUserCompletedOnboardingUseCase setUserCompletedOnboardingUseCase() {
      return new SetUserCompletedOnboardingUseCase(getUserIdUseCase(), userRepositoryImpl());
    }

    ImmutableMap mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder(
        ) {
      // Keys are fully qualified worker class names, and a worker is matched to its assisted
      // factory by that exact string. Renaming or moving a worker class without changing its key
      // here leaves that worker with no factory from this map. ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so two entries for one worker fail at the
      // first call. The expected size of 14 matches the 14 entries; if it drifts, only presizing
      // changes, not correctness. The raw Provider casts are needed because each field's Provider
      // type parameter is a specific factory, not the wildcard value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(14).put("co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker", (Provider) burnerSyncWorker_AssistedFactoryProvider).put("com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker", (Provider) endOngoingVoipCallWorker_AssistedFactoryProvider).put("co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker", (Provider) messageSyncWorker_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessBurnerPushNotification", (Provider) processBurnerPushNotification_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessGeneralPushNotification", (Provider) processGeneralPushNotification_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification", (Provider) processMessageDeliveryFailedPushNotification_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification", (Provider) processSubscriptionPushNotification_AssistedFactoryProvider).put("com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker", (Provider) rejectIncomingVoipCallWorker_AssistedFactoryProvider).put("com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker", (Provider) rtdbShardUrlSyncWorker_AssistedFactoryProvider).put("co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest", (Provider) setUserCompletedOnboardingWorkerRequest_AssistedFactoryProvider).put("co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker", (Provider) subscriptionSyncWorker_AssistedFactoryProvider).put("co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker", (Provider) userEntitlementsSyncWorker_AssistedFactoryProvider).put("com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker", (Provider) voipRegistrationWorker_AssistedFactoryProvider).put("co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker", (Provider) voipUsersSyncWorker_AssistedFactoryProvider).build();
    }

    /**
     * Returns the same map as the builder method, viewed as a map of javax.inject.Provider. Each
     * call builds a new ImmutableMap, but the values are the shared provider fields.
     */
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder();
    }

    FirebaseAnalytics firebaseAnalytics() {
      // Getting FirebaseAnalytics goes through the FirebaseInitializer provider, so the
      // initializer is always obtained before any analytics instance is returned.
      return FirebaseModule_Companion_AnalyticsFactory.analytics(firebaseInitializerProvider.get());
    }

    FirebaseAnalyticsReporter firebaseAnalyticsReporter() {
      return new FirebaseAnalyticsReporter(firebaseAnalytics());
    }

    Set<UserPropertyReporter> setOfUserPropertyReporter() {
      // Reporter order here is Amplitude, Firebase, Braze; the session array below uses Amplitude,
      // Braze, Firebase. All three are built anew for each set.
      return UserPropertiesModule_ProvideUserPropertyReportersFactory.provideUserPropertyReporters(amplitudeAnalyticsReporter(), firebaseAnalyticsReporter(), brazeAnalyticsReporter());
    }

    UpdateUserProperty updateUserProperty() {
      return new UpdateUserProperty(setOfUserPropertyReporter());
    }

    RefreshUserAnalytics refreshUserAnalytics() {
      // RefreshUserAnalytics and UpdateUserAppVersion each get a separate UpdateUserProperty and
      // therefore a separate set of reporters.
      return new RefreshUserAnalytics(updateUserProperty());
    }

    UserAnalyticsLifecycleObserver userAnalyticsLifecycleObserver() {
      return new UserAnalyticsLifecycleObserver(observeUserUseCase(), refreshUserAnalytics(), iOScopeCoroutineScope());
    }

    /**
     * Exposed as a plain LifecycleObserver, so callers see only the lifecycle interface and not
     * UserAnalyticsLifecycleObserver.
     */
    LifecycleObserver provideUserAnalyticsLifecycleObserver() {
      return UserModule_ProvideUserAnalyticsLifecycleObserverFactory.provideUserAnalyticsLifecycleObserver(userAnalyticsLifecycleObserver());
    }

    UpdateUserAppVersion updateUserAppVersion() {
      return new UpdateUserAppVersion(updateUserProperty());
    }

    AppVersionLifecycleObserver appVersionLifecycleObserver() {
      // The build config comes from a provider and is shared across observers; the property
      // updater is not.
      return new AppVersionLifecycleObserver(updateUserAppVersion(), androidBuildConfigProvider.get());
    }

    LifecycleObserver provideAppVersionLifecycleObserver() {
      return UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory.provideAppVersionLifecycleObserver(appVersionLifecycleObserver());
    }

    DeleteSubscriptionsUseCase deleteSubscriptionsUseCase() {
      return new DeleteSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    DatabaseLogoutWorker databaseLogoutWorker() {
      // This worker deletes subscriptions through a newly built use case and logs through the
      // shared MultiLogger.
      return new DatabaseLogoutWorker(deleteSubscriptionsUseCase(), multiLoggerProvider.get());
    }

    DataStoreRepositoryImpl dataStoreRepositoryImpl() {
      // Wraps the DataStore<UserPreferences> from its provider, so every repository built here
      // reads and writes through that same store object.
      return new DataStoreRepositoryImpl(provideDataStoreProvider.get());
    }

    ClearUserPreferencesUseCase clearUserPreferencesUseCase() {
      return new ClearUserPreferencesUseCase(dataStoreRepositoryImpl());
    }

    DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(getUserIdUseCase(), userRepositoryImpl(), authenticationRepositoryImpl());
    }

    DataStoreLogoutWorker dataStoreLogoutWorker() {
      // Receives the preference clearing use case, a dataStoreImpl and the user deletion use case,
      // each built anew for this worker.
      return new DataStoreLogoutWorker(clearUserPreferencesUseCase(), dataStoreImpl(), deleteUserUseCase());
    }

    SessionAnalyticsReporter[] sessionAnalyticsReporterArray() {
      // The array order is Amplitude, Braze, Firebase, and it is passed on as given to build one
      // SessionAnalyticsReporter.
      return SessionAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter(), firebaseAnalyticsReporter());
    }

    SessionAnalyticsReporter sessionAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideSessionReportersFactory.provideSessionReporters(sessionAnalyticsReporterArray());
    }
  }
}
