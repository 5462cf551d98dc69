package com.elteren.burner;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkerParameters;
import co.elteren.burner.core.featureflags.AmplitudeEngagementFeatureFlagImpl;
import co.elteren.burner.core.featureflags.AppTesterFeatureFlag;
import co.elteren.burner.core.featureflags.DatadogSessionReplayFlag;
import co.elteren.burner.core.network.client.IsConnectionOverVpnImpl;
import co.elteren.burner.core.notifications.NotificationModule_Companion_ProvideNotificationManagerCompatFactory;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker_AssistedFactory;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideAppScopeFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideMainDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvidePhoneNumberUtilFactory;
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactStoreFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsStoreFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerStoreFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersStoreFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboStoreFactory;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory;
import co.elteren.burner.features.user.dagger.FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserStoreFactory;
import co.elteren.burner.features.user.data.RealFirebaseAuthSdk;
import co.elteren.burner.features.user.data.usecase.GetAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.ObserveAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.libs.belnovio.data.BelnovioInitializer;
import co.elteren.burner.libs.belnovio.data.BelnovioSessionInterceptor;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer;
import co.elteren.burner.telemetry.data.datadog.DatadogTelemetry;

import com.elteren.burner.core.dispatchers.CoroutineDispatchers;
import com.elteren.burner.core.identifier.api.BurnerId;
import com.elteren.burner.di.ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.di.DatabaseModule_Companion_ProvideAppDatabaseFactory;
import com.elteren.burner.di.SerializationModule_ProvideJsonFactory;
import com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker;
import com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker_AssistedFactory;
import com.elteren.burner.features.infra.contacts.di.DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory;
import com.elteren.burner.features.infra.contacts.di.DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory;
import com.elteren.burner.features.infra.contacts.impl.DeviceContactsProvider;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory;
import com.elteren.burner.impl.FirebaseFeatureFlagMap;
import com.elteren.burner.impl.FirebaseFeatureFlags;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.amplitude.SetAmplitudeAppProperties;
import com.elteren.burner.impl.appupdate.ForceUpdateEvents;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.buildconfigprovider.GetBuildInfoImpl;
import com.elteren.burner.impl.google.integrity.GooglePlayIntegrityInterceptor;
import com.elteren.burner.impl.google.integrity.IsPlayIntegrityWarmupEnabled;
import com.elteren.burner.impl.google.integrity.RealPrepareIntegrityTokenProvider;
import com.elteren.burner.impl.google.integrity.RealRequestIntegrityTokenProvider;
import com.elteren.burner.impl.google.integrity.RealRequestStandardIntegrityToken;
import com.elteren.burner.impl.google.integrity.RequestGooglePlayIntegrityToken;
import com.elteren.burner.impl.initializers.LoggerInitializer;
import com.elteren.burner.impl.logger.bugfender.BugfenderInitializer;
import com.elteren.burner.impl.logger.bugfender.BugfenderLogger;
import com.elteren.burner.impl.logger.bugfender.BugfenderTree;
import com.elteren.burner.impl.usecase.IsUserLoggedInImpl;
import com.elteren.burner.infra.dispatchers.CoroutineDispatchersImpl;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.json.di.SerializationModule_Companion_ProvideMoshiFactory;
import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.network.dagger.NetworkClientModule_ProvideBaseClientFactory;
import com.elteren.burner.infra.network.dagger.NetworkClientModule_ProvideDefaultClientFactory;
import com.elteren.burner.infra.network.dagger.NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory;
import com.elteren.burner.infra.network.dagger.NetworkRetrofitModule_RetrofitBuilderFactory;
import com.elteren.burner.infra.network.data.creators.RequestCreatorImpl;
import com.elteren.burner.infra.repositories.dagger.call.voip.VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipEventPublisher;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.repositories.data.call.voip.VoipUsersRepositoryImpl;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.storage.datastore.di.DataStoreModule_Companion_ProvideDataStorePreferencesFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideZoneIdFactory;
import com.elteren.burner.infra.utils.contacts.di.ContactsUtilModule_ProvideContactSearchUtilFactory;
import com.elteren.burner.libs.amplitude.AmplitudeAnalyticsInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeComposableAnnotationAnchor;
import com.elteren.burner.libs.amplitude.AmplitudeEngagementInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeFeatureFlagInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeLevers;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.amplitude.AppLifecycle;
import com.elteren.burner.libs.amplitude.GetAppSignatureImpl;
import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags;
import com.elteren.burner.libs.braze.BrazeInitializer;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.elteren.burner.libs.firebase.FirebaseRemoteConfigImpl;
import com.elteren.burner.libs.firebase.RemoteConfigInitializer;
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase;
import com.elteren.voip.VoipInitializer;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.Store;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level component. Each Provider field stands for one binding and is read through
   * singletonCImpl from inside get0. A case that reads a field still holding null throws
   * NullPointerException there.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    /**
     * Read by many cases, including Amplitude, Bugfender, Datadog, Belnovio, Firebase, Braze, the
     * VPN check and sign-out. Case 2 calls provideAppScope again on every run, so sharing one
     * scope depends on this provider, not on get0.
     */
    Provider<CoroutineScope> provideAppScopeProvider;

    Provider<IsPlayIntegrityWarmupEnabled> isPlayIntegrityWarmupEnabledProvider;

    /**
     * Base OkHttp client built in case 51. Case 30 builds the default client from it.
     */
    Provider<OkHttpClient> provideBaseClientProvider;

    Provider<AmplitudeEngagementInitializer> amplitudeEngagementInitializerProvider;

    Provider<AmplitudeAnalyticsInitializer> amplitudeAnalyticsInitializerProvider;

    Provider<MultiLogger> multiLoggerProvider;

    Provider<BugfenderInitializer> bugfenderInitializerProvider;

    Provider<BurnerVoipEventPublisher> burnerVoipEventPublisherProvider;

    Provider<BurnerVoipFacadeProvider> burnerVoipFacadeProvider;

    Provider<AppTesterFeatureFlag> appTesterFeatureFlagProvider;

    Provider<GetLeverUseCase> getLeverUseCaseProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<AmplitudeFeatureFlagInitializer> amplitudeFeatureFlagInitializerProvider;

    Provider<AppLifecycle> appLifecycleProvider;

    Provider<GetAppSignatureImpl> getAppSignatureImplProvider;

    Provider<DatadogSessionReplayFlag> datadogSessionReplayFlagProvider;

    Provider<GetBuildInfoImpl> getBuildInfoImplProvider;

    Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    Provider<FirebaseInitializer> firebaseInitializerProvider;

    Provider<Json> provideJsonProvider;

    Provider<RealPrepareIntegrityTokenProvider> realPrepareIntegrityTokenProvider;

    Provider<IsUserLoggedInImpl> isUserLoggedInImplProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;

    Provider<FirebaseRemoteConfigImpl> firebaseRemoteConfigImplProvider;

    Provider<FirebaseFeatureFlags> firebaseFeatureFlagsProvider;

    /**
     * Holds the current AppCompatActivity. DeviceContactsProvider (case 80) receives it.
     */
    Provider<MutableSharedFlow<AppCompatActivity>> provideCurrentActivityMutableSharedFlowProvider;

    Provider<MutableStateFlow<List<Contact>>> provideDeviceContactsFlowProvider;

    Provider<MutableSharedFlow<Unit>> provideDeviceContactsInitiatorFlowProvider;

    /**
     * Permission fields are paired by suffix. No suffix is image capture (cases 84 to 87), 2 is
     * image pick (88 to 91), 3 is device contacts (92 to 95) and 4 is record audio (96 to 99).
     * Only the image-capture set carries String[] launchers and a Map of per-permission results,
     * which fits a request for several permissions at once. The other sets carry a single String
     * and one Boolean.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String[]>>> providePermissionActivityResultLauncherMutableSharedFlowProvider;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider;

    Provider<MutableSharedFlow<Result<Map<String, Boolean>>>> provideOnRequestedMutableSharedFlowProvider;

    /**
     * Suffix 2 is image pick. These fields must stay together in case 88.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider2;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider2;

    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider2;

    /**
     * Suffix 3 is device contacts. These fields must stay together in case 92.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider3;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider3;

    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider3;

    /**
     * Suffix 4 is record audio. These fields must stay together in case 96.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider4;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider4;

    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider4;

    Provider<AmplitudeEngagementFeatureFlagImpl> amplitudeEngagementFeatureFlagImplProvider;

    Provider<ObserveSystemTheme> observeSystemThemeProvider;

    /**
     * Single-burner store keyed by BurnerId. Case 60 passes it, the list store and the Nomorobo
     * store into BurnerRepositoryImpl.
     */
    Provider<MutableStore<BurnerId, DomainBurner>> provideBurnerStoreProvider;

    Provider<Store<BurnersStoreKey, List<DomainBurner>>> provideBurnersStoreProvider;

    Provider<MutableStore<BurnerId, Nomorobo>> provideNomoroboStoreProvider;

    /**
     * VoipInitializer built in case 70. BurnerVoipFacadeProvider (case 68) reads it.
     */
    Provider<VoipInitializer> provideVoipInitializerProvider;

    /**
     * Provider that maps a fixed id to one binding. The id is its only state. T is not checked,
     * because the cast in get0 is unchecked. A field paired with the wrong id still compiles, and
     * then fails with ClassCastException where the value is first used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Case number in get0. Valid values are 0 to 99; anything else ends in the AssertionError
       * below.
       */
      private final int id;

      // Builds the dependency that belongs to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // get0 caches nothing. Each call reruns its case, and the cases that use new build a fresh
        // object every time. Any single-instance behaviour has to come from a wrapper around the
        // provider, not from this switch.
        switch (id) {
          // AmplitudeComposableAnnotationAnchor 
          case 0:
          // Building the anchor forces the engagement initializer (case 1) and everything that
          // initializer needs.
          return (T) new AmplitudeComposableAnnotationAnchor(singletonCImpl.amplitudeEngagementInitializerProvider.get());

          // AmplitudeEngagementInitializer 
          case 1:
          // The main dispatcher comes straight from the BurnerCommonModule factory on each call.
          // The theme, analytics initializer and engagement flag come through provider fields.
          return (T) new AmplitudeEngagementInitializer(singletonCImpl.provideAppScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.observeSystemThemeProvider.get(), singletonCImpl.amplitudeAnalyticsInitializerProvider.get(), singletonCImpl.amplitudeEngagementFeatureFlagImplProvider.get(), BurnerCommonModule_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 2:
          // The app scope runs on the default dispatcher from BurnerCommonModule, not on the one
          // held by CoroutineDispatchersImpl (case 24).
          return (T) BurnerCommonModule_ProvideAppScopeFactory.provideAppScope(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          // AndroidBuildConfigProvider 
          case 3:
          return (T) new AndroidBuildConfigProvider();

          // ObserveSystemTheme 
          case 4:
          return (T) new ObserveSystemTheme(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppScopeProvider.get());

          // AmplitudeAnalyticsInitializer 
          case 5:
          return (T) new AmplitudeAnalyticsInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.multiLoggerProvider.get());

          // MultiLogger 
          case 6:
          // setOfLogger() is called on each construction, so the logger set is collected again
          // every time this case runs.
          return (T) new MultiLogger(singletonCImpl.setOfLogger());

          // BugfenderLogger 
          case 7:
          return (T) new BugfenderLogger(singletonCImpl.bugfenderInitializerProvider.get());

          // BugfenderInitializer 
          case 8:
          // AppTesterFeatureFlag is wrapped in DoubleCheck.lazy. The flag and its lever chain
          // (cases 9 and 10) are built on the first get of that Lazy, not when the initializer is
          // constructed. The result is then kept for that Lazy.
          return (T) new BugfenderInitializer(singletonCImpl.provideAppScopeProvider.get(), DoubleCheck.lazy(singletonCImpl.appTesterFeatureFlagProvider), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserIdFlow());

          // AppTesterFeatureFlag 
          case 9:
          return (T) new AppTesterFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          // GetLeverUseCase 
          case 10:
          return (T) new GetLeverUseCase(singletonCImpl.leversRepositoryImpl());

          // AmplitudeLevers 
          case 11:
          return (T) new AmplitudeLevers(singletonCImpl.amplitudeVariantRemoteDataSourceProvider.get());

          // AmplitudeVariantRemoteDataSource 
          case 12:
          // Uses the CoroutineDispatchers bundle (case 24), not the BurnerCommonModule
          // dispatchers.
          return (T) new AmplitudeVariantRemoteDataSource(singletonCImpl.amplitudeFeatureFlagInitializerProvider.get(), singletonCImpl.coroutineDispatchersProvider.get());

          // AmplitudeFeatureFlagInitializer 
          case 13:
          // Java evaluates these arguments left to right, so the analytics initializer (case 5) is
          // obtained before this one is constructed. The IO dispatcher comes from
          // BurnerCommonModule. telemetryExposureTrackingProvider() is called on each
          // construction.
          return (T) new AmplitudeFeatureFlagInitializer(BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.amplitudeAnalyticsInitializerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.appLifecycleProvider.get(), singletonCImpl.updateAmplitudeFeatureFlagsProvider.get(), singletonCImpl.provideUserIdFlow(), singletonCImpl.setAmplitudeAppPropertiesProvider.get(), singletonCImpl.telemetryExposureTrackingProvider());

          // AppLifecycle 
          case 14:
          return (T) new AppLifecycle();

          // UpdateAmplitudeFeatureFlags 
          case 15:
          return (T) new UpdateAmplitudeFeatureFlags();

          case 16:
          return (T) DatabaseModule_Companion_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // SetAmplitudeAppProperties 
          case 17:
          return (T) new SetAmplitudeAppProperties(singletonCImpl.amplitudeAnalyticsConsumerProvider.get(), singletonCImpl.getAppSignatureImplProvider.get());

          // AmplitudeAnalyticsConsumer 
          case 18:
          return (T) new AmplitudeAnalyticsConsumer(singletonCImpl.amplitudeAnalyticsInitializerProvider.get());

          // GetAppSignatureImpl 
          case 19:
          return (T) new GetAppSignatureImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // DatadogTelemetry 
          case 20:
          // sdkCore(), rumMonitor() and logger() are method calls, so they are looked up on each
          // construction of DatadogTelemetry.
          return (T) new DatadogTelemetry(singletonCImpl.sdkCore(), singletonCImpl.rumMonitor(), singletonCImpl.logger());

          // DatadogInitializer 
          case 21:
          return (T) new DatadogInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.datadogSessionReplayFlagProvider.get(), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.getBuildInfoImplProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          // DatadogSessionReplayFlag 
          case 22:
          // Lazy lever use case: levers are not resolved until the flag is first read.
          return (T) new DatadogSessionReplayFlag(DoubleCheck.lazy(singletonCImpl.getLeverUseCaseProvider));

          // GetBuildInfoImpl 
          case 23:
          return (T) new GetBuildInfoImpl(singletonCImpl.androidBuildConfigProvider.get());

          case 24:
          // These dispatchers come from DispatchersModule, a separate source from the
          // BurnerCommonModule dispatchers used in cases 1, 2, 13, 55, 56, 60 and 69. Changing one
          // module leaves the others as they are.
          return (T) new CoroutineDispatchersImpl(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 25:
          return (T) DataStoreModule_Companion_ProvideDataStorePreferencesFactory.provideDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // FirebaseInitializer 
          case 26:
          return (T) new FirebaseInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseConfigProviderImpl(), singletonCImpl.androidBuildConfigProvider.get());

          case 27:
          return (T) SerializationModule_Companion_ProvideMoshiFactory.provideMoshi();

          case 28:
          return (T) UserStoreModule_ProvideUserStoreFactory.provideUserStore(singletonCImpl.userStoreFactory());

          case 29:
          return (T) NetworkRetrofitModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.namedRetrofit());

          case 30:
          // Argument order must match provideDefaultClient. The base client from case 51 is one of
          // its inputs. The logging interceptor is taken from its module factory directly rather
          // than through a field.
          return (T) NetworkClientModule_ProvideDefaultClientFactory.provideDefaultClient(singletonCImpl.setOfInterceptor(), singletonCImpl.authHeadersInterceptor(), singletonCImpl.authValidatorInterceptor(), singletonCImpl.provideBaseClientProvider.get(), singletonCImpl.namedInterceptor2(), singletonCImpl.burnerAuthenticator(), NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(), singletonCImpl.androidBuildConfigProvider.get());

          // GooglePlayIntegrityInterceptor 
          case 31:
          // Integrity chain: this interceptor needs case 33, which needs 34, which needs 35, which
          // needs 36 and 37. Building the interceptor builds all of them except the logged-in
          // check, which stays lazy in case 37.
          return (T) new GooglePlayIntegrityInterceptor(singletonCImpl.provideJsonProvider.get(), singletonCImpl.requestGooglePlayIntegrityTokenProvider.get());

          case 32:
          return (T) SerializationModule_ProvideJsonFactory.provideJson();

          // RequestGooglePlayIntegrityToken 
          case 33:
          // The warm-up flag reaches both this class and case 35. Whether they see one instance
          // depends only on what isPlayIntegrityWarmupEnabledProvider returns.
          return (T) new RequestGooglePlayIntegrityToken(singletonCImpl.realRequestStandardIntegrityTokenProvider.get(), singletonCImpl.isPlayIntegrityWarmupEnabledProvider.get());

          // RealRequestStandardIntegrityToken 
          case 34:
          return (T) new RealRequestStandardIntegrityToken(singletonCImpl.realRequestIntegrityTokenProvider.get());

          // RealRequestIntegrityTokenProvider 
          case 35:
          return (T) new RealRequestIntegrityTokenProvider(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.realPrepareIntegrityTokenProvider.get(), singletonCImpl.isPlayIntegrityWarmupEnabledProvider.get());

          // RealPrepareIntegrityTokenProvider 
          case 36:
          return (T) new RealPrepareIntegrityTokenProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // IsPlayIntegrityWarmupEnabled 
          case 37:
          // Lazy IsUserLoggedInImpl: the user observation (case 38) is not set up until the
          // warm-up flag first asks for it.
          return (T) new IsPlayIntegrityWarmupEnabled(singletonCImpl.provideAppScopeProvider.get(), DoubleCheck.lazy(singletonCImpl.isUserLoggedInImplProvider));

          // IsUserLoggedInImpl 
          case 38:
          // IsUserLoggedInImpl and ObserveUserRegistrationStateImpl (case 47) each call
          // observeUserUseCase() separately.
          return (T) new IsUserLoggedInImpl(singletonCImpl.observeUserUseCase());

          // BelnovioSessionInterceptor 
          case 39:
          // Lazy analytics consumer: building the interceptor does not force the Amplitude
          // analytics consumer (case 18).
          return (T) new BelnovioSessionInterceptor(singletonCImpl.fetchBelnovioSessionIdUseCase(), DoubleCheck.lazy(singletonCImpl.amplitudeAnalyticsConsumerProvider));

          // BelnovioInitializer 
          case 40:
          return (T) new BelnovioInitializer(singletonCImpl.provideAppScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get());

          // ForceUpdateEvents 
          case 41:
          return (T) new ForceUpdateEvents(singletonCImpl.provideAppScopeProvider.get());

          // ObserveAuthTokenImpl 
          case 42:
          // ObserveAuthTokenImpl and GetAuthTokenImpl (case 52) each call
          // authenticationRepositoryImpl() separately.
          return (T) new ObserveAuthTokenImpl(singletonCImpl.authenticationRepositoryImpl(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 43:
          return (T) FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory.provideFirebaseAuthTokenStore(singletonCImpl.firebaseAuthTokenStoreFactory());

          // RealFirebaseAuthSdk 
          case 44:
          return (T) new RealFirebaseAuthSdk(singletonCImpl.firebaseAuth());

          // LoggerInitializer 
          case 45:
          return (T) new LoggerInitializer(singletonCImpl.setOfTree());

          // BugfenderTree 
          case 46:
          // BugfenderTree and BugfenderLogger (case 7) both read bugfenderInitializerProvider.
          return (T) new BugfenderTree(singletonCImpl.bugfenderInitializerProvider.get());

          // ObserveUserRegistrationStateImpl 
          case 47:
          return (T) new ObserveUserRegistrationStateImpl(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserUseCase());

          // RequestCreatorImpl 
          case 48:
          return (T) new RequestCreatorImpl(singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.isConnectionOverVpnImplProvider.get());

          // IsConnectionOverVpnImpl 
          case 49:
          return (T) new IsConnectionOverVpnImpl(singletonCImpl.connectivityManager(), singletonCImpl.provideAppScopeProvider.get());

          // SignOutUserUseCase 
          case 50:
          // Lazy analytics consumer, as in case 39. Sign-out can be constructed without building
          // Amplitude analytics.
          return (T) new SignOutUserUseCase(singletonCImpl.firebaseAuth(), singletonCImpl.provideAppScopeProvider.get(), DoubleCheck.lazy(singletonCImpl.amplitudeAnalyticsConsumerProvider));

          case 51:
          return (T) NetworkClientModule_ProvideBaseClientFactory.provideBaseClient(singletonCImpl.namedInterceptor());

          // GetAuthTokenImpl 
          case 52:
          return (T) new GetAuthTokenImpl(singletonCImpl.authenticationRepositoryImpl());

          // FirebaseFeatureFlagMap 
          case 53:
          return (T) new FirebaseFeatureFlagMap(singletonCImpl.firebaseFeatureFlagsProvider.get());

          // FirebaseFeatureFlags 
          case 54:
          return (T) new FirebaseFeatureFlags(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.firebaseRemoteConfigImplProvider.get());

          // FirebaseRemoteConfigImpl 
          case 55:
          return (T) new FirebaseRemoteConfigImpl(singletonCImpl.remoteConfigInitializerProvider.get(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());

          // RemoteConfigInitializer 
          case 56:
          // RemoteConfigInitializer takes the FirebaseInitializer (case 26), and case 55 wraps it
          // with the BurnerCommonModule IO dispatcher.
          return (T) new RemoteConfigInitializer(singletonCImpl.firebaseInitializerProvider.get(), singletonCImpl.provideAppScopeProvider.get(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());

          // AmplitudeEngagementFeatureFlagImpl 
          case 57:
          return (T) new AmplitudeEngagementFeatureFlagImpl(singletonCImpl.getLeverUseCaseProvider.get());

          // BurnerSyncWorker_AssistedFactory 
          case 58:
          // appContext and workerParams come from whoever calls create. The foreground-info
          // factory and the refresh use case are taken from the graph on every create call, not
          // once when this factory is built.
          return (T) new BurnerSyncWorker_AssistedFactory() {
            @Override
            public BurnerSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new BurnerSyncWorker(appContext, workerParams, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshBurnersUseCase());
            }
          };

          case 59:
          return (T) NotificationModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // BurnerRepositoryImpl 
          case 60:
          // Arguments follow the constructor order: default dispatcher, single-burner store (61),
          // burners list store (62), local data source, Nomorobo store (63), remote data source,
          // subscriptions refresh.
          return (T) new BurnerRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideBurnerStoreProvider.get(), singletonCImpl.provideBurnersStoreProvider.get(), singletonCImpl.burnerLocalDatasourceImpl(), singletonCImpl.provideNomoroboStoreProvider.get(), singletonCImpl.burnerRemoteDatasourceImpl(), singletonCImpl.refreshSubscriptionsUseCase());

          case 61:
          return (T) BurnerStoreModule_ProvideBurnerStoreFactory.provideBurnerStore(singletonCImpl.burnerStoreFactory());

          case 62:
          return (T) BurnersStoreModule_ProvideBurnersStoreFactory.provideBurnersStore(singletonCImpl.burnersStoreFactory());

          case 63:
          return (T) NomoroboStoreModule_ProvideNomoroboStoreFactory.provideNomoroboStore(singletonCImpl.nomoroboStoreFactory());

          case 64:
          return (T) SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory.provideSubscriptionsStore(singletonCImpl.subscriptionsStoreFactory());

          case 65:
          return (T) UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory.provideUserEntitlementsStore(singletonCImpl.userEntitlementsStoreFactory());

          // EndOngoingVoipCallWorker_AssistedFactory 
          case 66:
          // As in case 58, callRepositoryImpl() and the foreground-info factory are resolved on
          // each create call. Only the context and parameters come from the caller.
          return (T) new EndOngoingVoipCallWorker_AssistedFactory() {
            @Override
            public EndOngoingVoipCallWorker create(Context appContext, WorkerParameters workerParams) {
              return new EndOngoingVoipCallWorker(appContext, workerParams, singletonCImpl.callRepositoryImpl(), singletonCImpl.backgroundWorkForegroundInfoFactory());
            }
          };

          case 67:
          return (T) BurnerCommonModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil();

          // BurnerVoipFacadeProvider 
          case 68:
          // Takes the users repository (case 69) and the VoipInitializer (case 70) through their
          // providers. iOScopeCoroutineScope() is called on each construction.
          return (T) new BurnerVoipFacadeProvider(singletonCImpl.notificationCompatBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.voipUsersRepositoryImplProvider.get(), singletonCImpl.provideVoipInitializerProvider.get());

          // VoipUsersRepositoryImpl 
          case 69:
          return (T) new VoipUsersRepositoryImpl(singletonCImpl.sipRegistrationRepositoryImpl(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 70:
          return (T) VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory.provideVoipInitializer(singletonCImpl.androidBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 71:
          return (T) TimeUtilModule_Companion_ProvideZoneIdFactory.provideZoneId();

          // BrazeSdkImpl 
          case 72:
          return (T) new BrazeSdkImpl(singletonCImpl.deferredOfBrazeApi(), singletonCImpl.observeUserIdUseCase(), singletonCImpl.provideAppScopeProvider.get());

          // BrazeInitializer 
          case 73:
          // BrazeInitializer takes the FirebaseInitializer (case 26), so Firebase initialization
          // is obtained before Braze initialization is constructed.
          return (T) new BrazeInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.brazeDeepLinkClassKClassOfObject(), singletonCImpl.brazeSmallNotificationIconNameString(), singletonCImpl.firebaseInitializerProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          // CallRepositoryObserverImpl 
          case 74:
          // Lazy facade: the observer is built without the VoIP facade (case 68), which is created
          // on the first get of the Lazy.
          return (T) new CallRepositoryObserverImpl(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callEventToCallModelMapper(), singletonCImpl.fcmRegistrationDataSourceImpl(), singletonCImpl.firebaseMessaging(), singletonCImpl.firstCallDataSourceImpl(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.burnerVoipEventPublisherProvider.get(), DoubleCheck.lazy(singletonCImpl.burnerVoipFacadeProvider));

          // SessionCache 
          case 75:
          // Cases 75 and 76 are two separate SessionCache bindings, with the type argument taken
          // from the caller's T. Each run builds a new cache, so the two bindings never share
          // entries.
          return (T) new SessionCache<>();

          // SessionCache 
          case 76:
          // Separate SessionCache binding from case 75. It is built independently of that one.
          return (T) new SessionCache<>();

          case 77:
          return (T) ContactStoreModule_ProvideContactStoreFactory.provideContactStore(singletonCImpl.contactStoreFactory());

          case 78:
          return (T) ContactsStoreModule_ProvideContactsStoreFactory.provideContactsStore(singletonCImpl.contactsStoreFactory());

          case 79:
          return (T) ContactsUtilModule_ProvideContactSearchUtilFactory.provideContactSearchUtil(ApplicationModule_ProvideLocaleFactory.provideLocale());

          // DeviceContactsProvider 
          case 80:
          // DeviceContactsProvider takes the initiator flow (81), the contacts state flow (82) and
          // the current-activity flow (83). It sees emissions only from code holding the same flow
          // instances, which depends on what those providers return on each get.
          return (T) new DeviceContactsProvider(singletonCImpl.provideDeviceContactsInitiatorFlowProvider.get(), singletonCImpl.provideDeviceContactsFlowProvider.get(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideCurrentActivityMutableSharedFlowProvider.get(), singletonCImpl.permissionsManagerImpl(), singletonCImpl.deviceContactToContactModelMapper());

          case 81:
          return (T) DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory.provideDeviceContactsInitiatorFlow();

          case 82:
          return (T) DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory.provideDeviceContactsFlow();

          case 83:
          return (T) ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory.provideCurrentActivityMutableSharedFlow();

          case 84:
          // The image-capture picker takes the unsuffixed flows (85 to 87). Their String[]
          // launcher and Map result types keep the numbered fields from being passed here by
          // mistake.
          return (T) PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory.provideImageCapturePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider.get(), PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory.provideImageCapturePermissions());

          case 85:
          return (T) PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 86:
          return (T) PermissionImageCaptureModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 87:
          return (T) PermissionImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 88:
          // Pass only the suffix-2 flows (89 to 91) here. Fields 2, 3 and 4 have identical types,
          // so swapping a suffix still compiles and would deliver image-pick results to another
          // feature's callback.
          return (T) PermissionImagePickModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider2.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider2.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider2.get(), PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory.providePermissionImagePick());

          case 89:
          return (T) PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 90:
          return (T) PermissionImagePickModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 91:
          return (T) PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 92:
          // Pass only the suffix-3 flows (93 to 95) here. A 2 or 4 field would compile just as
          // well and cross-wire the callbacks.
          return (T) PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider3.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider3.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider3.get(), PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory.providePermissionDeviceContacts());

          case 93:
          return (T) PermissionDeviceContactsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 94:
          return (T) PermissionDeviceContactsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 95:
          return (T) PermissionDeviceContactsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 96:
          // Pass only the suffix-4 flows (97 to 99) here. A 2 or 3 field would compile just as
          // well and cross-wire the callbacks.
          return (T) PermissionRecordAudioModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider4.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider4.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider4.get(), PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory.providePermissionRecordAudio());

          case 97:
          return (T) PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 98:
          return (T) PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 99:
          return (T) PermissionRecordAudioModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          // An id outside 0 to 99 means a SwitchingProvider was created with a number no case
          // handles. It fails on the first get rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
