package com.elteren.burner;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.activity.ComponentActivity;
import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler;
import co.elteren.burner.features.home.dagger.DeeplinkHandlerModule;
import co.elteren.burner.features.home.dagger.DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory;
import co.elteren.burner.features.home.presentation.deeplink.AppNotificationSettingsDeeplinkHandler;
import co.elteren.burner.features.login.dagger.LoginModule_ProvidesVerificationCodeStateFactory;
import co.elteren.burner.features.review.manager.dagger.ReviewManagerModule_ProvideReviewManagerFactory;
import co.elteren.burner.features.review.manager.presentation.deeplink.PlayReviewDeeplinkHandler;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.di.MainActivityModule_ProvideAppCompatActivityFactory;
import com.elteren.burner.features.compose.di.ComposeDataModule_Companion_ProvideQueryInputFactory;
import com.elteren.burner.features.contacts.common.di.ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory;
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper;
import com.elteren.burner.features.contacts.details.edit.di.EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideQueryInputFactory;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.features.login.domain.VerificationCodeState;
import com.elteren.burner.features.settings.voip.dagger.VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.voip.data.VoipSettingsInteractor;
import com.elteren.burner.features.settings.voip.data.mapper.SettingsToVoipSettingsDataModelMapper;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.sms.retriever.di.SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory;
import com.elteren.burner.libs.amplitude.AmplitudeDeeplinkHandler;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  private static final class ActivityRetainedCImpl extends BurnerApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Handed to every SwitchingProvider so retained-scope bindings resolve against this instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    Provider<MutableSharedFlow<VerificationCodeState>> providesVerificationCodeStateProvider;

    Provider<MutableStateFlow<ContactDetailsInput>> provideContactDetailsInputMutableStateFlowProvider;

    Provider<MutableStateFlow<DataState<String>>> provideQueryInputProvider;

    Provider<MutableStateFlow<DataState<String>>> provideQueryInputProvider2;

    Provider<MutableSharedFlow<DataState<String>>> provideContactIdSharedFlowProvider;

    Provider<BroadcastReceiver> provideSmsBroadcastReceiverProvider;

    Provider<ContactsGrouper> provideContactsGrouperProvider;

    /**
     * Unscoped: each call builds a new interactor, while the settings reporters come from the
     * singleton provider and are shared.
     */
    VoipSettingsInteractor voipSettingsInteractor() {
      return new VoipSettingsInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), voipSettingsRepository(), new SettingsToVoipSettingsDataModelMapper(), singletonCImpl.deinitializeVoipIfDisabledForAllBurnersUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck builds each binding at most once per ActivityRetainedCImpl, even across
      // threads, so every activity in this retained scope sees the same flow or receiver.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      // SingleCheck caches without locking, so callers racing on the first get() may each build
      // their own ContactsGrouper; later calls return whichever instance was stored.
      this.provideContactsGrouperProvider = SingleCheck.provider(new SwitchingProvider<ContactsGrouper>(singletonCImpl, activityRetainedCImpl, 1));
      this.provideQueryInputProvider = DoubleCheck.provider(new SwitchingProvider<MutableStateFlow<DataState<String>>>(singletonCImpl, activityRetainedCImpl, 2));
      this.provideContactIdSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider<MutableSharedFlow<DataState<String>>>(singletonCImpl, activityRetainedCImpl, 3));
      this.provideContactDetailsInputMutableStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<MutableStateFlow<ContactDetailsInput>>(singletonCImpl, activityRetainedCImpl, 4));
      // Same type as provideQueryInputProvider but a separate provider and a separate instance;
      // the two query flows never share state.
      this.provideQueryInputProvider2 = DoubleCheck.provider(new SwitchingProvider<MutableStateFlow<DataState<String>>>(singletonCImpl, activityRetainedCImpl, 5));
      this.provideSmsBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider<BroadcastReceiver>(singletonCImpl, activityRetainedCImpl, 6));
      this.providesVerificationCodeStateProvider = DoubleCheck.provider(new SwitchingProvider<MutableSharedFlow<VerificationCodeState>>(singletonCImpl, activityRetainedCImpl, 7));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Same lifecycle object on every call for the life of this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding and must match the number given to this provider in initialize;
        // 2 and 5 share a type, so swapping them silently hands one screen's query flow to the
        // other. An unknown id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.elteren.burner.features.contacts.common.utils.ContactsGrouper
          return (T) ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory.provideContactsGrouper(ApplicationModule_ProvideLocaleFactory.provideLocale());

          case 2: // kotlinx.coroutines.flow.MutableStateFlow<com.elteren.burner.features.infra.state.DataState<java.lang.String>>
          return (T) ComposeDataModule_Companion_ProvideQueryInputFactory.provideQueryInput();

          case 3: // kotlinx.coroutines.flow.MutableSharedFlow<com.elteren.burner.features.infra.state.DataState<java.lang.String>>
          return (T) EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory.provideContactIdSharedFlow();

          case 4: // kotlinx.coroutines.flow.MutableStateFlow<com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput>
          return (T) MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory.provideContactDetailsInputMutableStateFlow();

          case 5: // kotlinx.coroutines.flow.MutableStateFlow<com.elteren.burner.features.infra.state.DataState<java.lang.String>>
          return (T) ContactsSearchDataModule_Companion_ProvideQueryInputFactory.provideQueryInput();

          case 6: // android.content.BroadcastReceiver
          return (T) SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory.provideSmsBroadcastReceiver();

          case 7: // kotlinx.coroutines.flow.MutableSharedFlow<com.elteren.burner.features.login.domain.VerificationCodeState>
          return (T) LoginModule_ProvidesVerificationCodeStateFactory.providesVerificationCodeState();

          // Reached only when an id has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCBuilder implements BurnerApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here, at the setter, not later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder was never set, so an ActivityRetainedCImpl always has a
      // holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCImpl extends BurnerApplication_HiltComponents.ActivityC {
    private final DeeplinkHandlerModule deeplinkHandlerModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        DeeplinkHandlerModule deeplinkHandlerModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.deeplinkHandlerModule = deeplinkHandlerModuleParam;
      this.activity = activityParam;

    }

    /**
     * Wraps the singleton engagement initializer, so every handler built here shares it.
     */
    AmplitudeDeeplinkHandler amplitudeDeeplinkHandler() {
      return new AmplitudeDeeplinkHandler(singletonCImpl.amplitudeEngagementInitializerProvider.get());
    }

    /**
     * Not cached; both deeplink handlers below call this and each gets the activity passed to this
     * component.
     */
    ComponentActivity componentActivity() {
      return MainActivityModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(activity);
    }

    AppNotificationSettingsDeeplinkHandler appNotificationSettingsDeeplinkHandler() {
      return new AppNotificationSettingsDeeplinkHandler(componentActivity());
    }

    ReviewManager reviewManager() {
      // Uses the application context, not the activity, so the ReviewManager does not hold this
      // activity. A new one is made per call.
      return ReviewManagerModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PlayReviewDeeplinkHandler playReviewDeeplinkHandler() {
      return new PlayReviewDeeplinkHandler(componentActivity(), reviewManager());
    }

    Set<DeeplinkHandler> setOfDeeplinkHandler() {
      // Rebuilt on every call, so each deeplinkHandler() gets fresh handler instances.
      // ImmutableSet keeps this insertion order, drops elements equal to earlier ones and throws
      // on a null element.
      return ImmutableSet.<DeeplinkHandler>of(amplitudeDeeplinkHandler(), appNotificationSettingsDeeplinkHandler(), playReviewDeeplinkHandler());
    }

    DeeplinkHandler deeplinkHandler() {
      // The module receives all three handlers as one set; adding a handler means adding it here
      // too.
      return DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory.provideDeeplinkHandler(deeplinkHandlerModule, setOfDeeplinkHandler());
    }

  }
}
