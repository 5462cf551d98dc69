package com.elteren.burner;
import android.content.res.Resources;
import androidx.core.app.NotificationCompat;
import co.elteren.burner.core.network.client.GetNetworkConnectionTypeImpl;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.domain.usecase.RefreshBurnerFeatureSetsUseCase;
import co.elteren.burner.features.burners.domain.usecase.RefreshBurnersUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory;
import co.elteren.burner.features.subscription.data.local.datasource.SubscriptionLocalDatasourceImpl;
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions;
import co.elteren.burner.features.subscription.data.repository.SubscriptionRepositoryImpl;
import co.elteren.burner.features.subscription.data.store.SubscriptionsSourceOfTruthFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.domain.model.Subscription;
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptionsUseCase;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory;
import co.elteren.burner.features.user.data.local.datasource.UserEntitlementsLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity;
import co.elteren.burner.features.user.data.remote.AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory;
import co.elteren.burner.features.user.data.remote.UserEntitlementsApi;
import co.elteren.burner.features.user.data.remote.datasource.UserEntitlementsRemoteDatasourceImpl;
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse;
import co.elteren.burner.features.user.data.repository.UserEntitlementsRepositoryImpl;
import co.elteren.burner.features.user.data.store.UserEntitlementsConverterFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsFetcherFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsStoreFactory;
import co.elteren.burner.features.user.data.usecase.RefreshUserEntitlementsUseCase;
import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.di.ActivityNavigationModule_ProvideMainActivityClassFactory;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.di.ApplicationModule_ProvideResourcesFactory;
import com.elteren.burner.di.BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory;
import com.elteren.burner.di.BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory;
import com.elteren.burner.impl.provider.AmplitudeDeviceIdProvider;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.CallAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;
import com.elteren.burner.infra.datasource.dagger.FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory;
import com.elteren.burner.infra.datasource.dagger.SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory;
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceImpl;
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceImpl;
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceObserverImpl;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory;
import com.elteren.burner.infra.network.dagger.NetworkRetrofitModule_BurnerApiRetrofitFactory;
import com.elteren.burner.infra.network.dagger.NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory;
import com.elteren.burner.infra.network.data.managers.telephony.TelephonyNetworkManagerImpl;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.network.domain.services.TelephonyNetworkService;
import com.elteren.burner.infra.repositories.dagger.call.voip.VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.repositories.data.call.voip.VoipCallQueryParamProvider;
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryImpl;
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.sipregistration.mappers.SipRegistrationToListOfVoipUsersMapper;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory;
import com.elteren.burner.infra.time.impl.InstantCreator;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;
import com.elteren.burner.infra.utils.phone.EmergencyNumberUtil;
import com.elteren.burner.infra.utils.phone.di.TelephonyModule_ProvidePhoneUtilFactory;
import com.elteren.burner.libs.amplitude.AmplitudeAnalyticsInitializer;
import com.elteren.burner.libs.braze.BrazeApi;
import com.elteren.burner.libs.braze.BrazeInitializer;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.elteren.burner.libs.braze.di.BrazeModule_ProvideBrazeFactory;
import com.elteren.voip.VoipInitializer;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.time.ZoneId;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Deferred;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;

import retrofit2.Retrofit;

/**
 * Generated singleton component. Its implementation holds the provider fields and the factory
 * methods that build subscription, user entitlement, SIP registration, telephony, call and
 * analytics objects.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * Implementation of the singleton component. Members held in Provider fields are read through
   * get(). Every other method here is a plain factory with no caching, so each call builds a fresh
   * object graph, and two callers of the same method never share an instance.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    Provider<Moshi> provideMoshiProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<Store<SubscriptionsStoreKey, List<Subscription>>> provideSubscriptionsStoreProvider;

    SubscriptionLocalDatasourceImpl subscriptionLocalDatasourceImpl() {
      return new SubscriptionLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    SubscriptionsSourceOfTruthFactory subscriptionsSourceOfTruthFactory() {
      return new SubscriptionsSourceOfTruthFactory(subscriptionLocalDatasourceImpl());
    }

    SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> sourceOfTruthOfSubscriptionsStoreKeyAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(
        ) {
      return SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory.provideSubscriptionsSourceOfTruth(subscriptionsSourceOfTruthFactory());
    }

    SubscriptionsStoreFactory subscriptionsStoreFactory() {
      // Same converter, fetcher, source-of-truth order as the entitlements store factory. The
      // source of truth wraps a new SubscriptionLocalDatasourceImpl.
      return new SubscriptionsStoreFactory(converterOfListOfSubscriptionResponseAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(), fetcherOfSubscriptionsStoreKeyAndListOfSubscriptionResponse(), sourceOfTruthOfSubscriptionsStoreKeyAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription());
    }

    RefreshBurnerFeatureSetsUseCase refreshBurnerFeatureSetsUseCase() {
      // DoubleCheck.lazy keeps BurnerRepositoryImpl from being requested while this use case is
      // built. It is fetched on the first Lazy.get(), and this wrapper reuses that result
      // afterwards. refreshBurnersUseCase, by contrast, calls get() immediately.
      return new RefreshBurnerFeatureSetsUseCase(DoubleCheck.<BurnerRepositoryImpl>lazy(burnerRepositoryImplProvider));
    }

    Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> converterOfUserEntitlementsResponseAndUserEntitlementsEntityAndUserEntitlements(
        ) {
      // A new UserEntitlementsConverterFactory is created on every call.
      return UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory.provideUserEntitlementsConverter(new UserEntitlementsConverterFactory());
    }

    UserEntitlementsApi userEntitlementsApi() {
      return AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory.provideUserEntitlementsApi(retrofit());
    }

    UserEntitlementsRemoteDatasourceImpl userEntitlementsRemoteDatasourceImpl() {
      return new UserEntitlementsRemoteDatasourceImpl(userEntitlementsApi());
    }

    UserEntitlementsFetcherFactory userEntitlementsFetcherFactory() {
      return new UserEntitlementsFetcherFactory(userEntitlementsRemoteDatasourceImpl());
    }

    Fetcher<UserId, UserEntitlementsResponse> fetcherOfUserIdAndUserEntitlementsResponse() {
      return UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory.provideUserEntitlementsFetcher(userEntitlementsFetcherFactory());
    }

    UserEntitlementsLocalDatasourceImpl userEntitlementsLocalDatasourceImpl() {
      return new UserEntitlementsLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    UserEntitlementsSourceOfTruthFactory userEntitlementsSourceOfTruthFactory() {
      return new UserEntitlementsSourceOfTruthFactory(userEntitlementsLocalDatasourceImpl());
    }

    SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> sourceOfTruthOfUserIdAndUserEntitlementsEntityAndUserEntitlements(
        ) {
      return UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory.provideUserEntitlementsSourceOfTruth(userEntitlementsSourceOfTruthFactory());
    }

    UserEntitlementsStoreFactory userEntitlementsStoreFactory() {
      // Converter, fetcher and source of truth are passed in that positional order; each is built
      // fresh for this factory.
      return new UserEntitlementsStoreFactory(converterOfUserEntitlementsResponseAndUserEntitlementsEntityAndUserEntitlements(), fetcherOfUserIdAndUserEntitlementsResponse(), sourceOfTruthOfUserIdAndUserEntitlementsEntityAndUserEntitlements());
    }

    Provider<Store<UserId, UserEntitlements>> provideUserEntitlementsStoreProvider;

    UserEntitlementsRepositoryImpl userEntitlementsRepositoryImpl() {
      // Takes the Store from provideUserEntitlementsStoreProvider rather than calling
      // userEntitlementsStoreFactory() directly.
      return new UserEntitlementsRepositoryImpl(provideUserEntitlementsStoreProvider.get());
    }

    RefreshUserEntitlementsUseCase refreshUserEntitlementsUseCase() {
      return new RefreshUserEntitlementsUseCase(getUserIdUseCase(), userEntitlementsRepositoryImpl());
    }

    SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
      // This local datasource is a new instance, separate from any built by
      // subscriptionsSourceOfTruthFactory(), though both read the AppDatabase from
      // provideAppDatabaseProvider. It also builds new refresh use cases for burner feature sets
      // and user entitlements.
      return new SubscriptionRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideSubscriptionsStoreProvider.get(), subscriptionLocalDatasourceImpl(), subscriptionRemoteDatasourceImpl(), refreshBurnerFeatureSetsUseCase(), refreshUserEntitlementsUseCase());
    }

    RefreshSubscriptionsUseCase refreshSubscriptionsUseCase() {
      return new RefreshSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    RefreshBurnersUseCase refreshBurnersUseCase() {
      // Calling get() here resolves BurnerRepositoryImpl as soon as this use case is built, unlike
      // the lazy wrapper in refreshBurnerFeatureSetsUseCase.
      return new RefreshBurnersUseCase(burnerRepositoryImplProvider.get());
    }

    Cache<Boolean> cacheOfBoolean() {
      return FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory.providesFirstCallCache(dataStoreImpl(), moshiSerializationManager());
    }

    FirstCallDataSourceMutatorImpl firstCallDataSourceMutatorImpl() {
      return new FirstCallDataSourceMutatorImpl(cacheOfBoolean());
    }

    FirstCallDataSourceObserverImpl firstCallDataSourceObserverImpl() {
      return new FirstCallDataSourceObserverImpl(cacheOfBoolean());
    }

    FirstCallDataSourceImpl firstCallDataSourceImpl() {
      // The mutator and the observer each call cacheOfBoolean(), so they hold two distinct Cache
      // objects over dataStoreImpl(). Any state they must share has to live in the data store, not
      // in a Cache instance.
      return new FirstCallDataSourceImpl(firstCallDataSourceMutatorImpl(), firstCallDataSourceObserverImpl());
    }

    Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    PhoneUtil phoneUtil() {
      // The locale is fetched from ApplicationModule on every call rather than cached here.
      // EmergencyNumberUtil is created fresh each time.
      return TelephonyModule_ProvidePhoneUtilFactory.providePhoneUtil(ApplicationModule_ProvideLocaleFactory.provideLocale(), providePhoneNumberUtilProvider.get(), new EmergencyNumberUtil());
    }

    retrofit2.Converter.Factory converterFactory() {
      return NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory.provideApiConverterFactory(provideMoshiProvider.get());
    }

    Retrofit burnerApiRetrofit() {
      // The Moshi converter factory is combined with namedRetrofit() to give the Retrofit that
      // telephony calls use. The entitlements API is created from retrofit() instead.
      return NetworkRetrofitModule_BurnerApiRetrofitFactory.burnerApiRetrofit(namedRetrofit(), converterFactory());
    }

    TelephonyNetworkService telephonyNetworkService() {
      return NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory.provideTelephonyNetworkService(burnerApiRetrofit());
    }

    TelephonyNetworkManagerImpl telephonyNetworkManagerImpl() {
      return new TelephonyNetworkManagerImpl(telephonyNetworkService(), moshiSerializationManager());
    }

    NotificationCompat.Builder notificationCompatBuilder() {
      // The notification builder is created against the application context, not an activity
      // context.
      return VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory.provideCallNotification(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    Provider<VoipInitializer> provideVoipInitializerProvider;

    Cache<SipRegistration> cacheOfSipRegistration() {
      return SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory.provideSipRegistrationCache(dataStoreImpl(), moshiSerializationManager());
    }

    SipRegistrationDataSourceMutatorImpl sipRegistrationDataSourceMutatorImpl() {
      // telephonyNetworkManagerImpl() and userProviderImpl() are built anew here, so the mutator
      // gets its own TelephonyNetworkService and Retrofit wiring.
      return new SipRegistrationDataSourceMutatorImpl(cacheOfSipRegistration(), telephonyNetworkManagerImpl(), userProviderImpl());
    }

    SipRegistrationDataSourceObserverImpl sipRegistrationDataSourceObserverImpl() {
      return new SipRegistrationDataSourceObserverImpl(cacheOfSipRegistration());
    }

    SipRegistrationDataSourceImpl sipRegistrationDataSourceImpl() {
      // As with the first-call source, the mutator and observer get separate
      // Cache<SipRegistration> objects. A value written through one is visible to the other only
      // through the data store beneath them.
      return new SipRegistrationDataSourceImpl(sipRegistrationDataSourceMutatorImpl(), sipRegistrationDataSourceObserverImpl());
    }

    SipRegistrationRepositoryMutatorImpl sipRegistrationRepositoryMutatorImpl() {
      return new SipRegistrationRepositoryMutatorImpl(sipRegistrationDataSourceImpl(), new SipRegistrationToListOfVoipUsersMapper());
    }

    SipRegistrationRepositoryObserverImpl sipRegistrationRepositoryObserverImpl() {
      return new SipRegistrationRepositoryObserverImpl(sipRegistrationDataSourceImpl(), new SipRegistrationToListOfVoipUsersMapper());
    }

    SipRegistrationRepositoryImpl sipRegistrationRepositoryImpl() {
      // The mutator and the observer each build their own sipRegistrationDataSourceImpl() and
      // mapper. One repository therefore carries two independent data source graphs.
      return new SipRegistrationRepositoryImpl(sipRegistrationRepositoryMutatorImpl(), sipRegistrationRepositoryObserverImpl());
    }

    Provider<BurnerVoipFacadeProvider> burnerVoipFacadeProvider;

    VoipCallQueryParamProvider voipCallQueryParamProvider() {
      // Each DoubleCheck.lazy call makes its own Lazy, so this wrapper and the one in
      // callRepositoryMutatorImpl memoize separately. Whether both end up with the same
      // BurnerVoipFacadeProvider depends on burnerVoipFacadeProvider itself.
      return new VoipCallQueryParamProvider(DoubleCheck.<BurnerVoipFacadeProvider>lazy(burnerVoipFacadeProvider));
    }

    GetNetworkConnectionTypeImpl getNetworkConnectionTypeImpl() {
      return new GetNetworkConnectionTypeImpl(connectivityManager());
    }

    Provider<ZoneId> provideZoneIdProvider;

    ZonedDateTimeCreator zonedDateTimeCreator() {
      // The ISO format and InstantCreator are created per call, while the zone comes from
      // provideZoneIdProvider.
      return new ZonedDateTimeCreator(TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory.provideIsoZonedDateFormat(), provideZoneIdProvider.get(), new InstantCreator());
    }

    Provider<AmplitudeAnalyticsInitializer> amplitudeAnalyticsInitializerProvider;

    AmplitudeDeviceIdProvider amplitudeDeviceIdProvider() {
      // Reads the Amplitude initializer through the provider on every call, so this class is built
      // anew each time.
      return new AmplitudeDeviceIdProvider(amplitudeAnalyticsInitializerProvider.get());
    }

    AmplitudeAnalyticsReporter amplitudeAnalyticsReporter() {
      return new AmplitudeAnalyticsReporter(amplitudeAnalyticsInitializerProvider.get(), zonedDateTimeCreator(), amplitudeDeviceIdProvider(), phoneUtil());
    }

    KClass<Object> brazeDeepLinkClassKClassOfObject() {
      return BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory.provideBrazeDeepLinkClass(ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass());
    }

    Resources resources() {
      return ApplicationModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The icon name is resolved through Resources looked up from the application context on each
     * call.
     */
    String brazeSmallNotificationIconNameString() {
      return BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory.provideBrazeSmallNotificationIconName(resources());
    }

    Deferred<BrazeApi> deferredOfBrazeApi() {
      // Each call goes back to provideBraze with the initializer. Nothing here caches the returned
      // Deferred, so callers that need a single one must keep the one they receive.
      return BrazeModule_ProvideBrazeFactory.provideBraze(brazeInitializerProvider.get());
    }

    Provider<BrazeInitializer> brazeInitializerProvider;

    Provider<BrazeSdkImpl> brazeSdkImplProvider;

    BrazeAnalyticsReporter brazeAnalyticsReporter() {
      return new BrazeAnalyticsReporter(brazeSdkImplProvider.get(), zonedDateTimeCreator(), amplitudeDeviceIdProvider(), phoneUtil());
    }

    CallAnalyticsReporter[] callAnalyticsReporterArray() {
      // Each reporter gets its own zonedDateTimeCreator(), amplitudeDeviceIdProvider() and
      // phoneUtil(). The Braze reporter also takes its device id from the Amplitude initializer.
      return CallAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    CallAnalyticsReporter callAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory.provideCallAnalyticsReporters(callAnalyticsReporterArray());
    }

    CallRepositoryMutatorImpl callRepositoryMutatorImpl() {
      // Uses the main dispatcher, not the default one given to subscriptionRepositoryImpl.
      // Arguments are positional and must match the constructor order. Building one mutator also
      // builds fresh phone, telephony, network-type and analytics objects, and resolves the
      // VoipInitializer eagerly.
      return new CallRepositoryMutatorImpl(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), firstCallDataSourceImpl(), phoneUtil(), telephonyNetworkManagerImpl(), userProviderImpl(), voipCallQueryParamProvider(), DoubleCheck.<BurnerVoipFacadeProvider>lazy(burnerVoipFacadeProvider), provideVoipInitializerProvider.get(), getNetworkConnectionTypeImpl(), callAnalyticsReporter());
    }

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;
  }
}
