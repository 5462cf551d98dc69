package com.elteren.burner;

import android.app.Activity;
import android.content.ContentResolver;
import androidx.appcompat.app.AppCompatActivity;
import co.elteren.burner.features.burners.data.initializer.BurnerInitializer;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.media.compression.data.analytics.OnFailedToCompressVideoAnalytics;
import co.elteren.burner.features.media.compression.data.compressor.ResizeVideoImpl;
import co.elteren.burner.features.media.compression.data.datasource.CompressVideoDataSourceImpl;
import co.elteren.burner.features.media.compression.data.repository.CompressMediaRepositoryImpl;
import co.elteren.burner.features.media.compression.domain.usecase.CompressVideoUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFromUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideoUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.GetFormattedFileSizeUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.IsFileExceedsSizeLimitUseCase;
import co.elteren.burner.features.messages.data.initializer.MessageSyncInitializer;
import co.elteren.burner.features.subscription.data.initializer.SubscriptionInitializer;
import co.elteren.burner.features.superwall.data.AuthenticationObserver;
import co.elteren.burner.features.superwall.data.SubscriptionObserver;
import co.elteren.burner.features.superwall.data.SubscriptionPurchaseSuccessObserver;
import co.elteren.burner.features.superwall.data.VerifiedSubscriptionObserver;
import co.elteren.burner.features.superwall.data.analytics.SuperwallEventObserver;
import co.elteren.burner.features.user.data.initializer.UserEntitlementsInitializer;
import co.elteren.burner.features.user.data.usecase.ObserveUnauthenticatedStateImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.vpn.data.VpnConnectionStatusObserver;
import co.elteren.burner.features.wifi.data.WifiEncryptionObserver;
import co.elteren.burner.features.wifi.data.analytics.OnWifiEncryptionChangedAnalytics;
import co.elteren.burner.features.wifi.data.usecase.GetNetworkCallbackImpl;
import co.elteren.burner.features.wifi.data.usecase.GetWifiEncryptionUseCase;
import co.elteren.burner.telemetry.data.datadog.DatadogObserver;
import co.elteren.burner.telemetry.data.datadog.ReportAppFullyDisplayed;
import com.elteren.burner.di.ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory;
import com.elteren.burner.di.ApplicationModule_ProvideContentResolverFactory;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory;
import com.elteren.burner.domain.telephony.data.usecase.FormatPhoneNumberToE164UseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsPossiblePhoneNumberUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsShortCodeUseCase;
import com.elteren.burner.features.contacts.details.impl.ObserveContactUseCase;
import com.elteren.burner.features.contacts.search.impl.ObserveAllContactModelsUseCase;
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceMutatorImpl;
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceObserverImpl;
import com.elteren.burner.features.infra.image.capture.impl.ImageCaptureContentPickerConfigurator;
import com.elteren.burner.features.infra.systemui.impl.SystemUIManagerImpl;
import com.elteren.burner.features.settings.voip.data.usecase.IsPhoneNumberLinkedUseCase;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.initializers.user.UserInitializer;
import com.elteren.burner.impl.provider.SystemCurrentTimeProvider;
import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideDialerReportersFactory;
import com.elteren.burner.infra.analytics.dagger.DialerAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.data.braze.BrazeUserAttributesInitializer;
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.file.creator.BitmapFileCreator;
import com.elteren.burner.infra.file.creator.FileCreator;
import com.elteren.burner.infra.file.creator.FileNameCreator;
import com.elteren.burner.infra.file.creator.FilePathFileCreator;
import com.elteren.burner.infra.file.creator.FilePathUriCreator;
import com.elteren.burner.infra.file.creator.FileResizerCreator;
import com.elteren.burner.infra.file.creator.NewFileUriCreator;
import com.elteren.burner.infra.file.creator.UriFileCreator;
import com.elteren.burner.infra.file.creator.UriMimeTypeCreator;
import com.elteren.burner.infra.file.di.FileModule_Companion_ProvideFileUtilityFactory;
import com.elteren.burner.infra.file.di.FileModule_Companion_ProvideMimeTypeMapFactory;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.file.utils.ImageFileCompressor;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.provider.ClearableProvider;
import com.elteren.burner.infra.scopes.di.ScopesModule_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.libs.amplitude.AmplitudeEngagementInitializer;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.firebase.auth.ObserveFirebaseUserSignOut;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListenerInitializer;
import com.elteren.burner.libs.firebase.rtdb.usecase.RtdbShardUrlInitializer;
import com.google.common.collect.ImmutableSet;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import se.ansman.dagger.auto.AutoDaggerModule_PrimeInitializablesFactory;
import se.ansman.dagger.auto.Initializable;

/**
 * Singleton-level object graph for the application. Members reached through a Provider field are
 * fetched with get(), while every method below builds a new object graph each time it is called.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Any dependency that is not held in a Provider field is re-created on every request. Two
   * callers of the same method therefore never share that object.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context to every factory call below. It must be set before any of
     * these methods run.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to the short-code validator factory, so IsShortCodeUseCase depends on its
     * configuration.
     */
    private final ShortcodeValidatorModule shortcodeValidatorModule;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    Provider<AuthenticationObserver> authenticationObserverProvider;

    Provider<DatadogObserver> datadogObserverProvider;

    Provider<SuperwallEventObserver> superwallEventObserverProvider;

    Provider<SubscriptionObserver> subscriptionObserverProvider;

    Provider<SubscriptionPurchaseSuccessObserver> subscriptionPurchaseSuccessObserverProvider;

    Provider<VerifiedSubscriptionObserver> verifiedSubscriptionObserverProvider;

    Provider<BrazeUserAttributesInitializer> brazeUserAttributesInitializerProvider;

    Provider<WifiEncryptionObserver> wifiEncryptionObserverProvider;

    Provider<VpnConnectionStatusObserver> vpnConnectionStatusObserverProvider;

    Provider<ReportAppFullyDisplayed> reportAppFullyDisplayedProvider;

    Provider<MultiLogger> multiLoggerProvider;

    Provider<AmplitudeEngagementInitializer> amplitudeEngagementInitializerProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<BurnerInitializer> burnerInitializerProvider;

    Provider<UserEntitlementsInitializer> userEntitlementsInitializerProvider;

    Provider<UserInitializer> userInitializerProvider;

    Provider<RtdbChildListenerInitializer> rtdbChildListenerInitializerProvider;

    Provider<SubscriptionInitializer> subscriptionInitializerProvider;

    Provider<co.elteren.burner.features.home.data.initializer.VoipInitializer> voipInitializerProvider;

    Provider<MessageSyncInitializer> messageSyncInitializerProvider;

    Provider<ObserveFirebaseUserSignOut> observeFirebaseUserSignOutProvider;

    Provider<MutableSharedFlow<AppCompatActivity>> provideCurrentActivityMutableSharedFlowProvider;

    Provider<ClearableProvider<AppCompatActivity>> provideNavActivityProvider;

    Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    Provider<ObservePhoneContactsUseCase> observePhoneContactsUseCaseProvider;

    Provider<RtdbShardUrlInitializer> rtdbShardUrlInitializerProvider;

    /**
     * Both the selected-line observer and the mutator read this same provider. They therefore work
     * on whatever Cache<String> it returns, and that shared cache is the only link between them.
     */
    Provider<Cache<String>> bindSelectedLineCacheProvider;

    /**
     * A new GetNetworkCallbackImpl is created per use case, so callbacks are never shared between
     * instances.
     */
    GetWifiEncryptionUseCase getWifiEncryptionUseCase() {
      return new GetWifiEncryptionUseCase(androidBuildConfigProvider.get(), connectivityManager(), new GetNetworkCallbackImpl());
    }

    OnWifiEncryptionChangedAnalytics onWifiEncryptionChangedAnalytics() {
      return new OnWifiEncryptionChangedAnalytics(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    /**
     * Calling get() on each provider here creates those objects, and everything they depend on,
     * when the set is built rather than when first used. The 26 single adds plus the 21 provider
     * instances make 47 entries, and primeInitializables() adds more. The expected size of 48 is
     * only a capacity hint, so a wrong count changes allocation but not contents. ImmutableSet
     * drops entries equal to one already added and keeps first-insertion order. A null from any
     * entry makes build() throw, so no set is returned at all.
     */
    ImmutableSet setOfInitializableBuilder() {
      return ImmutableSet.<Initializable>builderWithExpectedSize(48)
          .add(provideAdjustInitializerAsInitializable$adjust_release())
          .add(provideBrazeInitializerAsInitializable$braze_release())
          .add(provideBrazeSdkImplAsInitializable())
          .add(provideBugfenderInitializerAsInitializable$app_release())
          .add(provideCallAnalyticsInitializerAsInitializable$app_release())
          .add(provideClientFeaturesInitializerAsInitializable())
          .add(provideContactsInitializerAsInitializable$app_release())
          .add(provideDatadogInitializerAsInitializable$data_release())
          .add(provideFirebaseInitializerAsInitializable())
          .add(provideIsConnectionOverVpnImplAsInitializable())
          .add(provideLoggerInitializerAsInitializable$app_release())
          .add(provideNotificationInitializerAsInitializable$impl_release())
          .add(provideNotificationsInitializerAsInitializable$app_release())
          .add(provideObserveAuthTokenImplAsInitializable())
          .add(provideObserveIsPasscodeSetUseCaseAsInitializable())
          .add(provideObserveUserRegistrationStateImplAsInitializable())
          .add(provideOnboardingNotificationsPromptFeatureFlagAsInitializable())
          .add(providePreboardInitializerAsInitializable$preboard_release())
          .add(providePremiumSubscriptionObserverAsInitializable())
          .add(provideGarteDexAsInitializable())
          .add(provideRemoteConfigInitializerAsInitializable$firebase_release())
          .add(provideRequestGooglePlayIntegrityTokenAsInitializable())
          .add(provideSessionInitializerAsInitializable$app_release())
          .add(provideSetAmplitudeAppPropertiesAsInitializable())
          .add(provideSuperwallInitializerAsInitializable$data_release())
          .add(provideBelnovioInitializerAsInitializable$data_release())
          .addAll(AutoDaggerModule_PrimeInitializablesFactory.primeInitializables())
          .add(amplitudeEngagementInitializerProvider.get()).add(authenticationObserverProvider.get()).add(brazeUserAttributesInitializerProvider.get()).add(burnerInitializerProvider.get()).add(datadogObserverProvider.get()).add(messageSyncInitializerProvider.get()).add(observeFirebaseUserSignOutProvider.get()).add(remoteConfigRepositoryProvider.get()).add(reportAppFullyDisplayedProvider.get()).add(rtdbChildListenerInitializerProvider.get()).add(rtdbShardUrlInitializerProvider.get()).add(subscriptionInitializerProvider.get()).add(subscriptionObserverProvider.get()).add(subscriptionPurchaseSuccessObserverProvider.get()).add(superwallEventObserverProvider.get()).add(userEntitlementsInitializerProvider.get()).add(userInitializerProvider.get()).add(verifiedSubscriptionObserverProvider.get()).add(voipInitializerProvider.get()).add(vpnConnectionStatusObserverProvider.get()).add(wifiEncryptionObserverProvider.get())
          .build();
    }

    /**
     * Returns the raw ImmutableSet as Set<Initializable> through an unchecked conversion. Each
     * call rebuilds the set and calls every provide method and provider again.
     */
    Set<Initializable> setOfInitializable() {
      return setOfInitializableBuilder();
    }

    ObserveUnauthenticatedStateImpl observeUnauthenticatedStateImpl() {
      return new ObserveUnauthenticatedStateImpl(observeUserRegistrationStateImplProvider.get());
    }

    SystemUIManagerImpl systemUIManagerImpl() {
      return new SystemUIManagerImpl(resources(), provideNavActivityProvider.get(), androidBuildConfigProvider.get());
    }

    /**
     * The reporter array holds only what amplitudeAnalyticsReporter() yields. It is rebuilt on
     * every call.
     */
    DialerAnalyticsReporter[] dialerAnalyticsReporterArray() {
      return DialerAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter());
    }

    /**
     * Merges the reporter array into the single DialerAnalyticsReporter that callers receive.
     */
    DialerAnalyticsReporter dialerAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideDialerReportersFactory.provideDialerReporters(dialerAnalyticsReporterArray());
    }

    IsPhoneNumberLinkedUseCase isPhoneNumberLinkedUseCase() {
      return new IsPhoneNumberLinkedUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), getUserUseCase());
    }

    /**
     * Exposes the same MutableSharedFlow held by the provider field as a Flow<Activity>. The
     * element type widens because every AppCompatActivity is an Activity.
     */
    Flow<Activity> flowOfActivity() {
      return ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory.provideCurrentActivityFlow(provideCurrentActivityMutableSharedFlowProvider.get());
    }

    FileNameCreator fileNameCreator() {
      return new FileNameCreator(new SystemCurrentTimeProvider());
    }

    /**
     * Each call takes the current value of the navigation-activity provider and a fresh
     * FileNameCreator. A FileCreator is therefore bound to whatever that provider held when it was
     * built.
     */
    FileCreator fileCreator() {
      return new FileCreator(provideNavActivityProvider.get(), fileNameCreator());
    }

    NewFileUriCreator newFileUriCreator() {
      // Uses the application Context for URIs, unlike FileCreator, which receives the
      // navigation-activity provider's value.
      return new NewFileUriCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidBuildConfigProvider.get(), fileCreator());
    }

    UriMimeTypeCreator uriMimeTypeCreator() {
      return new UriMimeTypeCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    ImageFileCompressor imageFileCompressor() {
      return new ImageFileCompressor(multiLoggerProvider.get());
    }

    FileResizerCreator fileResizerCreator() {
      return new FileResizerCreator(imageFileCompressor());
    }

    BitmapFileCreator bitmapFileCreator() {
      return new BitmapFileCreator(fileCreator());
    }

    /**
     * Derived from the application Context on every call rather than stored.
     */
    ContentResolver contentResolver() {
      return ApplicationModule_ProvideContentResolverFactory.provideContentResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    UriFileCreator uriFileCreator() {
      return new UriFileCreator(FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(), contentResolver(), fileCreator(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds three separate FileCreator instances, one each through bitmapFileCreator(),
     * uriFileCreator() and the direct argument. Each has its own FileNameCreator.
     */
    FileUtility fileUtility() {
      return FileModule_Companion_ProvideFileUtilityFactory.provideFileUtility(uriMimeTypeCreator(), new FilePathFileCreator(), new FilePathUriCreator(), fileResizerCreator(), bitmapFileCreator(), uriFileCreator(), fileCreator());
    }

    ImageCaptureContentPickerConfigurator imageCaptureContentPickerConfigurator() {
      // Together with fileUtility(), this yields four FileCreator instances per configurator.
      return new ImageCaptureContentPickerConfigurator(newFileUriCreator(), fileUtility());
    }

    /**
     * Goes through the scope factory on each call with the default dispatcher. Any sharing between
     * callers depends on that factory.
     */
    CoroutineScope defaultScopeCoroutineScope() {
      return ScopesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    /**
     * Runs on the IO dispatcher and reads from the application Context.
     */
    GetDurationOfVideoUseCase getDurationOfVideoUseCase() {
      return new GetDurationOfVideoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    OnFailedToCompressVideoAnalytics onFailedToCompressVideoAnalytics() {
      return new OnFailedToCompressVideoAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * A new ResizeVideoImpl is created for every data source.
     */
    CompressVideoDataSourceImpl compressVideoDataSourceImpl() {
      return new CompressVideoDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new ResizeVideoImpl());
    }

    CompressMediaRepositoryImpl compressMediaRepositoryImpl() {
      return new CompressMediaRepositoryImpl(compressVideoDataSourceImpl());
    }

    CompressVideoUseCase compressVideoUseCase() {
      // The size-formatting and size-limit use cases are created inline, so each
      // CompressVideoUseCase gets its own copies.
      return new CompressVideoUseCase(getDurationOfVideoUseCase(), new GetFormattedFileSizeUseCase(), onFailedToCompressVideoAnalytics(), new IsFileExceedsSizeLimitUseCase(), compressMediaRepositoryImpl());
    }

    CreateMmsAttachmentFromUseCase createMmsAttachmentFromUseCase() {
      // Receives both the default and the IO dispatcher. It holds two GetDurationOfVideoUseCase
      // instances, one passed directly and one inside compressVideoUseCase().
      return new CreateMmsAttachmentFromUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), fileUtility(), getDurationOfVideoUseCase(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), compressVideoUseCase());
    }

    IsShortCodeUseCase isShortCodeUseCase() {
      // The locale is taken from the factory when the use case is built, so each instance keeps
      // the value returned at that moment.
      return new IsShortCodeUseCase(ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory.provideShortCodeValidators(shortcodeValidatorModule), providePhoneNumberUtilProvider.get(), ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * Uses the same locale factory and PhoneNumberUtil provider as the short-code check, so the
     * two can be expected to read numbers with the same defaults.
     */
    IsPossiblePhoneNumberUseCase isPossiblePhoneNumberUseCase() {
      return new IsPossiblePhoneNumberUseCase(ApplicationModule_ProvideLocaleFactory.provideLocale(), providePhoneNumberUtilProvider.get());
    }

    FormatPhoneNumberToE164UseCase formatPhoneNumberToE164UseCase() {
      // Gets its own IsShortCodeUseCase, which in turn reads the locale at construction time.
      return new FormatPhoneNumberToE164UseCase(isShortCodeUseCase(), providePhoneNumberUtilProvider.get());
    }

    ObserveContactUseCase observeContactUseCase() {
      // Builds a new contact repository through contactRepositoryImpl() for each use case. Only
      // the phone-contacts observer comes from a shared provider.
      return new ObserveContactUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), observePhoneContactsUseCaseProvider.get(), contactRepositoryImpl());
    }

    ObserveAllContactModelsUseCase observeAllContactModelsUseCase() {
      // Like observeContactUseCase(), it pairs a per-call repository with the provider-supplied
      // phone-contacts observer.
      return new ObserveAllContactModelsUseCase(contactRepositoryImpl(), observePhoneContactsUseCaseProvider.get());
    }

    SelectedLineDataSourceObserverImpl selectedLineDataSourceObserverImpl() {
      // Each call also builds a new burners data-source observer. Only the cache comes from the
      // provider.
      return new SelectedLineDataSourceObserverImpl(bindSelectedLineCacheProvider.get(), burnersDataSourceObserverImpl());
    }

    SelectedLineDataSourceMutatorImpl selectedLineDataSourceMutatorImpl() {
      // Writes through the same cache provider the observer reads. Changing the cache binding
      // changes both sides.
      return new SelectedLineDataSourceMutatorImpl(bindSelectedLineCacheProvider.get(), burnersDataSourceObserverImpl());
    }
  }
}
