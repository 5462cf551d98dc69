package com.elteren.burner;

import androidx.fragment.app.Fragment;
import co.elteren.burner.feature.support.presentation.ui.MelviNiaAiChatBotFragment;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.app.icons.presentation.AppIconsFragment;
import co.elteren.burner.features.apple.subscription.presentation.ui.AppleSubscriptionDialogFragment;
import co.elteren.burner.features.applock.presentation.dialog.AppLockDialogFragment;
import co.elteren.burner.features.create.burner.presentation.ui.AreaCodeFragment;
import co.elteren.burner.features.create.burner.presentation.ui.BurnerNumberFragment;
import co.elteren.burner.features.create.burner.presentation.ui.SuccessFragment;
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementFragment;
import co.elteren.burner.features.superwall.presentation.ui.SuperwallCreditsFragment;
import co.elteren.burner.features.web.view.presentation.ui.WebViewFragment;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeFragment;
import com.elteren.burner.features.call.sipis.ui.SipisFragment;
import com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactDetailsFragment;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactDetailsFragment_MembersInjector;
import com.elteren.burner.features.contacts.details.mappers.ContactDetailsBurnerViewModelToFlexItemMapper;
import com.elteren.burner.features.contacts.details.ui.ContactDetailsFragment;
import com.elteren.burner.features.contacts.details.ui.ContactDetailsFragment_MembersInjector;
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment_MembersInjector;
import com.elteren.burner.features.credits.ui.CreditsFragment;
import com.elteren.burner.features.dev.tools.ui.DevToolsFragment;
import com.elteren.burner.features.messaging.ui.MessagingFragment;
import com.elteren.burner.features.messaging.ui.MessagingFragment_MembersInjector;
import com.elteren.burner.features.paywall.ui.PaywallFragment;
import com.elteren.burner.features.paywall.ui.PaywallFragment_MembersInjector;
import com.elteren.burner.features.photoview.ui.PhotoViewFragment;
import com.elteren.burner.features.photoview.ui.PhotoViewFragment_MembersInjector;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyFragment;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyFragment_MembersInjector;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdFragment;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdFragment_MembersInjector;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingFragment;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingFragment_MembersInjector;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorFragment;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorFragment_MembersInjector;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerFragment;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerFragment_MembersInjector;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerFragment;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerFragment_MembersInjector;
import com.elteren.burner.features.settings.line.presentation.LineSettingsFragment;
import com.elteren.burner.features.settings.line.presentation.LineSettingsFragment_MembersInjector;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountFragment;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsFragment;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsFragment_MembersInjector;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerFragment;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerFragment_MembersInjector;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallFragment;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallFragment_MembersInjector;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextFragment;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextFragment_MembersInjector;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsFragment;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsFragment_MembersInjector;
import com.elteren.burner.features.sso.disable.voip.DisableVoipFragment;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberFragment;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment_MembersInjector;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionFragment;
import com.elteren.burner.features.video.player.ui.VideoPlayerFragment;
import com.elteren.burner.features.video.player.ui.VideoPlayerFragment_MembersInjector;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;
import com.elteren.burner.infra.utils.color.ColorParser;
import com.elteren.burner.infra.utils.color.ColorShifter;
import com.elteren.burner.infra.utils.color.di.ColorUtilModule_ProvideColorParserFactory;
import com.elteren.burner.infra.utils.color.di.ColorUtilModule_ProvideColorShifterFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Generated Hilt singleton component.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component built once per fragment by FragmentCBuilder. It keeps references to
   * its singleton, activity-retained and activity parents so its inject methods can draw bindings
   * from any of those scopes as well as its own.
   */
  private static final class FragmentCImpl extends BurnerApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self-reference, so code that needs this component can be handed the same object as its
     * parents, as the SwitchingProvider constructor expects.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Read with get() during injection of both BurnerVoicemailSettingFragment and
     * DeleteBurnerFragment, so both fragments receive their ColorShifter through this one field.
     */
    Provider<ColorShifter> provideColorShifterProvider;

    /**
     * Read with get() only when injecting LineSettingsFragment.
     */
    Provider<ColorParser> provideColorParserProvider;

    /**
     * This fragment has no members to set, so the inject call does nothing. The same holds for
     * each empty inject override below; adding an injected field to one of these fragments needs a
     * body here.
     */
    @Override
    public void injectAppLockDialogFragment(AppLockDialogFragment appLockDialogFragment) {
    }

    @Override
    public void injectDevToolsFragment(DevToolsFragment devToolsFragment) {
    }

    @Override
    public void injectAppIconsFragment(AppIconsFragment appIconsFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectMelviNiaAiChatBotFragment(MelviNiaAiChatBotFragment melviNiaAiChatBotFragment) {
    }

    @Override
    public void injectCreditsFragment(CreditsFragment creditsFragment) {
    }

    @Override
    public void injectSelectTypeFragment(SelectTypeFragment selectTypeFragment) {
    }

    @Override
    public void injectSipisFragment(SipisFragment sipisFragment) {
    }

    @Override
    public void injectAreaCodeFragment(AreaCodeFragment areaCodeFragment) {
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
    }

    @Override
    public void injectBurnerNumberFragment(BurnerNumberFragment burnerNumberFragment) {
    }

    @Override
    public void injectContactLineSelectorFragment(ContactLineSelectorFragment contactLineSelectorFragment) {
    }

    @Override
    public void injectSubscriptionManagementFragment(
        SubscriptionManagementFragment subscriptionManagementFragment) {
    }

    @Override
    public void injectManageSubscriptionFragment(
        ManageSubscriptionFragment manageSubscriptionFragment) {
    }

    @Override
    public void injectAddContactDetailsFragment(AddContactDetailsFragment addContactDetailsFragment) {
    }

    @Override
    public void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment) {
    }

    @Override
    public void injectManageAccountFragment(ManageAccountFragment manageAccountFragment) {
    }

    @Override
    public void injectSuperwallCreditsFragment(SuperwallCreditsFragment superwallCreditsFragment) {
    }

    @Override
    public void injectDisableVoipFragment(DisableVoipFragment disableVoipFragment) {
    }

    @Override
    public void injectAppleSubscriptionDialogFragment(
        AppleSubscriptionDialogFragment appleSubscriptionDialogFragment) {
    }

    /**
     * The private "2" methods set each field through the fragment's generated MembersInjector and
     * return the same instance they were given. A field counts as set only when a line here writes
     * it.
     */
    private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment2(
        VerifyPhoneNumberFragment instance) {
      VerifyPhoneNumberFragment_MembersInjector.injectUnregisterSmsBroadcastReceiver(instance, unregisterSmsBroadcastReceiver());
      return instance;
    }

    /**
     * Dependencies come from three places. Calls on singletonCImpl come from the application
     * scope, bare calls such as visualMediaLifecycleObserver() come from this fragment component,
     * and providers are read with get() on every injection.
     */
    private MessagingFragment injectMessagingFragment2(MessagingFragment instance) {
      MessagingFragment_MembersInjector.injectLogger(instance, singletonCImpl.multiLoggerProvider.get());
      MessagingFragment_MembersInjector.injectTimeUtil(instance, singletonCImpl.timeUtil());
      MessagingFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      MessagingFragment_MembersInjector.injectGetDurationOfVideo(instance, singletonCImpl.getDurationOfVideoUseCase());
      MessagingFragment_MembersInjector.injectMessagingMessageViewModelToMessagingAdapterItem(instance, singletonCImpl.messageMapper());
      MessagingFragment_MembersInjector.injectImageCapture(instance, singletonCImpl.provideImageCaptureProvider.get());
      MessagingFragment_MembersInjector.injectFileUtility(instance, singletonCImpl.fileUtility());
      MessagingFragment_MembersInjector.injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserver());
      MessagingFragment_MembersInjector.injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserver());
      MessagingFragment_MembersInjector.injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserver());
      // The IO dispatcher comes from a static factory call made on each injection, with no
      // provider field in between.
      MessagingFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      return instance;
    }

    private EditContactDetailsFragment injectEditContactDetailsFragment2(
        EditContactDetailsFragment instance) {
      EditContactDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      // A new mapper is built on every injection, so this fragment and ContactDetailsFragment
      // never share a mapper instance.
      EditContactDetailsFragment_MembersInjector.injectContactDetailsBurnerViewModelToFlexItem(instance, new ContactDetailsBurnerViewModelToFlexItemMapper());
      EditContactDetailsFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      EditContactDetailsFragment_MembersInjector.injectViewModelFactory(instance, editContactDetailsViewModelFactory());
      return instance;
    }

    private ContactDetailsFragment injectContactDetailsFragment2(ContactDetailsFragment instance) {
      ContactDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      // Again a fresh mapper per injection, separate from the one given to
      // EditContactDetailsFragment.
      ContactDetailsFragment_MembersInjector.injectContactDetailsBurnerViewModelToFlexItem(instance, new ContactDetailsBurnerViewModelToFlexItemMapper());
      ContactDetailsFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      ContactDetailsFragment_MembersInjector.injectViewModelFactory(instance, contactsDetailsViewModelFactory());
      return instance;
    }

    private ContactsSearchFragment injectContactsSearchFragment2(ContactsSearchFragment instance) {
      // The item mapper comes from the activity-retained component, while the view model factory
      // and the one-number flag come from this fragment component.
      ContactsSearchFragment_MembersInjector.injectContactSearchViewModelToContactsAdapterItem(instance, activityRetainedCImpl.contactSearchViewModelToContactsSearchAdapterItemMapper());
      ContactsSearchFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      // isOneNumberFlow() is taken from this fragment component at injection time, so the field
      // keeps the value it had when the fragment was injected.
      ContactsSearchFragment_MembersInjector.injectIsOneNumberFlow(instance, isOneNumberFlow());
      ContactsSearchFragment_MembersInjector.injectViewModelFactory(instance, contactsSearchViewModelFactory());
      return instance;
    }

    private PhotoViewFragment injectPhotoViewFragment2(PhotoViewFragment instance) {
      PhotoViewFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      PhotoViewFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      return instance;
    }

    private ExtendBurnerFragment injectExtendBurnerFragment2(ExtendBurnerFragment instance) {
      ExtendBurnerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      ExtendBurnerFragment_MembersInjector.injectLaunchStripeSubManagement(instance, singletonCImpl.launchStripeSubscriptionManagementImpl());
      return instance;
    }

    private RenameBurnerFragment injectRenameBurnerFragment2(RenameBurnerFragment instance) {
      RenameBurnerFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      RenameBurnerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private PasscodeSettingsFragment injectPasscodeSettingsFragment2(PasscodeSettingsFragment instance) {
      PasscodeSettingsFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      PasscodeSettingsFragment_MembersInjector.injectViewModelFactory(instance, passcodeSettingsViewModelFactory());
      return instance;
    }

    private VoipSettingsFragment injectVoipSettingsFragment2(VoipSettingsFragment instance) {
      VoipSettingsFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private BurnerVoicemailSettingFragment injectBurnerVoicemailSettingFragment2(
        BurnerVoicemailSettingFragment instance) {
      BurnerVoicemailSettingFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      BurnerVoicemailSettingFragment_MembersInjector.injectButtonStateListHelper(instance, burnerVoicemailControlButtonColorStateListHelper());
      // The shifter is read from the fragment-level provider field, unlike the other dependencies
      // here, which come from singletonCImpl.
      BurnerVoicemailSettingFragment_MembersInjector.injectColorShifter(instance, provideColorShifterProvider.get());
      return instance;
    }

    private LineSettingsFragment injectLineSettingsFragment2(LineSettingsFragment instance) {
      LineSettingsFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      LineSettingsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideSettingsReportersProvider.get());
      LineSettingsFragment_MembersInjector.injectViewModelToAdapterItem(instance, activityRetainedCImpl.lineSettingsItemViewModelToSettingsAdapterItemMapper());
      // The parser is read from the fragment-level provider field, while the analytics and in-app
      // support dependencies are read from singleton-scope providers.
      LineSettingsFragment_MembersInjector.injectColorParser(instance, provideColorParserProvider.get());
      LineSettingsFragment_MembersInjector.injectOpenInAppSupport(instance, singletonCImpl.openInAppSupportUseCaseProvider.get());
      return instance;
    }

    private DeleteBurnerFragment injectDeleteBurnerFragment2(DeleteBurnerFragment instance) {
      DeleteBurnerFragment_MembersInjector.injectColorShifter(instance, provideColorShifterProvider.get());
      DeleteBurnerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private TestInboundTextFragment injectTestInboundTextFragment2(TestInboundTextFragment instance) {
      TestInboundTextFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private TestInboundCallFragment injectTestInboundCallFragment2(TestInboundCallFragment instance) {
      TestInboundCallFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private AutoReplyFragment injectAutoReplyFragment2(AutoReplyFragment instance) {
      AutoReplyFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private ColorSelectorFragment injectColorSelectorFragment2(ColorSelectorFragment instance) {
      ColorSelectorFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private BurnerCallerIdFragment injectBurnerCallerIdFragment2(BurnerCallerIdFragment instance) {
      BurnerCallerIdFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private PaywallFragment injectPaywallFragment2(PaywallFragment instance) {
      PaywallFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      return instance;
    }

    /**
     * One provider class serves several bindings, and the integer id picks which one get() builds.
     * Each new binding needs both a distinct id and a matching case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Only 0 (ColorShifter) and 1 (ColorParser) have cases in get(); any other value fails on
       * the first call to get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is sound only if each instance was built with the id whose case returns
       * the type T it was declared with. A mismatched pair compiles but fails with a
       * ClassCastException at the point of use.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls its module factory again on every get(), so this switch itself caches
        // nothing.
        switch (id) {
          case 0: // com.elteren.burner.infra.utils.color.ColorShifter
          return (T) ColorUtilModule_ProvideColorShifterFactory.provideColorShifter();

          case 1: // com.elteren.burner.infra.utils.color.ColorParser
          return (T) ColorUtilModule_ProvideColorParserFactory.provideColorParser();

          // Reached only for an id with no case, which means an id was assigned without a matching
          // branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a FragmentCImpl under a given singleton, activity-retained and activity component. The
   * fragment is the only required input.
   */
  private static final class FragmentCBuilder implements BurnerApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This stays null until fragment() is called, and build() refuses to run while it is null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with a NullPointerException rather than later in build().
      // A second call replaces the first value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException if fragment() was never called, so a component is never
      // created without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects module instances for the singleton component. Each setter rejects null and returns
   * this for chaining, and calling a setter again replaces the earlier module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppIconsModule appIconsModule;

    private AuthLeversModule authLeversModule;

    private LeakCanaryModule leakCanaryModule;

    private ShortcodeValidatorModule shortcodeValidatorModule;

    private LogoutModule logoutModule;

    /**
     * Private, so this builder can only be obtained from inside this class.
     */
    private Builder() {
    }

    /**
     * The same null check and replace-on-repeat rule apply to every module setter below.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appIconsModule(AppIconsModule appIconsModule) {
      this.appIconsModule = Preconditions.checkNotNull(appIconsModule);
      return this;
    }

    public Builder authLeversModule(AuthLeversModule authLeversModule) {
      this.authLeversModule = Preconditions.checkNotNull(authLeversModule);
      return this;
    }

    public Builder leakCanaryModule(LeakCanaryModule leakCanaryModule) {
      this.leakCanaryModule = Preconditions.checkNotNull(leakCanaryModule);
      return this;
    }

    public Builder logoutModule(LogoutModule logoutModule) {
      this.logoutModule = Preconditions.checkNotNull(logoutModule);
      return this;
    }
  }
}
