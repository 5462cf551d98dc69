package com.elteren.burner;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import co.elteren.burner.core.featureflags.AiVoicemailFeatureFlag;
import co.elteren.burner.core.featureflags.DatadogFeatureFlag;
import co.elteren.burner.core.featureflags.MessageSearchFeatureFlag;
import co.elteren.burner.core.featureflags.RequireNativeDialerFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallFeatureFlag;
import co.elteren.burner.core.featureflags.VideoMessagingFeatureFlag;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.applock.data.usecase.ObserveAppLockStateUseCase;
import co.elteren.burner.features.burners.data.initializer.BurnerInitializer;
import co.elteren.burner.features.common.data.usecase.ObserveProcessLifecycleEventsUseCase;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.messages.data.initializer.MessageSyncInitializer;
import co.elteren.burner.features.subscription.data.initializer.SubscriptionInitializer;
import co.elteren.burner.features.subscription.management.data.repository.StripePlanUrlRepository;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource;
import co.elteren.burner.features.superwall.data.AuthenticationObserver;
import co.elteren.burner.features.superwall.data.SubscriptionObserver;
import co.elteren.burner.features.superwall.data.SubscriptionPurchaseSuccessObserver;
import co.elteren.burner.features.superwall.data.VerifiedSubscriptionObserver;
import co.elteren.burner.features.superwall.data.analytics.SuperwallEventObserver;
import co.elteren.burner.features.user.data.initializer.UserEntitlementsInitializer;
import co.elteren.burner.features.vpn.data.VpnConnectionStatusObserver;
import co.elteren.burner.features.wifi.data.WifiEncryptionObserver;
import co.elteren.burner.telemetry.data.datadog.DatadogObserver;
import co.elteren.burner.telemetry.data.datadog.ReportAppFullyDisplayed;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptorImpl;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepository;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryImpl;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.impl.initializers.user.UserInitializer;
import com.elteren.burner.impl.remoteconfig.LocalRemoteConfigDatasource;
import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository;
import com.elteren.burner.impl.remoteconfig.RemoteRemoteConfigDatasource;
import com.elteren.burner.infra.analytics.data.braze.BrazeUserAttributesInitializer;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;
import com.elteren.burner.infra.provider.ClearableProvider;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.usecase.StateFlowUseCase;
import com.elteren.burner.infra.utils.color.AndroidColorMap;
import com.elteren.burner.libs.amplitude.AmplitudeScreenTracker;
import com.elteren.burner.libs.beacon.OpenInAppSupportUseCase;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.firebase.auth.ObserveFirebaseUserSignOut;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildEventHandler;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListener;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListenerInitializer;
import com.elteren.burner.libs.firebase.rtdb.usecase.RtdbShardUrlInitializer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Singleton component body. Every field below is filled in by the initialize methods, so each
   * holds null until its initialize step has run.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    Provider<MutableStateFlow<DataState<ContactLineSelection>>> provideContactLineSelectionMutableStateFlowProvider;

    Provider<MutableSharedFlow<ActivityResultLauncher<Uri>>> provideImageCaptureActivityResultLauncherMutableSharedFlowProvider;

    Provider<MutableSharedFlow<Result<Boolean>>> providePickedImageMutableSharedFlowProvider;

    Provider<ClearableProvider<AppCompatActivity>> provideNavActivityProvider;

    Provider<MutableSharedFlow<Function1<Result<String>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider7;

    Provider<ContentPicker<String>> provideImageCaptureProvider;

    Provider<ObservePhoneContactsUseCase> observePhoneContactsUseCaseProvider;

    Provider<StateFlowUseCase<SystemTheme>> provideSystemThemeUseCaseProvider;

    Provider<Cache<String>> bindSelectedLineCacheProvider;

    Provider<SelectedLineRepository> bindSelectedLineRepositoryProvider;

    Provider<StripePlanUrlRepository> stripePlanUrlRepositoryProvider;

    Provider<OpenInAppSupportUseCase> openInAppSupportUseCaseProvider;

    Provider<AiVoicemailFeatureFlag> aiVoicemailFeatureFlagProvider;

    Provider<AmplitudeScreenTracker> amplitudeScreenTrackerProvider;

    Provider<MessageSearchFeatureFlag> messageSearchFeatureFlagProvider;

    Provider<DatadogFeatureFlag> datadogFeatureFlagProvider;

    Provider<BurnerInitializer> burnerInitializerProvider;

    Provider<AuthenticationObserver> authenticationObserverProvider;

    Provider<BrazeUserAttributesInitializer> brazeUserAttributesInitializerProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<DatadogObserver> datadogObserverProvider;

    Provider<MessageSyncInitializer> messageSyncInitializerProvider;

    Provider<ObserveFirebaseUserSignOut> observeFirebaseUserSignOutProvider;

    Provider<DataStore<Preferences>> provideRemoteConfigDataStorePreferencesProvider;

    Provider<LocalRemoteConfigDatasource> localRemoteConfigDatasourceProvider;

    Provider<RemoteRemoteConfigDatasource> remoteRemoteConfigDatasourceProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<ReportAppFullyDisplayed> reportAppFullyDisplayedProvider;

    Provider<RtdbChildEventHandler> rtdbChildEventHandlerProvider;

    Provider<RtdbChildListener> rtdbChildListenerProvider;

    Provider<RtdbChildListenerInitializer> rtdbChildListenerInitializerProvider;

    Provider<RtdbShardUrlInitializer> rtdbShardUrlInitializerProvider;

    Provider<SubscriptionInitializer> subscriptionInitializerProvider;

    Provider<SubscriptionObserver> subscriptionObserverProvider;

    Provider<SubscriptionPurchaseSuccessObserver> subscriptionPurchaseSuccessObserverProvider;

    Provider<SuperwallFeatureFlag> superwallFeatureFlagProvider;

    Provider<SuperwallEventObserver> superwallEventObserverProvider;

    Provider<UserEntitlementsInitializer> userEntitlementsInitializerProvider;

    Provider<UserInitializer> userInitializerProvider;

    Provider<VerifiedSubscriptionObserver> verifiedSubscriptionObserverProvider;

    Provider<co.elteren.burner.features.home.data.initializer.VoipInitializer> voipInitializerProvider;

    Provider<VpnConnectionStatusObserver> vpnConnectionStatusObserverProvider;

    Provider<WifiEncryptionObserver> wifiEncryptionObserverProvider;

    Provider<ObserveProcessLifecycleEventsUseCase> observeProcessLifecycleEventsUseCaseProvider;

    Provider<ObserveAppLockStateUseCase> observeAppLockStateUseCaseProvider;

    Provider<MutableStateFlow<Integer>> provideBurnerColorMutableSharedFlowProvider;

    Provider<RequireNativeDialerFeatureFlag> requireNativeDialerFeatureFlagProvider;

    Provider<DialerNavigationInterceptorImpl> dialerNavigationInterceptorImplProvider;

    Provider<AndroidColorMap> androidColorMapProvider;

    Provider<VideoMessagingFeatureFlag> videoMessagingFeatureFlagProvider;

    Provider<SelectedLineRepositoryImpl> selectedLineRepositoryImplProvider;

    Provider<SessionCache<String>> sessionCacheProvider4;

    Provider<SubscriptionPricingLocalDatasource> bindSubscriptionPricingLocalDatasourceProvider;

    /**
     * Handed to every SwitchingProvider so that one can reach the sibling provider fields of this
     * same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigns one batch of singleton providers. DoubleCheck.provider only wraps its argument and
     * calls nothing, so no dependency is constructed while this runs. The module parameters go
     * unused in these assignments.
     */
    private void initialize8(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam,
        final LeakCanaryModule leakCanaryModuleParam, final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // DoubleCheck memoizes with locking. The first get() builds one instance, and every later
      // caller on any thread receives that same instance.
      this.authenticationObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 160));
      this.brazeUserAttributesInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 161));
      this.burnerInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 162));
      // SingleCheck memoizes without locking. Concurrent first calls may each build an instance,
      // so this binding must not depend on having a single identity. Later calls return whichever
      // instance was stored.
      this.datadogFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 164));
      // The integer is only the key that picks what to build on get(). It need not rise in
      // assignment order, as 164 and 163 show here. Construction is deferred, so reordering these
      // lines changes nothing as long as every field is set before first use.
      this.datadogObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 163));
      this.messageSyncInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 165));
      this.observeFirebaseUserSignOutProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
      // Key 169 is assigned before 168 and 167, which are the datasource and repository below.
      // Because creation is lazy, this order does not decide build order.
      this.provideRemoteConfigDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 169));
      this.localRemoteConfigDatasourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 168));
      this.remoteRemoteConfigDatasourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 170));
      this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 167));
      this.reportAppFullyDisplayedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 171));
      this.rtdbChildEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 173));
      this.rtdbChildListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 174));
      this.rtdbChildListenerInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 172));
      this.rtdbShardUrlInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 175));
      this.subscriptionInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 176));
      this.superwallFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 178));
      this.subscriptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 177));
      this.subscriptionPurchaseSuccessObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 179));
      // Another SingleCheck binding. As with key 164, concurrent first access may create more than
      // one instance.
      this.brazeAnalyticsConsumerImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 181));
      this.superwallEventObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 180));
      this.userEntitlementsInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 182));
      this.userInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 183));
      this.verifiedSubscriptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 184));
    }

    /**
     * Continues the assignments from initialize8 with keys 185 to 207. It touches a disjoint set
     * of fields and again constructs nothing.
     */
    private void initialize9(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam,
        final LeakCanaryModule leakCanaryModuleParam, final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // The fully qualified type keeps this VoipInitializer distinct from any other class with the
      // same simple name.
      this.voipInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 185));
      this.vpnConnectionStatusObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 186));
      this.wifiEncryptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 187));
      this.observeProcessLifecycleEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 189));
      this.observeAppLockStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 188));
      // One memoized ClearableProvider for the whole component. The activity reference it holds is
      // shared by every consumer.
      this.provideNavActivityProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 190));
      this.provideBurnerColorMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 191));
      this.requireNativeDialerFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 192));
      this.dialerNavigationInterceptorImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 193));
      this.androidColorMapProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 194));
      this.providePickedImageMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 196));
      this.provideImageCaptureActivityResultLauncherMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 197));
      this.provideOnPickedCallbackMutableSharedFlowProvider7 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 198));
      // The image-capture provider (195) is assigned after the flows it is grouped with (196 to
      // 198). Laziness makes this safe.
      this.provideImageCaptureProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 195));
      this.videoMessagingFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 199));
      this.provideContactLineSelectionMutableStateFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 200));
      this.observePhoneContactsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 201));
      this.provideSystemThemeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 203));
      // Two fields come from one line. sessionCacheProvider4 keeps the bare, unmemoized provider,
      // so each get() on it may yield a new SessionCache. bindSelectedLineCacheProvider wraps that
      // same provider in DoubleCheck, so every get() through the Cache<String> binding returns one
      // shared instance. The two fields can therefore hand out different objects.
      this.bindSelectedLineCacheProvider = DoubleCheck.provider(sessionCacheProvider4 = new SwitchingProvider(singletonCImpl, 204));
      // Same pattern as the line above. selectedLineRepositoryImplProvider is unmemoized, while
      // bindSelectedLineRepositoryProvider returns a single SelectedLineRepository per component.
      this.bindSelectedLineRepositoryProvider = DoubleCheck.provider(selectedLineRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 202));
      // SingleCheck again. Concurrent first calls may build more than one StripePlanUrlRepository,
      // and only the stored one is returned afterwards.
      this.stripePlanUrlRepositoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 205));
      this.openInAppSupportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 206));
      this.messageSearchFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 207));
    }

    /**
     * Final batch, with keys 208 to 226. Like the earlier batches, it only assigns fields and
     * builds nothing.
     */
    private void initialize10(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam,
        final LeakCanaryModule leakCanaryModuleParam, final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.spamInboxFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 208));
      this.notificationReminderFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 209));
      this.amplitudeScreenTrackerProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 210));
      this.preparedMediaUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 211));
      this.numberLookupFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 212));
      this.aiVoicemailFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 213));
      this.melviNiaAiChatBotFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 214));
      this.supportBotFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 215));
      this.personalInformationProtectionFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 216));
      this.vpnFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 217));
      this.premiumUpsellSkuRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 218));
      // The Impl field keeps the bare provider, and the bound datasource field shares one memoized
      // instance. The same split appears on the next lines.
      this.bindSubscriptionPricingLocalDatasourceProvider = DoubleCheck.provider(subscriptionPricingLocalDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 220));
      this.bindSubscriptionPricingRemoteDatasourceProvider = DoubleCheck.provider(subscriptionPricingRemoteDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 221));
      // Two layers of caching. The Impl field caches through SingleCheck without locking, and the
      // bound repository adds DoubleCheck on top. Requests through the bound field therefore
      // always see one instance, while the Impl field may produce extra ones under a concurrent
      // first call.
      this.bindSubscriptionPricingRepositoryProvider = DoubleCheck.provider(subscriptionPricingRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 219)));
      this.bindSubscriptionProductLocalDatasourceProvider = DoubleCheck.provider(subscriptionProductLocalDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 223));
      this.bindSubscriptionProductRemoteDatasourceProvider = DoubleCheck.provider(subscriptionProductRemoteDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 224));
      // Same double wrapping as for subscription pricing, here for the product repository keyed
      // 222. Its datasources use keys 223 and 224.
      this.bindSubscriptionProductRepositoryProvider = DoubleCheck.provider(subscriptionProductRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 222)));
      this.superwallCreditsFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 225));
      this.textSpamBlockingFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 226));
    }
  }
}
