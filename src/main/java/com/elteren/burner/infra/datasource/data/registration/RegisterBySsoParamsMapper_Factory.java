/*
 * Builds RegisterBySsoParamsMapper objects from an advertising id source, the Firebase app
 * instance id provider, a tracker attribution cache and registration client features. Unlike the
 * phone variant in the same package, it takes no build config or phone helper. create keeps the
 * four providers, and get resolves them and calls newInstance, which constructs a new mapper each
 * time.
 */
package com.elteren.burner.infra.datasource.data.registration;

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution;
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterBySsoParamsMapper_Factory implements Factory<RegisterBySsoParamsMapper> {
  /**
   * Dagger's Provider wrapping the app's Provider<String>; the inner type is spelled out in full
   * because the imported name Provider refers to the dagger interface.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider;

  private final Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider;

  private final Provider<Cache<TrackerAttribution>> cacheProvider;

  private final Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider;

  private RegisterBySsoParamsMapper_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider,
      Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider) {
    this.advertisingIdClientProvider = advertisingIdClientProvider;
    this.firebaseAppInstanceIdProvider = firebaseAppInstanceIdProvider;
    this.cacheProvider = cacheProvider;
    this.clientFeaturesProvider = clientFeaturesProvider;
  }

  @Override
  public RegisterBySsoParamsMapper get() {
    // The four values are fetched left to right, in the order the constructor declares them, every
    // time get runs.
    return newInstance(advertisingIdClientProvider.get(), firebaseAppInstanceIdProvider.get(), cacheProvider.get(),
        clientFeaturesProvider.get());
  }

  public static RegisterBySsoParamsMapper_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider,
      Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider) {
    return new RegisterBySsoParamsMapper_Factory(advertisingIdClientProvider,
        firebaseAppInstanceIdProvider, cacheProvider, clientFeaturesProvider);
  }

  /**
   * Takes already resolved dependencies, so a mapper can be built without the injection graph; the
   * argument positions must match the constructor.
   */
  public static RegisterBySsoParamsMapper newInstance(
      com.elteren.burner.infra.provider.Provider<String> advertisingIdClient,
    FirebaseAppInstanceIdProvider firebaseAppInstanceId, Cache<TrackerAttribution> cache,
    RegistrationClientFeaturesProvider clientFeatures) {
    return new RegisterBySsoParamsMapper(advertisingIdClient, firebaseAppInstanceId, cache, clientFeatures);
  }
}
