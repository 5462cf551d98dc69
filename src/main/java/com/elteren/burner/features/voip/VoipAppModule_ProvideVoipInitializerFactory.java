/*
 * Supplies a VoipInitializer to Dagger by passing the Context from its one Provider to
 * VoipAppModule.provideVoipInitializer. The result must be non-null, and nothing is cached, so
 * each get() asks the module for a new result.
 */
package com.elteren.burner.features.voip;

import android.content.Context;

import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipAppModule_ProvideVoipInitializerFactory implements Factory<VoipInitializer> {
  private final Provider<Context> contextProvider;

  public VoipAppModule_ProvideVoipInitializerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoipInitializer get() {
    // The Context is resolved at call time, not at construction. A null result from the module
    // raises a NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(
        VoipAppModule.provideVoipInitializer(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoipAppModule_ProvideVoipInitializerFactory create(
      Provider<Context> contextProvider) {
    return new VoipAppModule_ProvideVoipInitializerFactory(contextProvider);
  }

  public static VoipInitializer provideVoipInitializer(Context context) {
    return Preconditions.checkNotNull(
        VoipAppModule.provideVoipInitializer(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
