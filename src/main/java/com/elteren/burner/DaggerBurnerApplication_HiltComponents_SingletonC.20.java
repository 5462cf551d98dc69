package com.elteren.burner;
import android.content.ClipboardManager;
import co.elteren.burner.core.billing.GetGooglePlayPricing;
import co.elteren.burner.core.featureflags.MelviNiaAiChatBotFeatureFlag;
import co.elteren.burner.core.featureflags.NumberLookupFeatureFlag;
import co.elteren.burner.core.featureflags.PersonalInformationProtectionFeatureFlag;
import co.elteren.burner.core.featureflags.SupportBotFeatureFlag;
import co.elteren.burner.core.featureflags.VideoMessagingFeatureFlag;
import co.elteren.burner.core.featureflags.VpnFeatureFlag;
import co.elteren.burner.feature.support.data.usecase.GetSupportDestinationUseCase;
import co.elteren.burner.feature.support.data.usecase.IsCustomTabsSupportedUseCase;
import co.elteren.burner.features.applock.data.usecase.ObserveIsPasscodeSetUseCase;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.chats.data.usecase.HasUnreadInboundMessagesUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.contact.data.usecase.BlockPhoneNumberUseCase;
import co.elteren.burner.features.contact.data.usecase.IsNumberSavedToContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.MutePhoneNumberUseCase;
import co.elteren.burner.features.contact.data.usecase.ObserveAllContactsPhoneNumbersUseCase;
import co.elteren.burner.features.contact.data.usecase.ObserveBurnerContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.UnblockPhoneNumberUseCase;
import co.elteren.burner.features.contact.data.usecase.UnmutePhoneNumberUseCase;
import co.elteren.burner.features.login.data.GetDefaultCountry;
import co.elteren.burner.features.login.data.GetSupportedCountries;
import co.elteren.burner.features.login.data.IsPhoneNumberValid;
import co.elteren.burner.features.messages.data.analytics.OnMessageLengthValidationErrorUseCase;
import co.elteren.burner.features.messages.data.usecase.DeleteMessageUseCase;
import co.elteren.burner.features.messages.data.usecase.GetVideoMessagingEligibilityUseCase;
import co.elteren.burner.features.messages.data.usecase.LoadOlderConversationMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.RateAiVoicemailUseCase;
import co.elteren.burner.features.messages.data.usecase.SendMmsUseCase;
import co.elteren.burner.features.messages.data.usecase.SendSmsUseCase;
import co.elteren.burner.features.messages.data.usecase.SetVideoMessagingUpsellBannerAsShownUseCase;
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibilityUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnContactPermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnContactsPromptViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnEmailOptInGrantedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnEmailOptInViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.SetBrazeEmailSubscriptionOptedInUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.data.analytics.OnStripeSubscriptionManagementImpl;
import co.elteren.burner.features.subscription.management.data.local.PremiumUpsellSkuLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.PremiumUpsellSkuRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.repository.PremiumUpsellSkuRepositoryImpl;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository;
import co.elteren.burner.features.subscription.management.domain.usecase.GetPremiumUpsellSkuDataImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.GetPremiumUpsellSkuImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscriptionUseCase;
import co.elteren.burner.features.superwall.data.analytics.OnPremiumUpsellViewImpl;
import co.elteren.burner.features.superwall.domain.usecase.GetPremiumUpsellFeaturesUseCase;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.domain.telephony.data.usecase.IsPossibleNonLocalPhoneNumberUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsPossiblePhoneNumberWithReasonUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsValidNumberForRegionUseCase;
import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerModelMapperImpl;
import com.elteren.burner.features.infra.clipboard.di.ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory;
import com.elteren.burner.features.infra.clipboard.impl.ClipboardManagerImpl;
import com.elteren.burner.features.settings.passcode.settings.data.ComposePasscodeSettingsInteractorImpl;
import com.elteren.burner.features.settings.passcode.settings.data.ComposePasscodeSettingsRepositoryImpl;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeToPasscodeSettingsDataModelMapper;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.provider.SupportedCountriesProvider;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideMessagingReportersFactory;
import com.elteren.burner.infra.analytics.dagger.CreditsAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.MessagingAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.network.data.usecase.SetServerEnvironmentUseCase;
import com.elteren.burner.infra.utils.color.AndroidColorMap;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Root object graph for the application. Everything reachable from here is built at most once per
 * object graph for Provider-backed bindings, and afresh on every call otherwise.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * Factory methods without a backing Provider field construct a new object each time they are
   * called. Callers that need one shared instance must go through one of the Provider fields
   * instead.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {

    /**
     * Bindings held as Provider fields are read with get() wherever they are needed. Whether get()
     * hands back the same instance each time depends on how each provider is assigned.
     */
    Provider<MelviNiaAiChatBotFeatureFlag> melviNiaAiChatBotFeatureFlagProvider;

    Provider<SupportBotFeatureFlag> supportBotFeatureFlagProvider;

    Provider<VideoMessagingFeatureFlag> videoMessagingFeatureFlagProvider;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<BrazeSdkImpl> brazeSdkImplProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider;

    Provider<ObservePhoneContactsUseCase> observePhoneContactsUseCaseProvider;

    Provider<PremiumUpsellSkuRepositoryImpl> premiumUpsellSkuRepositoryImplProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<AndroidColorMap> androidColorMapProvider;

    Provider<NumberLookupFeatureFlag> numberLookupFeatureFlagProvider;

    Provider<PersonalInformationProtectionFeatureFlag> personalInformationProtectionFeatureFlagProvider;

    Provider<VpnFeatureFlag> vpnFeatureFlagProvider;

    Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    Provider<SubscriptionProductRepository> bindSubscriptionProductRepositoryProvider;

    Provider<SubscriptionPricingRepository> bindSubscriptionPricingRepositoryProvider;

    /**
     * Source of the Android Context passed to the clipboard, contact, Custom Tabs and mapper
     * bindings below.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Unscoped. Each call builds its own use case around whatever subscriptionRepositoryImpl()
     * returns at that moment.
     */
    ObserveActiveStandardSubscriptionUseCase observeActiveStandardSubscriptionUseCase(
        ) {
      return new ObserveActiveStandardSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    /**
     * Wraps a fresh ObserveActiveStandardSubscriptionUseCase. Callers that also take that use case
     * directly end up holding two separate instances.
     */
    IsBurnerAttachedToActiveStandardSubscriptionUseCase isBurnerAttachedToActiveStandardSubscriptionUseCase(
        ) {
      return new IsBurnerAttachedToActiveStandardSubscriptionUseCase(observeActiveStandardSubscriptionUseCase());
    }

    /**
     * Per call this creates 2 ObserveActiveStandardSubscriptionUseCase objects. One is passed
     * directly, and one is nested in the standard-subscription check.
     */
    GetVideoMessagingEligibilityUseCase getVideoMessagingEligibilityUseCase() {
      return new GetVideoMessagingEligibilityUseCase(videoMessagingFeatureFlagProvider.get(), isBurnerAttachedToActivePremiumSubscriptionUseCase(), isBurnerAttachedToActiveStandardSubscriptionUseCase(), observeActiveStandardSubscriptionUseCase());
    }

    SetVideoMessagingUpsellBannerAsShownUseCase setVideoMessagingUpsellBannerAsShownUseCase() {
      return new SetVideoMessagingUpsellBannerAsShownUseCase(dataStoreImpl());
    }

    /**
     * The array holds exactly two reporters, Amplitude first and then Braze. The order is the
     * order passed to provideReporters.
     */
    MessagingAnalyticsReporter[] messagingAnalyticsReporterArray() {
      return MessagingAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    /**
     * Combines the two-element array into a single MessagingAnalyticsReporter. The array and both
     * reporters are rebuilt on every call.
     */
    MessagingAnalyticsReporter messagingAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideMessagingReportersFactory.provideMessagingReporters(messagingAnalyticsReporterArray());
    }

    /**
     * Looks the system clipboard up from the application context, so it is not tied to any
     * activity's lifetime.
     */
    ClipboardManager clipboardManager() {
      return ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory.provideAndroidClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ClipboardManagerImpl clipboardManagerImpl() {
      return new ClipboardManagerImpl(clipboardManager());
    }

    RateAiVoicemailUseCase rateAiVoicemailUseCase() {
      return new RateAiVoicemailUseCase(messageRepositoryImpl());
    }

    DeleteMessageUseCase deleteMessageUseCase() {
      return new DeleteMessageUseCase(messageRepositoryImpl(), refreshChatsUseCase());
    }

    SendSmsUseCase sendSmsUseCase() {
      return new SendSmsUseCase(messageRepositoryImpl(), conversationRepositoryImpl());
    }

    SendMmsUseCase sendMmsUseCase() {
      return new SendMmsUseCase(messageRepositoryImpl(), conversationRepositoryImpl());
    }

    ObserveAllContactsPhoneNumbersUseCase observeAllContactsPhoneNumbersUseCase() {
      return new ObserveAllContactsPhoneNumbersUseCase(contactRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), observePhoneContactsUseCaseProvider.get());
    }

    IsNumberSavedToContactsUseCase isNumberSavedToContactsUseCase() {
      return new IsNumberSavedToContactsUseCase(observeAllContactsPhoneNumbersUseCase());
    }

    /**
     * As with video eligibility, this yields 2 ObserveActiveStandardSubscriptionUseCase instances
     * per call. It also builds a whole new contacts-phone-number chain through
     * isNumberSavedToContactsUseCase().
     */
    GetNumberLookupEligibilityUseCase getNumberLookupEligibilityUseCase() {
      return new GetNumberLookupEligibilityUseCase(observeActiveStandardSubscriptionUseCase(), numberLookupFeatureFlagProvider.get(), isBurnerAttachedToActivePremiumSubscriptionUseCase(), isBurnerAttachedToActiveStandardSubscriptionUseCase(), isNumberSavedToContactsUseCase());
    }

    OnMessageLengthValidationErrorUseCase onMessageLengthValidationErrorUseCase() {
      return new OnMessageLengthValidationErrorUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * Block, unblock, mute and unmute each get their own freshly built messaging reporter. They
     * all share the same contact repository factory.
     */
    BlockPhoneNumberUseCase blockPhoneNumberUseCase() {
      return new BlockPhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    LoadOlderConversationMessagesUseCase loadOlderConversationMessagesUseCase() {
      return new LoadOlderConversationMessagesUseCase(messageRepositoryImpl());
    }

    ComposePasscodeSettingsRepositoryImpl composePasscodeSettingsRepositoryImpl() {
      return new ComposePasscodeSettingsRepositoryImpl(passcodeRepositoryImpl(), observeIsPasscodeSetUseCaseProvider.get());
    }

    /**
     * The passcode settings work runs on the IO dispatcher. The data-model mapper is created
     * inline and is never shared.
     */
    ComposePasscodeSettingsInteractorImpl composePasscodeSettingsInteractorImpl() {
      return new ComposePasscodeSettingsInteractorImpl(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), composePasscodeSettingsRepositoryImpl(), new PasscodeToPasscodeSettingsDataModelMapper());
    }

    IsCustomTabsSupportedUseCase isCustomTabsSupportedUseCase() {
      return new IsCustomTabsSupportedUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Support routing depends on three inputs: whether Custom Tabs are available, and the two
     * chat-bot feature flags. All three are resolved when this use case is built.
     */
    GetSupportDestinationUseCase getSupportDestinationUseCase() {
      return new GetSupportDestinationUseCase(isCustomTabsSupportedUseCase(), melviNiaAiChatBotFeatureFlagProvider.get(), supportBotFeatureFlagProvider.get());
    }

    OnContactsPromptViewAnalyticsUseCase onContactsPromptViewAnalyticsUseCase() {
      return new OnContactsPromptViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnContactPermissionUpdatedAnalyticsUseCase onContactPermissionUpdatedAnalyticsUseCase() {
      return new OnContactPermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    ObserveBurnerContactsUseCase observeBurnerContactsUseCase() {
      return new ObserveBurnerContactsUseCase(burnerRepositoryImplProvider.get(), contactRepositoryImpl());
    }

    UnblockPhoneNumberUseCase unblockPhoneNumberUseCase() {
      return new UnblockPhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    MutePhoneNumberUseCase mutePhoneNumberUseCase() {
      return new MutePhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    UnmutePhoneNumberUseCase unmutePhoneNumberUseCase() {
      return new UnmutePhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    HasUnreadInboundMessagesUseCase hasUnreadInboundMessagesUseCase() {
      return new HasUnreadInboundMessagesUseCase(provideAppDatabaseProvider.get());
    }

    /**
     * Credits analytics goes to Amplitude only. The array has one element, unlike the two used for
     * messaging.
     */
    CreditsAnalyticsReporter[] creditsAnalyticsReporterArray() {
      return CreditsAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter());
    }

    /**
     * Wraps the one-element credits array in a single reporter. It is rebuilt on every call.
     */
    CreditsAnalyticsReporter creditsAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory.provideCreditsAnalyticsReporters(creditsAnalyticsReporterArray());
    }

    ObserveActiveSubscriptionUseCase observeActiveSubscriptionUseCase() {
      return new ObserveActiveSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    SetServerEnvironmentUseCase setServerEnvironmentUseCase() {
      return new SetServerEnvironmentUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), environmentProviderImpl());
    }

    BurnerModelMapperImpl burnerModelMapperImpl() {
      return new BurnerModelMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidColorMapProvider.get(), phoneUtil());
    }

    GetPremiumUpsellFeaturesUseCase getPremiumUpsellFeaturesUseCase() {
      return new GetPremiumUpsellFeaturesUseCase(personalInformationProtectionFeatureFlagProvider.get(), numberLookupFeatureFlagProvider.get(), videoMessagingFeatureFlagProvider.get(), vpnFeatureFlagProvider.get());
    }

    /**
     * The premium upsell local datasource, remote datasource, SKU and SKU-data bindings take their
     * default dispatcher from BurnerCommonModule. setServerEnvironmentUseCase uses
     * DispatchersModule instead, so changing one module's dispatcher leaves the other untouched.
     */
    PremiumUpsellSkuLocalDatasourceImpl premiumUpsellSkuLocalDatasourceImpl() {
      return new PremiumUpsellSkuLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    /**
     * Gets the Retrofit client and the user id each time a datasource is built. A change to the
     * user id only reaches datasources created after it.
     */
    PremiumUpsellSkuRemoteDatasourceImpl premiumUpsellSkuRemoteDatasourceImpl() {
      return new PremiumUpsellSkuRemoteDatasourceImpl(mergedClientRetrofit(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideUserId());
    }

    /**
     * The SKU repository comes from its Provider field. The subscription observer beside it is a
     * new instance on each call.
     */
    GetPremiumUpsellSkuImpl getPremiumUpsellSkuImpl() {
      return new GetPremiumUpsellSkuImpl(observeActiveStandardSubscriptionUseCase(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), premiumUpsellSkuRepositoryImplProvider.get());
    }

    GetGooglePlayPricing getGooglePlayPricing() {
      return new GetGooglePlayPricing(billingClientEither());
    }

    /**
     * Per call this creates 2 ObserveActiveStandardSubscriptionUseCase objects. One is passed
     * directly, and one is inside getPremiumUpsellSkuImpl().
     */
    GetPremiumUpsellSkuDataImpl getPremiumUpsellSkuDataImpl() {
      return new GetPremiumUpsellSkuDataImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeActiveStandardSubscriptionUseCase(), getPremiumUpsellSkuImpl(), bindSubscriptionPricingRepositoryProvider.get(), bindSubscriptionProductRepositoryProvider.get());
    }

    OnPremiumUpsellViewImpl onPremiumUpsellViewImpl() {
      return new OnPremiumUpsellViewImpl(amplitudeAnalyticsConsumerProvider.get());
    }

    OnStripeSubscriptionManagementImpl onStripeSubscriptionManagementImpl() {
      return new OnStripeSubscriptionManagementImpl(amplitudeAnalyticsConsumerProvider.get());
    }

    OnEmailOptInViewAnalyticsUseCase onEmailOptInViewAnalyticsUseCase() {
      return new OnEmailOptInViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnEmailOptInGrantedAnalyticsUseCase onEmailOptInGrantedAnalyticsUseCase() {
      return new OnEmailOptInGrantedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * Takes a new OnEmailOptInGrantedAnalyticsUseCase rather than reusing one built elsewhere.
     * Both report through the same amplitudeAnalyticsConsumerProvider.
     */
    SetBrazeEmailSubscriptionOptedInUseCase setBrazeEmailSubscriptionOptedInUseCase() {
      return new SetBrazeEmailSubscriptionOptedInUseCase(brazeSdkImplProvider.get(), getUserSsoAccountFirebase(), onEmailOptInGrantedAnalyticsUseCase());
    }

    GetSupportedCountries getSupportedCountries() {
      return new GetSupportedCountries(new SupportedCountriesProvider());
    }

    /**
     * The default country is chosen from a freshly built supported-countries list and the locale
     * read at construction time. A later locale change is not seen by an instance that already
     * exists.
     */
    GetDefaultCountry getDefaultCountry() {
      return new GetDefaultCountry(getSupportedCountries(), ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    IsPossiblePhoneNumberWithReasonUseCase isPossiblePhoneNumberWithReasonUseCase() {
      return new IsPossiblePhoneNumberWithReasonUseCase(providePhoneNumberUtilProvider.get());
    }

    IsPossibleNonLocalPhoneNumberUseCase isPossibleNonLocalPhoneNumberUseCase() {
      return new IsPossibleNonLocalPhoneNumberUseCase(isPossiblePhoneNumberWithReasonUseCase());
    }

    IsValidNumberForRegionUseCase isValidNumberForRegionUseCase() {
      return new IsValidNumberForRegionUseCase(providePhoneNumberUtilProvider.get());
    }

    /**
     * Both checks read PhoneNumberUtil through the same providePhoneNumberUtilProvider.
     */
    IsPhoneNumberValid isPhoneNumberValid() {
      return new IsPhoneNumberValid(isPossibleNonLocalPhoneNumberUseCase(), isValidNumberForRegionUseCase());
    }

    /**
     * The suffix keeps this method apart from the no-argument onboardingAnalyticsReporter() it
     * wraps, since two no-argument methods cannot share a name. The full package name on the type
     * selects the login.data class.
     */
    co.elteren.burner.features.login.data.OnboardingAnalyticsReporter onboardingAnalyticsReporter2() {
      return new co.elteren.burner.features.login.data.OnboardingAnalyticsReporter(onboardingAnalyticsReporter());
    }
  }
}
