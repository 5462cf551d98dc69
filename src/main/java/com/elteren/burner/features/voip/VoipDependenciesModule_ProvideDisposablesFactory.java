/*
 * Supplies a CompositeDisposable to Dagger by calling provideDisposables on a
 * VoipDependenciesModule instance. Each get() asks the module again, and a null result is refused.
 */
package com.elteren.burner.features.voip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class VoipDependenciesModule_ProvideDisposablesFactory
    implements Factory<CompositeDisposable> {
  /**
   * provideDisposables is an instance method, so the factory must hold the module object instead
   * of calling a static method.
   */
  private final VoipDependenciesModule module;

  public VoipDependenciesModule_ProvideDisposablesFactory(VoipDependenciesModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoipDependenciesModule_ProvideDisposablesFactory create(
      VoipDependenciesModule module) {
    return new VoipDependenciesModule_ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(VoipDependenciesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
