/*
 * Builds VerificationRepositoryImpl instances for Dagger. create stores four providers, and each
 * get() resolves them in constructor order and hands the values to newInstance, which calls the
 * constructor. Nothing is resolved until get(), so the dependencies are looked up on every call
 * rather than when the factory is made.
 */
package com.elteren.burner.infra.repositories.data.verification;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.network.domain.managers.verification.VerificationNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  /**
   * The outer Dagger provider yields the app's own Provider<String>, which goes to the repository
   * unresolved rather than as a String.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationNetworkManager> networkManagerProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * Private, so instances come only from create.
   */
  private VerificationRepositoryImpl_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationNetworkManager> networkManagerProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public VerificationRepositoryImpl get() {
    // Each call resolves all four providers and constructs a new repository; no instance is cached
    // here.
    return newInstance(deviceIdProvider.get(), dispatcherProvider.get(), networkManagerProvider.get(), phoneUtilProvider.get());
  }

  public static VerificationRepositoryImpl_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationNetworkManager> networkManagerProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    return new VerificationRepositoryImpl_Factory(deviceIdProvider, dispatcherProvider, networkManagerProvider, phoneUtilProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the repository without going
   * through providers.
   */
  public static VerificationRepositoryImpl newInstance(
      com.elteren.burner.infra.provider.Provider<String> deviceId, CoroutineDispatcher dispatcher,
      VerificationNetworkManager networkManager, PhoneUtil phoneUtil) {
    return new VerificationRepositoryImpl(deviceId, dispatcher, networkManager, phoneUtil);
  }
}
