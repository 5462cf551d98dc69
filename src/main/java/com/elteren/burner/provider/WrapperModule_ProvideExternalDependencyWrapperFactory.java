/*
 * Dagger factory for ExternalVariablesManagerWrapper. get() calls
 * WrapperModule.provideExternalDependencyWrapper, which takes no dependencies, and the static
 * helpers create the factory or call the module method directly.
 */
package com.elteren.burner.provider;

import com.elteren.burner.ExternalVariablesManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WrapperModule_ProvideExternalDependencyWrapperFactory implements Factory<ExternalVariablesManagerWrapper> {
  private final WrapperModule module;

  public WrapperModule_ProvideExternalDependencyWrapperFactory(WrapperModule module) {
    this.module = module;
  }

  @Override
  public ExternalVariablesManagerWrapper get() {
    return provideExternalDependencyWrapper(module);
  }

  public static WrapperModule_ProvideExternalDependencyWrapperFactory create(WrapperModule module) {
    return new WrapperModule_ProvideExternalDependencyWrapperFactory(module);
  }

  public static ExternalVariablesManagerWrapper provideExternalDependencyWrapper(
      WrapperModule instance) {
    // A null module result becomes a NullPointerException with this message, so injection never
    // supplies null.
    return Preconditions.checkNotNull(instance.provideExternalDependencyWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
