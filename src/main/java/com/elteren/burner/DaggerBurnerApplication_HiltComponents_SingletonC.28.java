package com.elteren.burner;

import android.content.Context;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkerParameters;
import co.elteren.burner.core.data.GetSubscriptionManagementProductListImpl;
import co.elteren.burner.core.featureflags.AppTesterFeatureFlag;
import co.elteren.burner.core.featureflags.CarrierValidationFeatureFlag;
import co.elteren.burner.core.featureflags.DatadogFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingNotificationsPromptFeatureFlag;
import co.elteren.burner.core.featureflags.RequireNativeDialerFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallFeatureFlag;
import co.elteren.burner.core.featureflags.VideoMessagingFeatureFlag;
import co.elteren.burner.core.network.client.IsConnectionOverVpnImpl;
import co.elteren.burner.core.notifications.NotificationInitializer;
import co.elteren.burner.core.notifications.NotificationManagerCompatProxy;
import co.elteren.burner.core.notifications.NotificationManagerCompatProxyImpl;
import co.elteren.burner.core.notifications.NotificationProvider;
import co.elteren.burner.core.notifications.ProcessBurnerPushNotification;
import co.elteren.burner.core.notifications.ProcessBurnerPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessGeneralPushNotification;
import co.elteren.burner.core.notifications.ProcessGeneralPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification;
import co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification;
import co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification_AssistedFactory;
import co.elteren.burner.features.applock.data.usecase.ObserveAppLockStateUseCase;
import co.elteren.burner.features.applock.data.usecase.ObserveIsPasscodeSetUseCase;
import co.elteren.burner.features.burners.data.initializer.BurnerInitializer;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsStoreFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideMainDispatcherFactory;
import co.elteren.burner.features.common.data.usecase.ObserveProcessLifecycleEventsUseCase;
import co.elteren.burner.features.datastore.data.di.DataStoreModule_ProvideDataStoreFactory;
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker;
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker_AssistedFactory;
import co.elteren.burner.features.messages.dagger.BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory;
import co.elteren.burner.features.messages.data.initializer.MessageSyncInitializer;
import co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker;
import co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker_AssistedFactory;
import co.elteren.burner.features.subscription.data.initializer.SubscriptionInitializer;
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker;
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker_AssistedFactory;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionReplacementModeRepositoryImpl;
import co.elteren.burner.features.superwall.data.AuthenticationObserver;
import co.elteren.burner.features.superwall.data.SubscriptionObserver;
import co.elteren.burner.features.superwall.data.SubscriptionPurchaseSuccessObserver;
import co.elteren.burner.features.superwall.data.SuperwallInitializer;
import co.elteren.burner.features.superwall.data.VerifiedSubscriptionObserver;
import co.elteren.burner.features.superwall.data.analytics.SuperwallEventObserver;
import co.elteren.burner.features.user.data.initializer.UserEntitlementsInitializer;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest;
import co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest_AssistedFactory;
import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker;
import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker_AssistedFactory;
import co.elteren.burner.features.vpn.data.PremiumSubscriptionObserver;
import co.elteren.burner.features.vpn.data.GarteDex;
import co.elteren.burner.features.vpn.data.VpnConnectionStates;
import co.elteren.burner.features.vpn.data.VpnConnectionStatusObserver;
import co.elteren.burner.features.vpn.data.local.VpnCredentialsLocalDatasourceImpl;
import co.elteren.burner.features.vpn.data.remote.VpnCredentialsRemoteDatasourceImpl;
import co.elteren.burner.features.vpn.data.repository.VpnCredentialsRepositoryImpl;
import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource;
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.wifi.data.WifiEncryptionObserver;
import co.elteren.burner.telemetry.data.datadog.DatadogObserver;
import co.elteren.burner.telemetry.data.datadog.ReportAppFullyDisplayed;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.di.ActivityNavigationModule_ProvideMainActivityClassFactory;
import com.elteren.burner.di.ActivityNavigationModule_ProvideNavActivityProviderFactory;
import com.elteren.burner.di.AuthenticationModule_Companion_ProvideInitiateLogoutFactory;
import com.elteren.burner.di.AuthenticationModule_Companion_ProvideOnLogoutFactory;
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker;
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker_AssistedFactory;
import com.elteren.burner.features.call.active.dagger.ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory;
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptorImpl;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvideImageCaptureFactory;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.initializers.LoggerInitializer;
import com.elteren.burner.impl.initializers.analytics.CallAnalyticsInitializer;
import com.elteren.burner.impl.initializers.contacts.ContactsInitializer;
import com.elteren.burner.impl.initializers.notifications.NotificationsInitializer;
import com.elteren.burner.impl.initializers.session.SessionInitializer;
import com.elteren.burner.impl.initializers.user.UserInitializer;
import com.elteren.burner.impl.remoteconfig.LocalRemoteConfigDatasource;
import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository;
import com.elteren.burner.impl.remoteconfig.RemoteRemoteConfigDatasource;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideSettingsReportersFactory;
import com.elteren.burner.infra.analytics.data.BurnerAppAnalyticsImpl;
import com.elteren.burner.infra.analytics.data.braze.BrazeUserAttributesInitializer;
import com.elteren.burner.infra.auth.domain.models.InitiateLogout;
import com.elteren.burner.infra.billing.di.BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory;
import com.elteren.burner.infra.billing.di.BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory;
import com.elteren.burner.infra.billing.di.BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory;
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent;
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider;
import com.elteren.burner.infra.billing.providers.DefaultBillingClientProvider;
import com.elteren.burner.infra.clientFeatures.lifecycle.ClientFeaturesInitializer;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.preboard.initializer.PreboardInitializer;
import com.elteren.burner.infra.provider.ClearableProvider;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipEventPublisher;
import com.elteren.burner.infra.repositories.data.call.voip.VoipUsersRepositoryImpl;
import com.elteren.burner.infra.repositories.data.clientfeatures.ClientFeaturesRepositoryImpl;
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker;
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker_AssistedFactory;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.storage.datastore.di.DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory;
import com.elteren.burner.infra.utils.color.AndroidColorMap;
import com.elteren.burner.libs.adjust.AdjustInitializer;
import com.elteren.burner.libs.adjust.di.AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory;
import com.elteren.burner.libs.amplitude.AmplitudeFeatureFlagInitializer;
import com.elteren.burner.libs.amplitude.ClearAmplitudeFeatureFlags_ImplFactory;
import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.elteren.burner.libs.firebase.FirebaseRemoteConfigImpl;
import com.elteren.burner.libs.firebase.auth.ObserveFirebaseUserSignOut;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildEventHandler;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListener;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListenerInitializer;
import com.elteren.burner.libs.firebase.rtdb.usecase.RtdbShardUrlInitializer;
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker;
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker_AssistedFactory;
import com.elteren.burner.subscription.impl.GetSkuCompatibleSubscriptionImpl;
import com.elteren.voip.VoipInitializer;
import com.adjust.sdk.AdjustAttribution;
import com.android.billingclient.api.BillingClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;
    Provider<AmplitudeFeatureFlagInitializer> amplitudeFeatureFlagInitializerProvider;
    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;
    Provider<AppTesterFeatureFlag> appTesterFeatureFlagProvider;
    Provider<NotificationManagerCompatProxy> bindNotificationManagerCompatProxyProvider;
    Provider<VpnCredentialsLocalDatasource> bindVpnCredentialsLocalDatasourceProvider;
    Provider<VpnCredentialsRemoteDatasource> bindVpnCredentialsRemoteDatasourceProvider;
    Provider<VpnCredentialsRepository> bindVpnCredentialsRepositoryProvider;
    Provider<FlowProvider<BillingClient>> bindsDefaultBillingClientProvider;
    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;
    Provider<BrazeSdkImpl> brazeSdkImplProvider;
    Provider<DatadogFeatureFlag> datadogFeatureFlagProvider;
    Provider<FirebaseInitializer> firebaseInitializerProvider;
    Provider<FirebaseRemoteConfigImpl> firebaseRemoteConfigImplProvider;
    Provider<GetLeverUseCase> getLeverUseCaseProvider;
    Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;
    /**
     * This type is written out in full because com.elteren.voip.VoipInitializer is already
     * imported under the same simple name. The two are different types, and the imported one is
     * what provideVoipInitializerProvider holds, as used in case 108.
     */
    Provider<LocalRemoteConfigDatasource> localRemoteConfigDatasourceProvider;
    Provider<LoggerInitializer> loggerInitializerProvider;
    Provider<MultiLogger> multiLoggerProvider;
    Provider<NotificationProvider> notificationProvider;
    Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider;
    Provider<ObserveProcessLifecycleEventsUseCase> observeProcessLifecycleEventsUseCaseProvider;
    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;
    Provider<MutableSharedFlow<AdjustAttribution>> provideAdjustAttributionSharedFlowProvider;
    Provider<AppDatabase> provideAppDatabaseProvider;
    Provider<CoroutineScope> provideAppScopeProvider;
    Provider<MutableSharedFlow<ActivityResultLauncher<Uri>>> provideImageCaptureActivityResultLauncherMutableSharedFlowProvider;
    Provider<MutableSharedFlow<InitiateLogout>> provideInitiateLogoutProvider;
    Provider<ClearableProvider<AppCompatActivity>> provideNavActivityProvider;
    Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
    /**
     * The numeric suffixes tie each flow to one picker. Case 100, the call-phone permission, reads
     * the set ending in 5. Case 104, post-notifications, reads the set ending in 6. Case 195,
     * image capture, reads the 7 callback. Fields of the same type with different suffixes are not
     * interchangeable.
     */
    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider5;
    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider6;
    Provider<MutableSharedFlow<Function1<Result<String>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider7;
    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider5;
    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider6;
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider5;
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider6;
    Provider<MutableSharedFlow<Result<Boolean>>> providePickedImageMutableSharedFlowProvider;
    Provider<DataStore<Preferences>> provideRemoteConfigDataStorePreferencesProvider;
    Provider<VoipInitializer> provideVoipInitializerProvider;
    Provider<MutableSharedFlow<Result<BillingClient>>> providesConnectedBillingClientFlowProvider;
    Provider<MutableSharedFlow<BillingClient>> providesDefaultBillingClientFlowProvider;
    Provider<MutableSharedFlow<PurchaseUpdatedEvent>> providesPurchaseUpdatedMutableSharedFlowProvider;
    Provider<RemoteRemoteConfigDatasource> remoteRemoteConfigDatasourceProvider;
    Provider<RtdbChildEventHandler> rtdbChildEventHandlerProvider;
    Provider<RtdbChildListener> rtdbChildListenerProvider;
    Provider<SuperwallFeatureFlag> superwallFeatureFlagProvider;
    Provider<UpdateAmplitudeFeatureFlags> updateAmplitudeFeatureFlagsProvider;
    Provider<VoipUsersRepositoryImpl> voipUsersRepositoryImplProvider;
    Provider<VpnConnectionStates> vpnConnectionStatesProvider;

    /**
     * A single provider class serves many bindings and chooses what to build from its id. Adding a
     * binding means adding a case under a new id, not writing a new provider class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      // Builds the bindings with ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // Each id stands for exactly one binding. The unchecked cast to T is only sound if the
        // provider carrying this id is declared with the matching type. A mismatched id does not
        // fail here; it fails later as a ClassCastException wherever the caller uses the value.
        switch (id) {
          case 100:
          // The call-phone picker must get all three of its flows from the fields ending in 5.
          // Passing in a field ending in 6 would route post-notification requests, launchers or
          // callbacks through this picker. The permission value itself is made fresh from its
          // factory each time this case runs.
          return (T) PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider5.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider5.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider5.get(), PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory.providePermissionCallPhone());

          case 101:
          return (T) PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 102:
          return (T) PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 103:
          return (T) PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 104:
          // This case has the same shape as case 100, but every flow argument comes from the
          // fields ending in 6. The two permission pickers stay apart only because of that suffix.
          return (T) PermissionPostNotificationsModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider6.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider6.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider6.get(), PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory.providePermissionPostNotifications());

          case 105:
          return (T) PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 106:
          return (T) PermissionPostNotificationsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 107:
          return (T) PermissionPostNotificationsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 108:
          // The VoIP initializer read here is com.elteren.voip.VoipInitializer. It is a
          // different type from the one built in case 185.
          return (T) new BurnerVoipEventPublisher(singletonCImpl.dorvezoVoipEventsToVoipEventsMapper(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.provideVoipInitializerProvider.get());

          case 109:
          // The anonymous factory keeps a reference to singletonCImpl and resolves every other
          // dependency inside create. Each worker therefore gets its dependencies at the moment
          // WorkManager asks for that worker, not when the factory is built. The context and
          // worker parameters are whatever WorkManager passes to create.
          return (T) new MessageSyncWorker_AssistedFactory() {
            @Override
            public MessageSyncWorker create(Context appContext3, WorkerParameters workerParams3) {
              return new MessageSyncWorker(appContext3, workerParams3, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshChatsUseCase(), singletonCImpl.refreshSpamChatsUseCase(), singletonCImpl.syncNewBulkMessagesUseCase());
            }
          };

          case 110:
          return (T) ConversationsStoreModule_ProvideConversationsStoreFactory.provideConversationsStore(singletonCImpl.conversationsStoreFactory());

          case 111:
          return (T) ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory.provideConversationMessagesStore(singletonCImpl.conversationMessagesStoreFactory());

          case 112:
          return (T) BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory.provideBulkMessagesStore(singletonCImpl.bulkMessagesStoreFactory());

          case 113:
          return (T) new ProcessBurnerPushNotification_AssistedFactory() {
            @Override
            public ProcessBurnerPushNotification create(Context appContext4, WorkerParameters workerParams4) {
              // Cases 113, 116, 117 and 118 build their workers from the same three arguments: the
              // main activity class, the notification manager proxy and the notification provider,
              // all read through the same fields. Only the worker class differs between them.
              return new ProcessBurnerPushNotification(appContext4, workerParams4, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 114:
          // The proxy gets the user-authenticated check together with the compat notification
          // manager. It uses the application context, not the context a worker receives.
          return (T) new NotificationManagerCompatProxyImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.isUserAuthenticatedImpl(), singletonCImpl.provideNotificationManagerCompatProvider.get());

          case 115:
          return (T) new NotificationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManager(), singletonCImpl.setNotificationsStatusOnAmplitudeUserUseCase());

          case 116:
          return (T) new ProcessGeneralPushNotification_AssistedFactory() {
            @Override
            public ProcessGeneralPushNotification create(Context appContext5, WorkerParameters workerParams5) {
              return new ProcessGeneralPushNotification(appContext5, workerParams5, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 117:
          return (T) new ProcessMessageDeliveryFailedPushNotification_AssistedFactory() {
            @Override
            public ProcessMessageDeliveryFailedPushNotification create(Context appContext6, WorkerParameters workerParams6) {
              return new ProcessMessageDeliveryFailedPushNotification(appContext6, workerParams6, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 118:
          return (T) new ProcessSubscriptionPushNotification_AssistedFactory() {
            @Override
            public ProcessSubscriptionPushNotification create(Context appContext7, WorkerParameters workerParams7) {
              return new ProcessSubscriptionPushNotification(appContext7, workerParams7, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 119:
          return (T) new RejectIncomingVoipCallWorker_AssistedFactory() {
            @Override
            public RejectIncomingVoipCallWorker create(Context appContext8, WorkerParameters workerParams8) {
              // The reject worker gets two call contexts from separate methods, together with the
              // foreground-info factory.
              return new RejectIncomingVoipCallWorker(appContext8, workerParams8, singletonCImpl.callContextRejectVoipCallContext(), singletonCImpl.callContextRejectVoipCallContext2(), singletonCImpl.backgroundWorkForegroundInfoFactory());
            }
          };

          case 120:
          return (T) new RtdbShardUrlSyncWorker_AssistedFactory() {
            @Override
            public RtdbShardUrlSyncWorker create(Context appContext9, WorkerParameters workerParams9) {
              return new RtdbShardUrlSyncWorker(appContext9, workerParams9, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.userRtdbShardUrlRepository());
            }
          };

          case 121:
          return (T) new SetUserCompletedOnboardingWorkerRequest_AssistedFactory() {
            @Override
            public SetUserCompletedOnboardingWorkerRequest create(Context appContext10,
                WorkerParameters workerParams10) {
              return new SetUserCompletedOnboardingWorkerRequest(appContext10, workerParams10, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.setUserCompletedOnboardingUseCase());
            }
          };

          case 122:
          return (T) new SubscriptionSyncWorker_AssistedFactory() {
            @Override
            public SubscriptionSyncWorker create(Context appContext11, WorkerParameters workerParams11) {
              return new SubscriptionSyncWorker(appContext11, workerParams11, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshSubscriptionsUseCase());
            }
          };

          case 123:
          return (T) new UserEntitlementsSyncWorker_AssistedFactory() {
            @Override
            public UserEntitlementsSyncWorker create(Context appContext12, WorkerParameters workerParams12) {
              return new UserEntitlementsSyncWorker(appContext12, workerParams12, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshUserEntitlementsUseCase());
            }
          };

          case 124:
          return (T) new VoipRegistrationWorker_AssistedFactory() {
            @Override
            public VoipRegistrationWorker create(Context appContext13, WorkerParameters workerParams13) {
              return new VoipRegistrationWorker(appContext13, workerParams13, singletonCImpl.callRepositoryImpl(), singletonCImpl.backgroundWorkForegroundInfoFactory());
            }
          };

          case 125:
          return (T) new VoipUsersSyncWorker_AssistedFactory() {
            @Override
            public VoipUsersSyncWorker create(Context appContext14, WorkerParameters workerParams14) {
              // This worker reads the repository through voipUsersRepositoryImplProvider, the same
              // field the VoIP initializer in case 185 uses.
              return new VoipUsersSyncWorker(appContext14, workerParams14, singletonCImpl.voipUsersRepositoryImplProvider.get());
            }
          };

          case 126:
          return (T) AuthenticationModule_Companion_ProvideOnLogoutFactory.provideOnLogout();

          case 127:
          // This DataStore comes from the DataStoreModule factory in the features package. It is a
          // different factory from the remote-config one in case 169.
          return (T) DataStoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 128:
          return (T) AuthenticationModule_Companion_ProvideInitiateLogoutFactory.provideInitiateLogout();

          case 129:
          // The clear-flags implementation wraps the Amplitude flag initializer read through
          // amplitudeFeatureFlagInitializerProvider.
          return (T) ClearAmplitudeFeatureFlags_ImplFactory.impl(singletonCImpl.amplitudeFeatureFlagInitializerProvider.get());

          case 130:
          // Feature flags read their levers through getLeverUseCaseProvider. Cases 130, 164, 178
          // and 199 take only that dependency.
          return (T) new CarrierValidationFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 131:
          // Java evaluates arguments left to right, so each .get() here may first build its own
          // dependency before the next one is resolved. The connected billing client provider
          // reads the default billing client through bindsDefaultBillingClientProvider, not the
          // raw flow of clients.
          return (T) new ConnectedBillingClientProvider(singletonCImpl.multiLoggerProvider.get(), singletonCImpl.providesConnectedBillingClientFlowProvider.get(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.bindsDefaultBillingClientProvider.get());

          case 132:
          return (T) BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory.providesConnectedBillingClientFlow();

          case 133:
          // The default billing client provider needs both the purchase-updated flow and the flow
          // of default clients. Its purchase results and the clients it creates are published
          // through those two shared flows.
          return (T) new DefaultBillingClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPurchaseUpdatedMutableSharedFlowProvider.get(), singletonCImpl.providesDefaultBillingClientFlowProvider.get());

          case 134:
          return (T) BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory.providesPurchaseUpdatedMutableSharedFlow();

          case 135:
          return (T) BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory.providesDefaultBillingClientFlow();

          case 136:
          return (T) AnalyticsReporterModule_ProvideSettingsReportersFactory.provideSettingsReporters(singletonCImpl.settingsAnalyticsReporterArray());

          case 137:
          // The SKU-compatible lookup combines the product RPC with the subscriptions use case.
          return (T) new GetSkuCompatibleSubscriptionImpl(singletonCImpl.getSubscriptionProductRetrofitRpc(), singletonCImpl.getSubscriptionsUseCase());

          case 138:
          return (T) new SubscriptionReplacementModeRepositoryImpl(singletonCImpl.subscriptionReplacementModeRemoteDatasource());

          case 139:
          return (T) new BurnerAppAnalyticsImpl(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.amplitudeAnalyticsSubscriber());

          case 140:
          // Each run of this case makes a new, empty SessionCache. Whether callers share one cache
          // depends on how the provider holding this id is wrapped, not on this line.
          return (T) new SessionCache<>();

          case 141:
          // Adjust gets its environment string, the attribution flow, the context and the build
          // config.
          return (T) new AdjustInitializer(singletonCImpl.adjustEnvironmentString(), singletonCImpl.provideAdjustAttributionSharedFlowProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get());

          case 142:
          return (T) AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory.provideAdjustAttributionSharedFlow();

          case 143:
          // Call analytics runs on the IO scope. Most initializers here run on the shared app
          // scope from provideAppScopeProvider instead.
          return (T) new CallAnalyticsInitializer(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callAnalyticsReporter(), singletonCImpl.callRepositoryImpl());

          case 144:
          return (T) new ClientFeaturesInitializer(singletonCImpl.observeUserUseCase(), new ClientFeaturesRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.iOScopeCoroutineScope());

          case 145:
          return (T) new ContactsInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.refreshContactsUseCase(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 146:
          return (T) new NotificationInitializer(singletonCImpl.notificationProvider.get());

          case 147:
          // This initializer takes both the IO scope and the main scope, and these two are reached
          // through method calls rather than provider fields. Its many other repositories and
          // services are also resolved each time this case runs.
          return (T) new NotificationsInitializer(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callRepositoryImpl(), singletonCImpl.setOfCreatorOfUnitAndChannel(), singletonCImpl.fcmRegistrationDataSourceImpl(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.notificationManagerImpl(), singletonCImpl.updateCallNotificationServiceImpl(), singletonCImpl.userRepositoryImpl());

          case 148:
          return (T) new ObserveIsPasscodeSetUseCase(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.loggerInitializerProvider.get(), singletonCImpl.eitherDataStoreImpl());

          case 149:
          // This flag and the one in case 192 also take the app scope besides the lever use case,
          // unlike the other lever-only flags.
          return (T) new OnboardingNotificationsPromptFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 150:
          return (T) new PreboardInitializer(singletonCImpl.observeUserIdUseCase(), singletonCImpl.getPreboardUserStateImpl(), singletonCImpl.provideAppScopeProvider.get());

          case 151:
          return (T) new PremiumSubscriptionObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeSubscriptionUseCase(), singletonCImpl.disconnectImpl(), singletonCImpl.getVpnConnectionStateImpl(), singletonCImpl.bindVpnCredentialsRepositoryProvider.get());

          case 152:
          // GarteDex is given the Application rather than a plain Context, along with the key and
          // the shared connection-states object.
          return (T) new GarteDex(singletonCImpl.provideAppScopeProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.garteDexKey(), singletonCImpl.vpnConnectionStatesProvider.get());

          case 153:
          return (T) new VpnConnectionStates(singletonCImpl.onVpnDisconnectedAnalyticEvent(), singletonCImpl.onVpnErrorAnalyticEvent());

          case 154:
          // The repository and both of its datasources get the default dispatcher from
          // BurnerCommonModule, not the IO dispatcher that other cases use.
          return (T) new VpnCredentialsRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindVpnCredentialsLocalDatasourceProvider.get(), singletonCImpl.bindVpnCredentialsRemoteDatasourceProvider.get());

          case 155:
          return (T) new VpnCredentialsLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 156:
          return (T) new VpnCredentialsRemoteDatasourceImpl(singletonCImpl.vpnCredentialsApi(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideUserId());

          case 157:
          return (T) new SessionInitializer(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.settingsRepositoryImpl(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 158:
          return (T) new SuperwallInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.superwallPurchaseController(), singletonCImpl.provideAppScopeProvider.get());

          case 159:
          // The management product list merges the SKU list, the product list, Play pricing and
          // the active subscription, all on the IO dispatcher.
          return (T) new GetSubscriptionManagementProductListImpl(singletonCImpl.getSubscriptionManagementSkuListRetrofitRpc(), singletonCImpl.getSubscriptionProductListRetrofitRpc(), singletonCImpl.getGooglePlaySubscriptionPricingList(), singletonCImpl.getActiveSubscriptionUseCase(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 160:
          // The Superwall observers in cases 160, 177, 180 and 184 all receive
          // deferredOfSuperwall, so they can only act once that deferred value is completed.
          return (T) new AuthenticationObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.deferredOfSuperwall(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 161:
          // Braze user attributes are set through the Braze SDK from brazeSdkImplProvider. The
          // same field feeds the analytics consumer in case 181.
          return (T) new BrazeUserAttributesInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.brazeSdkImplProvider.get(), singletonCImpl.updateAmplitudeFeatureFlagsProvider.get());

          case 162:
          // Cases 162, 165, 176 and 182 share one shape: app scope, registration state and
          // WorkManager.
          return (T) new BurnerInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 163:
          return (T) new DatadogObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.datadogSettings(), singletonCImpl.appTesterFeatureFlagProvider.get(), singletonCImpl.datadogFeatureFlagProvider.get(), singletonCImpl.observeUserUseCase());

          case 164:
          return (T) new DatadogFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 165:
          return (T) new MessageSyncInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 166:
          // The sign-out observer is handed the InitiateLogout flow through
          // provideInitiateLogoutProvider, the same type that case 128 returns. It also gets the
          // user id stream and Firebase auth, so it can tie a sign-out to the current user.
          return (T) new ObserveFirebaseUserSignOut(singletonCImpl.firebaseAuth(), singletonCImpl.observeUserIdUseCase(), singletonCImpl.provideInitiateLogoutProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 167:
          // The repository takes both the local and the remote datasource together with the app
          // scope. The remote side runs on the default dispatcher, as case 170 shows.
          return (T) new RemoteConfigRepository(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.localRemoteConfigDatasourceProvider.get(), singletonCImpl.remoteRemoteConfigDatasourceProvider.get());

          case 168:
          // The local remote-config source reads the DataStore from
          // provideRemoteConfigDataStorePreferencesProvider. That DataStore comes from the storage
          // module's factory in case 169, not from the DataStoreModule factory used in case 127.
          return (T) new LocalRemoteConfigDatasource(singletonCImpl.provideRemoteConfigDataStorePreferencesProvider.get());

          case 169:
          return (T) DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory.provideRemoteConfigDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 170:
          return (T) new RemoteRemoteConfigDatasource(singletonCImpl.firebaseRemoteConfigImplProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 171:
          // This takes the Application together with the RUM monitor.
          return (T) new ReportAppFullyDisplayed(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.rumMonitor());

          case 172:
          // The child-listener initializer needs the event handler and the listener. The listener
          // itself reads the Firebase initializer and the shard URL repository, as case 174 shows.
          return (T) new RtdbChildListenerInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.rtdbChildEventHandlerProvider.get(), singletonCImpl.rtdbChildListenerProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 173:
          return (T) new RtdbChildEventHandler(singletonCImpl.mapOfStringAndRtdbChildHandlerStrategy());

          case 174:
          return (T) new RtdbChildListener(singletonCImpl.firebaseInitializerProvider.get(), singletonCImpl.userRtdbShardUrlRepository());

          case 175:
          // The shard URL initializer and the sync worker in case 120 both use
          // userRtdbShardUrlRepository. This initializer also gets WorkManager.
          return (T) new RtdbShardUrlInitializer(singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.userRtdbShardUrlRepository(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.workManager());

          case 176:
          return (T) new SubscriptionInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 177:
          // The subscription observer takes the Superwall feature flag alongside the deferred
          // Superwall, as does case 184.
          return (T) new SubscriptionObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.observeSubscriptionUseCase(), singletonCImpl.superwallFeatureFlagProvider.get(), singletonCImpl.deferredOfSuperwall());

          case 178:
          return (T) new SuperwallFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 179:
          // Cases 179 and 180 both read observeSuperwallEventsImpl. One starts the
          // completed-onboarding task, and the other reports paywall analytics.
          return (T) new SubscriptionPurchaseSuccessObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeSuperwallEventsImpl(), singletonCImpl.startSetUserCompletedOnboardingTaskImpl());

          case 180:
          return (T) new SuperwallEventObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.superwallPaywallAnalyticsImpl(), singletonCImpl.observeSuperwallEventsImpl(), singletonCImpl.deferredOfSuperwall());

          case 181:
          return (T) new BrazeAnalyticsConsumerImpl(singletonCImpl.brazeSdkImplProvider.get());

          case 182:
          return (T) new UserEntitlementsInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 183:
          return (T) new UserInitializer(singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.firebaseAppInstanceIdProvider(), singletonCImpl.userRepositoryImpl());

          case 184:
          return (T) new VerifiedSubscriptionObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeVerifiedSubscriptionUseCase(), singletonCImpl.superwallFeatureFlagProvider.get(), singletonCImpl.deferredOfSuperwall());

          case 185:
          return (T) new co.elteren.burner.features.home.data.initializer.VoipInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.initializeVoipUseCase(), singletonCImpl.observeHasVoipEnabledBurnersUseCase(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.voipUsersRepositoryImplProvider.get(), singletonCImpl.workManager());

          case 186:
          // This observer reports VPN connection status to both the Braze and the Amplitude
          // analytics consumers.
          return (T) new VpnConnectionStatusObserver(singletonCImpl.getVpnConnectionStateImpl(), singletonCImpl.isConnectionOverVpnImplProvider.get(), singletonCImpl.brazeAnalyticsConsumerImplProvider.get(), singletonCImpl.amplitudeAnalyticsConsumerProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 187:
          return (T) new WifiEncryptionObserver(singletonCImpl.getWifiEncryptionUseCase(), singletonCImpl.onWifiEncryptionChangedAnalytics(), singletonCImpl.provideAppScopeProvider.get());

          case 188:
          // App-lock state combines process lifecycle events with whether a passcode is set. Both
          // arrive through provider fields, so they are resolved in that order before this object
          // is built.
          return (T) new ObserveAppLockStateUseCase(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeProcessLifecycleEventsUseCaseProvider.get(), singletonCImpl.observeIsPasscodeSetUseCaseProvider.get());

          case 189:
          // Lifecycle events are observed on the main dispatcher.
          return (T) new ObserveProcessLifecycleEventsUseCase(BurnerCommonModule_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 190:
          return (T) ActivityNavigationModule_ProvideNavActivityProviderFactory.provideNavActivityProvider();

          case 191:
          return (T) ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory.provideBurnerColorMutableSharedFlow();

          case 192:
          return (T) new RequireNativeDialerFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 193:
          return (T) new DialerNavigationInterceptorImpl();

          case 194:
          // The color map is built from the Application.
          return (T) new AndroidColorMap(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 195:
          // The image capture picker uses the picked-image flow, the launcher flow and the
          // callback field ending in 7. Its callback carries a Result<String>, whereas the
          // permission callbacks carry a Result<Boolean>.
          return (T) ImageCaptureModule_Companion_ProvideImageCaptureFactory.provideImageCapture(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.providePickedImageMutableSharedFlowProvider.get(), singletonCImpl.provideImageCaptureActivityResultLauncherMutableSharedFlowProvider.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider7.get(), singletonCImpl.imageCaptureContentPickerConfigurator());

          case 196:
          return (T) ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory.providePickedImageMutableSharedFlow();

          case 197:
          return (T) ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory.provideImageCaptureActivityResultLauncherMutableSharedFlow();

          case 198:
          return (T) ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 199:
          return (T) new VideoMessagingFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          // An id that reaches this method but has no case fails at once with the id in the
          // message, instead of returning null into a typed field.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
