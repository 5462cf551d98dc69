/*
 * Supplies a VoipInitializer by fetching a BuildConfigProvider and a Context from their providers
 * and passing both to CallRepositoryModule.Companion.provideVoipInitializer. The providers are
 * queried inside get(), not in the constructor, so nothing is resolved until an initializer is
 * actually requested.
 */
package com.elteren.burner.infra.repositories.call.voip.di;

import android.content.Context;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallRepositoryModule_Companion_ProvideVoipInitializerFactory implements Factory<VoipInitializer> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  public CallRepositoryModule_Companion_ProvideVoipInitializerFactory(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoipInitializer get() {
    // Argument order matters: the static provideVoipInitializer takes the build config first and
    // the Context second, matching the module method.
    return provideVoipInitializer(buildConfigProvider.get(), contextProvider.get());
  }

  public static CallRepositoryModule_Companion_ProvideVoipInitializerFactory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider) {
    return new CallRepositoryModule_Companion_ProvideVoipInitializerFactory(buildConfigProvider, contextProvider);
  }

  public static VoipInitializer provideVoipInitializer(BuildConfigProvider buildConfigProvider,
      Context context) {
    // If the module method returns null, this throws instead of returning.
    return Preconditions.checkNotNullFromProvides(CallRepositoryModule.Companion.provideVoipInitializer(buildConfigProvider, context));
  }
}
