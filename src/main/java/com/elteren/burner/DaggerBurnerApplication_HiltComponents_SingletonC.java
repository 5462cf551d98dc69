package com.elteren.burner;
import android.view.View;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsInteractor;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsRepository;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel;
import com.elteren.burner.features.messaging.impl.ComposeMessagingInteractor;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageInteractor;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel;
import com.elteren.burner.features.messaging.mappers.ComposeGetMessagesResultToMessagingDataModelMapper;
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.paywall.impl.PaywallViewModel;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel;
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.utils.color.ColorShifter;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the application's component implementations and their builders as nested classes. The
 * private constructor keeps this class from being instantiated; builder() is the only entry point.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  private DaggerBurnerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so calling it twice yields two separate builders, not a
   * shared one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View attached to a Fragment. In the Hilt hierarchy it sits below the fragment,
   * activity, activity-retained and singleton components. It keeps a reference to each ancestor so
   * bindings from any wider scope can be reached without walking up the chain.
   */
  private static final class ViewWithFragmentCImpl extends BurnerApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The caller must pass all four ancestors and the View. The ancestors must belong to the same
     * chain, because nothing here checks that the fragment belongs to the activity it is given
     * with.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Ancestors are assigned before any binding can be requested. Providers that read these
      // fields would see null if they were created earlier in the constructor.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * ViewModel component. Its parent is the activity-retained component, not an activity or
   * fragment, so ViewModels built from it outlive configuration changes. They can only see
   * singleton and activity-retained bindings, never a View, Activity or Fragment instance.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference under the same naming scheme as the ancestor fields, so code inside this
     * component can pass the current component the same way it passes its parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * There is one Provider field per ViewModel type. A provider is asked for an instance each
     * time a ViewModel of that type is needed. The fields are ordered alphabetically by type name,
     * not by feature.
     */
    Provider<AccountViewModel> accountViewModelProvider;

    Provider<ActivatedViewModel> activatedViewModelProvider;

    Provider<ActiveCallViewModel> activeCallViewModelProvider;

    /**
     * Two ActiveCallViewModel classes exist in different packages. One is imported and the other
     * is written fully qualified, and the field name gets a numeric suffix. Moving an import to
     * the other class would silently swap which provider builds which type.
     */
    Provider<com.elteren.burner.features.call.active.presentation.ActiveCallViewModel> activeCallViewModelProvider2;

    Provider<AddContactDetailsViewModel> addContactDetailsViewModelProvider;

    Provider<AddContactViewModel> addContactViewModelProvider;

    Provider<AppIconsViewModel> appIconsViewModelProvider;

    Provider<AppLockViewModel> appLockViewModelProvider;

    Provider<AppleSubscriptionViewModel> appleSubscriptionViewModelProvider;

    Provider<AreaCodeViewModel> areaCodeViewModelProvider;

    Provider<AutoReplyViewModel> autoReplyViewModelProvider;

    Provider<BurnerAppViewModel> burnerAppViewModelProvider;

    Provider<BurnerCallerIdViewModel> burnerCallerIdViewModelProvider;

    Provider<BurnerNameSelectionViewModel> burnerNameSelectionViewModelProvider;

    Provider<BurnerNumberViewModel> burnerNumberViewModelProvider;

    Provider<BurnerVoicemailSettingViewModel> burnerVoicemailSettingViewModelProvider;

    Provider<ChatsViewModel> chatsViewModelProvider;

    Provider<ChooseAreaCodeViewModel> chooseAreaCodeViewModelProvider;

    Provider<ChooseBurnerCallerViewModel> chooseBurnerCallerViewModelProvider;

    Provider<ChooseBurnerForMessageViewModel> chooseBurnerForMessageViewModelProvider;

    Provider<ChooseBurnerNumberViewModel> chooseBurnerNumberViewModelProvider;

    Provider<ColorSelectorViewModel> colorSelectorViewModelProvider;

    Provider<ComposeMessagingAttachmentsViewModel> composeMessagingAttachmentsViewModelProvider;

    Provider<ComposeMessagingViewModel> composeMessagingViewModelProvider;

    Provider<ComposeNewMessageViewModel> composeNewMessageViewModelProvider;

    Provider<ComposePasscodeSettingsViewModel> composePasscodeSettingsViewModelProvider;

    Provider<ContactDetailsDependenciesViewModel> contactDetailsDependenciesViewModelProvider;

    Provider<ContactDetailsViewModelImpl> contactDetailsViewModelImplProvider;

    Provider<ContactLineSelectorViewModel> contactLineSelectorViewModelProvider;

    Provider<ContactSupportViewModel> contactSupportViewModelProvider;

    Provider<ContactsPromptViewModel> contactsPromptViewModelProvider;

    Provider<ContactsSearchComposableViewModel> contactsSearchComposableViewModelProvider;

    Provider<ContactsSearchViewModel> contactsSearchViewModelProvider;

    Provider<ContactsViewModel> contactsViewModelProvider;

    Provider<ConversationViewModel> conversationViewModelProvider;

    Provider<CreditsViewModel> creditsViewModelProvider;

    /**
     * Same name clash as ActiveCallViewModel: the imported CreditsViewModel is the home-feature
     * one, and this provider is for the credits.impl class.
     */
    Provider<com.elteren.burner.features.credits.impl.CreditsViewModel> creditsViewModelProvider2;

    Provider<DeleteBurnerViewModel> deleteBurnerViewModelProvider;

    Provider<DevToolsViewModel> devToolsViewModelProvider;

    Provider<DialerToolbarViewModel> dialerToolbarViewModelProvider;

    Provider<DialerViewModel> dialerViewModelProvider;

    Provider<DisableVoipViewModel> disableVoipViewModelProvider;

    Provider<DynamicPremiumUpsellViewModel> dynamicPremiumUpsellViewModelProvider;

    Provider<EditContactDetailsViewModel> editContactDetailsViewModelProvider;

    Provider<EditContactViewModel> editContactViewModelProvider;

    Provider<EmailOptInViewModel> emailOptInViewModelProvider;

    Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    Provider<ExtendBurnerViewModel> extendBurnerViewModelProvider;

    /**
     * The factory providers are numbered in order of appearance, not by meaning. factoryProvider2
     * is the attachments interactor factory, and factoryProvider6 is the number-lookup ViewModel
     * factory. Match them by declared type, not by suffix.
     */
    Provider<ComposeMessagingAttachmentsRepository.Factory> factoryProvider;

    Provider<ComposeMessagingAttachmentsInteractor.Factory> factoryProvider2;

    Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> factoryProvider3;

    Provider<ComposeMessagingInteractor.Factory> factoryProvider4;

    Provider<ComposeNewMessageInteractor.Factory> factoryProvider5;

    /**
     * This binding supplies a factory rather than a NumberLookupViewModel, so callers obtain that
     * ViewModel through the factory, not through a direct provider like the other ViewModels.
     */
    Provider<NumberLookupViewModel.Factory> factoryProvider6;

    Provider<MelviNiaAiChatBotViewModel> melviNiaAiChatBotViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<LandingViewModel> landingViewModelProvider;

    Provider<LineSettingsViewModel> lineSettingsViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<ManageAccountViewModel> manageAccountViewModelProvider;

    Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    Provider<MicrophonePromptViewModel> microphonePromptViewModelProvider;

    Provider<MoreViewModel> moreViewModelProvider;

    Provider<NewAreaCodeViewModel> newAreaCodeViewModelProvider;

    Provider<NewConversationViewModel> newConversationViewModelProvider;

    Provider<NewLoginViewModel> newLoginViewModelProvider;

    Provider<NotificationPermissionTriggerViewModel> notificationPermissionTriggerViewModelProvider;

    Provider<NotificationsPromptViewModel> notificationsPromptViewModelProvider;

    Provider<NotificationsViewModel> notificationsViewModelProvider;

    Provider<NumberListViewModel> numberListViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<PasscodeViewModel> passcodeViewModelProvider;

    Provider<PaywallViewModel> paywallViewModelProvider;

    Provider<PhotoViewViewModel> photoViewViewModelProvider;

    Provider<PipDashboardViewModel> pipDashboardViewModelProvider;

    Provider<PipDeeplinkViewModel> pipDeeplinkViewModelProvider;

    Provider<PipGraphViewModel> pipGraphViewModelProvider;

    Provider<PipKickoffViewModel> pipKickoffViewModelProvider;

    Provider<PipNativeUpsellViewModel> pipNativeUpsellViewModelProvider;

    Provider<PipOnboardingIntroViewModel> pipOnboardingIntroViewModelProvider;

    Provider<PipPrimerViewModel> pipPrimerViewModelProvider;

    Provider<PipScanViewModel> pipScanViewModelProvider;

    Provider<PipUpsellViewModel> pipUpsellViewModelProvider;

    Provider<PremiumUpsellViewModel> premiumUpsellViewModelProvider;

    /**
     * Non-ViewModel bindings kept in this component so the ViewModels created here can depend on
     * them. They share the component's lifetime, not the singleton's.
     */
    Provider<ColorShifter> provideColorShifterProvider;

    /**
     * The cache is typed by its element list, List<MessagingMessageDataModel>. A different
     * SessionCache type would be a separate binding and would not resolve to this provider.
     */
    Provider<SessionCache<List<MessagingMessageDataModel>>> provideComposeFailedMessagesCacheProvider;

    /**
     * A MutableSharedFlow has no current value, so a collector that subscribes after an emission
     * misses it unless the flow was built with replay. The two MutableStateFlow bindings below
     * always hold a latest value that new collectors receive at once.
     */
    Provider<MutableSharedFlow<LinkPhoneNumberState>> providesLinkPhoneNumberStateProvider;

    Provider<MutableStateFlow<UserDeletionState>> providesUserDeletionStateProvider;

    Provider<MutableStateFlow<VoipState>> providesVoipStateProvider;

    Provider<RenameBurnerViewModel> renameBurnerViewModelProvider;

    Provider<ScreenTrackingViewModel> screenTrackingViewModelProvider;

    Provider<SearchMessagesViewModel> searchMessagesViewModelProvider;

    Provider<SelectTypeViewModel> selectTypeViewModelProvider;

    Provider<SetPasscodeViewModel> setPasscodeViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SharedVpnViewModel> sharedVpnViewModelProvider;

    Provider<SipisViewModel> sipisViewModelProvider;

    Provider<StripeNavigationViewModel> stripeNavigationViewModelProvider;

    Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;

    Provider<SuccessViewModel> successViewModelProvider;

    /**
     * The create-burner SuccessViewModel clashes by simple name with the imported burner-number
     * one, hence the full package and the suffix 2.
     */
    Provider<co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel> successViewModelProvider2;

    Provider<SuperwallViewModel> superwallViewModelProvider;

    Provider<TelemetryViewModel> telemetryViewModelProvider;

    Provider<TestInboundCallViewModel> testInboundCallViewModelProvider;

    Provider<TestInboundTextViewModel> testInboundTextViewModelProvider;

    Provider<TextSpamBlockingViewModel> textSpamBlockingViewModelProvider;

    Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider;

    Provider<VerifyViewModel> verifyViewModelProvider;

    Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    Provider<VoipSettingsViewModel> voipSettingsViewModelProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

  }

  /**
   * Builder for the view-with-fragment component. The four ancestors come from the creating
   * fragment component through the constructor. Only the View is supplied through the builder
   * interface.
   */
  private static final class ViewWithFragmentCBuilder implements BurnerApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The constructor is private, so only code inside this holder class can create this builder.
     * That ties each builder to one existing fragment component.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here with a NullPointerException at the call site, instead of later when
      // some binding first needs the View.
      this.view = Preconditions.checkNotNull(view);
      // Returns the same builder so view(...).build() can be chained. Calling view twice keeps
      // only the last View.
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ViewWithFragmentC build() {
      // If view(...) was never called, build throws an IllegalStateException that names View. A
      // component is never created without its required instance.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build call creates a new component. Building twice from the same builder gives two
      // separate components that share the same ancestors and View.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }
}
