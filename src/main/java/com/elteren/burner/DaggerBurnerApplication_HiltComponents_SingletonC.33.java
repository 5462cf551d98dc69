package com.elteren.burner;

import android.content.BroadcastReceiver;
import android.media.AudioManager;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.login.data.AutoVerifyPhoneNumber;
import co.elteren.burner.features.login.data.GetVerificationCodeState;
import co.elteren.burner.features.login.data.StartSmsRetriever;
import co.elteren.burner.features.login.data.VerifyPhoneNumber;
import com.elteren.burner.features.call.sipis.impl.SipisInteractor;
import com.elteren.burner.features.call.sipis.impl.SipisRepository;
import com.elteren.burner.features.call.sipis.mappers.BurnerModelToSipisDataModelMapper;
import com.elteren.burner.features.contacts.lineselector.di.ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorInteractor;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorRepository;
import com.elteren.burner.features.contacts.lineselector.mappers.BurnerToContactLineSelectorLineDataModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorDataModelToViewModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.GetContactResultContactLineSelectorDataModelMapper;
import com.elteren.burner.features.credits.impl.CreditsInteractor;
import com.elteren.burner.features.credits.impl.CreditsRepository;
import com.elteren.burner.features.credits.mappers.BurnerProductModelToCreditsDesiredProductModelMapper;
import com.elteren.burner.features.credits.mappers.CreditProductModelToItemDataModelMapper;
import com.elteren.burner.features.credits.mappers.GetCreditsResponseToDataModelMapper;
import com.elteren.burner.features.infra.audio.di.AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory;
import com.elteren.burner.features.infra.audio.impl.MediaPlayerAudioMediaManager;
import com.elteren.burner.features.infra.audio.impl.MediaRecorderAudioMediaManager;
import com.elteren.burner.features.login.domain.VerificationCodeState;
import com.elteren.burner.features.paywall.impl.PaywallBurnerColorProvider;
import com.elteren.burner.features.paywall.impl.PaywallBurnerNameProvider;
import com.elteren.burner.features.paywall.impl.PaywallInteractor;
import com.elteren.burner.features.paywall.impl.PaywallRepository;
import com.elteren.burner.features.paywall.mappers.PaywallToPaywallDataModelMapper;
import com.elteren.burner.features.settings.burner.callerid.dagger.BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.burner.callerid.data.BurnerCallerIdInteractor;
import com.elteren.burner.features.settings.burner.callerid.data.BurnerCallerIdRepository;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerToBurnerCallerIdDataModelMapper;
import com.elteren.burner.features.settings.burner.voicemail.dagger.BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.burner.voicemail.data.BurnerVoicemailSettingInteractor;
import com.elteren.burner.features.settings.burner.voicemail.data.BurnerVoicemailSettingRepository;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerToBurnerVoicemailSettingDataModelMapper;
import com.elteren.burner.features.settings.color.selector.dagger.ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.color.selector.data.ColorSelectorInteractor;
import com.elteren.burner.features.settings.color.selector.data.ColorSelectorRepository;
import com.elteren.burner.features.settings.color.selector.presentation.BurnerModelToColorSelectorDataModelMapper;
import com.elteren.burner.features.settings.delete.burner.data.DeleteBurnerInteractor;
import com.elteren.burner.features.settings.delete.burner.data.DeleteBurnerRepository;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerDataModelMapper;
import com.elteren.burner.features.settings.line.data.LineSettingsInteractor;
import com.elteren.burner.features.settings.line.data.LineSettingsRepository;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsDataModelToLineSettingsViewModelMapper;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsResponseToLineSettingsDataModelMapper;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper;
import com.elteren.burner.features.settings.rename.burner.dagger.RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.rename.burner.data.RenameBurnerInteractor;
import com.elteren.burner.features.settings.rename.burner.data.RenameBurnerRepository;
import com.elteren.burner.features.settings.rename.burner.presentation.BurnerNameSuggestionsProvider;
import com.elteren.burner.features.settings.rename.burner.presentation.BurnerToRenameBurnerDataModelMapper;
import com.elteren.burner.features.settings.test.call.dagger.TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.test.call.data.TestInboundCallInteractor;
import com.elteren.burner.features.settings.test.call.data.TestInboundCallRepository;
import com.elteren.burner.features.settings.test.call.presentation.BurnerModelToTestInboundCallDataModelMapper;
import com.elteren.burner.features.settings.test.text.dagger.TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.test.text.data.TestInboundTextInteractor;
import com.elteren.burner.features.settings.test.text.data.TestInboundTextRepository;
import com.elteren.burner.features.settings.test.text.presentation.BurnerModelToTestInboundTextDataModelMapper;
import com.elteren.burner.features.settings.voip.data.VoipSettingsRepository;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus;
import com.elteren.burner.infra.sms.retriever.di.SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory;
import com.elteren.burner.infra.sms.retriever.di.SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory;
import com.elteren.burner.infra.sms.retriever.impl.GoogleSmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/*
 * Dagger component for the application's singleton scope, with the
 * activity-retained component implementation and the factory methods it
 * uses to build its dependencies.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Activity-retained part of the graph. Each accessor wires one feature object from
   * singleton-level pieces reached through singletonCImpl and the two provider fields owned here.
   * Anything built with new inside an accessor is fresh on every call, so two callers never share
   * it.
   */
  private static final class ActivityRetainedCImpl extends BurnerApplication_HiltComponents.ActivityRetainedC {
    /**
     * Parent component. Every legacy repository, coroutine scope, analytics reporter and logger
     * handed out below comes through this reference, so it has to be set before any accessor runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Not final, and read with get() by startSmsRetriever and broadcastReceiverEventBus. It must
     * be assigned before either of them is called, or they fail with a NullPointerException. Both
     * read this one field, which is the only way the retriever and the event bus can end up on the
     * same receiver.
     */
    Provider<BroadcastReceiver> provideSmsBroadcastReceiverProvider;

    /**
     * Read by getVerificationCodeState, autoVerifyPhoneNumber and verifyPhoneNumber. Routing all
     * three through this provider lets the code that emits verification states and the code that
     * reads them use one flow. A flow created inline in each accessor would be a separate one per
     * caller. The same assignment rule as the receiver provider applies.
     */
    Provider<MutableSharedFlow<VerificationCodeState>> providesVerificationCodeStateProvider;

    BurnerCallerIdRepository burnerCallerIdRepository() {
      return new BurnerCallerIdRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

    BurnerCallerIdInteractor burnerCallerIdInteractor() {
      return new BurnerCallerIdInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), burnerCallerIdRepository(), new BurnerToBurnerCallerIdDataModelMapper());
    }

    BurnerVoicemailSettingRepository burnerVoicemailSettingRepository() {
      return new BurnerVoicemailSettingRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

    /**
     * Looked up from the application context on every call rather than held in a field. It is
     * never tied to an activity context.
     */
    AudioManager audioManager() {
      return AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory.provideAndroidAudioManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    MediaPlayerAudioMediaManager mediaPlayerAudioMediaManager() {
      // Arguments bind by position only. The main dispatcher comes before the IO one here, and a
      // swap of same-typed parameters would still compile while moving work to the other thread.
      return new MediaPlayerAudioMediaManager(audioManager(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    MediaRecorderAudioMediaManager mediaRecorderAudioMediaManager() {
      // Uses the same dispatcher order as the player. The file utility comes from the parent
      // component, as it does for the voicemail interactor.
      return new MediaRecorderAudioMediaManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileUtility(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    BurnerVoicemailSettingInteractor burnerVoicemailSettingInteractor() {
      // Scopes go main then IO, while dispatchers go IO then main. Keep each pair in the order the
      // constructor declares it. This accessor builds its own player, recorder and repository on
      // each call.
      return new BurnerVoicemailSettingInteractor(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.iOScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), burnerVoicemailSettingRepository(), new BurnerToBurnerVoicemailSettingDataModelMapper(), mediaPlayerAudioMediaManager(), mediaRecorderAudioMediaManager(), singletonCImpl.fileUtility(), singletonCImpl.burnerVoicemailSettingAnalyticsReporter());
    }

    ColorSelectorRepository colorSelectorRepository() {
      return new ColorSelectorRepository(singletonCImpl.systemThemeCompatBurnersRepositoryImpl());
    }

    ColorSelectorInteractor colorSelectorInteractor() {
      return new ColorSelectorInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), colorSelectorRepository(), new BurnerModelToColorSelectorDataModelMapper());
    }

    ContactLineSelectorRepository contactLineSelectorRepository() {
      return new ContactLineSelectorRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

    GetContactResultContactLineSelectorDataModelMapper getContactResultContactLineSelectorDataModelMapper(
        ) {
      return new GetContactResultContactLineSelectorDataModelMapper(new BurnerToContactLineSelectorLineDataModelMapper());
    }

    ContactLineSelectorInteractor contactLineSelectorInteractor() {
      // The line selection state is the only argument taken from a parent-level provider. The
      // repository and mapper are rebuilt per call, so any selection shared with other screens has
      // to go through that provider.
      return new ContactLineSelectorInteractor(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.iOScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), contactLineSelectorRepository(), ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), getContactResultContactLineSelectorDataModelMapper());
    }

    ContactLineSelectorDataModelToViewModelMapper contactLineSelectorDataModelToViewModelMapper(
        ) {
      return new ContactLineSelectorDataModelToViewModelMapper(singletonCImpl.androidColorMapProvider.get());
    }

    ContactBurnerViewModelsToContactLineSelectorLineItemMapper contactBurnerViewModelsToContactLineSelectorLineItemMapper(
        ) {
      return new ContactBurnerViewModelsToContactLineSelectorLineItemMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    GetCreditsResponseToDataModelMapper getCreditsResponseToDataModelMapper() {
      return new GetCreditsResponseToDataModelMapper(new CreditProductModelToItemDataModelMapper(), new BurnerProductModelToCreditsDesiredProductModelMapper());
    }

    CreditsRepository creditsRepository() {
      return new CreditsRepository(singletonCImpl.legacyCreditsRepositoryImpl(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.observeUserUseCase());
    }

    CreditsInteractor creditsInteractor() {
      // Dispatchers go main then IO, the same order as the delete and media interactors.
      return new CreditsInteractor(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), getCreditsResponseToDataModelMapper(), creditsRepository(), singletonCImpl.creditsAnalyticsReporter());
    }

    DeleteBurnerRepository deleteBurnerRepository() {
      return new DeleteBurnerRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.refreshSubscriptionsUseCase());
    }

    DeleteBurnerInteractor deleteBurnerInteractor() {
      // The settings reporters come from a parent-level provider, the same one used by the line
      // settings and test call and text interactors.
      return new DeleteBurnerInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), deleteBurnerRepository(), new DeleteBurnerDataModelMapper(), singletonCImpl.observeActiveSubscriptionUseCase());
    }

    GetVerificationCodeState getVerificationCodeState() {
      // Wraps the state flow from the provider field, so readers see whatever the verification
      // paths emit into it.
      return new GetVerificationCodeState(providesVerificationCodeStateProvider.get());
    }

    SmsRetrieverClient smsRetrieverClient() {
      return SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory.provideSmsRetrieverClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    GoogleSmsRetriever googleSmsRetriever() {
      return new GoogleSmsRetriever(singletonCImpl.multiLoggerProvider.get(), smsRetrieverClient());
    }

    StartSmsRetriever startSmsRetriever() {
      // Builds a new GoogleSmsRetriever and SmsRetrieverClient each time. The broadcast receiver
      // is the one part taken from the provider field.
      return new StartSmsRetriever(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), googleSmsRetriever(), provideSmsBroadcastReceiverProvider.get());
    }

    AutoVerifyPhoneNumber autoVerifyPhoneNumber() {
      // Each call creates its own StartSmsRetriever chain. The verification state flow is the only
      // value it shares with verifyPhoneNumber and getVerificationCodeState.
      return new AutoVerifyPhoneNumber(singletonCImpl.onboardingAnalyticsReporter2(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.verificationRepositoryImpl(), startSmsRetriever(), providesVerificationCodeStateProvider.get());
    }

    LineSettingsDataModelToLineSettingsViewModelMapper lineSettingsDataModelToLineSettingsViewModelMapper(
        ) {
      return new LineSettingsDataModelToLineSettingsViewModelMapper(singletonCImpl.phoneUtil());
    }

    LineSettingsRepository lineSettingsRepository() {
      // Depends on two parent-level subscription use cases as well as the legacy settings and
      // burner repositories. Subscription lookups are therefore not cached here.
      return new LineSettingsRepository(singletonCImpl.legacyBurnerSettingsRepositoryImpl(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.observeActiveSubscriptionsUseCase(), singletonCImpl.attachBurnersToSubscriptionUseCase());
    }

    LineSettingsResponseToLineSettingsDataModelMapper lineSettingsResponseToLineSettingsDataModelMapper(
        ) {
      return new LineSettingsResponseToLineSettingsDataModelMapper(new LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper());
    }

    LineSettingsInteractor lineSettingsInteractor() {
      return new LineSettingsInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), lineSettingsRepository(), lineSettingsResponseToLineSettingsDataModelMapper());
    }

    PaywallBurnerColorProvider paywallBurnerColorProvider() {
      return new PaywallBurnerColorProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PaywallBurnerNameProvider paywallBurnerNameProvider() {
      return new PaywallBurnerNameProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PaywallRepository paywallRepository() {
      // Two analytics reporters are passed by position: onboarding first, burner creation second.
      // Swapping them would still compile if their types match.
      return new PaywallRepository(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.legacyBurnerRepositoryImpl(), paywallBurnerColorProvider(), paywallBurnerNameProvider(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.subscriptionsRepositoryImpl(), singletonCImpl.refreshSubscriptionsUseCase());
    }

    PaywallInteractor paywallInteractor() {
      // Receives the onboarding completion use case, so building this interactor touches user
      // state from the parent component.
      return new PaywallInteractor(new PaywallToPaywallDataModelMapper(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), paywallRepository(), singletonCImpl.onNativePaywallViewedImpl(), singletonCImpl.updateUserProperty(), singletonCImpl.setUserCompletedOnboardingUseCase());
    }

    BurnerNameSuggestionsProvider burnerNameSuggestionsProvider() {
      return new BurnerNameSuggestionsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    RenameBurnerRepository renameBurnerRepository() {
      return new RenameBurnerRepository(singletonCImpl.legacyBurnerRepositoryImpl(), burnerNameSuggestionsProvider());
    }

    RenameBurnerInteractor renameBurnerInteractor() {
      // Unlike the voicemail and contact line selector interactors, the IO scope comes before the
      // main scope here.
      return new RenameBurnerInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), renameBurnerRepository(), new BurnerToRenameBurnerDataModelMapper());
    }

    SipisRepository sipisRepository() {
      return new SipisRepository(singletonCImpl.callRepositoryImpl());
    }

    SipisInteractor sipisInteractor() {
      // Uses only the main dispatcher and has no IO dispatcher argument.
      return new SipisInteractor(new BurnerModelToSipisDataModelMapper(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), sipisRepository(), singletonCImpl.moshiSerializationManager());
    }

    TestInboundCallRepository testInboundCallRepository() {
      return new TestInboundCallRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.legacyBurnerSettingsRepositoryImpl());
    }

    TestInboundCallInteractor testInboundCallInteractor() {
      // The logger and reporters come from parent-level providers. The repository and mapper are
      // new per call.
      return new TestInboundCallInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), singletonCImpl.multiLoggerProvider.get(), testInboundCallRepository(), new BurnerModelToTestInboundCallDataModelMapper());
    }

    TestInboundTextRepository testInboundTextRepository() {
      return new TestInboundTextRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.sendSmsUseCase());
    }

    TestInboundTextInteractor testInboundTextInteractor() {
      return new TestInboundTextInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), singletonCImpl.multiLoggerProvider.get(), testInboundTextRepository(), new BurnerModelToTestInboundTextDataModelMapper());
    }

    VerifyPhoneNumber verifyPhoneNumber() {
      // Takes the same reporter, dispatcher, repository and state flow as autoVerifyPhoneNumber,
      // but no SMS retriever. Both verify paths therefore publish to the state from the same
      // provider.
      return new VerifyPhoneNumber(singletonCImpl.onboardingAnalyticsReporter2(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.verificationRepositoryImpl(), providesVerificationCodeStateProvider.get());
    }

    BroadcastReceiverEventBus broadcastReceiverEventBus() {
      // Wraps the receiver from the shared provider field, the same one startSmsRetriever is
      // given.
      return SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory.provideSmsBroadcastReceiverEventBus(provideSmsBroadcastReceiverProvider.get());
    }

    VoipSettingsRepository voipSettingsRepository() {
      return new VoipSettingsRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }
  }

}
