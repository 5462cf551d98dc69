/*
 * Factory for UserClientFeaturesService that keeps one Provider per constructor argument. Each get
 * call asks all four providers again, in the order preferences, logger, user provider, user
 * service, and builds a new service; newInstance does the same from plain values.
 */
package com.elteren.burner.service.clientfeatures;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.restful.UserResourceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserClientFeaturesService_Factory
    implements Factory<UserClientFeaturesService> {
  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<UserResourceService> userServiceProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public UserClientFeaturesService_Factory(
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<Logger> loggerProvider,
      Provider<UserProvider> userProvider,
      Provider<UserResourceService> userServiceProvider) {
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Returns a new instance on every call; any sharing of it depends on the caller.
   */
  @Override
  public UserClientFeaturesService get() {
    return new UserClientFeaturesService(
        burnerPreferencesProvider.get(),
        loggerProvider.get(),
        userProvider.get(),
        userServiceProvider.get());
  }

  public static UserClientFeaturesService_Factory create(
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<Logger> loggerProvider,
      Provider<UserProvider> userProvider,
      Provider<UserResourceService> userServiceProvider) {
    return new UserClientFeaturesService_Factory(
        burnerPreferencesProvider,
        loggerProvider,
        userProvider,
        userServiceProvider);
  }

  /**
   * Bypasses the providers and passes the given values straight to the constructor.
   */
  public static UserClientFeaturesService newInstance(
      BurnerPreferences burnerPreferences,
      Logger logger,
      UserProvider userProvider,
      UserResourceService userService) {
    return new UserClientFeaturesService(
        burnerPreferences,
        logger,
        userProvider,
        userService);
  }
}
