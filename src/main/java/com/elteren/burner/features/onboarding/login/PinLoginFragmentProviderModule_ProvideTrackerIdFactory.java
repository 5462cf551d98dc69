/*
 * Supplies a Single<String> tracker id, built by PinLoginFragmentProviderModule.provideTrackerId
 * from an Android Context. Only the Single object is produced and handed on; this factory never
 * subscribes to it.
 */
package com.elteren.burner.features.onboarding.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class PinLoginFragmentProviderModule_ProvideTrackerIdFactory
    implements Factory<Single<String>> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<Context> contextProvider;

  public PinLoginFragmentProviderModule_ProvideTrackerIdFactory(
      PinLoginFragmentProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Single<String> get() {
    return provideTrackerId(module, contextProvider.get());
  }

  public static PinLoginFragmentProviderModule_ProvideTrackerIdFactory create(
      PinLoginFragmentProviderModule module, Provider<Context> contextProvider) {
    return new PinLoginFragmentProviderModule_ProvideTrackerIdFactory(module, contextProvider);
  }

  /**
   * Checks the Single itself, not the value it later emits; a null Single throws
   * NullPointerException with this message.
   */
  public static Single<String> provideTrackerId(
      PinLoginFragmentProviderModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideTrackerId(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
