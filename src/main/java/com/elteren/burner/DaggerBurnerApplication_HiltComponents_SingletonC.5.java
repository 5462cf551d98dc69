package com.elteren.burner;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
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
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel;
import com.elteren.burner.features.paywall.impl.PaywallViewModel;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel;
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root holder of the dependency graph for the application. Only the view-model level component is
 * shown here; it reaches the wider graph through the singleton and activity-retained component
 * references it holds.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * Component for the view-model scope. It holds one provider per view model type plus a few
   * scoped state holders. Anything wrapped in DoubleCheck or SingleCheck below is cached once per
   * ViewModelCImpl instance, not once per application.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    Provider<EditContactDetailsViewModel> editContactDetailsViewModelProvider;

    Provider<EditContactViewModel> editContactViewModelProvider;

    Provider<EmailOptInViewModel> emailOptInViewModelProvider;

    Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    Provider<ExtendBurnerViewModel> extendBurnerViewModelProvider;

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
     * Fully qualified because a second class with the simple name SuccessViewModel is already
     * imported. The "2" suffix only keeps the field names apart, and the two must not be swapped.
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

    /**
     * Passed to every SwitchingProvider so that, when asked for a value, it can read this
     * component's other provider fields.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigns providers for ids 50 to 74. Each id is the integer key a SwitchingProvider uses to
     * decide what to build. Ids must stay unique within this component, and each field must get
     * the id that matches its type, or the wrong object is returned at runtime.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.editContactDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.editContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.emailOptInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.enterPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.extendBurnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.melviNiaAiChatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.lineSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // Cached with DoubleCheck, so every get() on this field returns the same MutableStateFlow
      // for the life of this component. Anything here that injects it therefore shares one
      // deletion state. This line is placed before the ManageAccountViewModel provider even though
      // its id is higher. The field is null until this line runs, so it must stay assigned before
      // any provider that might read it is asked for a value.
      this.providesUserDeletionStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      // Plain SwitchingProvider with no caching wrapper, so nothing here stores the view model it
      // returns.
      this.manageAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.microphonePromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.newAreaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.newConversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.newLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.notificationPermissionTriggerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.notificationsPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.numberListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.passcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

    /**
     * Continues the id sequence from 75 to 99. The split across methods only keeps each method
     * small; it does not change the order in which providers are used.
     */
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.photoViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.pipDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.pipDeeplinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.pipGraphViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.pipKickoffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.pipNativeUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.pipOnboardingIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.pipPrimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.pipScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.pipUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.premiumUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.renameBurnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.screenTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.searchMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.selectTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.setPasscodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.sharedVpnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.sipisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.stripeNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.subscriptionManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.successViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.successViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.superwallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.telemetryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }

    /**
     * Assigns the last ids, 100 to 110. Ids 104 and 105 are set before id 103 for the same reason
     * as the deletion state above: they are the cached flows, and they are in place before the
     * VerifyPhoneNumberViewModel provider.
     */
    private void initialize5(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.testInboundCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.testInboundTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.textSpamBlockingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      // Cached once per component with DoubleCheck, so this component holds a single
      // MutableStateFlow of VoipState.
      this.providesVoipStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      // Cached once per component with DoubleCheck. It is a MutableSharedFlow rather than a
      // StateFlow, so it holds no current value of its own.
      this.providesLinkPhoneNumberStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105));
      this.verifyPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.verifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.voipSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      // SingleCheck caches the factory without locking. Under concurrent first access, the factory
      // may be built more than once, but a cached value is returned from then on. Only the factory
      // is cached here; the view models it creates are not.
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110));
    }

    /**
     * Maps each view model class to the provider that builds it. LazyClassKeyMap lets callers look
     * up by Class, while the entries themselves are keyed by class name.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A new map wrapper is built on every call, so callers that look up often should keep the
      // result.
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    /**
     * Holds the factories for view models that need extra arguments at creation time. Here that is
     * only NumberLookupViewModel, keyed by its lazy class-key name.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // factoryProvider6.get() runs on every call, but SingleCheck returns the cached factory
      // after the first call. ImmutableMap.of rejects duplicate keys, so adding a second entry
      // with the same key would throw IllegalArgumentException.
      return LazyClassKeyMap.of(ImmutableMap.of(NumberLookupViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider6.get()));
    }

    /**
     * One class serves every binding in this component, choosing what to build by its integer id.
     * The unchecked suppression covers casting the built object to T. A wrong id therefore
     * surfaces as a ClassCastException at the caller, not a compile error.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider builds. It is fixed at construction and has meaning
       * only within this component's id range.
       */
      private final int id;

      /**
       * Keeps references to all three component levels, so the object it builds can draw on
       * singleton, activity-retained and view-model bindings. These references keep the components
       * reachable for as long as this provider is.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
