package com.elteren.burner;

import co.elteren.burner.core.featureflags.PersonalInformationProtectionFeatureFlag;
import co.elteren.burner.core.network.client.IsConnectionOverVpnImpl;
import co.elteren.burner.feature.support.data.usecase.GetSupportAccountIdUseCase;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.retrofit.AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory;
import co.elteren.burner.features.burners.data.retrofit.TestCallApi;
import co.elteren.burner.features.burners.data.usecase.MakeTestCallUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.home.data.usecase.ObserveHomeStateUseCase;
import co.elteren.burner.features.login.data.GetLoginOptionsUseCase;
import co.elteren.burner.features.login.presentation.viewmodel.DefaultLoginUiState;
import co.elteren.burner.features.more.data.usecase.GetAppVersionUseCase;
import co.elteren.burner.features.more.data.usecase.ObserveStandardSubscriptionStoreUseCase;
import co.elteren.burner.features.onboarding.dagger.OnboardingModule;
import co.elteren.burner.features.onboarding.data.usecase.OnMicrophonePermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnMicrophonePromptViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnSignUpAnalyticsUseCase;
import co.elteren.burner.features.pip.data.api.AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory;
import co.elteren.burner.features.pip.data.api.PipApiService;
import co.elteren.burner.features.pip.data.local.PipEnrollmentStatusLocalDataSourceImpl;
import co.elteren.burner.features.pip.data.remote.PipEnrollmentStatusRemoteDataSourceImpl;
import co.elteren.burner.features.pip.data.repository.PipRepositoryImpl;
import co.elteren.burner.features.pip.data.usecase.ObservePipAccountStateUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipEligibilityUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipEnrollmentStatusUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipStateUseCase;
import co.elteren.burner.features.subscription.data.usecase.ObserveBurnerSubscriptionImpl;
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveVerifiedSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToSubscriptionUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserEntitlementsUseCase;
import co.elteren.burner.features.user.data.usecase.RegisterPhoneNumberUserUseCase;
import co.elteren.burner.features.user.data.usecase.RegisterSsoUserUseCase;
import co.elteren.burner.features.vpn.data.usecase.IsBurnerVpnActiveImpl;
import co.elteren.burner.features.vpn.data.usecase.ShouldShowPremiumUpsellBannerUseCase;
import com.elteren.burner.domain.burner.ExtendBurnerImpl;
import com.elteren.burner.domain.burner.GetBurnerImpl;
import com.elteren.burner.domain.subscription.GetExtensionProductsForBurnerImpl;
import com.elteren.burner.domain.subscription.GetNewStandardSubscription;
import com.elteren.burner.domain.subscription.GetStandardSubscriptionVacancyStatus;
import com.elteren.burner.domain.subscription.PurchaseVerifiedSubscriptionImpl;
import com.elteren.burner.features.settings.extend.burner.data.usecase.ExtendBurnerUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetBurnerUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetExtensionProductsForBurnerUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetNewStandardSubscriptionUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetStandardSubscriptionVacancyStatusUseCase;
import com.elteren.burner.features.settings.manage.account.data.GetLoginProvidersUseCase;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.infra.analytics.data.googleplay.GooglePlayAdvertisingIdClientProvider;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.auth.data.usecase.LoginWithFacebookUseCase;
import com.elteren.burner.infra.auth.data.usecase.LoginWithGoogleUseCase;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.login.LoginUseCase;
import com.elteren.burner.infra.network.dagger.NetworkRegistrationModule_ProvideLoginApiFactory;
import com.elteren.burner.infra.network.dagger.NetworkVerificationModule_ProvideVerificationNetworkServiceFactory;
import com.elteren.burner.infra.network.data.managers.verification.VerificationNetworkManagerImpl;
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi;
import com.elteren.burner.infra.network.domain.services.VerificationNetworkService;
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState;
import com.elteren.burner.infra.preboard.initializer.PreboardInitializer;
import com.elteren.burner.infra.preboard.usecase.CheckPhonePreboard;
import com.elteren.burner.infra.preboard.usecase.CheckPostAuthPreboardUseCase;
import com.elteren.burner.infra.preboard.usecase.CheckSsoPreboard;
import com.elteren.burner.infra.repositories.data.burners.LegacyBurnerSettingsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.clientfeatures.ClientFeaturesRepositoryImpl;
import com.elteren.burner.infra.repositories.data.verification.VerificationRepositoryImpl;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.facebook.auth.GetFacebookAccessToken;
import com.elteren.burner.libs.facebook.di.FacebookModule_ProvideLoginManagerFactory;
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData;
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase;
import com.elteren.burner.libs.googleauth.usecase.GetGoogleAccessToken;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the application-scope object graph. Every dependency at that scope is reached through
 * SingletonCImpl.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Each method here that does not read a Provider field builds a new object on every call, so two
   * callers asking for the same type get separate instances. Constructor arguments are passed by
   * position, so reordering a constructor's parameters means reordering the matching call here.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * Verification and loginApi() are built on burnerApiRetrofit(), while the test-call and PIP
     * services use retrofit(). A change to one Retrofit source does not reach the other group.
     */
    VerificationNetworkService verificationNetworkService() {
      return NetworkVerificationModule_ProvideVerificationNetworkServiceFactory.provideVerificationNetworkService(burnerApiRetrofit());
    }

    VerificationNetworkManagerImpl verificationNetworkManagerImpl() {
      return new VerificationNetworkManagerImpl(verificationNetworkService(), moshiSerializationManager());
    }

    VerificationRepositoryImpl verificationRepositoryImpl() {
      // This IO dispatcher comes from DispatchersModule, not BurnerCommonModule. Both modules
      // supply IO and default dispatchers, and editing one does not change what the other hands
      // out.
      return new VerificationRepositoryImpl(amplitudeDeviceIdProvider(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), verificationNetworkManagerImpl(), phoneUtil());
    }

    AttachBurnersToSubscriptionUseCase attachBurnersToSubscriptionUseCase() {
      return new AttachBurnersToSubscriptionUseCase(getActiveSubscriptionUseCase(), refreshBurnerFeatureSetsUseCase(), subscriptionRepositoryImpl());
    }

    ExtendBurnerImpl extendBurnerImpl() {
      // The reporter and logger come from the component's shared Provider fields.
      // legacyBurnerRepositoryImpl() and refreshUserUseCase() are called anew for this instance.
      return new ExtendBurnerImpl(provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), multiLoggerProvider.get(), legacyBurnerRepositoryImpl(), refreshUserUseCase());
    }

    /**
     * Every ExtendBurnerUseCase gets its own ExtendBurnerImpl. The other UseCase-over-Impl pairs
     * below follow the same one-to-one pattern.
     */
    ExtendBurnerUseCase extendBurnerUseCase() {
      return new ExtendBurnerUseCase(extendBurnerImpl());
    }

    GetBurnerImpl getBurnerImpl() {
      return new GetBurnerImpl(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl());
    }

    GetBurnerUseCase getBurnerUseCase() {
      return new GetBurnerUseCase(getBurnerImpl());
    }

    GetExtensionProductsForBurnerImpl getExtensionProductsForBurnerImpl() {
      return new GetExtensionProductsForBurnerImpl(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl());
    }

    GetExtensionProductsForBurnerUseCase getExtensionProductsForBurnerUseCase() {
      return new GetExtensionProductsForBurnerUseCase(getExtensionProductsForBurnerImpl());
    }

    GetNewStandardSubscription getNewStandardSubscription() {
      // GetNewStandardSubscription and GetStandardSubscriptionVacancyStatus take the same two
      // arguments in the same order. Each still gets its own observeActiveSubscriptionUseCase()
      // result.
      return new GetNewStandardSubscription(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeActiveSubscriptionUseCase());
    }

    GetNewStandardSubscriptionUseCase getNewStandardSubscriptionUseCase() {
      return new GetNewStandardSubscriptionUseCase(getNewStandardSubscription());
    }

    GetStandardSubscriptionVacancyStatus getStandardSubscriptionVacancyStatus() {
      return new GetStandardSubscriptionVacancyStatus(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeActiveSubscriptionUseCase());
    }

    GetStandardSubscriptionVacancyStatusUseCase getStandardSubscriptionVacancyStatusUseCase() {
      return new GetStandardSubscriptionVacancyStatusUseCase(getStandardSubscriptionVacancyStatus());
    }

    IsBurnerAttachedToSubscriptionUseCase isBurnerAttachedToSubscriptionUseCase() {
      return new IsBurnerAttachedToSubscriptionUseCase(observeSubscriptionUseCase());
    }

    GetSupportAccountIdUseCase getSupportAccountIdUseCase() {
      return new GetSupportAccountIdUseCase(observeIdentityProviderUseCase());
    }

    IsBurnerVpnActiveImpl isBurnerVpnActiveImpl() {
      return new IsBurnerVpnActiveImpl(getVpnConnectionStateImpl());
    }

    ObserveHomeStateUseCase observeHomeStateUseCase() {
      return new ObserveHomeStateUseCase(isBurnerVpnActiveImpl());
    }

    /**
     * Reads the operator name from the application Context at the moment of the call. The String
     * then stays fixed for the life of the OnSignUpAnalyticsUseCase that receives it, so that
     * instance never sees a later change of operator.
     */
    String networkOperatorNameString() {
      return OnboardingModule.INSTANCE.provideNetworkOperatorName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OnSignUpAnalyticsUseCase onSignUpAnalyticsUseCase() {
      return new OnSignUpAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get(), networkOperatorNameString());
    }

    TestCallApi testCallApi() {
      return AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory.provideTestCallApi(retrofit());
    }

    MakeTestCallUseCase makeTestCallUseCase() {
      return new MakeTestCallUseCase(testCallApi(), getUserIdUseCase());
    }

    /**
     * Each settings repository builds its own MakeTestCallUseCase and therefore its own
     * TestCallApi lookup. The BurnerRepositoryImpl comes from the shared provider.
     */
    LegacyBurnerSettingsRepositoryImpl legacyBurnerSettingsRepositoryImpl() {
      return new LegacyBurnerSettingsRepositoryImpl(burnerRepositoryImplProvider.get(), makeTestCallUseCase());
    }

    ObserveBurnerSubscriptionImpl observeBurnerSubscriptionImpl() {
      return new ObserveBurnerSubscriptionImpl(subscriptionRepositoryImpl());
    }

    ObservePreboardState observePreboardState() {
      return new ObservePreboardState(preboardInitializerProvider.get());
    }

    GetLoginOptionsUseCase getLoginOptionsUseCase() {
      // Among the login classes here, only this one takes its IO dispatcher from
      // BurnerCommonModule. The Facebook, Google, preboard and LoginUseCase classes below use
      // DispatchersModule's.
      return new GetLoginOptionsUseCase(isSingleSignOnEnabledUseCase(), observePreboardState(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    DefaultLoginUiState defaultLoginUiState() {
      return new DefaultLoginUiState(getLoginOptionsUseCase(), getSupportedCountries());
    }

    GetFacebookAccessToken getFacebookAccessToken() {
      return new GetFacebookAccessToken(FacebookModule_ProvideLoginManagerFactory.provideLoginManager(), multiLoggerProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    LoginWithFacebookUseCase loginWithFacebookUseCase() {
      return new LoginWithFacebookUseCase(getFacebookAccessToken(), loginWithFirebase(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    GetGoogleAccessToken getGoogleAccessToken() {
      return new GetGoogleAccessToken(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), firebaseConfigProviderImpl(), multiLoggerProvider.get());
    }

    LoginWithGoogleUseCase loginWithGoogleUseCase() {
      return new LoginWithGoogleUseCase(getGoogleAccessToken(), loginWithFirebase(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), multiLoggerProvider.get());
    }

    LoginApi loginApi() {
      return NetworkRegistrationModule_ProvideLoginApiFactory.provideLoginApi(burnerApiRetrofit());
    }

    CheckPhonePreboard checkPhonePreboard() {
      return new CheckPhonePreboard(loginApi(), getCurrentSubReceipt(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Unlike CheckPhonePreboard, the SSO check also receives the sign-out use case. Both checks
     * call loginApi() and getCurrentSubReceipt() separately, so they do not share those results.
     */
    CheckSsoPreboard checkSsoPreboard() {
      return new CheckSsoPreboard(loginApi(), getCurrentSubReceipt(), signOutUserUseCaseProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Every CheckPostAuthPreboardUseCase builds both the phone and the SSO check, whichever one it
     * ends up running.
     */
    CheckPostAuthPreboardUseCase checkPostAuthPreboardUseCase() {
      return new CheckPostAuthPreboardUseCase(checkPhonePreboard(), checkSsoPreboard(), onboardingAnalyticsReporter());
    }

    GooglePlayAdvertisingIdClientProvider googlePlayAdvertisingIdClientProvider() {
      return new GooglePlayAdvertisingIdClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * RegisterPhoneNumberUserUseCase and RegisterSsoUserUseCase receive identical argument lists
     * in the same order. A signature change in one constructor must be matched only at that
     * constructor's own call.
     */
    RegisterPhoneNumberUserUseCase registerPhoneNumberUserUseCase() {
      return new RegisterPhoneNumberUserUseCase(googlePlayAdvertisingIdClientProvider(), amplitudeDeviceIdProvider(), authenticationRepositoryImpl(), userRepositoryImpl(), firebaseAppInstanceIdProvider(), loginWithFirebase(), signOutUserUseCaseProvider.get());
    }

    RegisterSsoUserUseCase registerSsoUserUseCase() {
      return new RegisterSsoUserUseCase(googlePlayAdvertisingIdClientProvider(), amplitudeDeviceIdProvider(), authenticationRepositoryImpl(), userRepositoryImpl(), firebaseAppInstanceIdProvider(), loginWithFirebase(), signOutUserUseCaseProvider.get());
    }

    LoginUseCase loginUseCase() {
      // ClientFeaturesRepositoryImpl is created inline with no arguments. Every LoginUseCase
      // therefore holds its own instance, and any state in it is not shared between logins.
      return new LoginUseCase(onboardingAnalyticsReporter(), new ClientFeaturesRepositoryImpl(), refreshUserAnalytics(), isConnectionOverVpnImplProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), registerPhoneNumberUserUseCase(), registerSsoUserUseCase());
    }

    FetchFirebaseProviderData fetchFirebaseProviderData() {
      return new FetchFirebaseProviderData(firebaseAuth(), multiLoggerProvider.get());
    }

    GetLoginProvidersUseCase getLoginProvidersUseCase() {
      return new GetLoginProvidersUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), fetchFirebaseProviderData(), phoneUtil(), userProviderImpl());
    }

    ObserveActiveVerifiedSubscriptionUseCase observeActiveVerifiedSubscriptionUseCase() {
      return new ObserveActiveVerifiedSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    PurchaseVerifiedSubscriptionImpl purchaseVerifiedSubscriptionImpl() {
      // The purchase, acknowledge and observe steps are each built fresh for this instance. Only
      // the order of the arguments ties them to PurchaseVerifiedSubscriptionImpl's constructor.
      return new PurchaseVerifiedSubscriptionImpl(purchaseSubscription(), acknowledgePendingPurchases(), observeActiveVerifiedSubscriptionUseCase());
    }

    OnMicrophonePromptViewAnalyticsUseCase onMicrophonePromptViewAnalyticsUseCase() {
      return new OnMicrophonePromptViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnMicrophonePermissionUpdatedAnalyticsUseCase onMicrophonePermissionUpdatedAnalyticsUseCase() {
      return new OnMicrophonePermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    ObserveUserEntitlementsUseCase observeUserEntitlementsUseCase() {
      return new ObserveUserEntitlementsUseCase(observeUserIdUseCase(), userEntitlementsRepositoryImpl());
    }

    ObservePipEligibilityUseCase observePipEligibilityUseCase() {
      return new ObservePipEligibilityUseCase(observeSubscriptionUseCase(), observeUserEntitlementsUseCase());
    }

    PipApiService pipApiService() {
      return AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory.providePipApiService(retrofit());
    }

    PipEnrollmentStatusLocalDataSourceImpl pipEnrollmentStatusLocalDataSourceImpl() {
      return new PipEnrollmentStatusLocalDataSourceImpl(observeUserPreferencesUseCase(), updateUserPreferencesUseCase());
    }

    PipEnrollmentStatusRemoteDataSourceImpl pipEnrollmentStatusRemoteDataSourceImpl() {
      // The PIP data sources and repository take the default dispatcher from BurnerCommonModule,
      // not DispatchersModule.
      return new PipEnrollmentStatusRemoteDataSourceImpl(pipApiService(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    PipRepositoryImpl pipRepositoryImpl() {
      // pipApiService() is called twice for each repository: once passed directly and once inside
      // pipEnrollmentStatusRemoteDataSourceImpl(). Each is a separate factory call on retrofit().
      return new PipRepositoryImpl(pipApiService(), pipEnrollmentStatusLocalDataSourceImpl(), pipEnrollmentStatusRemoteDataSourceImpl(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    ObservePipEnrollmentStatusUseCase observePipEnrollmentStatusUseCase() {
      return new ObservePipEnrollmentStatusUseCase(observeUserIdUseCase(), pipRepositoryImpl());
    }

    ObservePipAccountStateUseCase observePipAccountStateUseCase() {
      // Builds the whole chain on every call: eligibility (subscription plus entitlements) and
      // enrollment status (user id plus repository with local preferences and the remote API).
      // Every piece is a new instance.
      return new ObservePipAccountStateUseCase(observePipEligibilityUseCase(), observePipEnrollmentStatusUseCase());
    }

    ObservePipStateUseCase observePipStateUseCase() {
      // The feature flag comes from its Provider field, so every ObservePipStateUseCase reads the
      // flag through the same provider.
      return new ObservePipStateUseCase(personalInformationProtectionFeatureFlagProvider.get(), observePipAccountStateUseCase());
    }

    ShouldShowPremiumUpsellBannerUseCase shouldShowPremiumUpsellBannerUseCase() {
      return new ShouldShowPremiumUpsellBannerUseCase(observeActivePremiumSubscriptionUseCase());
    }

    ObserveStandardSubscriptionStoreUseCase observeStandardSubscriptionStoreUseCase() {
      return new ObserveStandardSubscriptionStoreUseCase(observeSubscriptionUseCase());
    }

    GetAppVersionUseCase getAppVersionUseCase() {
      return new GetAppVersionUseCase(androidBuildConfigProvider.get());
    }

    /**
     * Source of the application Context for every provideContext call here. It is final, so it
     * cannot change once the component exists.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The Provider fields are not final and are read directly by the methods above. Each must be
     * assigned before any method that reads it runs, or the get() call fails on null. Whatever
     * instance policy a Provider has, shared or new per get(), applies to every consumer here.
     */
    Provider<MultiLogger> multiLoggerProvider;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;

    Provider<SettingsAnalyticsReporter> provideSettingsReportersProvider;

    Provider<PreboardInitializer> preboardInitializerProvider;

    Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

    Provider<PersonalInformationProtectionFeatureFlag> personalInformationProtectionFeatureFlagProvider;
  }
}
