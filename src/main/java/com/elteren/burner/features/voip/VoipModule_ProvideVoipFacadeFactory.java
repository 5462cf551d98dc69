/*
 * Produces a VoipFacade by passing a VoipFactory to VoipModule.provideVoipFacade. The result is
 * marked @Nullable and is returned without a null check, so anything that consumes this binding
 * must handle the case where there is no facade.
 */
package com.elteren.burner.features.voip;

import com.elteren.voip.VoipFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class VoipModule_ProvideVoipFacadeFactory implements Factory<VoipFacade> {
  private final Provider<VoipFactory> voipFactoryProvider;

  public VoipModule_ProvideVoipFacadeFactory(Provider<VoipFactory> voipFactoryProvider) {
    this.voipFactoryProvider = voipFactoryProvider;
  }

  /**
   * The factory provider is asked on every call, so each lookup builds a facade from a freshly
   * resolved VoipFactory, unless that provider is itself scoped.
   */
  @Override
  @Nullable
  public VoipFacade get() {
    return VoipModule.provideVoipFacade(voipFactoryProvider.get());
  }

  public static VoipModule_ProvideVoipFacadeFactory create(
      Provider<VoipFactory> voipFactoryProvider) {
    return new VoipModule_ProvideVoipFacadeFactory(voipFactoryProvider);
  }

  @Nullable
  public static VoipFacade provideVoipFacade(VoipFactory voipFactory) {
    return VoipModule.provideVoipFacade(voipFactory);
  }
}
