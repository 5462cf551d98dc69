/*
 * Builds PinLoginPresenter from sixteen Providers, one per constructor argument. get() resolves
 * the Providers when it is called and passes the values to a new presenter, so every call yields a
 * new instance. Only the NavController is handed over as a Lazy instead of a resolved value.
 * create() wraps Providers without resolving anything, and newInstance() builds a presenter from
 * values the caller has already resolved.
 */
package com.elteren.burner.features.onboarding.login;

import androidx.navigation.NavController;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService;
import com.elteren.burner.service.restful.AuthenticationResourceService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class PinLoginPresenter_Factory implements Factory<PinLoginPresenter> {
  /**
   * The view is resolved like any other dependency, so the binding for PinLoginView decides which
   * object the presenter reports to.
   */
  private final Provider<PinLoginPresenter.PinLoginView> viewProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AuthenticationResourceService> serviceProvider;

  private final Provider<BurnerPreferences> preferencesProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  /**
   * Five String providers (phone number, tracker token, tracker name, country code, carrier) and
   * two Boolean providers share a type, so they are told apart only by position; swapping two of
   * them in the constructor or create() still compiles but hands the presenter the wrong values.
   */
  private final Provider<String> phoneNumberProvider;

  /**
   * The tracking id arrives as a Single that is passed on untouched; this factory never subscribes
   * to it.
   */
  private final Provider<Single<String>> trackingIdProvider;

  private final Provider<String> trackerTokenProvider;

  private final Provider<String> trackerNameProvider;

  private final Provider<String> countryCodeProvider;

  private final Provider<String> carrierProvider;

  /**
   * newInstance takes these as primitive boolean, so a caller of that method must unbox them
   * first, and a null Boolean would throw NullPointerException at that point.
   */
  private final Provider<Boolean> isAutoSubmitProvider;

  private final Provider<Boolean> isGooglePlayAvailableProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserClientFeaturesService> clientFeaturesServiceProvider;

  public PinLoginPresenter_Factory(
      Provider<PinLoginPresenter.PinLoginView> viewProvider,
      Provider<NavController> navControllerProvider,
      Provider<UserProvider> userProvider,
      Provider<AuthenticationResourceService> serviceProvider,
      Provider<BurnerPreferences> preferencesProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<String> phoneNumberProvider,
      Provider<Single<String>> trackingIdProvider,
      Provider<String> trackerTokenProvider,
      Provider<String> trackerNameProvider,
      Provider<String> countryCodeProvider,
      Provider<String> carrierProvider,
      Provider<Boolean> isAutoSubmitProvider,
      Provider<Boolean> isGooglePlayAvailableProvider,
      Provider<Logger> loggerProvider,
      Provider<UserClientFeaturesService> clientFeaturesServiceProvider) {
    this.viewProvider = viewProvider;
    this.navControllerProvider = navControllerProvider;
    this.userProvider = userProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.trackingIdProvider = trackingIdProvider;
    this.trackerTokenProvider = trackerTokenProvider;
    this.trackerNameProvider = trackerNameProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.carrierProvider = carrierProvider;
    this.isAutoSubmitProvider = isAutoSubmitProvider;
    this.isGooglePlayAvailableProvider = isGooglePlayAvailableProvider;
    this.loggerProvider = loggerProvider;
    this.clientFeaturesServiceProvider = clientFeaturesServiceProvider;
  }

  @Override
  public PinLoginPresenter get() {
    // Java evaluates the arguments left to right, so the Providers are invoked in this order and
    // any side effects of resolving them follow it. navControllerProvider is not invoked here:
    // DoubleCheck.lazy defers it to the presenter's first get() on the Lazy and caches the result.
    return new PinLoginPresenter(
        viewProvider.get(),
        DoubleCheck.lazy(navControllerProvider),
        userProvider.get(),
        serviceProvider.get(),
        preferencesProvider.get(),
        authenticationHelperProvider.get(),
        phoneNumberProvider.get(),
        trackingIdProvider.get(),
        trackerTokenProvider.get(),
        trackerNameProvider.get(),
        countryCodeProvider.get(),
        carrierProvider.get(),
        isAutoSubmitProvider.get(),
        isGooglePlayAvailableProvider.get(),
        loggerProvider.get(),
        clientFeaturesServiceProvider.get());
  }

  /**
   * Resolves nothing; it only stores the Providers for later get() calls.
   */
  public static PinLoginPresenter_Factory create(
      Provider<PinLoginPresenter.PinLoginView> viewProvider,
      Provider<NavController> navControllerProvider,
      Provider<UserProvider> userProvider,
      Provider<AuthenticationResourceService> serviceProvider,
      Provider<BurnerPreferences> preferencesProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<String> phoneNumberProvider,
      Provider<Single<String>> trackingIdProvider,
      Provider<String> trackerTokenProvider,
      Provider<String> trackerNameProvider,
      Provider<String> countryCodeProvider,
      Provider<String> carrierProvider,
      Provider<Boolean> isAutoSubmitProvider,
      Provider<Boolean> isGooglePlayAvailableProvider,
      Provider<Logger> loggerProvider,
      Provider<UserClientFeaturesService> clientFeaturesServiceProvider) {
    return new PinLoginPresenter_Factory(
        viewProvider,
        navControllerProvider,
        userProvider,
        serviceProvider,
        preferencesProvider,
        authenticationHelperProvider,
        phoneNumberProvider,
        trackingIdProvider,
        trackerTokenProvider,
        trackerNameProvider,
        countryCodeProvider,
        carrierProvider,
        isAutoSubmitProvider,
        isGooglePlayAvailableProvider,
        loggerProvider,
        clientFeaturesServiceProvider);
  }

  /**
   * Builds the presenter from values the caller has already resolved, bypassing every Provider;
   * the caller must also supply its own Lazy for the NavController.
   */
  public static PinLoginPresenter newInstance(
      PinLoginPresenter.PinLoginView view,
      Lazy<NavController> navController,
      UserProvider userProvider,
      AuthenticationResourceService serviceProvider,
      BurnerPreferences preferencesProvider,
      AuthenticationHelper authenticationHelperProvider,
      String phoneNumberProvider,
      Single<String> trackingIdProvider,
      String trackerTokenProvider,
      String trackerNameProvider,
      String countryCodeProvider,
      String carrierProvider,
      boolean isAutoSubmitProvider,
      boolean isGooglePlayAvailableProvider,
      Logger loggerProvider,
      UserClientFeaturesService clientFeaturesServiceProvider) {
    return new PinLoginPresenter(
        view,
        navController,
        userProvider,
        serviceProvider,
        preferencesProvider,
        authenticationHelperProvider,
        phoneNumberProvider,
        trackingIdProvider,
        trackerTokenProvider,
        trackerNameProvider,
        countryCodeProvider,
        carrierProvider,
        isAutoSubmitProvider,
        isGooglePlayAvailableProvider,
        loggerProvider,
        clientFeaturesServiceProvider);
  }
}
