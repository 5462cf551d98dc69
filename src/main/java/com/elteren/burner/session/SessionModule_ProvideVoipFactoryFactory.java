/*
 * Supplies the VoipFactory by delegating to SessionModule.provideVoipFactory and rejecting a null
 * result.
 */
package com.elteren.burner.session;

import com.elteren.burner.features.voip.VoipFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideVoipFactoryFactory implements Factory<VoipFactory> {
  private final SessionModule module;

  public SessionModule_ProvideVoipFactoryFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public VoipFactory get() {
    // No caching here: each call asks the module again; DaggerSessionComponent wraps this factory
    // in DoubleCheck.
    return provideVoipFactory(module);
  }

  public static SessionModule_ProvideVoipFactoryFactory create(SessionModule module) {
    return new SessionModule_ProvideVoipFactoryFactory(module);
  }

  public static VoipFactory provideVoipFactory(SessionModule instance) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoipFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
