package com.elteren.burner;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import co.elteren.burner.core.featureflags.AmplitudeEngagementFeatureFlagImpl;
import co.elteren.burner.core.featureflags.AppTesterFeatureFlag;
import co.elteren.burner.core.featureflags.DatadogSessionReplayFlag;
import co.elteren.burner.core.network.client.IsConnectionOverVpnImpl;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker_AssistedFactory;
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme;
import co.elteren.burner.features.user.data.RealFirebaseAuthSdk;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey;
import co.elteren.burner.features.user.data.usecase.GetAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.ObserveAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;
import co.elteren.burner.libs.belnovio.data.BelnovioInitializer;
import co.elteren.burner.libs.belnovio.data.BelnovioSessionInterceptor;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer;
import co.elteren.burner.telemetry.data.datadog.DatadogTelemetry;

import com.elteren.burner.core.dispatchers.CoroutineDispatchers;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.impl.FirebaseFeatureFlagMap;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.amplitude.SetAmplitudeAppProperties;
import com.elteren.burner.impl.appupdate.ForceUpdateEvents;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.buildconfigprovider.GetBuildInfoImpl;
import com.elteren.burner.impl.creators.voicemail.VoicemailNotificationCreator;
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
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.dispatchers.CoroutineDispatchersImpl;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;
import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.network.data.creators.RequestCreatorImpl;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideVoicemailChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationFactoryImpl;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.libs.amplitude.AmplitudeAnalyticsInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeComposableAnnotationAnchor;
import com.elteren.burner.libs.amplitude.AmplitudeEngagementInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeFeatureFlagInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeLevers;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.amplitude.AppLifecycle;
import com.elteren.burner.libs.amplitude.GetAppSignatureImpl;
import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.mobilenativefoundation.store.store5.Store;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Holds the application-lifetime providers. DoubleCheck keeps exactly one instance, with locking
   * on first use. SingleCheck also caches, but it may build more than one instance if first calls
   * race. A bare SwitchingProvider builds a new instance on every get().
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<AmplitudeAnalyticsInitializer> amplitudeAnalyticsInitializerProvider;

    Provider<AmplitudeComposableAnnotationAnchor> amplitudeComposableAnnotationAnchorProvider;

    Provider<AmplitudeEngagementFeatureFlagImpl> amplitudeEngagementFeatureFlagImplProvider;

    Provider<AmplitudeEngagementInitializer> amplitudeEngagementInitializerProvider;

    Provider<AmplitudeFeatureFlagInitializer> amplitudeFeatureFlagInitializerProvider;

    Provider<AmplitudeLevers> amplitudeLeversProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<AppLifecycle> appLifecycleProvider;

    Provider<AppTesterFeatureFlag> appTesterFeatureFlagProvider;

    Provider<BugfenderInitializer> bugfenderInitializerProvider;

    Provider<BugfenderLogger> bugfenderLoggerProvider;

    Provider<BugfenderTree> bugfenderTreeProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<BurnerSyncWorker_AssistedFactory> burnerSyncWorker_AssistedFactoryProvider;

    Provider<BurnerVoipFacadeProvider> burnerVoipFacadeProvider;

    Provider<CoroutineDispatchersImpl> coroutineDispatchersImplProvider;

    Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    Provider<DatadogInitializer> datadogInitializerProvider;

    Provider<DatadogSessionReplayFlag> datadogSessionReplayFlagProvider;

    Provider<DatadogTelemetry> datadogTelemetryProvider;

    Provider<FirebaseFeatureFlagMap> firebaseFeatureFlagMapProvider;

    Provider<FirebaseInitializer> firebaseInitializerProvider;

    Provider<ForceUpdateEvents> forceUpdateEventsProvider;

    Provider<GetAppSignatureImpl> getAppSignatureImplProvider;

    Provider<GetAuthTokenImpl> getAuthTokenImplProvider;

    Provider<GetBuildInfoImpl> getBuildInfoImplProvider;

    Provider<GetLeverUseCase> getLeverUseCaseProvider;

    Provider<GooglePlayIntegrityInterceptor> googlePlayIntegrityInterceptorProvider;

    Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;

    Provider<IsPlayIntegrityWarmupEnabled> isPlayIntegrityWarmupEnabledProvider;

    Provider<IsUserLoggedInImpl> isUserLoggedInImplProvider;

    Provider<LoggerInitializer> loggerInitializerProvider;

    Provider<MultiLogger> multiLoggerProvider;

    Provider<ObserveAuthTokenImpl> observeAuthTokenImplProvider;

    Provider<ObserveSystemTheme> observeSystemThemeProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<CoroutineScope> provideAppScopeProvider;

    Provider<OkHttpClient> provideBaseClientProvider;

    Provider<DataStore<Preferences>> provideDataStorePreferencesProvider;

    Provider<OkHttpClient.Builder> provideDefaultClientProvider;

    Provider<Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> provideFirebaseAuthTokenStoreProvider;

    Provider<Json> provideJsonProvider;

    Provider<Moshi> provideMoshiProvider;

    Provider<RealFirebaseAuthSdk> realFirebaseAuthSdkProvider;

    Provider<RealPrepareIntegrityTokenProvider> realPrepareIntegrityTokenProvider;

    Provider<RealRequestIntegrityTokenProvider> realRequestIntegrityTokenProvider;

    Provider<RealRequestStandardIntegrityToken> realRequestStandardIntegrityTokenProvider;

    Provider<RequestCreatorImpl> requestCreatorImplProvider;

    Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider;

    Provider<SetAmplitudeAppProperties> setAmplitudeAppPropertiesProvider;

    Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

    Provider<UpdateAmplitudeFeatureFlags> updateAmplitudeFeatureFlagsProvider;

    Provider<BelnovioInitializer> belnovioInitializerProvider;

    Provider<BelnovioSessionInterceptor> belnovioSessionInterceptorProvider;

    /**
     * Handed to every SwitchingProvider so it can reach the other providers and modules of this
     * component. The int passed next to it selects which binding that SwitchingProvider builds.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the application Context used when building notification creators.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Nothing is cached here. Each call builds a new creator and new dependencies from the helper
     * methods it calls.
     */
    VoicemailNotificationCreator voicemailNotificationCreator() {
      return new VoicemailNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideVoicemailChannelIdFactory.provideVoicemailChannelId(), notificationPendingIntentCreator(), legacyBurnerRepositoryImpl(), notificationsUtil(), getPerson());
    }

    /**
     * Each call builds a new factory, including a fresh voicemail creator from
     * voicemailNotificationCreator().
     */
    NotificationFactoryImpl notificationFactoryImpl() {
      return new NotificationFactoryImpl(messageNotificationCreator(), missedCallNotificationCreator(), voicemailNotificationCreator());
    }

    // Providers that depend on each other in a cycle start as DelegateFactory and get their delegate later.
    private void initialize(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // One CoroutineScope for the whole application lifetime, guarded by DoubleCheck.
      this.provideAppScopeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // SingleCheck: cached after the first get(), but concurrent first calls may each build an
      // instance.
      this.androidBuildConfigProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.observeSystemThemeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // Placeholder for a provider that takes part in a dependency cycle. Its real delegate is
      // only set at the end of initialize3. Any get() on it before then throws
      // IllegalStateException, so no provider may be called until all three initialize methods
      // have finished.
      this.amplitudeAnalyticsInitializerProvider = new DelegateFactory<>();
      // Same placeholder rule as the Amplitude analytics initializer above. The delegate is set in
      // initialize3 and wrapped in DoubleCheck, so all callers share one MultiLogger.
      this.multiLoggerProvider = new DelegateFactory<>();
      this.appLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.updateAmplitudeFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      // DoubleCheck ensures a single AppDatabase instance even when first requested from several
      // threads.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      // SingleCheck caching; a racing first access may construct the consumer more than once.
      this.amplitudeAnalyticsConsumerProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.getAppSignatureImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.setAmplitudeAppPropertiesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.getLeverUseCaseProvider = new DelegateFactory<>();
      this.datadogSessionReplayFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.getBuildInfoImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.datadogInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.datadogTelemetryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.amplitudeFeatureFlagInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // Left uncached on purpose. A request for CoroutineDispatchersImpl itself gets a new
      // instance on every get().
      this.coroutineDispatchersImplProvider = new SwitchingProvider(singletonCImpl, 24);
      // Requests for the CoroutineDispatchers interface go through this cached wrapper instead.
      // For example, two get() calls here return one shared object, while two get() calls on the
      // Impl provider return two. This line reads the field assigned just above, so it must stay
      // after it.
      this.coroutineDispatchersProvider = SingleCheck.provider((Provider) coroutineDispatchersImplProvider);
      this.amplitudeVariantRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.amplitudeLeversProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      // The delegate here is a bare SwitchingProvider with no caching wrapper. Every get() on
      // getLeverUseCaseProvider therefore builds a new GetLeverUseCase.
      DelegateFactory.setDelegate(this.getLeverUseCaseProvider, new SwitchingProvider(singletonCImpl, 10));
      this.appTesterFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.bugfenderInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
    }

    /**
     * Continues initialize and must run after it and before initialize3. The placeholders created
     * in initialize stay empty until initialize3 fills them.
     */
    private void initialize2(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.bugfenderLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.provideMoshiProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.firebaseInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.realPrepareIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      // Uncached: each get() builds a new IsUserLoggedInImpl.
      this.isUserLoggedInImplProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.isPlayIntegrityWarmupEnabledProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      this.realRequestIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.realRequestStandardIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.requestGooglePlayIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.googlePlayIntegrityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.belnovioInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.belnovioSessionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      this.forceUpdateEventsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.realFirebaseAuthSdkProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      this.bugfenderTreeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.loggerInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      this.provideFirebaseAuthTokenStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      this.observeUserRegistrationStateImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.observeAuthTokenImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.isConnectionOverVpnImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.requestCreatorImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      // Uncached: each get() builds a new SignOutUserUseCase.
      this.signOutUserUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.provideBaseClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      // Uncached: each get() builds a new GetAuthTokenImpl.
      this.getAuthTokenImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
    }

    /**
     * Must run last. It sets the delegates of the placeholders created in initialize, after which
     * every provider field is assigned.
     */
    private void initialize3(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // Shared OkHttpClient.Builder. Being DoubleCheck, every consumer receives the same builder
      // object rather than a copy.
      this.provideDefaultClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.retrofitBuilderProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.provideUserStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.remoteConfigInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.firebaseRemoteConfigImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.firebaseFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.firebaseFeatureFlagMapProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      // setDelegate may run only once per DelegateFactory; a second call throws
      // IllegalStateException. The DoubleCheck wrapper makes the placeholder hand out a single
      // MultiLogger, although the placeholder itself caches nothing.
      DelegateFactory.setDelegate(this.multiLoggerProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6)));
      // Fills the placeholder created in initialize. Because of the DoubleCheck wrapper, every
      // holder of the placeholder gets the same initializer instance.
      DelegateFactory.setDelegate(this.amplitudeAnalyticsInitializerProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5)));
      this.amplitudeEngagementFeatureFlagImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.amplitudeEngagementInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      // Ids need not follow assignment order. This one, assigned last, uses the lowest id, 0.
      this.amplitudeComposableAnnotationAnchorProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.provideNotificationManagerCompatProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.provideBurnerStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.provideBurnersStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.provideNomoroboStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.provideSubscriptionsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      // Placeholder for the burner repository. It must exist before its delegate is set two lines
      // below.
      this.burnerRepositoryImplProvider = new DelegateFactory<>();
      this.provideUserEntitlementsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      // As with the lever use case, the delegate is uncached, so each get() builds a new
      // BurnerRepositoryImpl.
      DelegateFactory.setDelegate(this.burnerRepositoryImplProvider, new SwitchingProvider(singletonCImpl, 60));
      // SingleCheck caching of the worker factory; the repository it may reach comes through the
      // uncached placeholder above.
      this.burnerSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.providePhoneNumberUtilProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.voipUsersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.provideVoipInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.burnerVoipFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
    }
  }
}
