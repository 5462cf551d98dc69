package com.elteren.burner;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import com.elteren.burner.features.credits.ShopCreditsHostActivity;
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.loading.LoadingActivityBuilder_BindLoadingActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.voip.SipisActivity;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.service.notifications.BurnerFcmListenerService;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component for the application.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The application instance from which the system services below are obtained. It is final, so
   * every call uses the same one.
   */
  private final BurnerApplication seedInstance;

  /**
   * These provider fields must all be assigned before the injector map is built, because
   * ImmutableMap rejects null values with a NullPointerException.
   */
  private Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory>
      loadingActivitySubcomponentFactoryProvider;
  private Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory>
      onboardingHostActivitySubcomponentFactoryProvider;
  private Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory>
      lineManagementActivitySubcomponentFactoryProvider;
  private Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory>
      brazeNewsLaneHostActivitySubcomponentFactoryProvider;
  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory>
      burnerFcmListenerServiceSubcomponentFactoryProvider;
  private Provider<SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory>
      subscriptionPurchaseActivitySubcomponentFactoryProvider;
  private Provider<ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory>
      shopCreditsHostActivitySubcomponentFactoryProvider;
  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory>
      extendBurnerFragmentSubcomponentFactoryProvider;
  private Provider<VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory>
      voipActivitySubcomponentFactoryProvider;
  private Provider<SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory>
      sipisActivitySubcomponentFactoryProvider;

  /**
   * Maps each injectable Activity, Service or Fragment class to the provider of its subcomponent
   * factory. A class with no entry here gets no factory from this map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each key may appear only once; build() throws IllegalArgumentException on a duplicate class.
    // Iteration follows insertion order, and the map cannot be changed after it is built.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(BurnerFcmListenerService.class, burnerFcmListenerServiceSubcomponentFactoryProvider)
        .put(
            BrazeNewsLaneHostActivity.class,
            brazeNewsLaneHostActivitySubcomponentFactoryProvider)
        .put(LoadingActivity.class, loadingActivitySubcomponentFactoryProvider)
        .put(LineManagementActivity.class, lineManagementActivitySubcomponentFactoryProvider)
        .put(OnboardingHostActivity.class, onboardingHostActivitySubcomponentFactoryProvider)
        .put(ShopCreditsHostActivity.class, shopCreditsHostActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionPurchaseActivity.class,
            subscriptionPurchaseActivitySubcomponentFactoryProvider)
        .put(VoipActivity.class, voipActivitySubcomponentFactoryProvider)
        .put(SipisActivity.class, sipisActivitySubcomponentFactoryProvider)
        .put(ExtendBurnerFragment.class, extendBurnerFragmentSubcomponentFactoryProvider)
        .build();
  }


  /**
   * Nothing is cached here, so every call goes back to the module.
   */
  private PowerManager getPowerManager() {
    return AndroidDependenciesModule.providePowerManager(seedInstance);
  }

  /**
   * Each call fetches the SensorManager again before asking it for the proximity sensor.
   */
  private Sensor getSensor() {
    return AndroidDependenciesModule.provideProximitySensor(getSensorManager());
  }

  private SensorManager getSensorManager() {
    return AndroidDependenciesModule.provideSensorManager(seedInstance);
  }

}
