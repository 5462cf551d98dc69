/*
 * Exposes the Lever from VerifiedNumberLeversModule.provideVerifiedNumberLever as a Dagger
 * Factory. get forwards to the static helper, which calls the module method and passes the result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.elteren.burner.domain.burner.verifiednumber;

import com.elteren.burner.infra.levers.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifiedNumberLeversModule_ProvideVerifiedNumberLeverFactory implements Factory<Lever> {
  private final VerifiedNumberLeversModule module;

  public VerifiedNumberLeversModule_ProvideVerifiedNumberLeverFactory(
      VerifiedNumberLeversModule module) {
    this.module = module;
  }

  @Override
  public Lever get() {
    return provideVerifiedNumberLever(module);
  }

  public static VerifiedNumberLeversModule_ProvideVerifiedNumberLeverFactory create(
      VerifiedNumberLeversModule module) {
    return new VerifiedNumberLeversModule_ProvideVerifiedNumberLeverFactory(module);
  }

  public static Lever provideVerifiedNumberLever(VerifiedNumberLeversModule instance) {
    // A null from the module method throws here rather than being injected. Nothing is cached, so
    // each get calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifiedNumberLever());
  }
}
