package com.elteren.burner;
import android.content.pm.PackageManager;
import co.elteren.burner.core.featureflags.BurnerNameSuggestionsRepositoryImpl;
import co.elteren.burner.features.app.icons.data.analytics.OnAppIconChangedAnalytics;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule_ProvidePackageManagerFactory;
import co.elteren.burner.features.app.icons.data.usecase.ChangeAppIconUseCase;
import co.elteren.burner.features.app.icons.data.usecase.GetCurrentAppIconAliasUseCase;
import co.elteren.burner.features.app.icons.presentation.usecase.GetAllAppIconsUseCase;
import co.elteren.burner.features.app.icons.presentation.usecase.GetAppIconsByColorUseCase;
import co.elteren.burner.features.app.icons.presentation.usecase.GetCurrentAppIconUseCase;
import co.elteren.burner.features.apple.subscription.data.analytics.OnAppleSubscriptionManagementErrorImpl;
import co.elteren.burner.features.applock.data.usecase.VerifyPasscodeUseCase;
import co.elteren.burner.features.area.code.data.remote.BurnerNumberRemoteDatasourceImpl;
import co.elteren.burner.features.area.code.data.repository.BurnerNumberRepositoryImpl;
import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestionsUseCase;
import co.elteren.burner.features.burners.data.analytics.OnSearchAreaCodeAnalytics;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.usecase.ObserveBurnerUseCase;
import co.elteren.burner.features.burners.data.usecase.ObserveIdentityProviderUseCase;
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbersUseCase;
import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidBurnersUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveChatsStateUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveExpiredPrepaidBurnersUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideSystemClockFactory;
import co.elteren.burner.features.common.data.usecase.FormatBurnerNumberForDisplayUseCase;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.home.data.usecase.GetAuthStateUseCase;
import co.elteren.burner.features.more.data.usecase.DeleteUserRemoteAndLocalUseCase;
import co.elteren.burner.features.more.data.usecase.ObserveAccountSubscriptionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.GetBurnerNameSuggestionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnBurnerNameViewAnalyticsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptionsUseCase;
import co.elteren.burner.features.subscription.management.data.local.StripePlanUrlLocalDatasource;
import co.elteren.burner.features.subscription.management.data.navigation.LaunchStripeSubscriptionManagementImpl;
import co.elteren.burner.features.subscription.management.data.remote.AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory;
import co.elteren.burner.features.subscription.management.data.remote.StripePlanUrlRemoteDatasource;
import co.elteren.burner.features.subscription.management.data.remote.StripeSubscriptionManagementApi;
import co.elteren.burner.features.subscription.management.data.repository.StripePlanUrlRepository;
import co.elteren.burner.features.subscription.management.data.usecase.GetStripeSubscriptionManagementUrl;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeaturesImpl;
import co.elteren.burner.features.user.data.usecase.ObserveLoginProvidersUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceImpl;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryMutatorImpl;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryObserverImpl;
import com.elteren.burner.features.infra.repositories.selectedline.mappers.BurnerToSelectedLineModelMapper;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideOnboardingReportersFactory;
import com.elteren.burner.infra.analytics.dagger.BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.OnboardingAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.datasource.dagger.PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory;
import com.elteren.burner.infra.datasource.dagger.PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory;
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceImpl;
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.passcode.mappers.PasscodeDataToPasscodeMapper;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.network.dagger.NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory;
import com.elteren.burner.infra.network.data.managers.burnernumber.BurnerNumberNetworkManagerImpl;
import com.elteren.burner.infra.network.data.usecase.GetCurrentServerEnvironmentUseCase;
import com.elteren.burner.infra.network.domain.services.BurnerNumberNetworkService;
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryImpl;
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.passcode.mappers.PasscodeToPasscodeModelMapper;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.usecase.StateFlowUseCase;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.firebase.auth.GetUserSsoAccountFirebase;
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Members backed by a Provider field return whatever that provider yields. Every other method
   * builds a new object graph on each call, so two callers of the same method never share an
   * instance through this class.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    private final AppIconsModule appIconsModule;

    /**
     * Supplies the application context to the app icon methods below.
     */
    private final ApplicationContextModule applicationContextModule;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<CoroutineScope> provideAppScopeProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<Json> provideJsonProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    Provider<ObservePhoneContactsUseCase> observePhoneContactsUseCaseProvider;

    Provider<StateFlowUseCase<SystemTheme>> provideSystemThemeUseCaseProvider;

    Provider<StripePlanUrlRepository> stripePlanUrlRepositoryProvider;

    Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

    Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    /**
     * Nothing here is kept between calls. The observer and mutator repositories each get their own
     * SelectedLineDataSourceImpl, so any state both of them need has to live in the objects it is
     * built from.
     */
    SelectedLineDataSourceImpl selectedLineDataSourceImpl() {
      return new SelectedLineDataSourceImpl(selectedLineDataSourceObserverImpl(), selectedLineDataSourceMutatorImpl());
    }

    SelectedLineRepositoryObserverImpl selectedLineRepositoryObserverImpl() {
      return new SelectedLineRepositoryObserverImpl(provideSystemThemeUseCaseProvider.get(), selectedLineDataSourceImpl(), new BurnerToSelectedLineModelMapper());
    }

    SelectedLineRepositoryMutatorImpl selectedLineRepositoryMutatorImpl() {
      return new SelectedLineRepositoryMutatorImpl(selectedLineDataSourceImpl(), new BurnerToSelectedLineModelMapper());
    }

    /**
     * The dispatcher here comes from DispatchersModule, while the use cases below take theirs from
     * BurnerCommonModule. These are two separate factories, so check both before swapping one for
     * the other.
     */
    GetCurrentServerEnvironmentUseCase getCurrentServerEnvironmentUseCase(
        ) {
      return new GetCurrentServerEnvironmentUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), environmentProviderImpl());
    }

    StripePlanUrlLocalDatasource stripePlanUrlLocalDatasource() {
      return new StripePlanUrlLocalDatasource(getCurrentServerEnvironmentUseCase(), androidBuildConfigProvider.get(), provideAppScopeProvider.get());
    }

    /**
     * Built on retrofit(), while the burner number service uses burnerApiRetrofit(). Keep each API
     * on its own Retrofit factory method.
     */
    StripeSubscriptionManagementApi stripeSubscriptionManagementApi() {
      return AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory.provideStripeSubscriptionManagementApi(retrofit());
    }

    StripePlanUrlRemoteDatasource stripePlanUrlRemoteDatasource() {
      return new StripePlanUrlRemoteDatasource(stripeSubscriptionManagementApi());
    }

    /**
     * Unlike the Stripe datasource methods above, the repository comes from a provider field and
     * is not assembled here.
     */
    GetStripeSubscriptionManagementUrl getStripeSubscriptionManagementUrl() {
      return new GetStripeSubscriptionManagementUrl(stripePlanUrlRepositoryProvider.get());
    }

    LaunchStripeSubscriptionManagementImpl launchStripeSubscriptionManagementImpl() {
      return new LaunchStripeSubscriptionManagementImpl(getStripeSubscriptionManagementUrl());
    }

    Cache<String> cachePasscodeCacheOfString() {
      return PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory.providePasscodeCache(dataStoreImpl(), moshiSerializationManager());
    }

    Cache<String> cachePasscodeLockCacheOfString() {
      return PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory.providePasscodeLockCache(dataStoreImpl(), moshiSerializationManager());
    }

    /**
     * Both caches are Cache<String>, so only the factory that made them tells the passcode cache
     * from the lock cache. Swapping the first two arguments still compiles and mixes the two
     * stores; the observer below depends on the same order.
     */
    PasscodeDataSourceMutatorImpl passcodeDataSourceMutatorImpl() {
      return new PasscodeDataSourceMutatorImpl(cachePasscodeCacheOfString(), cachePasscodeLockCacheOfString(), timeUtil());
    }

    /**
     * Keep the passcode cache first and the lock cache second, matching the mutator above.
     */
    PasscodeDataSourceObserverImpl passcodeDataSourceObserverImpl() {
      return new PasscodeDataSourceObserverImpl(cachePasscodeCacheOfString(), cachePasscodeLockCacheOfString(), new PasscodeDataToPasscodeMapper());
    }

    PasscodeDataSourceImpl passcodeDataSourceImpl() {
      return new PasscodeDataSourceImpl(passcodeDataSourceMutatorImpl(), passcodeDataSourceObserverImpl());
    }

    PasscodeRepositoryMutatorImpl passcodeRepositoryMutatorImpl() {
      return new PasscodeRepositoryMutatorImpl(passcodeDataSourceImpl(), timeUtil());
    }

    PasscodeToPasscodeModelMapper passcodeToPasscodeModelMapper() {
      return new PasscodeToPasscodeModelMapper(timeUtil());
    }

    PasscodeRepositoryObserverImpl passcodeRepositoryObserverImpl() {
      return new PasscodeRepositoryObserverImpl(passcodeDataSourceImpl(), passcodeToPasscodeModelMapper());
    }

    /**
     * Each call builds two separate PasscodeDataSourceImpl instances, one for the mutator and one
     * for the observer. Each of those makes four Cache<String> lookups, so one repository costs
     * eight cache factory calls. Writes and reads meet only through what dataStoreImpl() hands
     * back, never through a shared data source object.
     */
    PasscodeRepositoryImpl passcodeRepositoryImpl() {
      return new PasscodeRepositoryImpl(passcodeRepositoryMutatorImpl(), passcodeRepositoryObserverImpl());
    }

    /**
     * subscriptionRepositoryImpl() is also called by observeActivePremiumSubscriptionUseCase();
     * each use case receives the result of its own call.
     */
    ObserveActiveSubscriptionsUseCase observeActiveSubscriptionsUseCase() {
      return new ObserveActiveSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    ObserveAccountSubscriptionsUseCase observeAccountSubscriptionsUseCase(
        ) {
      return new ObserveAccountSubscriptionsUseCase(observeActiveSubscriptionsUseCase());
    }

    GetUserSsoAccountFirebase getUserSsoAccountFirebase() {
      return new GetUserSsoAccountFirebase(firebaseAuth());
    }

    /**
     * Combines the SSO account lookup backed by firebaseAuth() with the user observer.
     */
    ObserveIdentityProviderUseCase observeIdentityProviderUseCase() {
      return new ObserveIdentityProviderUseCase(getUserSsoAccountFirebase(), observeUserUseCase());
    }

    ObserveLoginProvidersUseCase observeLoginProvidersUseCase() {
      return new ObserveLoginProvidersUseCase(observeIdentityProviderUseCase());
    }

    /**
     * The argument order is dispatcher, user id lookup, sign-out, then user repository. Only the
     * sign-out use case comes from a provider field; the rest are built on each call.
     */
    DeleteUserRemoteAndLocalUseCase deleteUserRemoteAndLocalUseCase(
        ) {
      return new DeleteUserRemoteAndLocalUseCase(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), getUserIdUseCase(), signOutUserUseCaseProvider.get(), userRepositoryImpl());
    }

    FormatBurnerNumberForDisplayUseCase formatBurnerNumberForDisplayUseCase(
        ) {
      return new FormatBurnerNumberForDisplayUseCase(providePhoneNumberUtilProvider.get());
    }

    ObserveBurnerUseCase observeBurnerUseCase() {
      return new ObserveBurnerUseCase(burnerRepositoryImplProvider.get());
    }

    OnAppIconChangedAnalytics onAppIconChangedAnalytics() {
      return new OnAppIconChangedAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * The PackageManager is obtained through the stored AppIconsModule from the application
     * context, never from an activity context.
     */
    PackageManager packageManager() {
      return AppIconsModule_ProvidePackageManagerFactory.providePackageManager(appIconsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The application context reaches this use case twice: once directly and once inside
     * packageManager().
     */
    ChangeAppIconUseCase changeAppIconUseCase() {
      return new ChangeAppIconUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), onAppIconChangedAnalytics(), packageManager());
    }

    /**
     * GetAllAppIconsUseCase takes no dependencies, so each icon use case gets its own new
     * instance.
     */
    GetAppIconsByColorUseCase getAppIconsByColorUseCase() {
      return new GetAppIconsByColorUseCase(new GetAllAppIconsUseCase());
    }

    GetCurrentAppIconAliasUseCase getCurrentAppIconAliasUseCase(
        ) {
      return new GetCurrentAppIconAliasUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    GetCurrentAppIconUseCase getCurrentAppIconUseCase() {
      return new GetCurrentAppIconUseCase(new GetAllAppIconsUseCase(), getCurrentAppIconAliasUseCase());
    }

    ObserveActivePremiumSubscriptionUseCase observeActivePremiumSubscriptionUseCase(
        ) {
      return new ObserveActivePremiumSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    IsEntitledToPremiumFeaturesImpl isEntitledToPremiumFeaturesImpl() {
      return new IsEntitledToPremiumFeaturesImpl(observeActivePremiumSubscriptionUseCase());
    }

    /**
     * Takes the system clock from BurnerCommonModule, while the passcode data sources and mappers
     * use timeUtil().
     */
    VerifyPasscodeUseCase verifyPasscodeUseCase() {
      return new VerifyPasscodeUseCase(BurnerCommonModule_ProvideSystemClockFactory.provideSystemClock(), eitherDataStoreImpl());
    }

    OnAppleSubscriptionManagementErrorImpl onAppleSubscriptionManagementErrorImpl(
        ) {
      return new OnAppleSubscriptionManagementErrorImpl(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * The reporters are passed in a fixed order: Amplitude, Braze, Adjust, Firebase. The voicemail
     * array below takes only Amplitude and Braze.
     */
    OnboardingAnalyticsReporter[] onboardingAnalyticsReporterArray() {
      return OnboardingAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter(), adjustAnalyticsReporter(), firebaseAnalyticsReporter());
    }

    /**
     * Folds the reporter array into a single OnboardingAnalyticsReporter, so consumers depend on
     * one reporter rather than on the array.
     */
    OnboardingAnalyticsReporter onboardingAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideOnboardingReportersFactory.provideOnboardingReporters(onboardingAnalyticsReporterArray());
    }

    BurnerNumberNetworkService burnerNumberNetworkService() {
      return NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory.provideBurnerNumberNetworkService(burnerApiRetrofit());
    }

    BurnerNumberNetworkManagerImpl burnerNumberNetworkManagerImpl(
        ) {
      return new BurnerNumberNetworkManagerImpl(burnerNumberNetworkService());
    }

    BurnerNumberRemoteDatasourceImpl burnerNumberRemoteDatasourceImpl(
        ) {
      return new BurnerNumberRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerNumberNetworkManagerImpl(), getUserUseCase());
    }

    BurnerNumberRepositoryImpl burnerNumberRepositoryImpl() {
      return new BurnerNumberRepositoryImpl(burnerNumberRemoteDatasourceImpl());
    }

    /**
     * This method and onSearchAreaCodeAnalytics() each call onboardingAnalyticsReporter(). The
     * area code use cases therefore hold separate reporter arrays, built by separate calls.
     */
    GetAreaCodeSuggestionsUseCase getAreaCodeSuggestionsUseCase() {
      return new GetAreaCodeSuggestionsUseCase(onboardingAnalyticsReporter(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerNumberRepositoryImpl());
    }

    OnSearchAreaCodeAnalytics onSearchAreaCodeAnalytics() {
      return new OnSearchAreaCodeAnalytics(onboardingAnalyticsReporter());
    }

    GetAvailablePhoneNumbersUseCase getAvailablePhoneNumbersUseCase() {
      return new GetAvailablePhoneNumbersUseCase(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), onSearchAreaCodeAnalytics(), burnerRepositoryImplProvider.get());
    }

    GetAuthStateUseCase getAuthStateUseCase() {
      return new GetAuthStateUseCase(observeUserRegistrationStateImplProvider.get());
    }

    BurnerNameSuggestionsRepositoryImpl burnerNameSuggestionsRepositoryImpl(
        ) {
      return new BurnerNameSuggestionsRepositoryImpl(amplitudeVariantRemoteDataSourceProvider.get());
    }

    GetBurnerNameSuggestionsUseCase getBurnerNameSuggestionsUseCase(
        ) {
      return new GetBurnerNameSuggestionsUseCase(burnerNameSuggestionsRepositoryImpl(), provideJsonProvider.get());
    }

    OnBurnerNameViewAnalyticsUseCase onBurnerNameViewAnalyticsUseCase(
        ) {
      return new OnBurnerNameViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    BurnerVoicemailSettingAnalyticsReporter[] burnerVoicemailSettingAnalyticsReporterArray(
        ) {
      return BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    /**
     * Same pattern as the onboarding reporter, built from the two-element voicemail array.
     */
    BurnerVoicemailSettingAnalyticsReporter burnerVoicemailSettingAnalyticsReporter(
        ) {
      return AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory.provideBurnerVoicemailSettingAnalyticsReporters(burnerVoicemailSettingAnalyticsReporterArray());
    }

    /**
     * Mixes provider-backed dependencies (the burner repository, phone contacts) with repositories
     * that are built on each call (contacts, conversations).
     */
    ObserveChatsStateUseCase observeChatsStateUseCase() {
      return new ObserveChatsStateUseCase(burnerRepositoryImplProvider.get(), contactRepositoryImpl(), conversationRepositoryImpl(), observePhoneContactsUseCaseProvider.get());
    }

    /**
     * observeExpiredPrepaidBurnersUseCase() wraps this method and gets a new instance each time it
     * is called.
     */
    ObservePrepaidBurnersUseCase observePrepaidBurnersUseCase() {
      return new ObservePrepaidBurnersUseCase(observeBurnersUseCase(), observeSubscriptionUseCase());
    }

    ObserveExpiredPrepaidBurnersUseCase observeExpiredPrepaidBurnersUseCase(
        ) {
      return new ObserveExpiredPrepaidBurnersUseCase(observePrepaidBurnersUseCase());
    }

  }
}
