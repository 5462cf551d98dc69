/*
 * Supplies a Burner that is never null by passing the upstream Burner through
 * VoipModule.provideBurner. If the result is null, Preconditions.checkNotNull throws a
 * NullPointerException with the fixed message. get() and the static provideBurner apply the same
 * check.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.model.Burner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipModule_ProvideBurnerFactory implements Factory<Burner> {
  private final Provider<Burner> burnerProvider;

  public VoipModule_ProvideBurnerFactory(Provider<Burner> burnerProvider) {
    this.burnerProvider = burnerProvider;
  }

  /**
   * Fails when the Burner is looked up, so a null never reaches the objects that depend on it.
   */
  @Override
  public Burner get() {
    return Preconditions.checkNotNull(
        VoipModule.provideBurner(burnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoipModule_ProvideBurnerFactory create(Provider<Burner> burnerProvider) {
    return new VoipModule_ProvideBurnerFactory(burnerProvider);
  }

  public static Burner provideBurner(Burner burner) {
    return Preconditions.checkNotNull(VoipModule.provideBurner(burner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
