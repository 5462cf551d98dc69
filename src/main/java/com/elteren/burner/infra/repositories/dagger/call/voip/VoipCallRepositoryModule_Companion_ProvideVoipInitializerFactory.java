/*
 * Dagger factory that builds a VoipInitializer from a BuildConfigProvider and a Context, handing
 * the actual construction to the companion's provideVoipInitializer.
 */
package com.elteren.burner.infra.repositories.dagger.call.voip;

import android.content.Context;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory implements Factory<VoipInitializer> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  private VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoipInitializer get() {
    // Both dependencies are resolved from their providers on every get(), in the order the static
    // method's parameters expect.
    return provideVoipInitializer(buildConfigProvider.get(), contextProvider.get());
  }

  /**
   * create only wraps the two providers, and nothing is resolved until get() runs.
   */
  public static VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider) {
    return new VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory(buildConfigProvider, contextProvider);
  }

  public static VoipInitializer provideVoipInitializer(BuildConfigProvider buildConfigProvider,
      Context context) {
    // A null result from the companion method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(VoipCallRepositoryModule.Companion.provideVoipInitializer(buildConfigProvider, context));
  }
}
