/*
 * Builds a VoipFactory by calling its constructor directly with eight dependencies. It does not go
 * through VoipAppModule. The dependency list and order are the same as in the module-based
 * provider, but no null check is needed because a constructor call cannot yield null. Each get()
 * resolves all eight Providers and creates a new VoipFactory. create() and newInstance mirror this
 * path for Providers or resolved values.
 */
package com.elteren.burner.features.voip;

import android.content.Context;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.RegistrationIdProvider;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoipFactory_Factory implements Factory<VoipFactory> {
  /**
   * The fully qualified type names here and below name the same types as the imports. They do not
   * change which classes are used.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.elteren.burner.provider.BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<com.elteren.voip.VoipInitializer> voipInitializerProvider;

  private final Provider<com.elteren.burner.loggers.Logger> loggerProvider;

  private final Provider<com.elteren.burner.BurnerPreferences> preferencesProvider;

  private final Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private final Provider<RegistrationIdProvider> registrationIdProvider;

  private final Provider<TelephonyResourceService> telephonyResourceServiceProvider;

  /**
   * Stores the eight Providers in constructor parameter order. None is resolved until get() runs.
   */
  public VoipFactory_Factory(Provider<android.content.Context> contextProvider, Provider<com.elteren.burner.provider.BurnerProviderManager> burnerProviderManagerProvider, Provider<com.elteren.voip.VoipInitializer> voipInitializerProvider, Provider<com.elteren.burner.loggers.Logger> loggerProvider, Provider<com.elteren.burner.BurnerPreferences> preferencesProvider, Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider, Provider<RegistrationIdProvider> registrationIdProvider, Provider<TelephonyResourceService> telephonyResourceServiceProvider) {
    this.contextProvider = contextProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.voipInitializerProvider = voipInitializerProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.incomingCallNotificationHelperProvider = incomingCallNotificationHelperProvider;
    this.registrationIdProvider = registrationIdProvider;
    this.telephonyResourceServiceProvider = telephonyResourceServiceProvider;
  }

  @Override
  public VoipFactory get() {
    // No cache, so each call yields a distinct VoipFactory. Any sharing has to come from the
    // binding scope that wraps this factory. The arguments follow VoipFactory's constructor order:
    // context, provider manager, initializer, logger, preferences, notification helper,
    // registration id provider, telephony service.
    return new VoipFactory(
        contextProvider.get(),
        burnerProviderManagerProvider.get(),
        voipInitializerProvider.get(),
        loggerProvider.get(),
        preferencesProvider.get(),
        incomingCallNotificationHelperProvider.get(),
        registrationIdProvider.get(),
        telephonyResourceServiceProvider.get());
  }

  /**
   * Static entry point that wraps the Providers. The order must stay aligned with the constructor.
   */
  public static VoipFactory_Factory create(Provider<android.content.Context> contextProvider, Provider<com.elteren.burner.provider.BurnerProviderManager> burnerProviderManagerProvider, Provider<com.elteren.voip.VoipInitializer> voipInitializerProvider, Provider<com.elteren.burner.loggers.Logger> loggerProvider, Provider<com.elteren.burner.BurnerPreferences> preferencesProvider, Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider, Provider<RegistrationIdProvider> registrationIdProvider, Provider<TelephonyResourceService> telephonyResourceServiceProvider) {
    return new VoipFactory_Factory(contextProvider, burnerProviderManagerProvider, voipInitializerProvider, loggerProvider, preferencesProvider, incomingCallNotificationHelperProvider, registrationIdProvider, telephonyResourceServiceProvider);
  }

  /**
   * Direct construction from values the caller already holds. Like get(), it performs no null
   * checks of its own.
   */
  public static VoipFactory newInstance(Context context, BurnerProviderManager burnerProviderManager,
      VoipInitializer voipInitializer, Logger logger, BurnerPreferences preferences,
      IncomingCallNotificationHelper incomingCallNotificationHelper,
      RegistrationIdProvider registrationIdProvider,
      TelephonyResourceService telephonyResourceService) {
    return new VoipFactory(context, burnerProviderManager, voipInitializer, logger, preferences, incomingCallNotificationHelper, registrationIdProvider, telephonyResourceService);
  }
}
