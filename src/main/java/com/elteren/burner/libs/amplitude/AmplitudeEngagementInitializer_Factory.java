/*
 * Builds AmplitudeEngagementInitializer instances from seven dependencies: a coroutine scope and
 * dispatcher, the Android context, the build configuration, a system-theme observer, the Amplitude
 * supplier and the engagement feature-flag check. create() stores one provider per dependency,
 * get() resolves each of them in the constructor's parameter order, and newInstance forwards the
 * values unchanged. Nothing is cached, so each get() yields a new initializer. The
 * AmplitudeComposableAnnotationAnchor, AmplitudeDeeplinkHandler and AmplitudeScreenTracker
 * factories in this package take this initializer as their input.
 */
package com.elteren.burner.libs.amplitude;

import android.content.Context;

import co.elteren.burner.core.featureflags.IsAmplitudeEngagementFeatureFlagEnabled;
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AmplitudeEngagementInitializer_Factory implements Factory<AmplitudeEngagementInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<ObserveSystemTheme> observeThemeProvider;

  private final Provider<ProvideAmplitude> provideAmplitudeProvider;

  private final Provider<IsAmplitudeEngagementFeatureFlagEnabled> observeFeatureFlagProvider;

  /**
   * A binding separate from scopeProvider; both are resolved on every get().
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so factories come only from create(), which keeps the seven providers exactly as
   * given.
   */
  private AmplitudeEngagementInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ObserveSystemTheme> observeThemeProvider,
      Provider<ProvideAmplitude> provideAmplitudeProvider,
      Provider<IsAmplitudeEngagementFeatureFlagEnabled> observeFeatureFlagProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.observeThemeProvider = observeThemeProvider;
    this.provideAmplitudeProvider = provideAmplitudeProvider;
    this.observeFeatureFlagProvider = observeFeatureFlagProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AmplitudeEngagementInitializer get() {
    // Resolution order matches newInstance's parameter list; each provider is asked once per call,
    // so a provider that throws aborts construction before the initializer is built.
    return newInstance(scopeProvider.get(), contextProvider.get(), buildConfigProvider.get(), observeThemeProvider.get(), provideAmplitudeProvider.get(), observeFeatureFlagProvider.get(), dispatcherProvider.get());
  }

  public static AmplitudeEngagementInitializer_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ObserveSystemTheme> observeThemeProvider,
      Provider<ProvideAmplitude> provideAmplitudeProvider,
      Provider<IsAmplitudeEngagementFeatureFlagEnabled> observeFeatureFlagProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AmplitudeEngagementInitializer_Factory(scopeProvider, contextProvider, buildConfigProvider, observeThemeProvider, provideAmplitudeProvider, observeFeatureFlagProvider, dispatcherProvider);
  }

  public static AmplitudeEngagementInitializer newInstance(CoroutineScope scope, Context context,
      BuildConfigProvider buildConfigProvider, ObserveSystemTheme observeTheme,
      ProvideAmplitude provideAmplitude,
      IsAmplitudeEngagementFeatureFlagEnabled observeFeatureFlag,
      CoroutineDispatcher dispatcher) {
    // Arguments reach the constructor by position in the same order, so reordering parameters here
    // must be mirrored in get() and create().
    return new AmplitudeEngagementInitializer(scope, context, buildConfigProvider, observeTheme, provideAmplitude, observeFeatureFlag, dispatcher);
  }
}
