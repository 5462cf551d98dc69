package com.elteren.burner;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import co.elteren.burner.core.featureflags.AiVoicemailFeatureFlag;
import co.elteren.burner.core.featureflags.AmplitudeEngagementFeatureFlagImpl;
import co.elteren.burner.core.featureflags.AppTesterFeatureFlag;
import co.elteren.burner.core.notifications.NotificationManagerCompatProxy;
import co.elteren.burner.features.burners.data.initializer.BurnerInitializer;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker_AssistedFactory;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel;
import co.elteren.burner.features.spamblocking.presentation.reducer.TextSpamBlockingReducer;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel;
import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionProductLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionPricingRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionProductRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository;
import co.elteren.burner.features.superwall.data.AuthenticationObserver;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel;
import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource;
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchToolbar;
import com.elteren.burner.features.infra.composer.MessageComposer;
import com.elteren.burner.features.infra.composer.MessageComposer_MembersInjector;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepository;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer_MembersInjector;
import com.elteren.burner.features.infra.views.lifecycle.impl.ViewCoroutineScopeProvider;
import com.elteren.burner.features.infra.views.ui.DelegateToolbar;
import com.elteren.burner.features.infra.views.ui.DelegateToolbar_MembersInjector;
import com.elteren.burner.features.settings.test.call.dagger.TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel;
import com.elteren.burner.features.settings.test.text.dagger.TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel;
import com.elteren.burner.features.settings.voip.dagger.VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel;
import com.elteren.burner.features.sso.verify.phone.number.domain.IsOtpValid;
import com.elteren.burner.features.sso.verify.phone.number.domain.di.VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory;
import com.elteren.burner.features.sso.verify.phone.number.domain.di.VerifyPhoneNumberModule_ProvidesVoipStateFactory;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel;
import com.elteren.burner.features.verify.domain.usecase.IsVerificationCodeValidUseCase;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.initializers.analytics.CallAnalyticsInitializer;
import com.elteren.burner.impl.logger.bugfender.BugfenderInitializer;
import com.elteren.burner.impl.logger.bugfender.BugfenderLogger;
import com.elteren.burner.impl.logger.bugfender.BugfenderTree;
import com.elteren.burner.infra.analytics.data.BurnerAppAnalyticsImpl;
import com.elteren.burner.infra.analytics.data.braze.BrazeUserAttributesInitializer;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;
import com.elteren.burner.infra.network.domain.models.CreditProduct;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipEventPublisher;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.utils.color.AndroidColorMap;
import com.elteren.burner.libs.adjust.AdjustInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeAnalyticsInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeComposableAnnotationAnchor;
import com.elteren.burner.libs.amplitude.AmplitudeEngagementInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeFeatureFlagInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeLevers;
import com.elteren.burner.libs.amplitude.AmplitudeScreenTracker;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.amplitude.AppLifecycle;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.braze.BrazeInitializer;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.android.billingclient.api.BillingClient;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * One instance exists per view model scope. The singleton and activity-retained components
   * passed in are shared with sibling scopes, while savedStateHandle belongs to this scope alone.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Provides many unrelated types from one class, choosing by id. Each result goes through an
     * unchecked (T) cast, so an id paired with the wrong type does not fail here; it fails with
     * ClassCastException where the caller first uses the value as T.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Serves ids 100 through 110 only. Any other id that reaches this method throws
       * AssertionError carrying that id, so a new case must also be placed in the group that
       * matches its hundreds digit.
       */
      private T get1() {
        switch (id) {
          case 100:
            // Every case from 100 to 110 uses new, so each get() builds a fresh object. Whether an
            // instance is reused depends on the caller holding on to it. All view models built
            // from one ViewModelCImpl receive the same savedStateHandle.
            return (T) new TestInboundCallViewModel(TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(),
                activityRetainedCImpl.testInboundCallInteractor(),
                singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 101:
            return (T) new TestInboundTextViewModel(TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(),
                activityRetainedCImpl.testInboundTextInteractor(),
                singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 102:
            return (T) new TextSpamBlockingViewModel(singletonCImpl.getCategoryKeywordsUseCase(),
                singletonCImpl.observeSpamBlockingPreferencesUseCase(),
                singletonCImpl.toggleSpamBlockingUseCase(), singletonCImpl.addSpamKeywordUseCase(),
                singletonCImpl.addSpamKeywordsUseCase(), singletonCImpl.removeSpamKeywordUseCase(),
                singletonCImpl.removeAllSpamKeywordsUseCase(), new TextSpamBlockingReducer(),
                singletonCImpl.onSmsFilterViewAnalyticsUseCase(),
                singletonCImpl.onSmsFilterAddKeywordAnalyticsUseCase(),
                singletonCImpl.onToggleBurnerMessageFilterAnalyticsUseCase());

          case 103:
            return (T) new VerifyPhoneNumberViewModel(viewModelCImpl.disableVoip(),
                viewModelCImpl.getVoipState(), new IsOtpValid(), viewModelCImpl.linkPhoneNumber(),
                viewModelCImpl.getLinkPhoneNumberState(),
                activityRetainedCImpl.getVerificationCodeState(), singletonCImpl.phoneUtil(),
                viewModelCImpl.savedStateHandle, activityRetainedCImpl.verifyPhoneNumber());

          case 104:
            // Ids 104 and 105 yield state holders taken from a module method, not view models, so
            // this provider serves plain dependencies as well as view models.
            return (T) VerifyPhoneNumberModule_ProvidesVoipStateFactory.providesVoipState();

          case 105:
            return (T) VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory.providesLinkPhoneNumberState();

          case 106:
            return (T) new VerifyViewModel(singletonCImpl.phoneUtil(), new IsVerificationCodeValidUseCase(),
                singletonCImpl.registerPhoneNumberUseCase(),
                singletonCImpl.resendVerificationCodeUseCase(), viewModelCImpl.savedStateHandle,
                activityRetainedCImpl.broadcastReceiverEventBus());

          case 107:
            return (T) new VideoPlayerViewModel(singletonCImpl.multiLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, viewModelCImpl.exoPlayerVideoPlayer(),
                viewModelCImpl.saveVideoAttachment());

          case 108:
            return (T) new VoipSettingsViewModel(VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(),
                activityRetainedCImpl.voipSettingsInteractor(),
                singletonCImpl.isPhoneNumberLinkedUseCase(),
                singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 109:
            return (T) new WebViewViewModel(viewModelCImpl.savedStateHandle);

          case 110:
            // Returns a factory rather than a view model. The two arguments come from the caller
            // at creation time, not from the graph. The four use cases are resolved again on every
            // createViewModel call, through the enclosing provider's singletonCImpl.
            return (T) new NumberLookupViewModel.Factory() {
              @Override
              public NumberLookupViewModel createViewModel(String burnerId, String phoneNumber) {
                // SwitchingProvider.this is needed because this code runs inside the anonymous
                // factory class, not in the provider itself.
                return new NumberLookupViewModel(burnerId, phoneNumber,
                    SwitchingProvider.this.singletonCImpl.formatBurnerNumberForDisplayUseCase(),
                    SwitchingProvider.this.singletonCImpl.lookupBurnerNumberUseCase(),
                    SwitchingProvider.this.singletonCImpl.onNumberLookupCreateContactAnalytics(),
                    SwitchingProvider.this.singletonCImpl.onNumberLookupDeleteConversationAnalytics());
              }
            };

          default:
            throw new AssertionError(id);
        }
      }

      /**
       * Integer division picks the group: id 107 gives 107 / 100 = 1 and reaches get1. Ids 111
       * through 199 also reach get1 and hit its default. Ids from 200 up throw here.
       */
      @Override
      public T get() {
        // Ids are grouped by hundreds, one lookup method per group.
        switch (id / 100) {
          case 0:
            return get0();

          case 1:
            return get1();

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two per-scope inputs. The parent components are fixed at construction and cannot
   * be changed through the builder.
   */
  private static final class ViewModelCBuilder implements BurnerApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails with NullPointerException at this setter, not later at build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ViewModelC build() {
      // Both setters must be called before build, in either order. A missing one makes build fail
      // before any component exists, and a second call to a setter replaces the earlier value.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One instance per View. The view field feeds only viewCoroutineScopeProvider, while the other
   * dependencies come from the parent components.
   */
  private static final class ViewCImpl extends BurnerApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final View view;

    ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = viewParam;
    }

    /**
     * Returns the same instance it was given, after setting its image loader from the singleton
     * component.
     */
    private MessageComposer injectMessageComposer2(MessageComposer instance) {
      MessageComposer_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      return instance;
    }

    private LifecycleAwareViewContainer injectLifecycleAwareViewContainer2(
        LifecycleAwareViewContainer instance) {
      LifecycleAwareViewContainer_MembersInjector.injectViewCoroutineScopeProvider(instance, viewCoroutineScopeProvider());
      return instance;
    }

    private DelegateToolbar injectDelegateToolbar2(DelegateToolbar instance) {
      // The toolbar gets the activity of the enclosing activity component, so it is tied to the
      // activity hosting this view.
      DelegateToolbar_MembersInjector.injectActivity(instance, activityCImpl.componentActivity());
      return instance;
    }

    /**
     * No members are set here, and the toolbar is left exactly as it was passed in.
     */
    @Override
    public void injectContactsSearchToolbar(ContactsSearchToolbar contactsSearchToolbar) {
    }

    @Override
    public void injectMessageComposer(MessageComposer messageComposer) {
      injectMessageComposer2(messageComposer);
    }

    @Override
    public void injectLifecycleAwareViewContainer(
        LifecycleAwareViewContainer lifecycleAwareViewContainer) {
      injectLifecycleAwareViewContainer2(lifecycleAwareViewContainer);
    }

    @Override
    public void injectDelegateToolbar(DelegateToolbar delegateToolbar) {
      injectDelegateToolbar2(delegateToolbar);
    }

    /**
     * Builds a new provider on every call, bound to this component's view. Each
     * LifecycleAwareViewContainer injected here therefore gets its own instance.
     */
    ViewCoroutineScopeProvider viewCoroutineScopeProvider() {
      return new ViewCoroutineScopeProvider(view);
    }
  }

  /**
   * A view is required, and build fails if view was never set. The three parent components come
   * from the constructor and stay fixed.
   */
  private static final class ViewCBuilder implements BurnerApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails with NullPointerException here, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The provider fields are neither final nor initialized in their declarations, so each one holds
   * null until it is assigned. Calling get() on a field before that assignment throws
   * NullPointerException.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    Provider<AdjustInitializer> adjustInitializerProvider;

    Provider<AiVoicemailFeatureFlag> aiVoicemailFeatureFlagProvider;

    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<AmplitudeAnalyticsInitializer> amplitudeAnalyticsInitializerProvider;

    Provider<AmplitudeComposableAnnotationAnchor> amplitudeComposableAnnotationAnchorProvider;

    Provider<AmplitudeEngagementFeatureFlagImpl> amplitudeEngagementFeatureFlagImplProvider;

    Provider<AmplitudeEngagementInitializer> amplitudeEngagementInitializerProvider;

    Provider<AmplitudeFeatureFlagInitializer> amplitudeFeatureFlagInitializerProvider;

    Provider<AmplitudeLevers> amplitudeLeversProvider;

    Provider<AmplitudeScreenTracker> amplitudeScreenTrackerProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    /**
     * Shared by ids 100, 101 and 108. Every get() call goes through this one field, so those view
     * models receive whatever it provides.
     */
    Provider<AndroidColorMap> androidColorMapProvider;

    Provider<AppLifecycle> appLifecycleProvider;

    Provider<AppTesterFeatureFlag> appTesterFeatureFlagProvider;

    Provider<AuthenticationObserver> authenticationObserverProvider;

    /**
     * Several Cache bindings differ only in their type argument, such as Cache<String> and
     * Cache<List<BurnerProduct>>. Each type is a separate key, so changing a type argument changes
     * which binding is injected.
     */
    Provider<Cache<Result<List<CreditProduct>>>> bindCacheProvider;

    Provider<CreditPricingLocalDatasource> bindCreditPricingLocalDatasourceProvider;

    Provider<CreditPricingRemoteDatasource> bindCreditPricingRemoteDatasourceProvider;

    Provider<CreditPricingRepository> bindCreditPricingRepositoryProvider;

    Provider<FlowProvider<List<Contact>>> bindDeviceContactsProvider;

    Provider<NotificationManagerCompatProxy> bindNotificationManagerCompatProxyProvider;

    Provider<Cache<String>> bindSelectedLineCacheProvider;

    Provider<SelectedLineRepository> bindSelectedLineRepositoryProvider;

    Provider<SubscriptionManagementSkuListLocalDatasource> bindSubscriptionManagementSkuListLocalDatasourceProvider;

    Provider<SubscriptionManagementSkuListRemoteDatasource> bindSubscriptionManagementSkuListRemoteDatasourceProvider;

    Provider<SubscriptionManagementSkuListRepository> bindSubscriptionManagementSkuListRepositoryProvider;

    Provider<SubscriptionPricingLocalDatasource> bindSubscriptionPricingLocalDatasourceProvider;

    Provider<SubscriptionPricingRemoteDatasource> bindSubscriptionPricingRemoteDatasourceProvider;

    Provider<SubscriptionPricingRepository> bindSubscriptionPricingRepositoryProvider;

    Provider<SubscriptionProductLocalDatasource> bindSubscriptionProductLocalDatasourceProvider;

    Provider<SubscriptionProductRemoteDatasource> bindSubscriptionProductRemoteDatasourceProvider;

    Provider<SubscriptionProductRepository> bindSubscriptionProductRepositoryProvider;

    Provider<VpnCredentialsLocalDatasource> bindVpnCredentialsLocalDatasourceProvider;

    Provider<VpnCredentialsRemoteDatasource> bindVpnCredentialsRemoteDatasourceProvider;

    Provider<VpnCredentialsRepository> bindVpnCredentialsRepositoryProvider;

    Provider<Cache<Map<String, List<BurnerProduct>>>> bindsBurnerExtensionProductsCacheProvider;

    Provider<Cache<List<BurnerProduct>>> bindsBurnerProductsCacheProvider;

    Provider<FlowProvider<BillingClient>> bindsDefaultBillingClientProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<BrazeInitializer> brazeInitializerProvider;

    Provider<BrazeSdkImpl> brazeSdkImplProvider;

    Provider<BrazeUserAttributesInitializer> brazeUserAttributesInitializerProvider;

    Provider<BugfenderInitializer> bugfenderInitializerProvider;

    Provider<BugfenderLogger> bugfenderLoggerProvider;

    Provider<BugfenderTree> bugfenderTreeProvider;

    Provider<BurnerAppAnalyticsImpl> burnerAppAnalyticsImplProvider;

    Provider<BurnerInitializer> burnerInitializerProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<BurnerSyncWorker_AssistedFactory> burnerSyncWorker_AssistedFactoryProvider;

    Provider<BurnerVoipEventPublisher> burnerVoipEventPublisherProvider;

    Provider<BurnerVoipFacadeProvider> burnerVoipFacadeProvider;

    Provider<CallAnalyticsInitializer> callAnalyticsInitializerProvider;

    Provider<CallRepositoryObserverImpl> callRepositoryObserverImplProvider;
  }
}
