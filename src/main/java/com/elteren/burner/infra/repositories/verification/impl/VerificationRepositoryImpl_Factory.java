/*
 * Builds VerificationRepositoryImpl instances for Dagger from a device-id provider, a coroutine
 * dispatcher, a verification network manager and a phone utility. Each get call resolves the four
 * outer providers in constructor order. It passes the results to newInstance, which calls the
 * constructor, so a new repository is returned each time.
 */
package com.elteren.burner.infra.repositories.verification.impl;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.network.managers.verification.VerificationNetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  /**
   * There are two provider layers here. get resolves the outer javax.inject.Provider, which yields
   * the project's own Provider<String>. That inner provider is passed on unresolved rather than as
   * a String, so this class never reads an id value.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationNetworkManager> networkManagerProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  public VerificationRepositoryImpl_Factory(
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
   * The fully qualified name keeps the project's Provider distinct from the imported
   * javax.inject.Provider.
   */
  public static VerificationRepositoryImpl newInstance(
      com.elteren.burner.infra.provider.Provider<String> deviceId,
      CoroutineDispatcher dispatcher, VerificationNetworkManager networkManager,
      PhoneUtil phoneUtil) {
    return new VerificationRepositoryImpl(deviceId, dispatcher, networkManager, phoneUtil);
  }
}
