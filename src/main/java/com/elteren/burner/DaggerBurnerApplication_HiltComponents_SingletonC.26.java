package com.elteren.burner;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import co.elteren.burner.core.featureflags.DesktopVpnMarketingFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingActivationScreenFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingBurnerNameFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingContactsPromptFeatureFlag;
import co.elteren.burner.core.featureflags.PipSuperwallPaywallFeatureFlag;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.burners.data.GetCategorizedBurnersImpl;
import co.elteren.burner.features.common.presentation.ComposableAnnotationAnchor;
import co.elteren.burner.features.conversation.presentation.injection.MessageInputContentRenderer;
import co.elteren.burner.features.conversation.presentation.injection.MessagesContentRenderer;
import co.elteren.burner.features.number.lookup.data.remote.datasource.NumberLookupRemoteDatasourceImpl;
import co.elteren.burner.features.spamblocking.data.local.ChatFilterSettingsDataStore;
import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource;
import co.elteren.burner.features.spamblocking.data.repository.SpamBlockingRepositoryImpl;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsStore;
import co.elteren.burner.features.subscription.management.data.local.CreditPricingLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionManagementSkuListLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.CreditPricingRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.repository.CreditPricingRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionManagementSkuListRepositoryImpl;
import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.domain.telephony.data.usecase.GetEndOngoingVoipCallWorkRequestUseCase;
import com.elteren.burner.domain.telephony.data.usecase.GetRejectOngoingVoipCallWorkRequestUseCase;
import com.elteren.burner.domain.telephony.domain.receiver.VoipBroadcastReceiver;
import com.elteren.burner.domain.telephony.domain.receiver.VoipBroadcastReceiver_MembersInjector;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessagingMessagesAdapterItemMapper;
import com.elteren.burner.features.messaging.ui.AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory;
import com.elteren.burner.features.messaging.ui.AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory;
import com.elteren.burner.features.settings.passcode.settings.presentation.AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsContentRenderer;
import com.elteren.burner.infra.analytics.data.amplitude.OnSubscriptionUpsellViewImpl;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.leakcanary.LeakCanaryManager;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.sms.retriever.impl.SmsBroadcastReceiver;
import com.elteren.burner.infra.sms.retriever.impl.SmsBroadcastReceiver_MembersInjector;
import com.elteren.burner.infra.time.TimeUtil;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideTimeUtilFactory;
import com.elteren.burner.libs.amplitude.AmplitudeComposableAnnotationAnchor;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;
import org.mobilenativefoundation.store.store5.MutableStore;

import se.ansman.dagger.auto.AutoDaggerInitializer;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Root singleton component. Every provider field below is created once in the initializer and
   * then shared by all child components built from this instance.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * Alias of this, passed to every SwitchingProvider and child builder so they all resolve
     * bindings against the same component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<MutableStore<UserId, UserSettings>> provideUserSettingsStoreProvider;

    Provider<OnboardingActivationScreenFeatureFlag> onboardingActivationScreenFeatureFlagProvider;

    Provider<OnboardingBurnerNameFeatureFlag> onboardingBurnerNameFeatureFlagProvider;

    Provider<OnboardingContactsPromptFeatureFlag> onboardingContactsPromptFeatureFlagProvider;

    Provider<PipSuperwallPaywallFeatureFlag> pipSuperwallPaywallFeatureFlagProvider;

    Provider<DesktopVpnMarketingFeatureFlag> desktopVpnMarketingFeatureFlagProvider;

    Provider<AmplitudeComposableAnnotationAnchor> amplitudeComposableAnnotationAnchorProvider;

    Provider<GetCategorizedBurnersImpl> getCategorizedBurnersImplProvider;

    Provider<OnSubscriptionUpsellViewImpl> onSubscriptionUpsellViewImplProvider;

    Provider<CreditPricingLocalDatasourceImpl> creditPricingLocalDatasourceImplProvider;

    Provider<CreditPricingLocalDatasource> bindCreditPricingLocalDatasourceProvider;

    Provider<CreditPricingRemoteDatasourceImpl> creditPricingRemoteDatasourceImplProvider;

    Provider<CreditPricingRemoteDatasource> bindCreditPricingRemoteDatasourceProvider;

    Provider<CreditPricingRepositoryImpl> creditPricingRepositoryImplProvider;

    Provider<CreditPricingRepository> bindCreditPricingRepositoryProvider;

    Provider<SubscriptionManagementSkuListLocalDatasourceImpl> subscriptionManagementSkuListLocalDatasourceImplProvider;

    Provider<SubscriptionManagementSkuListLocalDatasource> bindSubscriptionManagementSkuListLocalDatasourceProvider;

    Provider<SubscriptionManagementSkuListRemoteDatasourceImpl> subscriptionManagementSkuListRemoteDatasourceImplProvider;

    Provider<SubscriptionManagementSkuListRemoteDatasource> bindSubscriptionManagementSkuListRemoteDatasourceProvider;

    Provider<SubscriptionManagementSkuListRepositoryImpl> subscriptionManagementSkuListRepositoryImplProvider;

    Provider<SubscriptionManagementSkuListRepository> bindSubscriptionManagementSkuListRepositoryProvider;

    Provider<ChatFilterSettingsDataStore> chatFilterSettingsDataStoreProvider;

    Provider<SpamBlockingLocalDatasource> spamBlockingLocalDatasourceProvider;

    Provider<ChatFilterSettingsStore> chatFilterSettingsStoreProvider;

    Provider<SpamBlockingRepositoryImpl> spamBlockingRepositoryImplProvider;

    Provider<NumberLookupRemoteDatasourceImpl> numberLookupRemoteDatasourceImplProvider;

    /**
     * Read by annotationAnchor and injectSmsBroadcastReceiver2 at call time, so it must be
     * assigned before either is first used.
     */
    Provider<MultiLogger> multiLoggerProvider;

    private void initialize11(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // DoubleCheck.provider only wraps; nothing is built here. Each DoubleCheck builds its
      // instance on the first get and returns that same instance afterwards, with locking so
      // concurrent first calls still see one object.
      this.provideUserSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<MutableStore<UserId, UserSettings>>(singletonCImpl, 227));
      this.onboardingActivationScreenFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingActivationScreenFeatureFlag>(singletonCImpl, 228));
      this.onboardingBurnerNameFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingBurnerNameFeatureFlag>(singletonCImpl, 229));
      this.onboardingContactsPromptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingContactsPromptFeatureFlag>(singletonCImpl, 230));
      this.pipSuperwallPaywallFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<PipSuperwallPaywallFeatureFlag>(singletonCImpl, 231));
      this.desktopVpnMarketingFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<DesktopVpnMarketingFeatureFlag>(singletonCImpl, 232));
      // SingleCheck caches without locking: two threads racing on the first get may each build an
      // instance, so callers of this type are not guaranteed one shared object.
      this.getCategorizedBurnersImplProvider = SingleCheck.provider(new SwitchingProvider<GetCategorizedBurnersImpl>(singletonCImpl, 233));
      this.onSubscriptionUpsellViewImplProvider = SingleCheck.provider(new SwitchingProvider<OnSubscriptionUpsellViewImpl>(singletonCImpl, 234));
      // Each binding is a scoped wrapper around the provider of its implementation.
      this.creditPricingLocalDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 236);
      // Raw cast is needed because Provider<Impl> is not a Provider<Interface> under Java
      // generics; the unchecked cast is valid only while the Impl implements the bound interface.
      this.bindCreditPricingLocalDatasourceProvider = DoubleCheck.provider((Provider) creditPricingLocalDatasourceImplProvider);
      this.creditPricingRemoteDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 237);
      this.bindCreditPricingRemoteDatasourceProvider = DoubleCheck.provider((Provider) creditPricingRemoteDatasourceImplProvider);
      // The Impl type is SingleCheck-cached but the interface view below is DoubleCheck-wrapped,
      // so the two may hand out different objects if the Impl was first requested concurrently.
      this.creditPricingRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider<CreditPricingRepositoryImpl>(singletonCImpl, 235));
      this.bindCreditPricingRepositoryProvider = DoubleCheck.provider((Provider) creditPricingRepositoryImplProvider);
      this.subscriptionManagementSkuListLocalDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 239);
      this.bindSubscriptionManagementSkuListLocalDatasourceProvider = DoubleCheck.provider((Provider) subscriptionManagementSkuListLocalDatasourceImplProvider);
      this.subscriptionManagementSkuListRemoteDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 240);
      this.bindSubscriptionManagementSkuListRemoteDatasourceProvider = DoubleCheck.provider((Provider) subscriptionManagementSkuListRemoteDatasourceImplProvider);
      this.subscriptionManagementSkuListRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider<SubscriptionManagementSkuListRepositoryImpl>(singletonCImpl, 238));
      this.bindSubscriptionManagementSkuListRepositoryProvider = DoubleCheck.provider((Provider) subscriptionManagementSkuListRepositoryImplProvider);
      // The spam-blocking chain is fully DoubleCheck-scoped, so the data store, local datasource,
      // store and repository each exist at most once per component.
      this.chatFilterSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChatFilterSettingsDataStore>(singletonCImpl, 244));
      this.spamBlockingLocalDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<SpamBlockingLocalDatasource>(singletonCImpl, 243));
      this.chatFilterSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChatFilterSettingsStore>(singletonCImpl, 242));
      this.spamBlockingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SpamBlockingRepositoryImpl>(singletonCImpl, 241));
      this.numberLookupRemoteDatasourceImplProvider = SingleCheck.provider(new SwitchingProvider<NumberLookupRemoteDatasourceImpl>(singletonCImpl, 245));
    }

    @Override
    public ComposableAnnotationAnchor annotationAnchor() {
      return amplitudeComposableAnnotationAnchorProvider.get();
    }

    @Override
    public MessagesContentRenderer getMessagesContentRenderer() {
      return AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory.provideRealMessagesContentRendererAsMessagesContentRenderer$messaging_release();
    }

    @Override
    public MessageInputContentRenderer getMessageInputContentRenderer() {
      return AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory.provideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_release();
    }

    @Override
    public PasscodeSettingsContentRenderer getPasscodeSettingsContentRenderer() {
      return AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory.provideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_release();
    }

    @Override
    public HiltWorkerFactory getWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public void injectBurnerApplication(BurnerApplication burnerApplication) {
      injectBurnerApplication2(burnerApplication);
    }

    @Override
    public void injectVoipBroadcastReceiver(VoipBroadcastReceiver voipBroadcastReceiver) {
      injectVoipBroadcastReceiver2(voipBroadcastReceiver);
    }

    @Override
    public ImageLoader imageLoader() {
      return glideImageLoader();
    }

    @Override
    public TimeUtil timeUtil() {
      return TimeUtilModule_Companion_ProvideTimeUtilFactory.provideTimeUtil(zonedDateTimeCreator(), resources(),
          hourMinutesDateFormatDateTimeFormatter(),
          TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory.provideIsoZonedDateFormat());
    }

    @Override
    public MessagingMessageViewModelToMessagingMessagesAdapterItemMapper messageMapper() {
      return new MessagingMessageViewModelToMessagingMessagesAdapterItemMapper(messagingDateTimeFormatter(),
          zonedDateTimeCreator());
    }

    @Override
    public void injectSmsBroadcastReceiver(SmsBroadcastReceiver smsBroadcastReceiver) {
      injectSmsBroadcastReceiver2(smsBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AutoDaggerInitializer getInitializable() {
      return new AutoDaggerInitializer(setOfInitializable());
    }

    private BurnerApplication injectBurnerApplication2(BurnerApplication instance) {
      BurnerApplication_MembersInjector.injectObservers(instance, setOfLifecycleObserver());
      // A new LeakCanaryManager per injection, not a shared singleton.
      BurnerApplication_MembersInjector.injectLeakCanaryManager(instance, new LeakCanaryManager());
      return instance;
    }

    private VoipBroadcastReceiver injectVoipBroadcastReceiver2(
        VoipBroadcastReceiver instance) {
      VoipBroadcastReceiver_MembersInjector.injectGetEndOngoingVoipCallWorkRequest(instance, new GetEndOngoingVoipCallWorkRequestUseCase());
      VoipBroadcastReceiver_MembersInjector.injectGetRejectOngoingVoipCallWorkRequest(instance, new GetRejectOngoingVoipCallWorkRequestUseCase());
      VoipBroadcastReceiver_MembersInjector.injectWorkManager(instance, workManager());
      return instance;
    }

    private SmsBroadcastReceiver injectSmsBroadcastReceiver2(SmsBroadcastReceiver instance) {
      // The logger is the shared component instance; only the coroutine scope is resolved per
      // injection.
      SmsBroadcastReceiver_MembersInjector.injectLog(instance, multiLoggerProvider.get());
      SmsBroadcastReceiver_MembersInjector.injectScope(instance, mainScopeCoroutineScope());
      return instance;
    }

    /**
     * One class for every binding: the id alone says what get builds, so each id must stay unique
     * to one binding and match the numbers used in the initializer.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }

}
