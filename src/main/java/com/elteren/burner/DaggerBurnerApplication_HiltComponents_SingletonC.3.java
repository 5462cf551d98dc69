package com.elteren.burner;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.paywall.impl.PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

/**
 * The class is final and cannot be subclassed. Its nested types are reached only through its own
 * members.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * This class holds one provider per view model type and exposes them together as a single map
   * from class-key name to provider. It is a static nested class, so it keeps no implicit
   * reference to an instance of the outer class. Being private, it can only be reached through
   * members of the outer class.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    /**
     * The map builder below only reads these fields; it never assigns them. Each one must
     * therefore be set before that builder is called, or put throws NullPointerException. The
     * fields are package-private and not final, so a later reassignment is allowed but does not
     * update a map that was already built.
     */
    Provider<AccountViewModel> accountViewModelProvider;
    Provider<ActivatedViewModel> activatedViewModelProvider;
    /**
     * The unqualified ActiveCallViewModel is the one imported from the home presentation package.
     * The unqualified key class used for it in the map builder is also the imported one, so the
     * import lines decide which of the two same-named view models each unqualified entry refers
     * to.
     */
    Provider<ActiveCallViewModel> activeCallViewModelProvider;
    /**
     * This has the same simple name as the ActiveCallViewModel above but comes from another
     * package, so it is written out in full and its field carries a 2 suffix. The two are separate
     * types with separate providers and separate map entries. The map is raw, so swapping these
     * two fields in the put calls would still compile, and the wrong type would only show up at
     * run time, wherever the looked-up provider's result is used.
     */
    Provider<com.elteren.burner.features.call.active.presentation.ActiveCallViewModel> activeCallViewModelProvider2;
    /**
     * AddContactDetailsViewModel (impl package) and AddContactViewModel (viewmodel package) on the
     * next line are distinct types. Each has its own key and entry, so removing one leaves the
     * other reachable.
     */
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
    /**
     * ContactDetailsDependenciesViewModel and ContactDetailsViewModelImpl below are distinct types
     * with separate keys. A lookup for one never returns the other's provider.
     */
    Provider<ContactDetailsDependenciesViewModel> contactDetailsDependenciesViewModelProvider;
    Provider<ContactDetailsViewModelImpl> contactDetailsViewModelImplProvider;
    Provider<ContactLineSelectorViewModel> contactLineSelectorViewModelProvider;
    Provider<ContactSupportViewModel> contactSupportViewModelProvider;
    Provider<ContactsPromptViewModel> contactsPromptViewModelProvider;
    /**
     * ContactsSearchComposableViewModel and ContactsSearchViewModel below are separate
     * registrations, each with its own key and provider. Both appear in the map.
     */
    Provider<ContactsSearchComposableViewModel> contactsSearchComposableViewModelProvider;
    Provider<ContactsSearchViewModel> contactsSearchViewModelProvider;
    Provider<ContactsViewModel> contactsViewModelProvider;
    Provider<ConversationViewModel> conversationViewModelProvider;
    /**
     * The unqualified CreditsViewModel is the one imported from the home presentation package.
     * Changing that import would silently move both this field's type and the unqualified map key
     * to the other class of the same name.
     */
    Provider<CreditsViewModel> creditsViewModelProvider;
    /**
     * This has the same simple name as the imported CreditsViewModel above but comes from the
     * credits.impl package, so it is fully qualified and its field carries a 2 suffix. It has its
     * own key and its own entry. Because the map is raw, pairing this provider with the other
     * CreditsViewModel's key would compile and fail only at run time.
     */
    Provider<com.elteren.burner.features.credits.impl.CreditsViewModel> creditsViewModelProvider2;
    Provider<DeleteBurnerViewModel> deleteBurnerViewModelProvider;
    Provider<DevToolsViewModel> devToolsViewModelProvider;
    Provider<DialerToolbarViewModel> dialerToolbarViewModelProvider;
    Provider<DialerViewModel> dialerViewModelProvider;
    Provider<DisableVoipViewModel> disableVoipViewModelProvider;
    Provider<DynamicPremiumUpsellViewModel> dynamicPremiumUpsellViewModelProvider;
    /**
     * EditContactDetailsViewModel (impl package) and EditContactViewModel (viewmodel package) are
     * distinct types, each with its own map entry.
     */
    Provider<EditContactDetailsViewModel> editContactDetailsViewModelProvider;
    Provider<EditContactViewModel> editContactViewModelProvider;
    Provider<EmailOptInViewModel> emailOptInViewModelProvider;
    Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;
    Provider<ExtendBurnerViewModel> extendBurnerViewModelProvider;
    Provider<MelviNiaAiChatBotViewModel> melviNiaAiChatBotViewModelProvider;
    Provider<HomeViewModel> homeViewModelProvider;
    Provider<LandingViewModel> landingViewModelProvider;
    Provider<LineSettingsViewModel> lineSettingsViewModelProvider;
    /**
     * LoginViewModel and NewLoginViewModel both stay registered side by side. Each has its own
     * key, so removing one field and its put call leaves the other lookup intact.
     */
    Provider<LoginViewModel> loginViewModelProvider;
    Provider<ManageAccountViewModel> manageAccountViewModelProvider;
    Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;
    Provider<MicrophonePromptViewModel> microphonePromptViewModelProvider;
    Provider<MoreViewModel> moreViewModelProvider;
    Provider<NewAreaCodeViewModel> newAreaCodeViewModelProvider;
    Provider<NewConversationViewModel> newConversationViewModelProvider;
    Provider<NewLoginViewModel> newLoginViewModelProvider;

    /** Builds the map that links each view model's lazy class key to its provider. */
    ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The size hint of 100 matches the 100 put calls below, so the builder is sized once up
      // front. It is only a hint: a 101st entry makes the builder grow and does not fail. build()
      // throws IllegalArgumentException if a key is added twice, and put throws
      // NullPointerException for a null key or value. So every provider field read here must
      // already be assigned when this method runs, and every key constant must be distinct. The
      // map stores the Provider objects themselves, so building it creates no view model; each one
      // is made only when its provider's get() is called. Field values are read once at this
      // point, so reassigning a provider field afterwards does not reach a map that was already
      // built. The result iterates in put order, which here is sorted by simple class name. Each
      // fully qualified key for a same-named class sits right after its namesake.
      return ImmutableMap.builderWithExpectedSize(100)
          .put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider)
          .put(ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activatedViewModelProvider)
          .put(ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activeCallViewModelProvider)
          .put(com.elteren.burner.features.call.active.presentation.ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activeCallViewModelProvider2)
          .put(AddContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addContactDetailsViewModelProvider)
          .put(AddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addContactViewModelProvider)
          .put(AppIconsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appIconsViewModelProvider)
          .put(AppLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appLockViewModelProvider)
          .put(AppleSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appleSubscriptionViewModelProvider)
          .put(AreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, areaCodeViewModelProvider)
          .put(AutoReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, autoReplyViewModelProvider)
          .put(BurnerAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerAppViewModelProvider)
          .put(BurnerCallerIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerCallerIdViewModelProvider)
          .put(BurnerNameSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerNameSelectionViewModelProvider)
          .put(BurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerNumberViewModelProvider)
          .put(BurnerVoicemailSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerVoicemailSettingViewModelProvider)
          .put(ChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatsViewModelProvider)
          .put(ChooseAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseAreaCodeViewModelProvider)
          .put(ChooseBurnerCallerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseBurnerCallerViewModelProvider)
          .put(ChooseBurnerForMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseBurnerForMessageViewModelProvider)
          .put(ChooseBurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseBurnerNumberViewModelProvider)
          .put(ColorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, colorSelectorViewModelProvider)
          .put(ComposeMessagingAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composeMessagingAttachmentsViewModelProvider)
          .put(ComposeMessagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composeMessagingViewModelProvider)
          .put(ComposeNewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composeNewMessageViewModelProvider)
          .put(ComposePasscodeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composePasscodeSettingsViewModelProvider)
          .put(ContactDetailsDependenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactDetailsDependenciesViewModelProvider)
          .put(ContactDetailsViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactDetailsViewModelImplProvider)
          .put(ContactLineSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactLineSelectorViewModelProvider)
          .put(ContactSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactSupportViewModelProvider)
          .put(ContactsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsPromptViewModelProvider)
          .put(ContactsSearchComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsSearchComposableViewModelProvider)
          .put(ContactsSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsSearchViewModelProvider)
          .put(ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsViewModelProvider)
          .put(ConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, conversationViewModelProvider)
          .put(CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditsViewModelProvider)
          .put(com.elteren.burner.features.credits.impl.CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditsViewModelProvider2)
          .put(DeleteBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteBurnerViewModelProvider)
          .put(DevToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, devToolsViewModelProvider)
          .put(DialerToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dialerToolbarViewModelProvider)
          .put(DialerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dialerViewModelProvider)
          .put(DisableVoipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, disableVoipViewModelProvider)
          .put(DynamicPremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dynamicPremiumUpsellViewModelProvider)
          .put(EditContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editContactDetailsViewModelProvider)
          .put(EditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editContactViewModelProvider)
          .put(EmailOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailOptInViewModelProvider)
          .put(EnterPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enterPhoneNumberViewModelProvider)
          .put(ExtendBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, extendBurnerViewModelProvider)
          .put(MelviNiaAiChatBotViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, melviNiaAiChatBotViewModelProvider)
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider)
          .put(LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, landingViewModelProvider)
          .put(LineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, lineSettingsViewModelProvider)
          .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider)
          .put(ManageAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, manageAccountViewModelProvider)
          .put(ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, manageSubscriptionViewModelProvider)
          .put(MicrophonePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, microphonePromptViewModelProvider)
          .put(MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, moreViewModelProvider)
          .put(NewAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newAreaCodeViewModelProvider)
          .put(NewConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newConversationViewModelProvider)
          .put(NewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newLoginViewModelProvider)
          .put(NotificationPermissionTriggerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationPermissionTriggerViewModelProvider)
          .put(NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsPromptViewModelProvider)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsViewModelProvider)
          .put(NumberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, numberListViewModelProvider)
          .put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingViewModelProvider)
          .put(PasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, passcodeViewModelProvider)
          .put(PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paywallViewModelProvider)
          .put(PhotoViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, photoViewViewModelProvider)
          .put(PipDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipDashboardViewModelProvider)
          .put(PipDeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipDeeplinkViewModelProvider)
          .put(PipGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipGraphViewModelProvider)
          .put(PipKickoffViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipKickoffViewModelProvider)
          .put(PipNativeUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipNativeUpsellViewModelProvider)
          .put(PipOnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipOnboardingIntroViewModelProvider)
          .put(PipPrimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipPrimerViewModelProvider)
          .put(PipScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipScanViewModelProvider)
          .put(PipUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipUpsellViewModelProvider)
          .put(PremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, premiumUpsellViewModelProvider)
          .put(RenameBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, renameBurnerViewModelProvider)
          .put(ScreenTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, screenTrackingViewModelProvider)
          .put(SearchMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchMessagesViewModelProvider)
          .put(SelectTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectTypeViewModelProvider)
          .put(SetPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setPasscodeViewModelProvider)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider)
          .put(SharedVpnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sharedVpnViewModelProvider)
          .put(SipisViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sipisViewModelProvider)
          .put(StripeNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, stripeNavigationViewModelProvider)
          .put(SubscriptionManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, subscriptionManagementViewModelProvider)
          .put(SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, successViewModelProvider)
          .put(co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, successViewModelProvider2)
          .put(SuperwallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, superwallViewModelProvider)
          .put(TelemetryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, telemetryViewModelProvider)
          .put(TestInboundCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, testInboundCallViewModelProvider)
          .put(TestInboundTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, testInboundTextViewModelProvider)
          .put(TextSpamBlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, textSpamBlockingViewModelProvider)
          .put(VerifyPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyPhoneNumberViewModelProvider)
          .put(VerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyViewModelProvider)
          .put(VideoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, videoPlayerViewModelProvider)
          .put(VoipSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, voipSettingsViewModelProvider)
          .put(WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, webViewViewModelProvider)
          .build();
    }

  }
}
