/*
 * Supplies RegisterByPhoneParamsMapper objects, which combine an advertising id source, the
 * Firebase app instance id provider, build config, a cache of tracker attribution, a phone helper
 * and registration client features. create stores one provider for each of the six dependencies,
 * get resolves every one of them on each call, and newInstance passes them to the constructor.
 * Nothing is cached here, so each get yields a new mapper.
 */
package com.elteren.burner.infra.datasource.data.registration;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution;
import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterByPhoneParamsMapper_Factory implements Factory<RegisterByPhoneParamsMapper> {
  /**
   * The outer type is dagger's Provider and the inner one is the app's Provider<String>; the app
   * type is fully qualified because the simple name Provider is bound to the dagger import.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider;

  private final Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Cache<TrackerAttribution>> cacheProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider;

  private RegisterByPhoneParamsMapper_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider) {
    this.advertisingIdClientProvider = advertisingIdClientProvider;
    this.firebaseAppInstanceIdProvider = firebaseAppInstanceIdProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.cacheProvider = cacheProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.clientFeaturesProvider = clientFeaturesProvider;
  }

  @Override
  public RegisterByPhoneParamsMapper get() {
    // Java evaluates arguments left to right, so the six providers are queried in constructor
    // order, from the advertising id source first to the client features last.
    return newInstance(advertisingIdClientProvider.get(), firebaseAppInstanceIdProvider.get(),
        buildConfigProvider.get(), cacheProvider.get(), phoneUtilProvider.get(), clientFeaturesProvider.get());
  }

  public static RegisterByPhoneParamsMapper_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider) {
    return new RegisterByPhoneParamsMapper_Factory(advertisingIdClientProvider,
        firebaseAppInstanceIdProvider, buildConfigProvider, cacheProvider, phoneUtilProvider, clientFeaturesProvider);
  }

  /**
   * Can be called without any providers to build the mapper by hand from already resolved
   * dependencies; the parameter order here must stay in step with the RegisterByPhoneParamsMapper
   * constructor.
   */
  public static RegisterByPhoneParamsMapper newInstance(
      com.elteren.burner.infra.provider.Provider<String> advertisingIdClient, FirebaseAppInstanceIdProvider firebaseAppInstanceId,
      BuildConfigProvider buildConfig, Cache<TrackerAttribution> cache, PhoneUtil phoneUtil,
      RegistrationClientFeaturesProvider clientFeatures) {
    return new RegisterByPhoneParamsMapper(advertisingIdClient, firebaseAppInstanceId, buildConfig, cache, phoneUtil, clientFeatures);
  }
}
