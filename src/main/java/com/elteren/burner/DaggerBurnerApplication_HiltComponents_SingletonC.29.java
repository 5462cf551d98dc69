package com.elteren.burner;

import android.app.Service;
import co.elteren.burner.core.featureflags.AiVoicemailFeatureFlag;
import co.elteren.burner.core.featureflags.DesktopVpnMarketingFeatureFlag;
import co.elteren.burner.core.featureflags.MelviNiaAiChatBotFeatureFlag;
import co.elteren.burner.core.featureflags.MessageSearchFeatureFlag;
import co.elteren.burner.core.featureflags.NotificationReminderFeatureFlag;
import co.elteren.burner.core.featureflags.NumberLookupFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingActivationScreenFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingBurnerNameFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingContactsPromptFeatureFlag;
import co.elteren.burner.core.featureflags.PersonalInformationProtectionFeatureFlag;
import co.elteren.burner.core.featureflags.PipSuperwallPaywallFeatureFlag;
import co.elteren.burner.core.featureflags.SpamInboxFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallCreditsFeatureFlag;
import co.elteren.burner.core.featureflags.SupportBotFeatureFlag;
import co.elteren.burner.core.featureflags.TextSpamBlockingFeatureFlag;
import co.elteren.burner.core.featureflags.VpnFeatureFlag;
import co.elteren.burner.features.burners.data.GetCategorizedBurnersImpl;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.number.lookup.data.remote.datasource.NumberLookupRemoteDatasourceImpl;
import co.elteren.burner.features.spamblocking.data.local.ChatFilterSettingsDataStore;
import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource;
import co.elteren.burner.features.spamblocking.data.repository.SpamBlockingRepositoryImpl;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsConverter;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsStore;
import co.elteren.burner.features.subscription.management.data.local.CreditPricingLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionManagementSkuListLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPricingLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionProductLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.CreditPricingRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionPricingRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionProductRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.repository.CreditPricingRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.PremiumUpsellSkuRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.StripePlanUrlRepository;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionManagementSkuListRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionPricingRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionProductRepositoryImpl;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsStoreFactory;
import com.elteren.burner.di.ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory;
import com.elteren.burner.features.contacts.lineselector.core.di.ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryImpl;
import com.elteren.burner.features.messaging.PreparedMediaUseCase;
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;
import com.elteren.burner.impl.service.CallNotificationService;
import com.elteren.burner.impl.service.CallNotificationService_MembersInjector;
import com.elteren.burner.infra.analytics.data.amplitude.OnSubscriptionUpsellViewImpl;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.braze.BrazeNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService_MembersInjector;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.GeneralNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MessageDeliveryFailedNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MessageNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MissedCallNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.SubscriptionNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.VoicemailNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.sipis.SipisNotificationHandler;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.libs.amplitude.AmplitudeScreenTracker;
import com.elteren.burner.libs.beacon.OpenInAppSupportUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * Lets nested classes and methods refer to this component through the same field name that
     * other components use.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves every binding in the component, and the id picks which one.
     * It keeps no instance, so each get() builds or fetches the value again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of the provider; it decides both the block in get() and the case inside
       * that block.
       */
      private final int id;

      /**
       * The casts to T are unchecked. A provider made with a T that differs from its id's binding
       * does not fail here; the ClassCastException appears where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      private T get2() {
        // This block covers only ids 200 to 245. An id from 246 to 299 passes the check in get()
        // but lands on the default case below, so a new binding needs both a case here and an id
        // inside this range.
        switch (id) {
          case 200:
          return (T) ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory.provideContactLineSelectionMutableStateFlow();

          case 201:
          // The only binding in this block that gets the IO dispatcher instead of the default one;
          // it reads through the content resolver.
          return (T) new ObservePhoneContactsUseCase(BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.contentResolver(), singletonCImpl.formatPhoneNumberToE164UseCase());

          case 202:
          return (T) new SelectedLineRepositoryImpl(singletonCImpl.selectedLineRepositoryObserverImpl(), singletonCImpl.selectedLineRepositoryMutatorImpl(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.legacyBurnerRepositoryImpl());

          case 203:
          return (T) ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory.provideSystemThemeUseCase(singletonCImpl.systemUIManagerImpl());

          case 204:
          // Each get() for id 204 returns a new, empty cache. Only code that keeps the provider's
          // result shares one instance.
          return (T) new SessionCache<>();

          case 205:
          return (T) new StripePlanUrlRepository(singletonCImpl.stripePlanUrlLocalDatasource(), singletonCImpl.stripePlanUrlRemoteDatasource(), singletonCImpl.getUserIdUseCase());

          case 206:
          return (T) new OpenInAppSupportUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 207:
          // Flags built with provideAppScopeProvider also receive the application-wide coroutine
          // scope.
          return (T) new MessageSearchFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 208:
          return (T) new SpamInboxFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 209:
          return (T) new NotificationReminderFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 210:
          return (T) new AmplitudeScreenTracker(singletonCImpl.amplitudeEngagementInitializerProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 211:
          return (T) new PreparedMediaUseCase();

          case 212:
          return (T) new NumberLookupFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 213:
          return (T) new AiVoicemailFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 214:
          return (T) new MelviNiaAiChatBotFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 215:
          return (T) new SupportBotFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 216:
          return (T) new PersonalInformationProtectionFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 217:
          return (T) new VpnFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 218:
          return (T) new PremiumUpsellSkuRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.premiumUpsellSkuLocalDatasourceImpl(), singletonCImpl.premiumUpsellSkuRemoteDatasourceImpl());

          case 219:
          // The local and remote datasources come from providers 220 and 221; 218 above instead
          // builds its datasources through direct method calls.
          return (T) new SubscriptionPricingRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindSubscriptionPricingLocalDatasourceProvider.get(), singletonCImpl.bindSubscriptionPricingRemoteDatasourceProvider.get());

          case 220:
          // Local datasources in this block (220, 223, 236, 239) all read from the shared app
          // database provider and run on the default dispatcher.
          return (T) new SubscriptionPricingLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 221:
          return (T) new SubscriptionPricingRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.getGooglePlayPricing());

          case 222:
          return (T) new SubscriptionProductRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindSubscriptionProductLocalDatasourceProvider.get(), singletonCImpl.bindSubscriptionProductRemoteDatasourceProvider.get());

          case 223:
          return (T) new SubscriptionProductLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 224:
          // Remote datasources get either the merged Retrofit client and user id (224, 240, 245)
          // or the Google Play pricing source (221, 237).
          return (T) new SubscriptionProductRemoteDatasourceImpl(singletonCImpl.mergedClientRetrofit(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideUserId());

          case 225:
          return (T) new SuperwallCreditsFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 226:
          return (T) new TextSpamBlockingFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 227:
          return (T) UserSettingsStoreModule_ProvideUserSettingsStoreFactory.provideUserSettingsStore(singletonCImpl.userSettingsStoreFactory());

          case 228:
          return (T) new OnboardingActivationScreenFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 229:
          return (T) new OnboardingBurnerNameFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 230:
          return (T) new OnboardingContactsPromptFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 231:
          // Java evaluates arguments left to right, so the lever use case is fetched before the
          // Superwall flag provider is resolved.
          return (T) new PipSuperwallPaywallFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.superwallFeatureFlagProvider.get());

          case 232:
          return (T) new DesktopVpnMarketingFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 233:
          return (T) new GetCategorizedBurnersImpl(singletonCImpl.observeBurnersFreshUseCase(), singletonCImpl.subscriptionRepositoryImpl());

          case 234:
          return (T) new OnSubscriptionUpsellViewImpl(singletonCImpl.amplitudeAnalyticsReporter());

          case 235:
          return (T) new CreditPricingRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindCreditPricingLocalDatasourceProvider.get(), singletonCImpl.bindCreditPricingRemoteDatasourceProvider.get());

          case 236:
          return (T) new CreditPricingLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 237:
          return (T) new CreditPricingRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.getGooglePlayPricing());

          case 238:
          return (T) new SubscriptionManagementSkuListRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindSubscriptionManagementSkuListLocalDatasourceProvider.get(), singletonCImpl.bindSubscriptionManagementSkuListRemoteDatasourceProvider.get());

          case 239:
          return (T) new SubscriptionManagementSkuListLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 240:
          return (T) new SubscriptionManagementSkuListRemoteDatasourceImpl(singletonCImpl.mergedClientRetrofit(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideUserId());

          case 241:
          return (T) new SpamBlockingRepositoryImpl(singletonCImpl.chatFilterSettingsStoreProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 242:
          // Unlike most flags here, this one gets no app scope, only the lever use case; the same
          // holds for 214 to 217, 225, 228, 229 and 232.
          return (T) new ChatFilterSettingsStore(new ChatFilterSettingsConverter(), singletonCImpl.chatFilterSettingsFetcher(), singletonCImpl.chatFilterSettingsSourceOfTruth(), singletonCImpl.chatFilterSettingsUpdater());

          case 243:
          // The data store comes from provider id 244, which builds it from the application
          // context.
          return (T) new SpamBlockingLocalDatasource(singletonCImpl.chatFilterSettingsDataStoreProvider.get());

          case 244:
          return (T) new ChatFilterSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 245:
          return (T) new NumberLookupRemoteDatasourceImpl(singletonCImpl.numberLookupApi(), singletonCImpl.provideUserId(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          // The AssertionError carries the id, so a failure shows which binding number had no
          // case.
          default: throw new AssertionError(id);
        }
      }

      // Bindings are split into blocks of 100 ids, one getter per block.
      @Override
      public T get() {
        // Worked example: id 245 gives 245 / 100 = 2 and goes to get2(), id 99 gives 0 and goes to
        // get0(), and any id of 300 or more fails with an AssertionError carrying that id.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              throw new AssertionError(id);
            }
            return get2();
          }
          return get1();
        }
        return get0();
      }
    }

  }

  /**
   * Holds bindings scoped to one Service. Every method here builds a new object on each call and
   * draws shared pieces from singletonCImpl.
   */
  private static final class ServiceCImpl extends BurnerApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    NotificationPendingIntentCreator notificationPendingIntentCreator() {
      // Built from the application context, not from the Service, so the creator does not hold a
      // reference to the service instance.
      return new NotificationPendingIntentCreator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    BrazeNotificationHandler brazeNotificationHandler() {
      return new BrazeNotificationHandler(singletonCImpl.brazeFirebaseMessagingSdkWrapper());
    }

    BurnerNotificationHandler burnerNotificationHandler() {
      // The Burner, general, delivery-failed and subscription handlers take only WorkManager.
      return new BurnerNotificationHandler(singletonCImpl.workManager());
    }

    GeneralNotificationHandler generalNotificationHandler() {
      return new GeneralNotificationHandler(singletonCImpl.workManager());
    }

    MessageDeliveryFailedNotificationHandler messageDeliveryFailedNotificationHandler(
        ) {
      return new MessageDeliveryFailedNotificationHandler(singletonCImpl.workManager());
    }

    MessageNotificationHandler messageNotificationHandler() {
      // Message and voicemail handlers share the same four inputs: notification factory,
      // notification manager, logger and IO scope.
      return new MessageNotificationHandler(singletonCImpl.notificationFactoryImpl(), singletonCImpl.notificationManagerImpl(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.iOScopeCoroutineScope());
    }

    MissedCallNotificationHandler missedCallNotificationHandler() {
      // The missed-call handler also gets the call-notification updater and the trigger use case.
      // It uses no logger.
      return new MissedCallNotificationHandler(singletonCImpl.notificationFactoryImpl(), singletonCImpl.notificationManagerImpl(), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.updateCallNotificationServiceImpl(), singletonCImpl.raiseTriggerUseCase());
    }

    SipisNotificationHandler sipisNotificationHandler() {
      // Receives the main scope, while the message, voicemail and missed-call handlers get the IO
      // scope.
      return new SipisNotificationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.phoneUtil(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.moshiSerializationManager(), singletonCImpl.userProviderImpl(), singletonCImpl.workManager(), singletonCImpl.updateCallNotificationServiceImpl());
    }

    SubscriptionNotificationHandler subscriptionNotificationHandler() {
      return new SubscriptionNotificationHandler(singletonCImpl.workManager());
    }

    VoicemailNotificationHandler voicemailNotificationHandler() {
      return new VoicemailNotificationHandler(singletonCImpl.notificationFactoryImpl(), singletonCImpl.notificationManagerImpl(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.iOScopeCoroutineScope());
    }

    NotificationHandler notificationHandler() {
      // Every call builds all nine handlers and a new chain. The handlers are passed in a fixed
      // order, starting with Braze and ending with voicemail.
      return FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory.provideNotificationHandlerChain(brazeNotificationHandler(), burnerNotificationHandler(), generalNotificationHandler(), messageDeliveryFailedNotificationHandler(), messageNotificationHandler(), missedCallNotificationHandler(), sipisNotificationHandler(), subscriptionNotificationHandler(), voicemailNotificationHandler());
    }

    @Override
    public void injectCallNotificationService(CallNotificationService callNotificationService) {
      // The public entry point delegates to a private helper that returns the same instance after
      // setting its fields.
      injectCallNotificationService2(callNotificationService);
    }

    @Override
    public void injectBurnerFirebaseMessagingService(
        BurnerFirebaseMessagingService burnerFirebaseMessagingService) {
      injectBurnerFirebaseMessagingService2(burnerFirebaseMessagingService);
    }

    private CallNotificationService injectCallNotificationService2(
        CallNotificationService instance) {
      // This is the only field this service receives from the component.
      CallNotificationService_MembersInjector.injectPendingIntentCreator(instance, notificationPendingIntentCreator());
      return instance;
    }

    private BurnerFirebaseMessagingService injectBurnerFirebaseMessagingService2(
        BurnerFirebaseMessagingService instance) {
      // Fields are set in this order: cache, user state, repository, handler chain, scope. All
      // five are set before the instance is returned.
      BurnerFirebaseMessagingService_MembersInjector.injectCache(instance, singletonCImpl.fcmRegistrationDataSourceImpl());
      BurnerFirebaseMessagingService_MembersInjector.injectUserState(instance, singletonCImpl.observeUserRegistrationStateImplProvider.get());
      BurnerFirebaseMessagingService_MembersInjector.injectRepository(instance, singletonCImpl.userRepositoryImpl());
      // A new handler chain is built for each service instance injected, so no chain is shared
      // between two instances.
      BurnerFirebaseMessagingService_MembersInjector.injectNotificationHandlerChain(instance, notificationHandler());
      BurnerFirebaseMessagingService_MembersInjector.injectScope(instance, singletonCImpl.iOScopeCoroutineScope());
      return instance;
    }
  }

  /**
   * Keeps the Service to be bound and the singleton component that the service component draws on.
   */
  private static final class ServiceCBuilder implements BurnerApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;
  }
}
