/*
 * Builds AmplitudeFeatureFlagInitializer instances from eleven dependencies: a coroutine
 * dispatcher and application scope, the Amplitude supplier, the Application, build configuration,
 * logger, AppLifecycle, the flag updater, the user-id flow, user properties and an
 * ExposureTrackingProvider. create() keeps one provider per dependency, and get() resolves every
 * provider once, in constructor order. newInstance then passes the values straight to the
 * constructor. No instance is cached here, so each get() produces a new initializer.
 */
package com.elteren.burner.libs.amplitude;

import android.app.Application;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.core.identifier.api.ProvideUserIdFlow;
import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.amplitude.experiment.ExposureTrackingProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AmplitudeFeatureFlagInitializer_Factory implements Factory<AmplitudeFeatureFlagInitializer> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ProvideAmplitude> amplitudeProvider;

  /**
   * Typed as Application rather than Context, so it needs an Application binding, whereas the
   * engagement initializer factory in this package asks for a plain Context.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * AppLifecycle_Factory in this package constructs this type with no arguments, one instance per
   * call.
   */
  private final Provider<AppLifecycle> appLifecycleProvider;

  /**
   * UpdateAmplitudeFeatureFlags_Factory likewise builds this type with no arguments.
   */
  private final Provider<UpdateAmplitudeFeatureFlags> updateFeatureFlagsProvider;

  private final Provider<ProvideUserIdFlow> userIdFlowProvider;

  private final Provider<AmplitudeUserPropertiesProvider> userPropertiesProvider;

  /**
   * Named telemetryProvider but typed as ExposureTrackingProvider from the Amplitude experiment
   * library, so any bound implementation of that type is accepted.
   */
  private final Provider<ExposureTrackingProvider> telemetryProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private AmplitudeFeatureFlagInitializer_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ProvideAmplitude> amplitudeProvider,
      Provider<Application> appContextProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Logger> loggerProvider, Provider<AppLifecycle> appLifecycleProvider,
      Provider<UpdateAmplitudeFeatureFlags> updateFeatureFlagsProvider,
      Provider<ProvideUserIdFlow> userIdFlowProvider,
      Provider<AmplitudeUserPropertiesProvider> userPropertiesProvider,
      Provider<ExposureTrackingProvider> telemetryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appScopeProvider = appScopeProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.appContextProvider = appContextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.loggerProvider = loggerProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.updateFeatureFlagsProvider = updateFeatureFlagsProvider;
    this.userIdFlowProvider = userIdFlowProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public AmplitudeFeatureFlagInitializer get() {
    // Eleven provider calls in constructor order, evaluated left to right; if one throws, the ones
    // after it are never resolved and no initializer is created.
    return newInstance(dispatcherProvider.get(), appScopeProvider.get(), amplitudeProvider.get(), appContextProvider.get(), buildConfigProvider.get(), loggerProvider.get(), appLifecycleProvider.get(), updateFeatureFlagsProvider.get(), userIdFlowProvider.get(), userPropertiesProvider.get(), telemetryProvider.get());
  }

  public static AmplitudeFeatureFlagInitializer_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ProvideAmplitude> amplitudeProvider,
      Provider<Application> appContextProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Logger> loggerProvider, Provider<AppLifecycle> appLifecycleProvider,
      Provider<UpdateAmplitudeFeatureFlags> updateFeatureFlagsProvider,
      Provider<ProvideUserIdFlow> userIdFlowProvider,
      Provider<AmplitudeUserPropertiesProvider> userPropertiesProvider,
      Provider<ExposureTrackingProvider> telemetryProvider) {
    return new AmplitudeFeatureFlagInitializer_Factory(dispatcherProvider, appScopeProvider, amplitudeProvider, appContextProvider, buildConfigProvider, loggerProvider, appLifecycleProvider, updateFeatureFlagsProvider, userIdFlowProvider, userPropertiesProvider, telemetryProvider);
  }

  public static AmplitudeFeatureFlagInitializer newInstance(CoroutineDispatcher dispatcher,
      CoroutineScope appScope, ProvideAmplitude amplitude, Application appContext,
      BuildConfigProvider buildConfigProvider, Logger logger, AppLifecycle appLifecycle,
      UpdateAmplitudeFeatureFlags updateFeatureFlags, ProvideUserIdFlow userIdFlow,
      AmplitudeUserPropertiesProvider userPropertiesProvider,
      ExposureTrackingProvider telemetryProvider) {
    // Forwards the values by position, so a reordered constructor needs matching changes to this
    // call, get() and create(); because every parameter type differs, a swapped pair usually fails
    // to compile.
    return new AmplitudeFeatureFlagInitializer(dispatcher, appScope, amplitude, appContext, buildConfigProvider, logger, appLifecycle, updateFeatureFlags, userIdFlow, userPropertiesProvider, telemetryProvider);
  }
}
