package com.elteren.burner;
import androidx.lifecycle.SavedStateHandle;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel;
import co.elteren.burner.features.applock.presentation.reducer.AppLockReducer;
import co.elteren.burner.features.applock.presentation.reducer.SetPasscodeReducer;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel;
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValidUseCase;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel;
import co.elteren.burner.features.chats.presentation.reducer.ChatsReducer;
import co.elteren.burner.features.chats.presentation.reducer.SearchMessagesReducer;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideSystemClockFactory;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel;
import co.elteren.burner.features.contact.presentation.reducer.ContactsReducer;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel;
import co.elteren.burner.features.conversation.presentation.reducer.ConversationReducer;
import co.elteren.burner.features.conversation.presentation.viewmodel.AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel;
import co.elteren.burner.features.home.presentation.reducer.BurnerAppReducer;
import co.elteren.burner.features.home.presentation.reducer.HomeReducer;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel;
import co.elteren.burner.features.login.data.SanitizePhoneNumber;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel;
import co.elteren.burner.features.messages.data.usecase.GetMessageLengthInfoUseCase;
import co.elteren.burner.features.more.presentation.reducer.AccountReducer;
import co.elteren.burner.features.more.presentation.reducer.MoreReducer;
import co.elteren.burner.features.more.presentation.reducer.NotificationsReducer;
import co.elteren.burner.features.more.presentation.reducer.NumberListReducer;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel;
import co.elteren.burner.features.notifications.data.usecase.IsNotificationPermissionsAvailableUseCase;
import co.elteren.burner.features.notifications.presentation.reducer.NotificationPermissionTriggerReducer;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel;
import co.elteren.burner.features.onboarding.presentation.reducer.BurnerNameSelectionReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.ContactsPromptReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.EmailOptInReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.LandingReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.MicrophonePromptReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.NotificationsPromptReducer;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel;
import co.elteren.burner.features.pip.presentation.reducer.PipDashboardReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipDeeplinkReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipNativeUpsellReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipScanReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipUpsellReducer;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel;
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatformCheckImpl;
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionPurchaseContextMapperImpl;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel;
import co.elteren.burner.features.subscription.management.presentation.reducer.SubscriptionManagementReducer;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel;
import co.elteren.burner.features.superwall.presentation.reducer.DynamicPremiumUpsellReducer;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel;
import co.elteren.burner.features.vpn.data.usecase.SearchServerLocationsImpl;
import co.elteren.burner.features.vpn.presentation.reducer.PremiumUpsellReducer;
import co.elteren.burner.features.vpn.presentation.reducer.VpnReducer;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel;
import com.elteren.burner.features.call.active.data.mappers.CallModelStateToCallViewModelMapper;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel;
import com.elteren.burner.features.contacts.details.di.ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl;
import com.elteren.burner.features.contacts.details.mappers.ContactDetailsBurnerViewModelToFlexItemMapper;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel;
import com.elteren.burner.features.contacts.lineselector.di.ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorViewModelToDataModelMapper;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel;
import com.elteren.burner.features.credits.mappers.CreditsItemDataModelToViewModelMapper;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsInteractor;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsRepository;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel;
import com.elteren.burner.features.messaging.attachments.mappers.MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper;
import com.elteren.burner.features.messaging.di.ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory;
import com.elteren.burner.features.messaging.impl.ComposeMessagingInteractor;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageInteractor;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel;
import com.elteren.burner.features.messaging.impl.MessagingDataModel;
import com.elteren.burner.features.messaging.mappers.ComposeGetMessagesResultToMessagingDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessageToMessagingMessageDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingContactDataModelToViewModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingContactSourceToMessagingMessageDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper;
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.paywall.impl.PaywallViewModel;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel;
import com.elteren.burner.features.settings.autoreply.dager.AutoReplyDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel;
import com.elteren.burner.features.settings.burner.callerid.dagger.BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel;
import com.elteren.burner.features.settings.burner.voicemail.dagger.BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel;
import com.elteren.burner.features.settings.color.selector.dagger.ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel;
import com.elteren.burner.features.settings.manage.account.domain.di.ManageAccountModule_ProvidesUserDeletionStateFactory;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel;
import com.elteren.burner.features.settings.rename.burner.dagger.RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.utils.color.ColorShifter;
import com.elteren.burner.infra.utils.color.di.ColorUtilModule_ProvideColorShifterFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * ViewModel-level component. It holds its parents, the SavedStateHandle it was created with, and
   * the provider fields that only its own bindings use.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    /**
     * Cases read these provider fields when a binding is built. They must be assigned before get
     * is called on any provider whose case uses them, or that case will dereference null.
     */
    Provider<ComposeMessagingAttachmentsRepository.Factory> factoryProvider;

    Provider<ComposeMessagingAttachmentsInteractor.Factory> factoryProvider2;

    Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> factoryProvider3;

    Provider<ComposeMessagingInteractor.Factory> factoryProvider4;

    Provider<ComposeNewMessageInteractor.Factory> factoryProvider5;

    /**
     * Unlike the providers reached through singletonCImpl, the ColorShifter and the failed-message
     * cache are held at this ViewModel level.
     */
    Provider<ColorShifter> provideColorShifterProvider;

    Provider<SessionCache<List<MessagingMessageDataModel>>> provideComposeFailedMessagesCacheProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent components. Cases reach singleton-level bindings through singletonCImpl and
     * activity-retained ones through activityRetainedCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle this component was created with. Every case that needs a SavedStateHandle passes
     * this one field, so all ViewModels built by this component instance read and write the same
     * handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * A single Provider class covers every binding of this component, instead of one class per
     * binding. The id picks which constructor or module call runs. Each case can pull dependencies
     * from the singleton, activity-retained and ViewModel levels.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get0. It is final, so a given SwitchingProvider always yields the same
       * binding for its whole life.
       */
      private final int id;

      // Builds the binding for ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Every case casts its result to T without a check. Correctness depends on each provider's
        // id matching the type its caller asks for. A mismatched id gives a ClassCastException
        // where the caller uses the value, not here.
        switch (id) {
          case 0:
          // The context comes from ApplicationContextModule, so it is the application context.
          // Holding it in this ViewModel does not keep any Activity alive.
          return (T) new AccountViewModel(singletonCImpl.observeAccountSubscriptionsUseCase(), singletonCImpl.observeLoginProvidersUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.deleteUserRemoteAndLocalUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), new AccountReducer());

          case 1: // co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel
          return (T) new ActivatedViewModel(singletonCImpl.formatBurnerNumberForDisplayUseCase(), viewModelCImpl.savedStateHandle);

          case 2:
          // No-argument constructor. This is the home-package ActiveCallViewModel, not the
          // call.active one built in case 3.
          return (T) new ActiveCallViewModel();

          case 3:
          // Two classes are named ActiveCallViewModel. Case 2 builds the imported home one, so
          // this case writes out the full package. The two ids must stay distinct, or a request
          // for one class would get the other.
          return (T) new com.elteren.burner.features.call.active.presentation.ActiveCallViewModel(new CallModelStateToCallViewModelMapper(), activityRetainedCImpl.activeCallInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.provideBurnerColorMutableSharedFlowProvider.get(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel
          // The initial state comes from MutableContactDetailsDataModule, which
          // EditContactDetailsViewModel in case 50 also uses. Both read the contact details input
          // flow and the line selection flow through the same provider fields.
          return (T) new AddContactDetailsViewModel(singletonCImpl.iOScopeCoroutineScope(), viewModelCImpl.savedStateHandle, MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.addContactDetailsInteractor(), activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper(), new ContactDetailsBurnerViewModelToFlexItemMapper(), singletonCImpl.glideImageLoader(), activityRetainedCImpl.provideContactDetailsInputMutableStateFlowProvider.get(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), singletonCImpl.observeBurnerUseCase());

          case 5: // com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel
          return (T) new AddContactViewModel(viewModelCImpl.savedStateHandle);

          case 6: // co.elteren.burner.features.app.icons.presentation.AppIconsViewModel
          return (T) new AppIconsViewModel(singletonCImpl.changeAppIconUseCase(), singletonCImpl.getAppIconsByColorUseCase(), singletonCImpl.getCurrentAppIconUseCase(), singletonCImpl.isEntitledToPremiumFeaturesImpl());

          case 7:
          // Each build constructs a new reducer, and the same holds in every case that uses new on
          // a reducer, so reducers are never shared between ViewModel instances. The clock comes
          // from BurnerCommonModule rather than being read directly.
          return (T) new AppLockViewModel(singletonCImpl.observeIsPasscodeSetUseCaseProvider.get(), BurnerCommonModule_ProvideSystemClockFactory.provideSystemClock(), singletonCImpl.observeAppLockStateUseCaseProvider.get(), new AppLockReducer(), singletonCImpl.verifyPasscodeUseCase());

          case 8: // co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel
          return (T) new AppleSubscriptionViewModel(singletonCImpl.onAppleSubscriptionManagementErrorImpl());

          case 9:
          // A new IsAreaCodeValidUseCase is constructed per ViewModel. ChooseAreaCodeViewModel in
          // case 17 takes the same dependencies plus the SavedStateHandle.
          return (T) new AreaCodeViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.getAreaCodeSuggestionsUseCase(), singletonCImpl.getAvailablePhoneNumbersUseCase(), new IsAreaCodeValidUseCase());

          case 10: // com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel
          return (T) new AutoReplyViewModel(AutoReplyDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.autoReplyInteractor(), activityRetainedCImpl.defaultAutoReplyTextProvider(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel
          return (T) new BurnerAppViewModel(singletonCImpl.getAuthStateUseCase(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), new BurnerAppReducer(), singletonCImpl.signOutUserUseCaseProvider.get());

          case 12: // com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel
          return (T) new BurnerCallerIdViewModel(BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.burnerCallerIdInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel
          return (T) new BurnerNameSelectionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.getBurnerNameSuggestionsUseCase(), singletonCImpl.onBurnerNameViewAnalyticsUseCase(), new BurnerNameSelectionReducer());

          case 14:
          return (T) new BurnerNumberViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), viewModelCImpl.savedStateHandle);

          case 15: // com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel
          return (T) new BurnerVoicemailSettingViewModel(BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.burnerVoicemailSettingInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel
          // Arguments are passed by position, and many neighbours are of similar kinds: two
          // feature flag values, two delete-all and two mark-all-read use cases, two refresh use
          // cases. If any pair shares a type, a swap still compiles, so check each slot against
          // the constructor when editing.
          return (T) new ChatsViewModel(singletonCImpl.messageSearchFeatureFlagProvider.get(), new IsNotificationPermissionsAvailableUseCase(), singletonCImpl.spamInboxFeatureFlagProvider.get(), singletonCImpl.observeChatsStateUseCase(), singletonCImpl.observeExpiredPrepaidBurnersUseCase(), singletonCImpl.observeChurningSubscriptionsUseCase(), singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.observeSpamChatsStateUseCase(), singletonCImpl.shouldShowWinBackPaywallUseCase(), singletonCImpl.deleteAllChatsUseCase(), singletonCImpl.deleteAllSpamChatsUseCase(), singletonCImpl.deleteAndBlockChatUseCase(), singletonCImpl.deleteConversationUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.getMediaTypeFromUrlUseCase(), singletonCImpl.hasContactPermissionUseCase(), singletonCImpl.markAllChatsAsReadUseCase(), singletonCImpl.markAllSpamAsReadUseCase(), singletonCImpl.markConversationReadUseCase(), singletonCImpl.onDismissExpirationBannerAnalyticsUseCase(), singletonCImpl.onViewChatsScreenAnalyticsUseCase(), singletonCImpl.onViewExpirationBannerAnalyticsUseCase(), singletonCImpl.onViewSpamInboxAnalyticsUseCase(), singletonCImpl.purchaseSubscription(), singletonCImpl.raiseTriggerUseCase(), new ChatsReducer(), singletonCImpl.refreshChatsUseCase(), singletonCImpl.refreshSpamChatsUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.amplitudeScreenTrackerProvider.get());

          case 17: // co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel
          return (T) new ChooseAreaCodeViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.getAreaCodeSuggestionsUseCase(), singletonCImpl.getAvailablePhoneNumbersUseCase(), new IsAreaCodeValidUseCase(), viewModelCImpl.savedStateHandle);

          case 18: // com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel
          return (T) new ChooseBurnerCallerViewModel(singletonCImpl.observeBurnersUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.burnerCallerLineMapperImpl());

          case 19: // co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel
          return (T) new ChooseBurnerForMessageViewModel(singletonCImpl.observeBurnersUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase());

          case 20: // co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel
          return (T) new ChooseBurnerNumberViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.createPrepaidBurnerUseCase(), singletonCImpl.createSubscriptionBurnerUseCase(), singletonCImpl.createVerifiedBurnerUseCase(), viewModelCImpl.savedStateHandle);

          case 21: // com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel
          return (T) new ColorSelectorViewModel(ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.colorSelectorInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel
          // Receives the interactor factory through factoryProvider2, not an interactor. The
          // ViewModel therefore supplies its own scope, burnerId and state flow when it calls
          // create.
          return (T) new ComposeMessagingAttachmentsViewModel(singletonCImpl.isVideoMessagingUpsellBannerShownUseCase(), singletonCImpl.getVideoMessagingEligibilityUseCase(), viewModelCImpl.factoryProvider2.get(), singletonCImpl.setVideoMessagingUpsellBannerAsShownUseCase());

          case 23:
          // Case 23 returns a factory, not an interactor. Each create call builds a new
          // ComposeMessagingAttachmentsInteractor from the caller's scope, burnerId and state
          // flow, plus the dependencies added here. The interactor receives the repository factory
          // rather than a repository, so it supplies the burnerId whenever it builds one.
          return (T) new ComposeMessagingAttachmentsInteractor.Factory() {
            @Override
            public ComposeMessagingAttachmentsInteractor create(CoroutineScope scope, String burnerId,
                MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> initialState) {
              // factoryProvider.get() runs inside create, not when this factory object is built.
              // So the repository factory is looked up on every create call, and the field must
              // already be assigned when the first interactor is made.
              return new ComposeMessagingAttachmentsInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), scope, burnerId, initialState, viewModelCImpl.factoryProvider.get(), new MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper());
            }
          };

          case 24:
          return (T) new ComposeMessagingAttachmentsRepository.Factory() {
            @Override
            public ComposeMessagingAttachmentsRepository create(String burnerId) {
              // Only burnerId comes from the caller. The legacy burner repository and the
              // permissions manager are fetched from the singleton component on each create call.
              return new ComposeMessagingAttachmentsRepository(burnerId, singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.permissionsManagerImpl());
            }
          };

          case 25: // com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel
          // factoryProvider4 holds the ComposeMessagingInteractor factory type that case 26
          // returns. The image and video save helpers come from this component, not the singleton.
          return (T) new ComposeMessagingViewModel(viewModelCImpl.factoryProvider4.get(), new GetMessageLengthInfoUseCase(), singletonCImpl.getNumberLookupEligibilityUseCase(), singletonCImpl.onMessageLengthValidationErrorUseCase(), new MessagingMessageViewModelToMessageDataModelMapper(), new MessagingContactDataModelToViewModelMapper(), viewModelCImpl.messagingMessageDataModelToViewModelMapper(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.createMmsAttachmentFromUseCase(), singletonCImpl.deleteConversationUseCase(), singletonCImpl.blockPhoneNumberUseCase(), singletonCImpl.getVideoMessagingEligibilityUseCase(), singletonCImpl.aiVoicemailFeatureFlagProvider.get(), singletonCImpl.getDurationOfVideoUseCase(), viewModelCImpl.saveImageFromUrl(), viewModelCImpl.saveVideoFromUrl(), singletonCImpl.loadOlderConversationMessagesUseCase(), viewModelCImpl.savedStateHandle);

          case 26:
          // Each create builds a new ComposeMessagingInteractor around the state flow and scope
          // the caller passes in. This factory keeps nothing between calls, so two callers never
          // receive the same interactor from it.
          return (T) new ComposeMessagingInteractor.Factory() {
            @Override
            public ComposeMessagingInteractor create(
                MutableStateFlow<ContentState<MessagingDataModel>> state,
                CoroutineScope viewModelScope) {
              // The interactor gets two coroutine scopes. viewModelScope comes from whoever calls
              // create. iOScopeCoroutineScope comes from the singleton component. It also gets the
              // IO and main dispatchers as separate arguments. Keep the caller's scope and the
              // singleton scope in their own slots: if the constructor declares both as
              // CoroutineScope, swapping them still compiles.
              return new ComposeMessagingInteractor(state, viewModelScope, activityRetainedCImpl.mediaPlayerAudioMediaManager(), singletonCImpl.messagingAnalyticsReporter(), singletonCImpl.clipboardManagerImpl(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.iOScopeCoroutineScope(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), viewModelCImpl.messagingRepository(), viewModelCImpl.factoryProvider3.get(), singletonCImpl.multiLoggerProvider.get(), viewModelCImpl.provideComposeFailedMessagesCacheProvider.get(), viewModelCImpl.composeLocalMessageCreator(), singletonCImpl.preparedMediaUseCaseProvider.get(), singletonCImpl.raiseTriggerUseCase());
            }
          };

          case 27:
          // The caller's coroutineScope is the only argument the caller supplies. Every create
          // call also constructs new contact-source and message mappers, so these are never shared
          // between mapper instances.
          return (T) new ComposeGetMessagesResultToMessagingDataModelMapper.Factory() {
            @Override
            public ComposeGetMessagesResultToMessagingDataModelMapper create(CoroutineScope coroutineScope) {
              // The mapper reads the failed-message cache through
              // provideComposeFailedMessagesCacheProvider, the same field the case 26 interactor
              // reads. If one of them is moved to another source, they stop seeing the same cache
              // wherever that field hands out a shared instance.
              return new ComposeGetMessagesResultToMessagingDataModelMapper(viewModelCImpl.provideComposeFailedMessagesCacheProvider.get(), singletonCImpl.preparedMediaUseCaseProvider.get(), new MessagingContactSourceToMessagingMessageDataModelMapper(), singletonCImpl.videoMessagingFeatureFlagProvider.get(), new MessageToMessagingMessageDataModelMapper(), coroutineScope);
            }
          };

          case 28:
          // This id supplies a plain value, not a ViewModel: the failed-message cache from
          // ComposeMessagingModule. The switch mixes ViewModels, assisted factories and such
          // helper values, so an id's meaning comes only from its case.
          return (T) ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory.provideComposeFailedMessagesCache();

          case 29: // com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel
          // factoryProvider5 holds the ComposeNewMessageInteractor factory type that case 30
          // returns. The save helpers are the same this-component ones that case 25 uses.
          return (T) new ComposeNewMessageViewModel(viewModelCImpl.factoryProvider5.get(), new GetMessageLengthInfoUseCase(), singletonCImpl.onMessageLengthValidationErrorUseCase(), singletonCImpl.createMmsAttachmentFromUseCase(), singletonCImpl.getVideoMessagingEligibilityUseCase(), singletonCImpl.aiVoicemailFeatureFlagProvider.get(), singletonCImpl.getDurationOfVideoUseCase(), viewModelCImpl.saveImageFromUrl(), viewModelCImpl.saveVideoFromUrl(), viewModelCImpl.savedStateHandle);

          case 30:
          return (T) new ComposeNewMessageInteractor.Factory() {
            @Override
            public ComposeNewMessageInteractor build(String burnerId) {
              // Unlike case 26, this interactor takes no caller scope and only the main
              // dispatcher. It is keyed by burnerId alone.
              return new ComposeNewMessageInteractor(burnerId, singletonCImpl.messagingAnalyticsReporter(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), viewModelCImpl.messagingRepository(), singletonCImpl.phoneUtil(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.raiseTriggerUseCase());
            }
          };

          case 31: // com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel
          return (T) new ComposePasscodeSettingsViewModel(singletonCImpl.composePasscodeSettingsInteractorImpl());

          case 32: // com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel
          return (T) new ContactDetailsDependenciesViewModel(new ContactDetailsBurnerViewModelToFlexItemMapper(), singletonCImpl.glideImageLoader(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 33: // com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl
          return (T) new ContactDetailsViewModelImpl(viewModelCImpl.savedStateHandle, ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactDetailsInteractor(), activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper());

          case 34: // com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel
          return (T) new ContactLineSelectorViewModel(ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactLineSelectorInteractor(), new ContactLineSelectorViewModelToDataModelMapper(), activityRetainedCImpl.contactLineSelectorDataModelToViewModelMapper(), viewModelCImpl.savedStateHandle, new ContactLineSelectorAdapterItemToViewModelMapper(), activityRetainedCImpl.contactBurnerViewModelsToContactLineSelectorLineItemMapper());

          case 35: // co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel
          return (T) new ContactSupportViewModel(singletonCImpl.getSupportDestinationUseCase(), singletonCImpl.openInAppSupportUseCaseProvider.get());

          case 36: // co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel
          return (T) new ContactsPromptViewModel(singletonCImpl.onContactsPromptViewAnalyticsUseCase(), singletonCImpl.onContactPermissionUpdatedAnalyticsUseCase(), new ContactsPromptReducer());

          case 37:
          return (T) new ContactsSearchComposableViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.contactSearchViewModelToContactsSearchAdapterItemMapper(), singletonCImpl.glideImageLoader(), viewModelCImpl.isOneNumberFlow());

          case 38: // com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel
          return (T) new ContactsSearchViewModel(ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.provideQueryInputProvider2.get(), activityRetainedCImpl.contactsSearchInteractor(), activityRetainedCImpl.contactDataModelToViewModelMapper());

          case 39:
          return (T) new ContactsViewModel(singletonCImpl.observeBurnerContactsUseCase(), singletonCImpl.observePhoneContactsUseCaseProvider.get(), new ContactsReducer());

          case 40:
          return (T) new ConversationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.observeBurnerContactsUseCase(), singletonCImpl.observePhoneContactsUseCaseProvider.get(), singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.blockPhoneNumberUseCase(), singletonCImpl.unblockPhoneNumberUseCase(), singletonCImpl.mutePhoneNumberUseCase(), singletonCImpl.unmutePhoneNumberUseCase(), singletonCImpl.deleteConversationUseCase(), singletonCImpl.deleteAndBlockChatUseCase(), new ConversationReducer(), singletonCImpl.amplitudeScreenTrackerProvider.get(), singletonCImpl.hasUnreadInboundMessagesUseCase(), singletonCImpl.raiseTriggerUseCase(), AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory.provideDefaultAsInitialConversationUiState() );

          case 41:
          return (T) new CreditsViewModel();

          case 42: // com.elteren.burner.features.credits.impl.CreditsViewModel
          // Two classes are named CreditsViewModel. Case 41 builds the imported home one with no
          // arguments, and this case builds the credits.impl one by its full name.
          return (T) new com.elteren.burner.features.credits.impl.CreditsViewModel(activityRetainedCImpl.creditsInteractor(), new CreditsItemDataModelToViewModelMapper(), singletonCImpl.legacyCreditsRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 43: // com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel
          return (T) new DeleteBurnerViewModel(activityRetainedCImpl.deleteBurnerInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 44:
          // The list of selectable server environments comes straight from NetworkConfigModule.
          // The lever lookup, set and override helpers come from this component.
          return (T) new DevToolsViewModel(singletonCImpl.getCurrentServerEnvironmentUseCase(), viewModelCImpl.getLeverViewModel(), singletonCImpl.isUserLoggedInImplProvider.get(), viewModelCImpl.setOfLever(), singletonCImpl.observeUserUseCase(), singletonCImpl.observeNotificationPromptPreferencesUseCase(), viewModelCImpl.overrideLever(), NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory.provideServerEnvironments(), singletonCImpl.setServerEnvironmentUseCase(), singletonCImpl.updateUserPreferencesUseCase());

          case 45: // com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel
          return (T) new DialerToolbarViewModel(singletonCImpl.observeBurnerUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.burnerModelMapperImpl());

          case 46: // com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel
          // The ColorShifter is read through this component's own provideColorShifterProvider,
          // while the colour map and navigation interceptor come from singleton-level providers.
          return (T) new DialerViewModel(DialerDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), viewModelCImpl.savedStateHandle, viewModelCImpl.provideColorShifterProvider.get(), singletonCImpl.systemUIManagerImpl(), activityRetainedCImpl.dialerInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.dialerNavigationInterceptorImplProvider.get());

          case 47:
          // Not a ViewModel: returns the ColorShifter from ColorUtilModule, the same type
          // DialerViewModel reads through provideColorShifterProvider.
          return (T) ColorUtilModule_ProvideColorShifterFactory.provideColorShifter();

          case 48:
          return (T) new DisableVoipViewModel(viewModelCImpl.savedStateHandle);

          case 49: // co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel
          return (T) new DynamicPremiumUpsellViewModel(singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getPremiumUpsellFeaturesUseCase(), singletonCImpl.getPremiumUpsellSkuDataImpl(), singletonCImpl.onPremiumUpsellViewImpl(), singletonCImpl.purchaseSubscription(), new DynamicPremiumUpsellReducer(), viewModelCImpl.savedStateHandle, singletonCImpl.onStripeSubscriptionManagementImpl());

          case 50: // com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel
          // Same inputs as the add screen in case 4, except this one also takes the contact id
          // shared flow from the activity-retained component and no burner observer.
          return (T) new EditContactDetailsViewModel(singletonCImpl.iOScopeCoroutineScope(), MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.editContactDetailsInteractor(), activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper(), activityRetainedCImpl.provideContactDetailsInputMutableStateFlowProvider.get(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), viewModelCImpl.savedStateHandle, new ContactDetailsBurnerViewModelToFlexItemMapper(), singletonCImpl.glideImageLoader(), activityRetainedCImpl.provideContactIdSharedFlowProvider.get());

          case 51: // com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel
          return (T) new EditContactViewModel(viewModelCImpl.savedStateHandle);

          case 52: // co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel
          return (T) new EmailOptInViewModel(singletonCImpl.onEmailOptInViewAnalyticsUseCase(), singletonCImpl.setBrazeEmailSubscriptionOptedInUseCase(), new EmailOptInReducer());

          case 53:
          // A new SanitizePhoneNumber is constructed for each ViewModel. The verification-code
          // state and the auto-verify helper come from the activity-retained component, as they do
          // for LoginViewModel in case 59.
          return (T) new EnterPhoneNumberViewModel(singletonCImpl.getDefaultCountry(), singletonCImpl.getSupportedCountries(), activityRetainedCImpl.getVerificationCodeState(), singletonCImpl.isPhoneNumberValid(), new SanitizePhoneNumber(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.autoVerifyPhoneNumber());

          case 54: // com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel
          return (T) new ExtendBurnerViewModel(singletonCImpl.attachBurnersToSubscriptionUseCase(), singletonCImpl.provideSettingsReportersProvider.get(), singletonCImpl.extendBurnerUseCase(), singletonCImpl.getBurnerUseCase(), singletonCImpl.getExtensionProductsForBurnerUseCase(), singletonCImpl.getNewStandardSubscriptionUseCase(), singletonCImpl.getStandardSubscriptionVacancyStatusUseCase(), singletonCImpl.isBurnerAttachedToSubscriptionUseCase(), singletonCImpl.superwallCreditsFeatureFlagProvider.get(), singletonCImpl.observeUserUseCase(), singletonCImpl.onStripeSubscriptionManagementImpl(), viewModelCImpl.savedStateHandle, singletonCImpl.androidColorMapProvider.get());

          case 55: // co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel
          return (T) new MelviNiaAiChatBotViewModel(singletonCImpl.getSupportAccountIdUseCase());

          case 56: // co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel
          return (T) new HomeViewModel(singletonCImpl.observeHomeStateUseCase(), new HomeReducer());

          case 57: // co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel
          return (T) new LandingViewModel(singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.onSignUpAnalyticsUseCase(), new LandingReducer());

          case 58: // com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel
          return (T) new LineSettingsViewModel(activityRetainedCImpl.lineSettingsDataModelToLineSettingsViewModelMapper(), activityRetainedCImpl.lineSettingsInteractor(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.legacyBurnerSettingsRepositoryImpl(), singletonCImpl.observeBurnerSubscriptionImpl(), new SubscriptionManagementPlatformCheckImpl(), singletonCImpl.onStripeSubscriptionManagementImpl(), singletonCImpl.requireNativeDialerFeatureFlagProvider.get(), viewModelCImpl.savedStateHandle);

          case 59: // co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel
          // LoginViewModel also gets the application context, in its last slot. It shares
          // getVerificationCodeState and autoVerifyPhoneNumber with case 53, both taken from the
          // activity-retained component.
          return (T) new LoginViewModel(singletonCImpl.defaultLoginUiState(), singletonCImpl.getDefaultCountry(), activityRetainedCImpl.getVerificationCodeState(), singletonCImpl.isPhoneNumberValid(), singletonCImpl.loginWithFacebookUseCase(), singletonCImpl.loginWithGoogleUseCase(), singletonCImpl.checkPostAuthPreboardUseCase(), new SanitizePhoneNumber(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.autoVerifyPhoneNumber(), singletonCImpl.loginUseCase(), singletonCImpl.onboardingAnalyticsReporter2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60: // com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel
          return (T) new ManageAccountViewModel(viewModelCImpl.deleteRemoteUser(), singletonCImpl.getLoginProvidersUseCase(), viewModelCImpl.getUserDeletionState(), viewModelCImpl.sendDeleteAccountAnalytics());

          case 61: // com.elteren.burner.features.settings.manage.account.domain.di.ManageAccountModule_ProvidesUserDeletionStateFactory
          // Not a ViewModel: returns the user deletion state from ManageAccountModule.
          return (T) ManageAccountModule_ProvidesUserDeletionStateFactory.providesUserDeletionState();

          case 62: // com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel(viewModelCImpl.getManageSubscriptionState(), singletonCImpl.purchaseVerifiedSubscriptionImpl(), singletonCImpl.provideSettingsReportersProvider.get(), singletonCImpl.getActiveVerifiedSubscriptionUseCase());

          case 63: // co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel
          return (T) new MicrophonePromptViewModel(singletonCImpl.onMicrophonePromptViewAnalyticsUseCase(), singletonCImpl.onMicrophonePermissionUpdatedAnalyticsUseCase(), new MicrophonePromptReducer());

          case 64:
          return (T) new MoreViewModel(singletonCImpl.textSpamBlockingFeatureFlagProvider.get(), singletonCImpl.observeBurnersUseCase(), singletonCImpl.observeIsPasscodeSetUseCaseProvider.get(), singletonCImpl.isBurnerVpnActiveImpl(), singletonCImpl.observePipStateUseCase(), singletonCImpl.shouldShowPremiumUpsellBannerUseCase(), singletonCImpl.observeStandardSubscriptionStoreUseCase(), singletonCImpl.disconnectImpl(), singletonCImpl.getAppVersionUseCase(), new MoreReducer());

          case 65:
          return (T) new NewAreaCodeViewModel();

          case 66:
          return (T) new NewConversationViewModel(singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.observeBurnerContactsUseCase(), singletonCImpl.observePhoneContactsUseCaseProvider.get(), singletonCImpl.observeBurnerUseCase(), viewModelCImpl.newConversationReducer(), viewModelCImpl.savedStateHandle);

          case 67:
          return (T) new NewLoginViewModel();

          case 68: // co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel
          return (T) new NotificationPermissionTriggerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.onTriggerPromptShownUseCase(), singletonCImpl.onPromptViewAnalyticsUseCase(), singletonCImpl.onPermissionUpdatedAnalyticsUseCase(), new NotificationPermissionTriggerReducer());

          case 69: // co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel
          return (T) new NotificationsPromptViewModel(singletonCImpl.onAllowNotificationsViewAnalyticsUseCase(), singletonCImpl.onNotificationPermissionUpdatedAnalyticsUseCase(), new NotificationsPromptReducer());

          case 70:
          return (T) new NotificationsViewModel(singletonCImpl.observeNotificationsStateUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.onDoNotDisturbToggledAnalytics(), singletonCImpl.observeHighestPriorityTriggerUseCase(), new NotificationsReducer(), singletonCImpl.raiseTriggerUseCase(), singletonCImpl.updateBurnerUseCase(), singletonCImpl.updateUserSettingsUseCase());

          case 71:
          return (T) new NumberListViewModel(singletonCImpl.observeBurnersUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), new NumberListReducer());

          case 72: // co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel
          // The two onboarding feature flag values sit next to each other. Keep each one in its
          // own constructor slot, since a swap between same-typed flags would not be caught at
          // compile time.
          return (T) new OnboardingViewModel(singletonCImpl.observePipOnboardingVariantUseCase(), singletonCImpl.onboardingActivationScreenFeatureFlagProvider.get(), singletonCImpl.onboardingBurnerNameFeatureFlagProvider.get(), singletonCImpl.isOnboardingEmailOptInEnabledUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.shouldRequestContactPermissionsUseCase(), singletonCImpl.shouldRequestMicrophonePermissionsUseCase(), singletonCImpl.shouldRequestNotificationPermissionsUseCase());

          case 73:
          return (T) new PasscodeViewModel();

          case 74: // com.elteren.burner.features.paywall.impl.PaywallViewModel
          // The main dispatcher is passed in rather than chosen by the ViewModel.
          return (T) new PaywallViewModel(activityRetainedCImpl.paywallInteractor(), viewModelCImpl.savedStateHandle, DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 75: // com.elteren.burner.features.photoview.ui.PhotoViewViewModel
          return (T) new PhotoViewViewModel(viewModelCImpl.getMimeTypeFromUrl(), singletonCImpl.multiLoggerProvider.get(), viewModelCImpl.saveImageAttachmentUseCaseImpl(), viewModelCImpl.savedStateHandle);

          case 76: // co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel
          return (T) new PipDashboardViewModel(singletonCImpl.getPipDashboardUrlUseCase(), singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.observeSystemThemeProvider.get(), singletonCImpl.raiseTriggerUseCase(), singletonCImpl.pipViewDashboardAnalyticsUseCase(), new PipDashboardReducer());

          case 77: // co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel
          return (T) new PipDeeplinkViewModel(singletonCImpl.refreshPipAccountStateUseCase(), new PipDeeplinkReducer());

          case 78: // co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel
          return (T) new PipGraphViewModel(viewModelCImpl.savedStateHandle);

          case 79:
          return (T) new PipKickoffViewModel(singletonCImpl.pipEnrollSuccessAnalyticsUseCase(), viewModelCImpl.savedStateHandle);

          case 80: // co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel
          return (T) new PipNativeUpsellViewModel(singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getPremiumUpsellSkuDataImpl(), singletonCImpl.purchaseSubscription(), new PipNativeUpsellReducer());

          case 81: // co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel
          return (T) new PipOnboardingIntroViewModel(singletonCImpl.pipIntroViewAnalyticsUseCase(), singletonCImpl.onPipOnboardingIntroSkippedAnalyticsUseCase());

          case 82:
          return (T) new PipPrimerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.pipIntroViewAnalyticsUseCase());

          case 83:
          return (T) new PipScanViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.enrollPipUserUseCase(), singletonCImpl.getPipScanUrlUseCase(), singletonCImpl.observePipEligibilityUseCase(), singletonCImpl.observeSystemThemeProvider.get(), singletonCImpl.onPipScanSkippedAnalyticsUseCase(), singletonCImpl.pipEnrollStartAnalyticsUseCase(), singletonCImpl.pipSubmitScanAnalyticsUseCase(), singletonCImpl.pipViewScanAnalyticsUseCase(), new PipScanReducer());

          case 84: // co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel
          return (T) new PipUpsellViewModel(singletonCImpl.enrollPipUserUseCase(), singletonCImpl.pipSuperwallPaywallFeatureFlagProvider.get(), singletonCImpl.observePipEligibilityUseCase(), new PipUpsellReducer());

          case 85:
          return (T) new PremiumUpsellViewModel(singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getPremiumUpsellSkuDataImpl(), singletonCImpl.onStripeSubscriptionManagementImpl(), singletonCImpl.onVpnUpsellViewAnalyticEvent(), singletonCImpl.purchaseSubscription(), new PremiumUpsellReducer());

          case 86: // com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel
          return (T) new RenameBurnerViewModel(RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.renameBurnerInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 87:
          return (T) new ScreenTrackingViewModel(singletonCImpl.amplitudeScreenTrackerProvider.get());

          case 88:
          return (T) new SearchMessagesViewModel(singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.loadOlderBulkMessagesUseCase(), singletonCImpl.observeSearchStateUseCase(), singletonCImpl.onSearchOpenedAnalyticsUseCase(), singletonCImpl.onSearchResultsItemTapAnalyticsUseCase(), singletonCImpl.onSearchResultsLoadMoreTapAnalyticsUseCase(), new SearchMessagesReducer(), singletonCImpl.syncNewBulkMessagesUseCase());

          case 89: // com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel
          return (T) new SelectTypeViewModel(singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.getPrepaidStateUseCase(), singletonCImpl.getSubscriptionStateUseCase(), singletonCImpl.getVerifiedSubscriptionStateUseCase(), singletonCImpl.superwallCreditsFeatureFlagProvider.get(), singletonCImpl.getActiveVerifiedSubscriptionUseCase(), singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.onStripeSubscriptionManagementImpl(), viewModelCImpl.savedStateHandle);

          case 90:
          return (T) new SetPasscodeViewModel(new SetPasscodeReducer(), singletonCImpl.setPasscodeUseCase());

          case 91:
          return (T) new SettingsViewModel();

          case 92:
          return (T) new SharedVpnViewModel(singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.onVpnViewAnalyticEvent(), singletonCImpl.desktopMarketingBannerAnalytics(), singletonCImpl.connectLocationImpl(), singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getLastConnectedLocationImpl(), singletonCImpl.getPopularLocationsImpl(), singletonCImpl.getServerLocationsImpl(), singletonCImpl.getVpnConnectionStateImpl(), singletonCImpl.isEntitledToPremiumFeaturesImpl(), singletonCImpl.isQuickConnectionImpl(), singletonCImpl.quickConnectImpl(), new VpnReducer(), new SearchServerLocationsImpl(), singletonCImpl.toggleConnectionImpl(), singletonCImpl.desktopVpnMarketingFeatureFlagProvider.get(), singletonCImpl.isEligibleForDesktopMarketingImpl(), singletonCImpl.dismissDesktopVpnMarketingImpl());

          case 93:
          return (T) new SipisViewModel(activityRetainedCImpl.sipisInteractor(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.callRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 94:
          return (T) new StripeNavigationViewModel(singletonCImpl.launchStripeSubscriptionManagementImpl());

          case 95:
          return (T) new SubscriptionManagementViewModel(singletonCImpl.attachBurnersToSubscriptionUseCase(), singletonCImpl.getPrepaidBurnersWithAttachmentInfoImpl(), viewModelCImpl.getSubscriptionOptions(), singletonCImpl.purchaseSubscription(), viewModelCImpl.prepaidBurnersMappings(), new SubscriptionManagementReducer(), viewModelCImpl.savedStateHandle, viewModelCImpl.subscriptionManagementOptionsMapper(), new SubscriptionPurchaseContextMapperImpl());

          case 96: // co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel
          return (T) new SuccessViewModel(singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.superwallFeatureFlagProvider.get(), viewModelCImpl.savedStateHandle);

          case 97: // co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel
          // Two classes are named SuccessViewModel. Case 96 builds the imported burner.number one,
          // which also takes a Superwall flag. This one, from create.burner, does not.
          return (T) new co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel(singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), viewModelCImpl.savedStateHandle);

          case 98: // co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel
          return (T) new SuperwallViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.createFirstBurnerImpl(), singletonCImpl.observeActiveSubscriptionUseCase(), singletonCImpl.provideAppScopeProvider.get(), viewModelCImpl.savedStateHandle);

          case 99: // co.elteren.burner.telemetry.presentation.TelemetryViewModel
          return (T) new TelemetryViewModel(singletonCImpl.datadogTelemetryProvider.get());

          // Any id without a case ends here, with the id as the error message. It means a
          // SwitchingProvider was built with an id that get0 does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
