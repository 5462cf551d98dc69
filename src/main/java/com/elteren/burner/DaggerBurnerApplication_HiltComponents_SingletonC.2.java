package com.elteren.burner;

import androidx.lifecycle.SavedStateHandle;
import co.elteren.burner.core.featureflags.AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingActivationScreenLeverSingletonModule_ProvideOnboardingActivationScreenLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingBurnerNameLeverSingletonModule_ProvideOnboardingBurnerNameLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.conversation.presentation.reducer.NewConversationReducer;
import co.elteren.burner.features.messages.domain.usecase.SaveImageFromUrl;
import co.elteren.burner.features.messages.domain.usecase.SaveVideoFromUrl;
import co.elteren.burner.features.subscription.management.domain.usecase.CalculatePercentSaved;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionOptions;
import co.elteren.burner.features.subscription.management.presentation.mapper.PrepaidBurnersMappings;
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionManagementOptionsMapper;
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.features.dev.tools.domain.GetLeverViewModel;
import com.elteren.burner.features.dev.tools.domain.OverrideLever;
import com.elteren.burner.features.messaging.impl.ComposeLocalMessageCreator;
import com.elteren.burner.features.messaging.impl.MessagingRepository;
import com.elteren.burner.features.messaging.mappers.MessagingMessageDataModelToViewModelMapper;
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.photoview.ui.GetMimeTypeFromUrl;
import com.elteren.burner.features.photoview.ui.SaveImageAttachmentUseCaseImpl;
import com.elteren.burner.features.photoview.ui.ScanUri;
import com.elteren.burner.features.settings.manage.account.domain.DeleteRemoteUser;
import com.elteren.burner.features.settings.manage.account.domain.GetUserDeletionState;
import com.elteren.burner.features.settings.manage.account.domain.SendDeleteAccountAnalytics;
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;
import com.elteren.burner.features.sso.verify.phone.number.domain.DisableVoip;
import com.elteren.burner.features.sso.verify.phone.number.domain.GetVoipState;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState;
import com.elteren.burner.features.verified.number.manage.subscription.domain.GetManageSubscriptionState;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.file.di.FileModule_Companion_ProvideMimeTypeMapFactory;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule_ProvideLeakCanaryLeversFactory;
import com.elteren.burner.infra.levers.domain.model.Lever;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /*
   * View model component: builds view model dependencies from singleton bindings; provider setup
   * is split across the initialize methods.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    /**
     * composeLocalMessageCreator() reads this on every call, so an initialize step must assign it
     * before that method is first used.
     */
    Provider<SessionCache<List<MessagingMessageDataModel>>> provideComposeFailedMessagesCacheProvider;

    /**
     * Both deleteRemoteUser() and getUserDeletionState() read this provider. Deletion progress
     * written by DeleteRemoteUser reaches GetUserDeletionState only while the provider hands both
     * the same flow within this component.
     */
    Provider<MutableStateFlow<UserDeletionState>> providesUserDeletionStateProvider;

    /**
     * Both disableVoip() and getVoipState() read this provider. A disable run is seen through
     * GetVoipState only while the provider hands both the same flow.
     */
    Provider<MutableStateFlow<VoipState>> providesVoipStateProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The three fields are assigned before the initialize calls. Anything those steps read
      // through them is therefore already set, and moving the assignments below the calls would
      // expose null fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Every method in this class returns a new object on each call. Only values pulled from the
     * provider fields can be shared between calls, so callers must not rely on identity across
     * calls.
     */
    MessagingRepository messagingRepository() {
      return new MessagingRepository(singletonCImpl.legacyBurnerRepositoryImpl(),
          singletonCImpl.rateAiVoicemailUseCase(), singletonCImpl.contactsRepositoryImpl(),
          singletonCImpl.callRepositoryImpl(), singletonCImpl.phoneUtil(),
          singletonCImpl.observeConversationMessagesUseCase(), singletonCImpl.deleteMessageUseCase(),
          singletonCImpl.markConversationReadUseCase(), singletonCImpl.sendSmsUseCase(),
          singletonCImpl.sendMmsUseCase(), singletonCImpl.isShortCodeUseCase());
    }

    GetMimeTypeFromUrl getMimeTypeFromUrl() {
      return new GetMimeTypeFromUrl(FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    /**
     * getMimeTypeFromUrl() is called afresh here. Each creator gets its own instance, backed by
     * its own provideMimeTypeMap() call.
     */
    ComposeLocalMessageCreator composeLocalMessageCreator() {
      return new ComposeLocalMessageCreator(singletonCImpl.zonedDateTimeCreator(),
          provideComposeFailedMessagesCacheProvider.get(), getMimeTypeFromUrl());
    }

    /**
     * The context comes from applicationContextModule, so the mapper holds the application context
     * and never an activity.
     */
    MessagingMessageDataModelToViewModelMapper messagingMessageDataModelToViewModelMapper() {
      return new MessagingMessageDataModelToViewModelMapper(singletonCImpl.timeUtil(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.aiVoicemailFeatureFlagProvider.get());
    }

    /**
     * This uses BurnerCommonModule's IO dispatcher. That binding is separate from the
     * DispatchersModule one that overrideLever() and saveImageAttachmentUseCaseImpl() use, so
     * changing one does not move the other.
     */
    SaveImageFromUrl saveImageFromUrl() {
      return new SaveImageFromUrl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(),
          FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(),
          singletonCImpl.provideBaseClientProvider.get());
    }

    /**
     * This takes the same four dependencies as saveImageFromUrl(), including the
     * BurnerCommonModule dispatcher rather than the DispatchersModule one.
     */
    SaveVideoFromUrl saveVideoFromUrl() {
      return new SaveVideoFromUrl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(),
          FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(),
          singletonCImpl.provideBaseClientProvider.get());
    }

    IsOneNumberFlow isOneNumberFlow() {
      return new IsOneNumberFlow(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.legacyBurnerRepositoryImpl());
    }

    GetLeverViewModel getLeverViewModel() {
      return new GetLeverViewModel(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.getLeverUseCaseProvider.get());
    }

    /**
     * Each call builds a new set of 28 levers. Six go in as single arguments and the rest through
     * the array, matching Guava's ImmutableSet.of overload that takes six elements plus varargs.
     * Guava keeps first-seen order and drops any lever equal to an earlier one, so the set can
     * hold fewer than 28. It throws NullPointerException if any factory returns null, so one null
     * lever stops the whole set from building.
     */
    Set<Lever> setOfLever() {
      return ImmutableSet.of(AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory.provideSingleSignOnEnabledLever(singletonCImpl.authLeversModule),
          AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory.provideAiVoicemailLeverAsLeverIntoSet(),
          AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory.provideAmplitudeEngagementLeverAsLeverIntoSet(),
          AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory.provideAppIconsFeatureLeverAsLeverIntoSet(),
          AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory.provideDatadogLeverAsLeverIntoSet(),
          AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory.provideDesktopVpnMarketingLeverAsLeverIntoSet(),
          new Lever[]{AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory.provideMelviNiaAiChatBotLeverAsLeverIntoSet(),
          AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory.provideMessageSearchLeverAsLeverIntoSet(),
          AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory.provideNotificationReminderLeverAsLeverIntoSet(),
          AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory.provideNumberLookupFeatureLeverAsLeverIntoSet(),
          AutoBindOnboardingActivationScreenLeverSingletonModule_ProvideOnboardingActivationScreenLeverAsLeverIntoSetFactory.provideOnboardingActivationScreenLeverAsLeverIntoSet(),
          AutoBindOnboardingBurnerNameLeverSingletonModule_ProvideOnboardingBurnerNameLeverAsLeverIntoSetFactory.provideOnboardingBurnerNameLeverAsLeverIntoSet(),
          AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory.provideOnboardingContactsPromptLeverAsLeverIntoSet(),
          AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory.provideOnboardingNotificationsPromptLeverAsLeverIntoSet(),
          AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory.providePersonalInformationProtectionLeverAsLeverIntoSet(),
          AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory.providePipSuperwallPaywallLeverAsLeverIntoSet(),
          AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory.provideRequireNativeDialerLeverAsLeverIntoSet(),
          AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory.provideSessionReplayLeverAsLeverIntoSet(),
          AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory.provideSpamInboxLeverAsLeverIntoSet(),
          AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory.provideSuperwallCreditsFeatureLeverAsLeverIntoSet(),
          AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory.provideSuperwallFeatureLeverAsLeverIntoSet(),
          AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory.provideSupportBotLeverAsLeverIntoSet(),
          AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory.provideTesterLeverAsLeverIntoSet(),
          AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory.provideTextSpamBlockingLeverAsLeverIntoSet(),
          AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory.provideVideoMessagingFeatureLeverAsLeverIntoSet(),
          AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory.provideVpnFeatureLeverAsLeverIntoSet(),
          CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory.provideLever(),
          LeakCanaryModule_ProvideLeakCanaryLeversFactory.provideLeakCanaryLevers(singletonCImpl.leakCanaryModule)});
    }

    /**
     * This runs on the IO dispatcher, while getLeverViewModel() runs on the default dispatcher.
     * The two lever use cases do not share a dispatcher.
     */
    OverrideLever overrideLever() {
      return new OverrideLever(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(),
          singletonCImpl.leversRepositoryImpl());
    }

    DeleteRemoteUser deleteRemoteUser() {
      return new DeleteRemoteUser(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.getUserIdUseCase(), singletonCImpl.signOutUserUseCaseProvider.get(),
          singletonCImpl.userRepositoryImpl(), providesUserDeletionStateProvider.get());
    }

    GetUserDeletionState getUserDeletionState() {
      return new GetUserDeletionState(providesUserDeletionStateProvider.get());
    }

    SendDeleteAccountAnalytics sendDeleteAccountAnalytics() {
      return new SendDeleteAccountAnalytics(singletonCImpl.provideSettingsReportersProvider.get());
    }

    GetManageSubscriptionState getManageSubscriptionState() {
      return new GetManageSubscriptionState(singletonCImpl.getActiveVerifiedSubscriptionUseCase(),
          singletonCImpl.getGooglePlaySubscriptionPricingList());
    }

    NewConversationReducer newConversationReducer() {
      return new NewConversationReducer(singletonCImpl.phoneUtil(), singletonCImpl.isPossiblePhoneNumberUseCase(),
          singletonCImpl.isShortCodeUseCase());
    }

    ScanUri scanUri() {
      return new ScanUri(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.multiLoggerProvider.get());
    }

    /**
     * A new ScanUri is built for each use case rather than shared. It receives the same
     * application context as the use case itself.
     */
    SaveImageAttachmentUseCaseImpl saveImageAttachmentUseCaseImpl() {
      return new SaveImageAttachmentUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(),
          singletonCImpl.multiLoggerProvider.get(),
          FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(), scanUri());
    }

    /**
     * CalculatePercentSaved is constructed directly with no arguments. It has no binding of its
     * own here, and each GetSubscriptionOptions gets a fresh one.
     */
    GetSubscriptionOptions getSubscriptionOptions() {
      return new GetSubscriptionOptions(singletonCImpl.observeActiveSubscriptionUseCase(),
          singletonCImpl.onSubscriptionUpsellViewImplProvider.get(), new CalculatePercentSaved(),
          singletonCImpl.bindCreditPricingRepositoryProvider.get(),
          singletonCImpl.bindSubscriptionManagementSkuListRepositoryProvider.get(),
          singletonCImpl.bindSubscriptionPricingRepositoryProvider.get(),
          singletonCImpl.bindSubscriptionProductRepositoryProvider.get());
    }

    PrepaidBurnersMappings prepaidBurnersMappings() {
      return new PrepaidBurnersMappings(singletonCImpl.phoneUtil());
    }

    SubscriptionManagementOptionsMapper subscriptionManagementOptionsMapper() {
      return new SubscriptionManagementOptionsMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    DisableVoip disableVoip() {
      return new DisableVoip(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.disableVoipForAllBurnersUseCase(),
          singletonCImpl.requireNativeDialerFeatureFlagProvider.get(), providesVoipStateProvider.get());
    }

    GetVoipState getVoipState() {
      return new GetVoipState(providesVoipStateProvider.get());
    }
  }
}
