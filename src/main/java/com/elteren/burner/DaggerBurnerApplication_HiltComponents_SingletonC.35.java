package com.elteren.burner;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel_HiltModules;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel_HiltModules;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel_HiltModules;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel_HiltModules;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel_HiltModules;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel_HiltModules;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel_HiltModules;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel_HiltModules;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel_HiltModules;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel_HiltModules;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel_HiltModules;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel_HiltModules;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel_HiltModules;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel_HiltModules;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel_HiltModules;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel_HiltModules;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel_HiltModules;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel_HiltModules;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel_HiltModules;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel_HiltModules;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel_HiltModules;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel_HiltModules;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel_HiltModules;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel_HiltModules;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel_HiltModules;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel_HiltModules;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel_HiltModules;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel_HiltModules;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel_HiltModules;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel_HiltModules;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel_HiltModules;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel_HiltModules;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel_HiltModules;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel_HiltModules;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel_HiltModules;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel_HiltModules;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel_HiltModules;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel_HiltModules;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl_HiltModules;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel_HiltModules;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel_HiltModules;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel_HiltModules;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel_HiltModules;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel_HiltModules;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel_HiltModules;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel_HiltModules;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.paywall.impl.PaywallViewModel_HiltModules;
import com.elteren.burner.features.paywall.impl.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel_HiltModules;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel_HiltModules;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel_HiltModules;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel_HiltModules;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel_HiltModules;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel_HiltModules;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel_HiltModules;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel_HiltModules;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel_HiltModules;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel_HiltModules;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel_HiltModules;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel_HiltModules;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel_HiltModules;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel_HiltModules;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel_HiltModules;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel_HiltModules;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel_HiltModules;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel_HiltModules;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel_HiltModules;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;

/**
 * Holds the component implementations for the application. Adding a view model here takes three
 * matching edits: its two imports (or fully qualified names when the simple name is already
 * taken), one put line in alphabetical place, and the expected size.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * This is the activity-level component. It is private and static, so only this file can create
   * or reach it. It holds no outer instance, so building the map needs no state beyond static
   * fields and static provide() calls.
   */
  private static final class ActivityCImpl extends BurnerApplication_HiltComponents.ActivityC {

    // Maps each view model's lazy class key to the flag its KeyModule provides.
    ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
      // The expected size 101 matches the number of put calls below. It only presizes the builder
      // and is not a limit. One more entry without raising it still works, at the cost of a
      // resize. Removing entries leaves unused room. Keep the number in step when the list
      // changes.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(101);
      // Entries are in alphabetical order of the view model's simple name. ImmutableMap keeps
      // insertion order, so iterating the built map follows this list. Each key is read from the
      // LazyMapKey class and each value from the matching HiltModules.KeyModule. Both sides of one
      // line must name the same view model, or the flag is filed under the wrong key. A null key
      // or a null value from provide() makes put throw NullPointerException.
      builder.put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide());
      builder.put(ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivatedViewModel_HiltModules.KeyModule.provide());
      // The bare name here is the imported home.presentation ActiveCallViewModel. The call.active
      // class of the same name follows on the next line with its full package. When a same-named
      // class is added, place it after the imported one and keep it fully qualified.
      builder.put(ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActiveCallViewModel_HiltModules.KeyModule.provide());
      // The imported ActiveCallViewModel (home.presentation) takes the simple name, so this
      // call.active class must be written with its full package. Its lazyClassKeyName must differ
      // from the one on the line above. If the two keys were equal, build() would throw
      // IllegalArgumentException instead of keeping either entry.
      builder.put(com.elteren.burner.features.call.active.presentation.ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.elteren.burner.features.call.active.presentation.ActiveCallViewModel_HiltModules.KeyModule.provide());
      builder.put(AddContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddContactDetailsViewModel_HiltModules.KeyModule.provide());
      builder.put(AddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddContactViewModel_HiltModules.KeyModule.provide());
      builder.put(AppIconsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppIconsViewModel_HiltModules.KeyModule.provide());
      builder.put(AppLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppLockViewModel_HiltModules.KeyModule.provide());
      builder.put(AppleSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppleSubscriptionViewModel_HiltModules.KeyModule.provide());
      builder.put(AreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AreaCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(AutoReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AutoReplyViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerAppViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerCallerIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerCallerIdViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerNameSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerNameSelectionViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerVoicemailSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerVoicemailSettingViewModel_HiltModules.KeyModule.provide());
      builder.put(ChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatsViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseAreaCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseBurnerCallerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseBurnerCallerViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseBurnerForMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseBurnerForMessageViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseBurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseBurnerNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(ColorSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ColorSelectorViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposeMessagingAttachmentsViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposeMessagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposeMessagingViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposeNewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposeNewMessageViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposePasscodeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposePasscodeSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactDetailsDependenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactDetailsDependenciesViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactDetailsViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactDetailsViewModelImpl_HiltModules.KeyModule.provide());
      builder.put(ContactLineSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactLineSelectorViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactSupportViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsPromptViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsSearchComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsSearchComposableViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsSearchViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsViewModel_HiltModules.KeyModule.provide());
      builder.put(ConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConversationViewModel_HiltModules.KeyModule.provide());
      // The bare name is the imported home.presentation CreditsViewModel. The credits.impl class
      // of the same name follows in full on the next line.
      builder.put(CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreditsViewModel_HiltModules.KeyModule.provide());
      // This is a second CreditsViewModel, from credits.impl. It is written in full because the
      // home.presentation one is imported. As with ActiveCallViewModel, its key must differ from
      // the previous line's key, or build() rejects the whole map.
      builder.put(com.elteren.burner.features.credits.impl.CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.elteren.burner.features.credits.impl.CreditsViewModel_HiltModules.KeyModule.provide());
      builder.put(DeleteBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteBurnerViewModel_HiltModules.KeyModule.provide());
      builder.put(DevToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DevToolsViewModel_HiltModules.KeyModule.provide());
      builder.put(DialerToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DialerToolbarViewModel_HiltModules.KeyModule.provide());
      builder.put(DialerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DialerViewModel_HiltModules.KeyModule.provide());
      builder.put(DisableVoipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DisableVoipViewModel_HiltModules.KeyModule.provide());
      builder.put(DynamicPremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DynamicPremiumUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(EditContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditContactDetailsViewModel_HiltModules.KeyModule.provide());
      builder.put(EditContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditContactViewModel_HiltModules.KeyModule.provide());
      builder.put(EmailOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailOptInViewModel_HiltModules.KeyModule.provide());
      builder.put(EnterPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnterPhoneNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(ExtendBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExtendBurnerViewModel_HiltModules.KeyModule.provide());
      builder.put(MelviNiaAiChatBotViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MelviNiaAiChatBotViewModel_HiltModules.KeyModule.provide());
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.put(LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingViewModel_HiltModules.KeyModule.provide());
      builder.put(LineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LineSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.put(ManageAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageAccountViewModel_HiltModules.KeyModule.provide());
      builder.put(ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageSubscriptionViewModel_HiltModules.KeyModule.provide());
      builder.put(MicrophonePromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MicrophonePromptViewModel_HiltModules.KeyModule.provide());
      builder.put(MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreViewModel_HiltModules.KeyModule.provide());
      builder.put(NewAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewAreaCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(NewConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewConversationViewModel_HiltModules.KeyModule.provide());
      builder.put(NewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewLoginViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationPermissionTriggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationPermissionTriggerViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsPromptViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsViewModel_HiltModules.KeyModule.provide());
      builder.put(NumberListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NumberListViewModel_HiltModules.KeyModule.provide());
      builder.put(NumberLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NumberLookupViewModel_HiltModules.KeyModule.provide());
      builder.put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide());
      builder.put(PasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PasscodeViewModel_HiltModules.KeyModule.provide());
      builder.put(PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaywallViewModel_HiltModules.KeyModule.provide());
      builder.put(PhotoViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoViewViewModel_HiltModules.KeyModule.provide());
      builder.put(PipDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipDashboardViewModel_HiltModules.KeyModule.provide());
      builder.put(PipDeeplinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipDeeplinkViewModel_HiltModules.KeyModule.provide());
      builder.put(PipGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipGraphViewModel_HiltModules.KeyModule.provide());
      builder.put(PipKickoffViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipKickoffViewModel_HiltModules.KeyModule.provide());
      builder.put(PipNativeUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipNativeUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(PipOnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipOnboardingIntroViewModel_HiltModules.KeyModule.provide());
      builder.put(PipPrimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipPrimerViewModel_HiltModules.KeyModule.provide());
      builder.put(PipScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipScanViewModel_HiltModules.KeyModule.provide());
      builder.put(PipUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(RenameBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RenameBurnerViewModel_HiltModules.KeyModule.provide());
      builder.put(ScreenTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScreenTrackingViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchMessagesViewModel_HiltModules.KeyModule.provide());
      builder.put(SelectTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectTypeViewModel_HiltModules.KeyModule.provide());
      builder.put(SetPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetPasscodeViewModel_HiltModules.KeyModule.provide());
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(SharedVpnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SharedVpnViewModel_HiltModules.KeyModule.provide());
      builder.put(SipisViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SipisViewModel_HiltModules.KeyModule.provide());
      builder.put(StripeNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StripeNavigationViewModel_HiltModules.KeyModule.provide());
      builder.put(SubscriptionManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionManagementViewModel_HiltModules.KeyModule.provide());
      // The bare name is the imported burner.number SuccessViewModel. The create.burner class of
      // the same name follows in full on the next line.
      builder.put(SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuccessViewModel_HiltModules.KeyModule.provide());
      // This is a second SuccessViewModel, from create.burner. It is written in full because the
      // burner.number one is imported. Its key must not collide with the line above, because
      // duplicate keys make build() throw.
      builder.put(co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel_HiltModules.KeyModule.provide());
      builder.put(SuperwallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuperwallViewModel_HiltModules.KeyModule.provide());
      builder.put(TelemetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TelemetryViewModel_HiltModules.KeyModule.provide());
      builder.put(TestInboundCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TestInboundCallViewModel_HiltModules.KeyModule.provide());
      builder.put(TestInboundTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TestInboundTextViewModel_HiltModules.KeyModule.provide());
      builder.put(TextSpamBlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TextSpamBlockingViewModel_HiltModules.KeyModule.provide());
      builder.put(VerifyPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(VerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyViewModel_HiltModules.KeyModule.provide());
      builder.put(VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoPlayerViewModel_HiltModules.KeyModule.provide());
      builder.put(VoipSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoipSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide());
      // Duplicate keys are only detected here, not at put(). A collision anywhere in the list
      // therefore fails the whole call. Every call to this method makes a new builder and calls
      // every provide() again, so each caller gets a separate map. The result is immutable, so
      // callers cannot add or remove view models at run time.
      return builder.build();
    }
  }
}
