/*
 * Supplies a VoipFactory to Dagger by passing eight dependencies to the static
 * VoipAppModule.provideVoipFactory method. The constructor only stores one Provider per
 * dependency, so building this object creates none of them. Each get() call asks every Provider
 * for its value, in the module method's parameter order, and throws if the module returns null.
 * The static create and provideVoipFactory methods give the same path to callers holding Providers
 * or already resolved values.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipAppModule_ProvideVoipFactoryFactory implements Factory<VoipFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<com.elteren.burner.provider.BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BurnerPreferences> preferencesProvider;

  private final Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private final Provider<RegistrationIdProvider> registrationIdProvider;

  private final Provider<TelephonyResourceService> telephonyResourceServiceProvider;

  /**
   * Keeps the Providers unresolved so dependencies are looked up only when get() runs, not when
   * the graph is wired. This lets the graph be assembled before the objects behind it exist.
   */
  public VoipAppModule_ProvideVoipFactoryFactory(Provider<Context> contextProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider, Provider<VoipInitializer> voipInitializerProvider, Provider<Logger> loggerProvider, Provider<BurnerPreferences> preferencesProvider, Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider, Provider<RegistrationIdProvider> registrationIdProvider, Provider<TelephonyResourceService> telephonyResourceServiceProvider) {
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
    // Nothing is cached here, so every get() calls each Provider again and runs the module method
    // again. Whether the dependencies and the result are shared depends on how each one is bound
    // in the graph. Preconditions.checkNotNull throws a NullPointerException carrying this message
    // if the module method returns null.
    return Preconditions.checkNotNull(
        VoipAppModule.provideVoipFactory(contextProvider.get(), burnerProviderManagerProvider.get(), voipInitializerProvider.get(), loggerProvider.get(), preferencesProvider.get(), incomingCallNotificationHelperProvider.get(), registrationIdProvider.get(), telephonyResourceServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the same eight Providers. The arguments must
   * keep this order, because they go straight into the constructor's matching positions.
   */
  public static VoipAppModule_ProvideVoipFactoryFactory create(Provider<Context> contextProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider, Provider<VoipInitializer> voipInitializerProvider, Provider<Logger> loggerProvider, Provider<BurnerPreferences> preferencesProvider, Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider, Provider<RegistrationIdProvider> registrationIdProvider, Provider<TelephonyResourceService> telephonyResourceServiceProvider) {
    return new VoipAppModule_ProvideVoipFactoryFactory(contextProvider, burnerProviderManagerProvider, voipInitializerProvider, loggerProvider, preferencesProvider, incomingCallNotificationHelperProvider, registrationIdProvider, telephonyResourceServiceProvider);
  }

  /**
   * For callers that already hold the eight values. It applies the same null check as get(), so a
   * null from VoipAppModule fails here instead of reaching the caller.
   */
  public static VoipFactory provideVoipFactory(Context context,
      BurnerProviderManager burnerProviderManager, VoipInitializer voipInitializer, Logger logger,
      BurnerPreferences preferences, IncomingCallNotificationHelper incomingCallNotificationHelper,
      RegistrationIdProvider registrationIdProvider,
      TelephonyResourceService telephonyResourceService) {
    return Preconditions.checkNotNull(
        VoipAppModule.provideVoipFactory(context, burnerProviderManager, voipInitializer, logger, preferences, incomingCallNotificationHelper, registrationIdProvider, telephonyResourceService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
