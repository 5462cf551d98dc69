/*
 * Builds LoginUseCase objects from seven providers: analytics reporter, registration client
 * features, user analytics refresh, VPN check, coroutine dispatcher, and phone-number and SSO
 * registration. create wraps the providers in a factory without reading any of them. get reads one
 * value from each provider and passes them to newInstance, which calls the LoginUseCase
 * constructor. Callers that already hold the dependencies can call newInstance directly. The same
 * seven-slot order is kept across the fields, the constructor, create, get and newInstance.
 */
package com.elteren.burner.infra.login;

import co.elteren.burner.features.user.domain.usecase.RegisterPhoneNumberUser;
import co.elteren.burner.features.user.domain.usecase.RegisterSsoUser;
import co.elteren.network.client.IsConnectionOverVpn;

import com.elteren.burner.domain.user.RefreshUserAnalytics;
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider;

  private final Provider<RefreshUserAnalytics> refreshUserAnalyticsProvider;

  private final Provider<IsConnectionOverVpn> isConnectionOverVpnProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RegisterPhoneNumberUser> registerPhoneNumberUserProvider;

  private final Provider<RegisterSsoUser> registerSsoUserProvider;

  /**
   * Private, so instances come only through create; assigning fields is all it does, so a failing
   * provider surfaces later, in get.
   */
  private LoginUseCase_Factory(Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider,
      Provider<RefreshUserAnalytics> refreshUserAnalyticsProvider,
      Provider<IsConnectionOverVpn> isConnectionOverVpnProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RegisterPhoneNumberUser> registerPhoneNumberUserProvider,
      Provider<RegisterSsoUser> registerSsoUserProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientFeaturesProvider = clientFeaturesProvider;
    this.refreshUserAnalyticsProvider = refreshUserAnalyticsProvider;
    this.isConnectionOverVpnProvider = isConnectionOverVpnProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registerPhoneNumberUserProvider = registerPhoneNumberUserProvider;
    this.registerSsoUserProvider = registerSsoUserProvider;
  }

  @Override
  public LoginUseCase get() {
    // Providers are read left to right in constructor order, once per call, and each call yields a
    // separate LoginUseCase, so no state is shared between use cases through this factory beyond
    // what the providers themselves return.
    return newInstance(analyticsProvider.get(), clientFeaturesProvider.get(), refreshUserAnalyticsProvider.get(), isConnectionOverVpnProvider.get(), dispatcherProvider.get(), registerPhoneNumberUserProvider.get(), registerSsoUserProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor; this static entry point is
   * how callers obtain the factory.
   */
  public static LoginUseCase_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<RegistrationClientFeaturesProvider> clientFeaturesProvider,
      Provider<RefreshUserAnalytics> refreshUserAnalyticsProvider,
      Provider<IsConnectionOverVpn> isConnectionOverVpnProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RegisterPhoneNumberUser> registerPhoneNumberUserProvider,
      Provider<RegisterSsoUser> registerSsoUserProvider) {
    return new LoginUseCase_Factory(analyticsProvider, clientFeaturesProvider, refreshUserAnalyticsProvider, isConnectionOverVpnProvider, dispatcherProvider, registerPhoneNumberUserProvider, registerSsoUserProvider);
  }

  /**
   * Parameter order here must match the LoginUseCase constructor; adding a dependency means adding
   * a field, a constructor parameter, a create parameter, a get argument and a newInstance
   * parameter in the same slot.
   */
  public static LoginUseCase newInstance(OnboardingAnalyticsReporter analytics,
      RegistrationClientFeaturesProvider clientFeaturesProvider,
      RefreshUserAnalytics refreshUserAnalytics, IsConnectionOverVpn isConnectionOverVpn,
      CoroutineDispatcher dispatcher, RegisterPhoneNumberUser registerPhoneNumberUser,
      RegisterSsoUser registerSsoUser) {
    return new LoginUseCase(analytics, clientFeaturesProvider, refreshUserAnalytics, isConnectionOverVpn, dispatcher, registerPhoneNumberUser, registerSsoUser);
  }
}
