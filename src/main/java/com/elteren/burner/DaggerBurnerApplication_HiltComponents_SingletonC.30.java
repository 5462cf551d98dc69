package com.elteren.burner;

import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideMainDispatcherFactory;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.features.call.active.presentation.ActiveCallFragment;
import com.elteren.burner.features.call.active.presentation.ActiveCallFragment_MembersInjector;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.call.dialer.dagger.DialerFragmentModule;
import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs;
import com.elteren.burner.features.call.dialer.presentation.imperative.DialerFragment;
import com.elteren.burner.features.call.dialer.presentation.imperative.DialerFragment_MembersInjector;
import com.elteren.burner.features.call.dialer.presentation.imperative.factory.FragmentsDialerViewModelFactory;
import com.elteren.burner.features.call.dialog.di.FirstCallDialogFragmentModule;
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogInteractor;
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogViewModelFactory;
import com.elteren.burner.features.call.dialog.models.FirstCallDialogArgs;
import com.elteren.burner.features.call.dialog.ui.FirstCallDialogFragment;
import com.elteren.burner.features.call.dialog.ui.FirstCallDialogFragment_MembersInjector;
import com.elteren.burner.features.compose.ui.ComposeFragment;
import com.elteren.burner.features.compose.ui.ComposeFragment_MembersInjector;
import com.elteren.burner.features.contacts.details.di.ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.details.di.ContactDetailsFragmentModule;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModelFactory;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactDetailsFragment;
import com.elteren.burner.features.contacts.details.impl.ContactsDetailsViewModelFactory;
import com.elteren.burner.features.contacts.details.mappers.ContactDetailsBurnerViewModelToFlexItemMapper;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.details.ui.ContactDetailsFragment;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModelFactory;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment;
import com.elteren.burner.features.infra.models.di.FeatureModule_ProvideFeatureContextFactory;
import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatterImpl;
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver;
import com.elteren.burner.features.messaging.ui.MessagingFragment;
import com.elteren.burner.features.paywall.ui.PaywallFragment;
import com.elteren.burner.features.photoview.ui.PhotoViewFragment;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyFragment;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdFragment;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailControlButtonColorStateListHelper;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingFragment;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorFragment;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerFragment;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerFragment;
import com.elteren.burner.features.settings.line.presentation.LineSettingsFragment;
import com.elteren.burner.features.settings.passcode.settings.dagger.PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.passcode.settings.dagger.PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.passcode.settings.data.PasscodeSettingsInteractor;
import com.elteren.burner.features.settings.passcode.settings.data.PasscodeSettingsRepository;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsFragment;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsViewModelFactory;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeToPasscodeSettingsDataModelMapper;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerFragment;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallFragment;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextFragment;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsFragment;
import com.elteren.burner.features.sso.verify.phone.number.domain.UnregisterSmsBroadcastReceiver;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment;
import com.elteren.burner.features.video.player.ui.VideoPlayerFragment;
import com.elteren.burner.impl.provider.SupportedCountriesProvider;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.utils.color.ColorParser;
import com.elteren.burner.infra.utils.color.ColorShifter;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Collects the Service for a new ServiceC. Each build() makes a separate ServiceCImpl that
   * shares the singleton component.
   */
  private static final class ServiceCBuilder implements BurnerApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, so the builder never holds a null
      // it was explicitly given.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. Building without a Service
      // is rejected instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCImpl extends BurnerApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A field initializer runs before the constructor body, so this is already set when initialize
     * passes it to the SwitchingProviders.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    /**
     * These stay null until initialize runs from the constructor; nothing may read them earlier.
     */
    Provider<ColorShifter> provideColorShifterProvider;

    Provider<ColorParser> provideColorParserProvider;

    /**
     * Holds the bindings for one fragment. It keeps the three parent components so fragment-level
     * objects can also draw on activity, activity-retained and singleton bindings.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      // This must run after the parent fields are assigned, because initialize hands those fields
      // to the SwitchingProviders.
      initialize(fragmentParam);
    }

    /**
     * The args are read from the fragment each time this is called, so they reflect the fragment's
     * state at injection time, not at component creation.
     */
    DialerFragmentArgs dialerFragmentArgs() {
      return DialerFragmentModule.Companion.provideArgs(fragment);
    }

    /**
     * A new factory is returned on every call and nothing here caches it. The ColorShifter comes
     * from the cached provider, so it is the same instance that injectActiveCallFragment2 uses in
     * this component.
     */
    FragmentsDialerViewModelFactory fragmentsDialerViewModelFactory() {
      return new FragmentsDialerViewModelFactory(dialerFragmentArgs(), DialerDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.dialerInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.androidColorMapProvider.get(), provideColorShifterProvider.get(), singletonCImpl.systemUIManagerImpl(), singletonCImpl.dialerNavigationInterceptorImplProvider.get());
    }

    FirstCallDialogArgs firstCallDialogArgs() {
      return FirstCallDialogFragmentModule.Companion.provideArgs(fragment);
    }

    FirstCallDialogViewModelFactory firstCallDialogViewModelFactory() {
      // Each factory gets its own FirstCallDialogInteractor; interactors are not shared between
      // calls.
      return new FirstCallDialogViewModelFactory(firstCallDialogArgs(), new FirstCallDialogInteractor());
    }

    SupportedCountriesPhoneNumberFormatterImpl supportedCountriesPhoneNumberFormatterImpl() {
      // The locale is taken when the formatter is built. A locale change afterwards is not seen by
      // an already injected formatter.
      return new SupportedCountriesPhoneNumberFormatterImpl(ApplicationModule_ProvideLocaleFactory.provideLocale(), new SupportedCountriesProvider());
    }

    /**
     * The three media observers share the activity's ActivityResultRegistry and the same
     * default-scope coroutine scope, but each call makes a new observer.
     */
    VisualMediaLifecycleObserver visualMediaLifecycleObserver() {
      return new VisualMediaLifecycleObserver(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), activityCImpl.activityResultRegistry(), singletonCImpl.defaultScopeCoroutineScope());
    }

    CaptureVideoLifecycleObserver captureVideoLifecycleObserver() {
      return new CaptureVideoLifecycleObserver(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideMainDispatcherFactory.provideMainDispatcher(), singletonCImpl.multiLoggerProvider.get(), activityCImpl.activityResultRegistry(), singletonCImpl.defaultScopeCoroutineScope(), singletonCImpl.newFileUriCreator(), singletonCImpl.videoMessagingFeatureFlagProvider.get());
    }

    TakePhotoLifecycleObserver takePhotoLifecycleObserver() {
      return new TakePhotoLifecycleObserver(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.multiLoggerProvider.get(), activityCImpl.activityResultRegistry(), singletonCImpl.defaultScopeCoroutineScope(), singletonCImpl.newFileUriCreator());
    }

    EditContactDetailsViewModelFactory editContactDetailsViewModelFactory() {
      // Mixes scopes: the input and contact-id flows come from the activity-retained component and
      // the line-selection flow from the singleton component, so this factory sees state that
      // outlives the fragment.
      return new EditContactDetailsViewModelFactory(singletonCImpl.iOScopeCoroutineScope(), MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.editContactDetailsInteractor(), activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper(), new ContactDetailsBurnerViewModelToFlexItemMapper(), activityRetainedCImpl.provideContactDetailsInputMutableStateFlowProvider.get(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), activityRetainedCImpl.provideContactIdSharedFlowProvider.get(), singletonCImpl.glideImageLoader());
    }

    ContactsDetailsViewModelFactory.Args args() {
      return ContactDetailsFragmentModule.Companion.provideArgs(fragment);
    }

    ContactsDetailsViewModelFactory contactsDetailsViewModelFactory() {
      // Built fresh per call from the fragment's current arguments and the module's fixed initial
      // state.
      return new ContactsDetailsViewModelFactory(args(), ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactDetailsInteractor(), activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper());
    }

    IsOneNumberFlow isOneNumberFlow() {
      // A new instance per call, running on the default dispatcher over the legacy burner
      // repository.
      return new IsOneNumberFlow(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.legacyBurnerRepositoryImpl());
    }

    ContactsSearchViewModelFactory contactsSearchViewModelFactory() {
      return new ContactsSearchViewModelFactory(ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactsSearchInteractor(), activityRetainedCImpl.contactDataModelToViewModelMapper(), activityRetainedCImpl.provideQueryInputProvider2.get());
    }

    /**
     * The context is derived from this fragment, so anything built from it is tied to this
     * fragment rather than the application.
     */
    Context featureContext() {
      return FeatureModule_ProvideFeatureContextFactory.provideFeatureContext(fragment);
    }

    BurnerVoicemailControlButtonColorStateListHelper burnerVoicemailControlButtonColorStateListHelper(
        ) {
      return new BurnerVoicemailControlButtonColorStateListHelper(featureContext());
    }

    PasscodeSettingsRepository passcodeSettingsRepository() {
      return new PasscodeSettingsRepository(singletonCImpl.passcodeRepositoryImpl());
    }

    PasscodeSettingsInteractor passcodeSettingsInteractor() {
      // Builds a whole new repository, interactor and mapper chain on each call; only what
      // passcodeRepositoryImpl returns may be shared.
      return new PasscodeSettingsInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), passcodeSettingsRepository(), new PasscodeToPasscodeSettingsDataModelMapper());
    }

    PasscodeSettingsViewModelFactory passcodeSettingsViewModelFactory() {
      return new PasscodeSettingsViewModelFactory(PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), passcodeSettingsInteractor());
    }

    UnregisterSmsBroadcastReceiver unregisterSmsBroadcastReceiver() {
      // The receiver comes from the activity-retained component, so the unregister use case acts
      // on a receiver that outlives this fragment.
      return new UnregisterSmsBroadcastReceiver(activityRetainedCImpl.provideSmsBroadcastReceiverProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // The trailing index tells the SwitchingProvider which binding to build: 0 for ColorShifter,
      // 1 for ColorParser. SingleCheck then keeps the first result, so every consumer in this
      // fragment component shares one ColorShifter and one ColorParser.
      this.provideColorShifterProvider = SingleCheck.provider(new SwitchingProvider<ColorShifter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.provideColorParserProvider = SingleCheck.provider(new SwitchingProvider<ColorParser>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    @Override
    public void injectActiveCallFragment(ActiveCallFragment instance) {
      injectActiveCallFragment2(instance);
    }

    @Override
    public void injectDialerFragment(DialerFragment instance) {
      injectDialerFragment2(instance);
    }

    @Override
    public void injectFirstCallDialogFragment(FirstCallDialogFragment instance) {
      injectFirstCallDialogFragment2(instance);
    }

    @Override
    public void injectComposeFragment(ComposeFragment instance) {
      injectComposeFragment2(instance);
    }

    @Override
    public void injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
      injectEditContactDetailsFragment2(instance);
    }

    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment instance) {
      injectContactDetailsFragment2(instance);
    }

    @Override
    public void injectContactsSearchFragment(ContactsSearchFragment instance) {
      injectContactsSearchFragment2(instance);
    }

    @Override
    public void injectMessagingFragment(MessagingFragment instance) {
      injectMessagingFragment2(instance);
    }

    @Override
    public void injectPaywallFragment(PaywallFragment instance) {
      injectPaywallFragment2(instance);
    }

    @Override
    public void injectPhotoViewFragment(PhotoViewFragment instance) {
      injectPhotoViewFragment2(instance);
    }

    @Override
    public void injectAutoReplyFragment(AutoReplyFragment instance) {
      injectAutoReplyFragment2(instance);
    }

    @Override
    public void injectBurnerCallerIdFragment(BurnerCallerIdFragment instance) {
      injectBurnerCallerIdFragment2(instance);
    }

    @Override
    public void injectBurnerVoicemailSettingFragment(BurnerVoicemailSettingFragment instance) {
      injectBurnerVoicemailSettingFragment2(instance);
    }

    @Override
    public void injectColorSelectorFragment(ColorSelectorFragment instance) {
      injectColorSelectorFragment2(instance);
    }

    @Override
    public void injectDeleteBurnerFragment(DeleteBurnerFragment instance) {
      injectDeleteBurnerFragment2(instance);
    }

    @Override
    public void injectExtendBurnerFragment(ExtendBurnerFragment instance) {
      injectExtendBurnerFragment2(instance);
    }

    @Override
    public void injectLineSettingsFragment(LineSettingsFragment instance) {
      injectLineSettingsFragment2(instance);
    }

    @Override
    public void injectPasscodeSettingsFragment(PasscodeSettingsFragment instance) {
      injectPasscodeSettingsFragment2(instance);
    }

    @Override
    public void injectRenameBurnerFragment(RenameBurnerFragment instance) {
      injectRenameBurnerFragment2(instance);
    }

    @Override
    public void injectTestInboundCallFragment(TestInboundCallFragment instance) {
      injectTestInboundCallFragment2(instance);
    }

    @Override
    public void injectTestInboundTextFragment(TestInboundTextFragment instance) {
      injectTestInboundTextFragment2(instance);
    }

    @Override
    public void injectVoipSettingsFragment(VoipSettingsFragment instance) {
      injectVoipSettingsFragment2(instance);
    }

    @Override
    public void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment instance) {
      injectVerifyPhoneNumberFragment2(instance);
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment instance) {
      injectVideoPlayerFragment2(instance);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The color shifter is the component-wide cached instance. The burner color flow comes from
     * the singleton component and so is shared across screens.
     */
    private ActiveCallFragment injectActiveCallFragment2(ActiveCallFragment instance) {
      ActiveCallFragment_MembersInjector.injectColorShifter(instance, provideColorShifterProvider.get());
      ActiveCallFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      ActiveCallFragment_MembersInjector.injectBurnerColor(instance, singletonCImpl.provideBurnerColorMutableSharedFlowProvider.get());
      return instance;
    }

    private DialerFragment injectDialerFragment2(DialerFragment instance) {
      DialerFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      DialerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      // The view-model factory is built at injection time, so the dialer args are read from the
      // fragment's arguments as they are at that moment.
      DialerFragment_MembersInjector.injectViewModelFactory(instance, fragmentsDialerViewModelFactory());
      return instance;
    }

    private FirstCallDialogFragment injectFirstCallDialogFragment2(FirstCallDialogFragment instance) {
      // Sets the logger before the factory, in the same order as the other fragments; neither
      // setter reads the other.
      FirstCallDialogFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      FirstCallDialogFragment_MembersInjector.injectViewModelFactory(instance, firstCallDialogViewModelFactory());
      return instance;
    }

    private ComposeFragment injectComposeFragment2(ComposeFragment instance) {
      // Each injection gets fresh formatter and observer instances, while the image capture, image
      // loader and file utility come from the singleton component.
      ComposeFragment_MembersInjector.injectSupportedCountriesFormatter(instance, supportedCountriesPhoneNumberFormatterImpl());
      ComposeFragment_MembersInjector.injectViewModelToAdapterItem(instance, activityRetainedCImpl.contactViewModelToComposeContactSelectorAdapterItemMapper());
      ComposeFragment_MembersInjector.injectImageCapture(instance, singletonCImpl.provideImageCaptureProvider.get());
      ComposeFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      ComposeFragment_MembersInjector.injectFileUtility(instance, singletonCImpl.fileUtility());
      // All three lifecycle observers are created here during injection, each with the activity's
      // result registry.
      ComposeFragment_MembersInjector.injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserver());
      ComposeFragment_MembersInjector.injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserver());
      ComposeFragment_MembersInjector.injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserver());
      ComposeFragment_MembersInjector.injectCreateMmsAttachmentFrom(instance, singletonCImpl.createMmsAttachmentFromUseCase());
      ComposeFragment_MembersInjector.injectGetDurationOfVideo(instance, singletonCImpl.getDurationOfVideoUseCase());
      // Supplies the IO dispatcher directly, not through a provider, so the same value is used on
      // every injection.
      ComposeFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      return instance;
    }
  }
}
